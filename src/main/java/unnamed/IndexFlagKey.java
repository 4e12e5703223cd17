/*
 * Immutable key pairing an index with a flag; equals needs the exact same class and both fields
 * equal, and hashCode is index * 31 plus 1 when enabled, e.g. (2, true) gives 63.
 */
package unnamed;

public final class IndexFlagKey {
   public final int index;
   public final boolean enabled;
   public IndexFlagKey(int index, boolean enabled) {
      this.index = index;
      this.enabled = enabled;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      else if (other != null && IndexFlagKey.class == other.getClass()) {
         IndexFlagKey that = (IndexFlagKey)other;
         return this.index == that.index && this.enabled == that.enabled;
      } else return false;
   }
   @Override public final int hashCode() {
      return this.index * 31 + (this.enabled ? 1 : 0);
   }
}
