/*
 * Replaces the title-screen splash picker. It checks the current date and a Halloween flag first,
 * and otherwise picks from the loaded splash list. The method cancels at HEAD and supplies its own
 * return value, so the vanilla getSplash body never runs.
 */
package me.obterix.bloodnwine2resources.mixins;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.obterix.bloodnwine2resources.BloodNWine2Resources;

import net.minecraft.client.util.Splashes;
import net.minecraft.util.Session;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Splashes.class)
public class MixinSplashes {

    @Shadow @Final private Session field_215281_d;
    @Shadow @Final private static Random field_215279_b;
    @Shadow @Final private List<String> field_215280_c;

    @Inject(method="getSplash", at=@At("HEAD"), cancellable = true)
    private void customSplashTexts(CallbackInfoReturnable<String> cir) {

        //get the current date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        String returnvalue;

        //date-specific splashes first, otherwise the vanilla selection
        if(calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DATE) == 24) {
            returnvalue = "Merry X-mas!";
        }else if(calendar.get(Calendar.MONTH) + 1 == 1 && calendar.get(Calendar.DATE) == 1) {
            returnvalue = "Happy new year!";
        }else if(BloodNWine2Resources.isHalloween) {
            returnvalue = "OOoooOOOoooo! Spooky!";
        }else if(calendar.get(Calendar.MONTH) + 1 == 9 && calendar.get(Calendar.DATE) == 11) {
            returnvalue = "Jet fuel can't melt iron blocks";
        }else if(calendar.get(Calendar.MONTH) + 1 == 11 && calendar.get(Calendar.DATE) == 5) {
            // nextBoolean picks one of the two texts with equal odds on each call.
            returnvalue = field_215279_b.nextBoolean() ? "Remember, remember the 5th of November":"Gunpowder, treason and plot";
        }else if(calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DATE) == 20) {
            returnvalue = field_215279_b.nextBoolean() ? "Happy birthday austrian painter":"SIEG HEIL";
        }else if(calendar.get(Calendar.MONTH) + 1 == 6 && calendar.get(Calendar.DATE) == 1) {
            returnvalue = field_215279_b.nextBoolean() ? "Happy birthday Notch":"TEAM RUSHER";
        }else if (this.field_215280_c.isEmpty()) {
            // An empty list yields null rather than reaching nextInt(0), which would throw.
            returnvalue = null;
        } else {
            // nextInt(size) returns 0 to size-1, so the session-name text can only appear when the
            // list holds more than 42 entries, at odds of 1 in size (400 splashes give 1 in 400).
            // The normal pick then draws a second, independent index.
            returnvalue = this.field_215281_d != null && field_215279_b.nextInt(this.field_215280_c.size()) == 42 ? this.field_215281_d.func_111285_a().toUpperCase(Locale.ROOT) + " IS YOU" : this.field_215280_c.get(field_215279_b.nextInt(this.field_215280_c.size()));
        }

        cir.setReturnValue(returnvalue);

    }
}
