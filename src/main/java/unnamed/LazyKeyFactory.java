package unnamed;

import java.io.File;

/**
 * Small one-argument lambdas of several screens, told apart by kind: 24 keeps files (not folders)
 * in a folder walk, 28 keeps every search match. Each owner adds its kinds here.
 */
public final class LazyKeyFactory implements Callback {
    public final int kind;

    public LazyKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 24:
                return ((File) item).isFile();
            case 28:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("LazyKeyFactory kind " + kind);
        }
    }
}
