/*
 * Makes one Tn0.b call whose text comes from minutes, with style choosing how. Styles 0, 1, 3, 4
 * and 5 use AT.H(composer, minutes) with a null second argument. Style 2 formats the
 * record_minutes string resource. Any other value uses AT.H with a.j(eW.a, 10) as the second
 * argument. Each branch first checks changed and may return early without calling Tn0.b. Every
 * path returns vr0.a.
 */
package unnamed;

import com.belnonor.player.open.R;

public final class RecordMinutesText implements tA {
   public final int style;
   public final int minutes;

   /**
    * Arguments come in as (minutes, style), the reverse of the field order, so callers must pass
    * minutes first.
    */
   public RecordMinutesText(int minutes, int style) {
      this.style = style;
      this.minutes = minutes;
   }

   @Override
   public final Object h(Object composerObject, Object changed) {
      lk composerImpl;
      switch (this.style) {
         case 0: {
            gk composer = (gk)composerObject;
            // The early return happens only when the low two bits of changed equal 2 and B() on
            // the composer, cast to lk, is true. For example, changed 6 gives 6 & 3 = 2 and can
            // skip, while changed 7 gives 3 and always reaches Tn0.b. The same test opens every
            // branch.
            if ((((Number)changed).intValue() & 3) == 2) {
               composerImpl = (lk)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return vr0.a;
               }
            }

            Tn0.b(AT.H(composer, this.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return vr0.a;
         }
         case 1: {
            gk composer = (gk)composerObject;
            if ((((Number)changed).intValue() & 3) == 2) {
               composerImpl = (lk)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return vr0.a;
               }
            }

            Tn0.b(AT.H(composer, this.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return vr0.a;
         }
         case 2: {
            gk composer = (gk)composerObject;
            if ((((Number)changed).intValue() & 3) == 2) {
               composerImpl = (lk)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return vr0.a;
               }
            }

            // This is the only branch that uses a string resource: minutes is boxed into the
            // Object array as the format argument. As in the default branch, a non-null second
            // argument comes with 48 and 131068, where the null-argument branches pass 0 and
            // 131070.
            Tn0.b(AT.G(R.string.record_minutes, new Object[]{this.minutes}, composer), androidx.compose.foundation.layout.a.k(eW.a, 8, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return vr0.a;
         }
         case 3: {
            gk composer = (gk)composerObject;
            if ((((Number)changed).intValue() & 3) == 2) {
               composerImpl = (lk)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return vr0.a;
               }
            }

            Tn0.b(AT.H(composer, this.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return vr0.a;
         }
         case 4: {
            gk composer = (gk)composerObject;
            if ((((Number)changed).intValue() & 3) == 2) {
               composerImpl = (lk)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return vr0.a;
               }
            }

            Tn0.b(AT.H(composer, this.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return vr0.a;
         }
         case 5: {
            gk composer = (gk)composerObject;
            if ((((Number)changed).intValue() & 3) == 2) {
               composerImpl = (lk)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return vr0.a;
               }
            }

            Tn0.b(AT.H(composer, this.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return vr0.a;
         }
         default: {
            gk composer = (gk)composerObject;
            if ((((Number)changed).intValue() & 3) == 2) {
               composerImpl = (lk)composer;
               if (composerImpl.B()) {
                  composerImpl.P();
                  return vr0.a;
               }
            }

            // Reached for any style outside 0 to 5, such as 6 or -1.
            Tn0.b(AT.H(composer, this.minutes), androidx.compose.foundation.layout.a.j(eW.a, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return vr0.a;
         }
      }
   }
}
