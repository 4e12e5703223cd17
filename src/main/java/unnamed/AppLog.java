package unnamed;

/** Alias of Log2, the app's logger; its static members are Log2's. */
public class AppLog extends Log2 {
}
