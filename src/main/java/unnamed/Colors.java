package unnamed;

/**
 * The app palette's type as the screens' shared file class holds it (GroupPicker.colors, read by
 * ActionTask kinds 15, 17 and 18 for that class's start); ThemeColours is the one implementation.
 */
public interface Colors {
}
