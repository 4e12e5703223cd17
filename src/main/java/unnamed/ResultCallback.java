/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ac source, MediaResult result);
}
