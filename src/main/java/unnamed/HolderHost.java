package unnamed;

/** The object Dimens' static initializer touches (its value is not used); it holds nothing. */
public final class HolderHost implements HostedValue {
    public static final HolderHost INSTANCE = new HolderHost();

    private HolderHost() {
    }
}
