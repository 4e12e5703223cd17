package unnamed;

/** The fields of the playlist form, in form order. */
public enum PlaylistField {
    TYPE,
    ADDRESS,
    USERNAME,
    PASSWORD,
    NAME
}
