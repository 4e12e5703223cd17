// Stand-in for Compose UI text AndroidFontResolveInterceptor, written from its callers.
package unnamed;

/** Adds the device's font weight adjustment to the weights fonts are resolved with. */
public final class DeviceFlags {
    public final int fontWeightAdjustment;

    public DeviceFlags(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
