package unnamed;

/** The common text-field key mapping (Compose defaultKeyMapping); PlayerLauncher kind 13 is the one implementation. */
public final class KeyMappings {
    public static final Mapper DEFAULT = new PlayerLauncher(13);

    private KeyMappings() {
    }
}
