// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder comment(String comment) { return this; }
		/**
		 * path is ignored here; values stay in memory with no config file behind them.
		 */
		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
		public <T> ConfigValue<T> define(String path, T value) { return new ConfigValue<>(value); }
		/**
		 * Unlike Forge, min and max are neither kept nor enforced.
		 */
		public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> {
		private T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean v) { super(v); } }

	public static class IntValue extends ConfigValue<Integer> { IntValue(int v) { super(v); } }
}
