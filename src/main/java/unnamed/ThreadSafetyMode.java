package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /**
     * getEntries returns this one object, built once from values() at class initialization.
     */
    private static final Entries ENTRIES = f00.v(values());

    public static Entries getEntries() {
        return ENTRIES;
    }
}
