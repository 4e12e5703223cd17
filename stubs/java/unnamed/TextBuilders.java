// Stand-in for Kotlin string templates (the StringBuilder they start), written from its callers.
package unnamed;

/** The StringBuilder a Kotlin string template starts with its first parts. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startMessage(String first, int value, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }
}
