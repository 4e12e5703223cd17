// Stand-in for an R8 key lambda class (name ItemKeyLambda), written from its callers.
package unnamed;

/**
 * LazyKeyFactory under the name LazyColumnContent gives it (SwitchLambda casts its owner to
 * LazyKeyFactory); kinds 1 and 20 are the keys of LazyColumnContent's rows, whose bodies are not in
 * the first commit (LazyKeyFactory's default throws).
 */
public final class ItemKeyLambda extends LazyKeyFactory {
    public ItemKeyLambda(int kind) {
        super(kind);
    }
}
