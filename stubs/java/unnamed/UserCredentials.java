// Stand-in for media3 RTSP RtspAuthUserInfo (name UserCredentials), written from its caller PaintCanvasState.
package unnamed;

/** A user name and password for RTSP authentication. */
public final class UserCredentials {
    public final String username;
    public final String password;

    public UserCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
