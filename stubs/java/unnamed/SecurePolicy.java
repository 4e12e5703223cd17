// Stand-in for Compose UI window SecureFlagPolicy, written from its callers.
package unnamed;

/** Whether a popup's window is marked secure: as its parent, always, or never. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
