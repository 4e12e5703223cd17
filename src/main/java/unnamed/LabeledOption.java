package unnamed;

/**
 * An entry shown by its label (a string resource id), as the settings section list draws it
 * (ChannelPanelLambda's default mode). SettingsSection is the one implementation.
 */
public interface LabeledOption {
    int getLabel();
}
