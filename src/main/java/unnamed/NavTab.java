package unnamed;

/**
 * A main screen tab as the rail items see it (SelectableItemContent, ComposeToggleItem): its icon
 * and its label. HomeTab is the one implementation; SPORTS is the tab that can carry a badge.
 */
public interface NavTab {
    NavTab SPORTS = HomeTab.SPORTS;

    nG getIcon();

    int getLabel();
}
