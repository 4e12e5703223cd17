package unnamed;

import java.io.IOException;

/** The Xtream server answered the login but did not accept the credentials. */
public final class LoginRejectedException extends IOException {
    public LoginRejectedException(String message) {
        super(message);
    }
}
