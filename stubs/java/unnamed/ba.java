// Stand-in for media3 exoplayer AudioCapabilities, written from its callers.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

/** c is the capabilities after an HDMI plug broadcast; the served media3 works them out. */
public final class ba {
    private ba() {
    }

    public static Object c(Context context, Intent intent, Object attributes, Object routedDevice, List devices) {
        AudioAttributes audioAttributes = attributes instanceof AudioAttributes ? (AudioAttributes) attributes : AudioAttributes.DEFAULT;
        android.media.AudioDeviceInfo device = routedDevice instanceof android.media.AudioDeviceInfo ? (android.media.AudioDeviceInfo) routedDevice : null;
        return AudioCapabilities.getCapabilities(context, audioAttributes, device);
    }
}
