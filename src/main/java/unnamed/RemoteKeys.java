package unnamed;

import java.util.ArrayList;

/**
 * The remote-key actions a key can be bound to, in the order the settings list them: every
 * RemoteAction but NONE (which stands for "no action"). Binding a key code to one of them first
 * unbinds it from the others (MultiActionHandler case 2).
 */
public final class RemoteKeys {
    public static final ArrayList keys = new ArrayList();

    static {
        for (RemoteAction action : RemoteAction.values()) {
            if (action != RemoteAction.NONE) {
                keys.add(action);
            }
        }
    }

    private RemoteKeys() {
    }
}
