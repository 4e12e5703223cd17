/*
 * Reports whether the running platform is at SDK level 35, or at level 34 with a preview codename
 * that sorts at or after VanillaIceCream; loading the class also reads four extension versions
 * when SDK_INT is at least 30.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class AndroidVersion {
    static {
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionReader.read(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionReader.read(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionReader.read(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionReader.read(1000000);
        }
    }

    public static final boolean isAtLeastVanillaIceCream() {
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 34) {
            return false;
        }
        String codename = Build.VERSION.CODENAME;
        if ("REL".equals(codename)) {
            return false;
        }
        Locale ROOT = Locale.ROOT;
        // The root locale keeps case mapping independent of the device locale; codename
        // UpsideDownCake sorts before VANILLAICECREAM and gives false.
        String upper = codename.toUpperCase(ROOT);
        String upperCase = "VanillaIceCream".toUpperCase(ROOT);
        return upper.compareTo(upperCase) >= 0;
    }
}
