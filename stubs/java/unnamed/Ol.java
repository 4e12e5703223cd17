// Stand-in for a Compose content lambda class (R8 name Ol), written from its callers.
package unnamed;

/**
 * An EntryList entry's content (value, flag, modifier, icon, onClick); only EntryList.addEntry
 * makes one, no first-commit code makes an EntryList, and none shows this body.
 */
public final class Ol implements ComposeLambda3 {
    public final G value;
    public final boolean flag;
    public final Object modifier;
    public final Object icon;
    public final Action onClick;

    public Ol(G value, boolean flag, Object modifier, Object icon, Action onClick) {
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet: Ol has no body in the first commit");
    }
}
