/*
 * Declares a function delegate that can also report a count.
 */
package unnamed;

public interface CountedItem extends FunctionDelegate {
    int getCount();
}
