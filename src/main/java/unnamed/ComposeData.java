package unnamed;

/** The buffer setting value under the name the buffer option code uses; BufferMode is the one implementation. */
public interface ComposeData {
    String name();
}
