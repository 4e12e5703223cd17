package unnamed;

/** How XmltvReader reads guide files: the buffer size of its streams. */
public final class ReaderConfig {
    public final int bufferSize;

    public ReaderConfig(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
