/*
 * Holds a label, subtitle, logo, favourite flag and action that never change; only label and logo
 * pass through X1.q, with their names, before being stored.
 */
package unnamed;

public final class NavItem {
   public final String label;
   public final String subtitle;
   public final String logo;
   public final boolean isFavourite;
   public final oA action;

   public NavItem(String label, String subtitle, String logo, boolean isFavourite, oA action) {
      X1.q(label, "label");
      X1.q(logo, "logo");
      this.label = label;
      this.subtitle = subtitle;
      this.logo = logo;
      this.isFavourite = isFavourite;
      this.action = action;
   }
}
