package unnamed;

/** One entry of the player's menu lists; onClick (an Action or a Runnable) runs when it is picked, null for a title. */
public final class ListEntry {
    public final String title;
    public final String subtitle;
    public final String logo;
    public final boolean selected;
    public final Object onClick;

    public ListEntry(String title, String subtitle, String logo, boolean selected, Object onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.logo = logo;
        this.selected = selected;
        this.onClick = onClick;
    }

    public Object click() {
        if (onClick instanceof Action) {
            return ((Action) onClick).invoke();
        }
        if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
