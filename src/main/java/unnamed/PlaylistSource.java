package unnamed;

/** Source under the property names the settings store writes to JSON. Source is the one implementation. */
public interface PlaylistSource {
    String getId();

    String getName();

    SourceType getType();

    String getUrl();

    String getUsername();

    String getPassword();

    /** The guide URLs typed for the source. */
    String getExtra();

    String getUserAgent();
}
