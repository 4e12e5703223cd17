// Stand-in for Compose runtime's Composer.Companion, written from its callers.
package unnamed;

/**
 * a is the Empty marker: rememberedValue() answers it for a slot that holds nothing yet. The same
 * object is EmptyValue.EMPTY, EmptySlot.INSTANCE, ComposerEmpty.INSTANCE and ComposerSlots.EMPTY.
 */
public final class fk {
    public static final L9 a = EmptyValue.EMPTY;

    private fk() {
    }
}
