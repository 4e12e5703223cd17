package unnamed;

/** Holds the one UiValues object, made when the class is first used. */
public final class UiDefaults implements UiValues {
    public static final UiValues SHARED = new UiDefaults();

    private UiDefaults() {
    }
}
