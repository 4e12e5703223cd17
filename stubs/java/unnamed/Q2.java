// Stand-in for Compose UI Alignment.Companion (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** Alignment constants: j TopStart, l TopEnd, n Center, o CenterEnd, s Top, t CenterVertically, u Start, v CenterHorizontally. */
public final class Q2 {
    public static final BiasAlignment j = BiasAlignment.TOP_START;
    public static final BiasAlignment l = BiasAlignment.TOP_END;
    public static final BiasAlignment m = BiasAlignment.CENTER_START;
    public static final BiasAlignment n = BiasAlignment.CENTER;
    public static final BiasAlignment o = BiasAlignment.CENTER_END;
    public static final BiasAlignment p = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment q = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment r = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment s = BiasAlignment.TOP;
    public static final BiasAlignment t = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment u = BiasAlignment.START;
    public static final BiasAlignment v = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment w = BiasAlignment.END;

    private Q2() {
    }

    /** (H14) R8 gave media3's MediaCodecSelector.DEFAULT this name too (PlayerV4's renderers). */
    public static final androidx.media3.exoplayer.mediacodec.MediaCodecSelector J =
            androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT;

    /** (H5) R8 gave Coil's singleton look-up this name too: LayoutDirection.get, the app's image loader. */
    public static ImageLoader k(android.content.Context context) {
        return LayoutDirection.get(context);
    }
}
