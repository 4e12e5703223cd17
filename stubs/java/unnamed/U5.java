// Stand-in for Compose UI AndroidTextPaint (R8 name U5), written from its caller ON.
package unnamed;

import android.text.TextPaint;

/** The paint text is laid out with: a platform TextPaint. */
public class U5 extends TextPaint {
    public U5(int flags) {
        super(flags);
    }
}
