// Stand-in for Minecraft 1.16.5's JSON helpers.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static int func_151203_m(JsonObject json, String member) {
        if (!json.has(member)) throw new JsonSyntaxException("Missing " + member + ", expected to find a int");
        return json.get(member).getAsInt();
    }
}
