package unnamed;

/** Home list items that take no arguments (HomeContent): the clock row and the apps row. */
public final class HomeComposables {
    private HomeComposables() {
    }

    /** Time, date and, when a town is set, the weather (SharedHelpers.clockHeader). */
    public static final Cj clockContent = new Cj(-1718211452, (uA) (scope, composer, changed) -> {
        SharedHelpers.clockHeader((ComposerApi) composer, 0);
        return UnitValue.INSTANCE;
    }, false);

    /** The chosen TV apps with an add card (SharedHelpers.myAppsSection). */
    public static final Cj appsContent = new Cj(1386905163, (uA) (scope, composer, changed) -> {
        SharedHelpers.myAppsSection((ComposerApi) composer, 0);
        return UnitValue.INSTANCE;
    }, false);
}
