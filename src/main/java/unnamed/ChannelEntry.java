/*
 * Immutable key, label and logo triple with each argument null-checked; the two-argument
 * constructor passes an empty logo.
 */
package unnamed;

public final class ChannelEntry {

    public final String key;
    public final String label;
    public final String logo;

    public ChannelEntry(String key, String label) {
        this(key, label, "");
    }

    public ChannelEntry(String key, String label, String logo) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.key = key;
        this.label = label;
        this.logo = logo;
    }
}
