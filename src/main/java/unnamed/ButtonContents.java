package unnamed;

/**
 * Contents of icon buttons: ICON is the refresh icon of the films and series header
 * (CategoryListContent), drawn in the text colour.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final Cj ICON = new Cj(-1290135826, (tA) (composer, changed) -> {
        IconView.show(MaterialIcons.refresh(), "Refresh", null, ThemeHolder.colors().textColor, (gk) composer, 48, 4);
        return UnitValue.INSTANCE;
    }, false);
}
