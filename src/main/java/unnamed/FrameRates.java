package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The video frame rates the player matches the screen to (DisplayModeSwitcher). */
public final class FrameRates {
    public static final List KNOWN = Collections.unmodifiableList(Arrays.asList(
            23.976F, 24.0F, 25.0F, 29.97F, 30.0F, 48.0F, 50.0F, 59.94F, 60.0F));

    private FrameRates() {
    }
}
