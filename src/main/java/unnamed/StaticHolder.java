package unnamed;

/**
 * The instance of a static helper class (ApiUrlsKt, EpgParser, M3uParser), which callers read
 * before using the class's statics; it carries no state.
 */
public final class StaticHolder {
    public final String owner;

    public StaticHolder(String owner) {
        this.owner = owner;
    }
}
