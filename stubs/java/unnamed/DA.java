// Stand-in for Compose UI text StaticLayoutFactory helpers (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

import android.text.StaticLayout;

/** i sets a static layout builder's hyphenation frequency. */
public final class DA {
    private DA() {
    }

    public static void i(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }
}
