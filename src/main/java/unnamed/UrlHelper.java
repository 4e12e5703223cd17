package unnamed;

/**
 * The instance type of the app's URL helper objects (MediaUrls.INSTANCE, ChannelUrlBuilder.INSTANCE);
 * their work is in their static functions.
 */
public class UrlHelper {
}
