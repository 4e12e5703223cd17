/*
 * Draws the two text lines of the playlist panel's top button in a padded column. The first is a
 * status line, coloured primary when the playlist is shown and muted when it is not. The second is
 * a muted hint chosen from shown and canToggle.
 */
package unnamed;

/**
 * The playlist panel's top button content: whether the playlist is shown, and what pressing the
 * button does (nothing, for the last playlist shown).
 */
public final class PlaylistActiveLabel implements uA {
    public final boolean shown;
    public final boolean canToggle;

    public PlaylistActiveLabel(boolean shown, boolean canToggle) {
        this.shown = shown;
        this.canToggle = canToggle;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ThemeColours colours = ThemeHolder.colors();
        gk c = (gk) composer;
        // The padding is 14 at the start and end and 10 at the top and bottom.
        UiModifier padded = new PaddingElement(14f, 10f, 14f, 10f);
        NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.TOP_ARRANGEMENT, BiasAlignment.START), padded, inner -> {
            TextNodes.text(inner, shown ? "Playlist on" : "Playlist off", EmptyModifier.INSTANCE,
                    shown ? colours.primary : colours.mutedText, TextUnits.UNSPECIFIED, wz.m, null, 2, false, 1, 1,
                    ((cr0) ((RuntimeComposer) inner).consume(fr0.a)).j);
            // canToggle is checked first, so a playlist that cannot be toggled gets the same hint
            // whatever its shown value.
            String hint = !canToggle ? "The only playlist shown" : shown ? "Press to hide its channels" : "Press to show its channels";
            TextNodes.text(inner, hint, EmptyModifier.INSTANCE, colours.mutedText, TextUnits.UNSPECIFIED, null, null, 2, false, 1,
                    1, ((cr0) ((RuntimeComposer) inner).consume(fr0.a)).l);
        });
        return vr0.a;
    }
}
