package unnamed;

/** Kind 5: a channel field as written to the cache file, with tabs and line breaks turned into spaces. */
public final class FieldTransform implements Callback {
    public final int kind;

    public FieldTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object field) {
        return ((String) field).replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }
}
