// Stand-in for Kotlin stdlib function references (R8-merged Function1 family), written from its callers.
package unnamed;

/** Functions chosen by kind. 10: a line trimmed (CharSequence.trim, as a String). */
public final class SourceTransform implements Callback {
    public final int kind;

    public SourceTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return kotlin.text.StringsKt.trim((CharSequence) line).toString();
    }
}
