/*
 * Receives decoder events for a PlayerV4 host and turns most of them into log lines, with null
 * codec and label strings replaced by empty ones. Two callbacks also change host state. A tall
 * enough video format on a non-embedded source raises the load control's buffer size. Choosing a
 * picture decoder stores its name and refreshes the player before the current format is logged.
 */
package unnamed;

// Logs decoder and format changes of the player and counts dropped frames.
public final class MediaDecoderListener implements PlayerListener
{

    public final PlayerV4 host;

    public MediaDecoderListener(PlayerV4 host)
    {
        this.host = host;
    }

    @Override
    public final void onVideoFormatChanged(Decoder decoder, VideoFormat format)
    {
        String codec =  ( format.codec != null ) ? format.codec : "";
        String label =  ( format.label != null ) ? format.label : "";
        // A frame rate of zero or below is logged as 0; positive rates are truncated by the int
        // cast, e.g. 29.97 becomes 29.
        int frameRate = (int) ( ( format.frameRate > 0 ) ? format.frameRate : 0 );
        Log2.log("Video format " + codec + " " + label + " " + format.width + "×" + format.height + " " + frameRate + " fps");
        // All four conditions must hold; e.g. a 3840×2160 format on a set, non-embedded source
        // with a load control sets bufferBytes to 33554432 (32 MiB), while 1920×1080 leaves it
        // unchanged.
        if ((format.height >= 2000) && (host.source != null) && ! host.source.embedded && (host.loadControl != null)) {
            host.loadControl.bufferBytes = 33554432;
        }
    }

    @Override
    public final void onSoundDecoderSelected(Decoder decoder, String decoderName)
    {
        Log2.log("Sound decoder " + decoderName);
    }

    @Override
    public final void onSoundError(Decoder decoder, Exception e)
    {
        Log2.log("Sound error " + e.getClass().getSimpleName());
    }

    @Override
    public final void onDecoderError(Decoder decoder, Exception e)
    {
        Log2.log("Sound decoder error " + e.getClass().getSimpleName());
    }

    @Override
    public final void onPictureDecoderSelected(Decoder decoder, String decoderName)
    {
        host.decoderName = decoderName;
        host.player.refresh();
        // currentFormat is read only after refresh; when it is null the line logs empty codec and
        // label and 0×0.
        VideoFormat format = host.player.currentFormat;
        String codec =  ( format != null ) ? format.codec : "";
        if (codec == null) {
            codec = "";
        }
        int width = ( format != null ) ? format.width : 0;
        int height = ( format != null ) ? format.height : 0;
        String label =  ( format != null ) ? format.label : "";
        if (label == null) {
            label = "";
        }
        Log2.log("Picture decoder " + decoderName + " for " + codec + " " + width + "×" + height + " " + label);
    }

    @Override
    public final void onProgress(Decoder decoder, int frames)
    {
        // Nothing here resets the total, so droppedFrames keeps growing across calls.
        host.droppedFrames += frames;
    }
}
