package unnamed;

/** Picks the HTTP status errors out of a player error's cause chain. */
public final class ErrorKind implements Callback {
    public static final ErrorKind INSTANCE = new ErrorKind();

    private ErrorKind() {
    }

    @Override
    public Object invoke(Object cause) {
        return cause instanceof HttpError;
    }
}
