// Stand-in for an R8-merged library holder class (kind + value), written from its callers.
package unnamed;

/**
 * R8 merged several small library classes into one with a kind tag; callers read value. Kind 23
 * is media3's Vorbis comment header (value: the comments, a String array).
 */
public final class TaggedHolder {
    public final int kind;
    public final Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The mouse selection observer's step, under this holder's name in MediaHelpers.kt. No holder
     * of that kind is made here: the plain engine has no pointer-drag selection.
     */
    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, Object adjustment) {
        throw new UnsupportedOperationException("not rebuilt: pointer selection");
    }
}
