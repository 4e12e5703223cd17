package unnamed;

import java.io.File;

/**
 * Small one-argument lambdas of several screens, told apart by kind: 24 keeps files (not folders)
 * in a folder walk, 28 keeps every search match. Each owner adds its kinds here.
 */
public class LazyKeyFactory implements Callback {
    public final int kind;

    public LazyKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 24:
                return ((File) item).isFile();
            // A programme's key in one channel's catch-up list (UiCallback kind 4): its start.
            case 2:
                return ((Programme) item).start;
            case 28:
                return Boolean.TRUE;
            // A screen mode as the frame-rate log lists it (DisplayModeSwitcher).
            case 14: {
                MatchEntry mode = (MatchEntry) item;
                return mode.first + "x" + mode.second + " " + mode.refreshRate + " Hz";
            }
            // (H14) Player state listeners of the multiview slots (13): that screen shows no player status.
            case 13:
                return kotlin.Unit.INSTANCE;
            // (H14) A player error's cause chain (15, 16) and one cause as logged (17).
            case 15:
            case 16:
                return ((Throwable) item).getCause();
            case 17: {
                Throwable cause = (Throwable) item;
                return cause.getMessage() == null ? cause.getClass().getSimpleName()
                        : cause.getClass().getSimpleName() + ": " + cause.getMessage();
            }
            // (H32) The profile picker's item key (UiActionHandler kind 11, SwitchLambda kind 18): the
            // profile's name, unique in its list (ProfileNameSaver stores no name twice).
            case 18:
            // The profile list's item key (LazyColumnContent kind 2, SwitchLambda kind 19): the name as well.
            case 20:
                return item;
            // The key of a channel in the channel lists and grids (UiCallback's grid of a group, the
            // channel pages of TabScreens): its id.
            case 5:
                return ((Channel) item).id;
            // A group's key in the group choice (UiActionHandler kind 12, SwitchLambda kind 23): its
            // name, unique in the list.
            case 23:
                return item;
            default:
                throw new IllegalStateException("LazyKeyFactory kind " + kind);
        }
    }
}
