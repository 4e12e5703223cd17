/*
 * Builds, once at class initialization, an array indexed by Ug0 ordinal that maps eleven named
 * constants to the numbers 1 to 11, for example CornerFull to 5.
 */
package unnamed;

public abstract class CornerSwitchMap {
   // Maps Ug0 ordinals to switch case indices
   public static final int[] $SwitchMap$unnamed$Ug0;

   static {
      // The array is sized from values(), so every ordinal is a valid index, and constants that
      // are not listed keep 0.
      int[] map = new int[Ug0.values().length];
      // Each assignment is guarded separately, so a constant absent at runtime raises
      // NoSuchFieldError only for its own slot, which stays 0, while the other slots are still
      // filled.
      try {
         map[Ug0.CornerExtraLarge.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerExtraLargeTop.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerExtraSmall.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerExtraSmallTop.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerFull.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerLarge.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerLargeEnd.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerLargeTop.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerMedium.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerNone.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Ug0.CornerSmall.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Ug0 = map;
   }
}
