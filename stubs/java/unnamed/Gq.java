// Stand-in for media3 DefaultTrackSelector.Parameters.Builder (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

/**
 * Fields set by callers, applied in a(): a/b max video size, l preferred audio languages,
 * u ignored text selection flags, C exceed renderer capabilities, D tunneling. Methods:
 * l(lang) preferred text language, b(type) clear overrides, j(type, off) disable a type,
 * f(override) add an override.
 */
public final class Gq {
    public final TrackSelectionParameters.Builder builder;
    public int a;
    public int b;
    public List<?> l;
    public int u;
    public boolean C;
    public boolean D;

    public Gq(Hq parameters) {
        TrackSelectionParameters p = parameters.parameters;
        builder = p.buildUpon();
        a = p.maxVideoWidth;
        b = p.maxVideoHeight;
        l = p.preferredAudioLanguages;
        u = p.ignoredTextSelectionFlags;
        if (p instanceof DefaultTrackSelector.Parameters) {
            C = ((DefaultTrackSelector.Parameters) p).exceedRendererCapabilitiesIfNecessary;
            D = ((DefaultTrackSelector.Parameters) p).tunnelingEnabled;
        }
    }

    public void l(String language) {
        builder.setPreferredTextLanguage(language);
    }

    public void b(int trackType) {
        builder.clearOverridesOfType(trackType);
    }

    public void j(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
    }

    public void f(Mp0 override) {
        builder.addOverride(override.override);
    }

    public Hq a() {
        builder.setMaxVideoSize(a, b);
        builder.setPreferredAudioLanguages(l.toArray(new String[0]));
        builder.setIgnoredTextSelectionFlags(u);
        if (builder instanceof DefaultTrackSelector.Parameters.Builder) {
            ((DefaultTrackSelector.Parameters.Builder) builder).setExceedRendererCapabilitiesIfNecessary(C);
            ((DefaultTrackSelector.Parameters.Builder) builder).setTunnelingEnabled(D);
        }
        return new Hq(builder.build());
    }
}
