package unnamed;

/**
 * The steps of the add-playlist form, in order: the kind of playlist, the server (or the M3U
 * address), the user name, the password and the playlist's details (name, guide URL, user agent).
 * An M3U playlist skips the user name and password (PlaylistForm.steps).
 */
public enum PlaylistType {
    TYPE,
    SERVER,
    USERNAME,
    PASSWORD,
    DETAILS
}
