// Stand-in for media3 exoplayer AudioCapabilitiesReceiver, written from its callers.
package unnamed;

import java.util.List;

/**
 * The fields and steps its HDMI plug receiver (ActionReceiver kind 1) uses: j the audio
 * attributes, i the routed device, a the devices known so far, b onNewAudioCapabilities.
 */
public abstract class ea {
    public Object j;
    public Object i;

    public abstract List a();

    public abstract void b(Object capabilities);
}
