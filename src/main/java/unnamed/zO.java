package unnamed;

/**
 * MainActivity's delayed task while the menus rest during a film on a low-memory device
 * (case 0): once the image caches are cleared, the collector is asked to give the memory back.
 */
public final class zO implements Runnable {
    public final int kind;

    public zO(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Runtime.getRuntime().gc();
    }
}
