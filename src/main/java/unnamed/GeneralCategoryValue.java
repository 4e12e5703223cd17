/*
 * Returns pO.G with the GENERAL settings section, or with null in its place when isLive is true;
 * the second argument is always i90.t.
 */
package unnamed;

public final class GeneralCategoryValue implements oA {
   public final boolean isLive;

   public GeneralCategoryValue(boolean isLive) {
      this.isLive = isLive;
   }

   @Override
   public final Object b() {
      SettingsSection section;
      if (this.isLive) {
         section = null;
      } else {
         section = SettingsSection.GENERAL;
      }

      return pO.G(section, i90.t);
   }
}
