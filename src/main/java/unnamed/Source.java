package unnamed;

/**
 * One configured playlist: an M3U URL or an Xtream server login, with its guide URLs and user
 * agent. Immutable. Also known as PlaylistSource, IptvAccount and Playlist (its supertypes); the
 * fields host, username, login, pass and epgUrl are second names set with server, user, password
 * and guideUrls.
 */
public final class Source extends Playlist implements PlaylistSource, IptvAccount {
    public final String name;
    public final SourceType type;
    /** The M3U URL, or the Xtream server address. */
    public final String server;
    public final String user;
    public final String password;
    /** Guide URLs typed by the user, separated by commas or white space. */
    public final String guideUrls;
    public final String userAgent;

    public final String host;
    public final String username;
    public final String login;
    public final String pass;
    public final String epgUrl;
    /** (H21) The id under the name PanelContent kind 1 reads (a side panel of this source's content; no caller). */
    public final String content;

    public Source(String id, String name, SourceType type, String server, String user, String password,
            String guideUrls, String userAgent) {
        super(id);
        this.name = name;
        this.type = type;
        this.server = server;
        this.user = user;
        this.password = password;
        this.guideUrls = guideUrls;
        this.userAgent = userAgent;
        this.host = server;
        this.username = user;
        this.login = user;
        this.pass = password;
        this.epgUrl = guideUrls;
        this.content = id;
    }

    /** A new source from the form; addSource gives it its id. */
    public Source(String name, SourceType type, String server, String user, String password) {
        this("", name, type, server, user, password, "", "");
    }

    /**
     * A copy with some values replaced. A set bit in mask keeps the source's value: 1 id, 2 name,
     * 4 type (never replaced), 8 server, 0x10 user, 0x20 password, 0x40 guideUrls, 0x80 userAgent.
     */
    public static Source withChanges(Source source, String id, String name, String server, String user,
            String password, String guideUrls, String userAgent, int mask) {
        return new Source(
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.name : name,
                source.type,
                (mask & 8) != 0 ? source.server : server,
                (mask & 0x10) != 0 ? source.user : user,
                (mask & 0x20) != 0 ? source.password : password,
                (mask & 0x40) != 0 ? source.guideUrls : guideUrls,
                (mask & 0x80) != 0 ? source.userAgent : userAgent);
    }

    public static Source copy(Source source, String id, String name, String server, String user, String password,
            String guideUrls, String userAgent, int mask) {
        return withChanges(source, id, name, server, user, password, guideUrls, userAgent, mask);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SourceType getType() {
        return type;
    }

    @Override
    public String getUrl() {
        return server;
    }

    @Override
    public String getServer() {
        return server;
    }

    @Override
    public String getUsername() {
        return user;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getExtra() {
        return guideUrls;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public String getRequestOptions() {
        return userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Source)) {
            return false;
        }
        Source s = (Source) other;
        return id.equals(s.id) && name.equals(s.name) && type == s.type && server.equals(s.server)
                && user.equals(s.user) && password.equals(s.password) && guideUrls.equals(s.guideUrls)
                && userAgent.equals(s.userAgent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, type, server, user, password, guideUrls, userAgent);
    }

    @Override
    public String toString() {
        // The password stays out of logs.
        return "Source(id=" + id + ", name=" + name + ", type=" + type + ", server=" + server + ", user=" + user + ")";
    }
}
