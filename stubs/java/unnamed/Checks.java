// Stand-in for Compose runtime Updater (descriptive name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** set, update, setValue and setNodeValue are Updater.set (see NodeUpdaters). */
public final class Checks {
    private Checks() {
    }

    public static void set(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    public static void update(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    public static void setValue(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    public static void setNodeValue(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }

    /** Kotlin Intrinsics (added by H1). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** media3 Assertions.checkState: IllegalStateException when expression is false (added by H4). */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** (H13) media3 Assertions.checkArgument: IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** (H13) Guava Preconditions.checkArgument(expression, template, arg). */
    public static void checkArgumentWithMessage(boolean expression, String template, Object arg) {
        com.google.common.base.Preconditions.checkArgument(expression, template, arg);
    }

    /** Guava Preconditions.checkElementIndex(index, size): IndexOutOfBoundsException outside 0..size-1. */
    public static void checkIndex(int index, int size) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** (H11) Icons.AutoMirrored.Filled.Sort (MaterialIcons). */
    public static VectorIcon sortIcon() {
        return MaterialIcons.sort();
    }

    /** (H10) Compose's packInts / TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long packInts(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** (H10) Compose's findParagraphStart: the index after the last line break before offset, or 0. */
    public static int lowWord(String text, int offset) {
        for (int index = Math.min(offset, text.length()) - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** (H10) Compose's findParagraphEnd: the index of the first line break after offset, or the length. */
    public static int highWord(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /** (H14) Compose getAndroidTypefaceStyle: bold from weight 600, italic when the style is 1. */
    public static int typefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * (H20) coil-compose AsyncImage(model, contentDescription, modifier, contentScale) as the
     * R8-outlined call passes it (AsyncImageKt does the loading). alpha is at its default when the
     * defaults mask says so; the plain engine draws images opaque either way.
     */
    public static void asyncImage(Object model, UiModifier modifier, String contentDescription,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, gk composer, int changed, int defaults) {
        AsyncImageKt.AsyncImage(model, contentDescription,
                (androidx.compose.ui.Modifier) (modifier != null ? modifier : EmptyModifier.INSTANCE), contentScale);
    }

    /** OkHttp's task log line (TaskLogger.log): the queue, the message and the task. */
    public static void logTask(QueuedTask task, TaskGroup queue, String message) {
        QueuedTaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** OkHttp's formatDuration of a nanosecond span ("  12 ms"). */
    public static String formatDuration(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }

    /** media3 Assertions.checkState. */
    public static void B(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
