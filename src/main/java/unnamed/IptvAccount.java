package unnamed;

/** Source as the Xtream fetchers see it. Source is the one implementation. */
public interface IptvAccount {
    String getServer();

    String getUsername();

    String getPassword();

    /** What the HTTP fetch needs besides the URL: the user agent. */
    String getRequestOptions();
}
