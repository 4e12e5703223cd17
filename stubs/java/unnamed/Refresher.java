// Stand-in for a refresher with a static refresh step (R8-merged), written from its caller RefreshLoop.kt.
package unnamed;

/** refresh(refresher): no first-commit caller shows its body, and nothing calls refreshLoop. */
public class Refresher {
    public static Object refresh(Refresher refresher) {
        throw new UnsupportedOperationException("not written yet: no caller shows Refresher.refresh");
    }
}
