/*
 * Abstract float sequence, read and written by index, with size, copy and reset operations.
 */
package unnamed;

public abstract class FloatTrack {
    
    public abstract float getValue(int i);

    public abstract void setValue(int i, float f);

    public abstract int size();

    public abstract FloatTrack copy();

    public abstract void reset();
}
