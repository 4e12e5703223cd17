package unnamed;

/**
 * Checked exception with the standard message, cause and empty constructors.
 */
public final class LoaderException extends Exception {
    public LoaderException() { super(); }
    public LoaderException(String message) { super(message); }
    public LoaderException(Throwable cause) { super(cause); }
}
