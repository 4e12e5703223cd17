package unnamed;

/** Another name of Http; client and agent are Http's. */
public final class NetworkConfig extends Http {
}
