// Stand-in for a bundled library's deferred action (R8 name DeferredAction), written from its callers.
package unnamed;

/** An action run later with one flag (ActionRunnable kind 5). */
public interface DeferredAction {
    void execute(boolean flag);
}
