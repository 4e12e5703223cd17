// Stand-in for media3 LoadingInfo.Builder (name SampleBuilder), written from its callers.
package unnamed;

/**
 * The values a Sample (media3 LoadingInfo) copies: playback position, speed and the last
 * rebuffer time.
 */
public final class SampleBuilder {
    public long first;
    public float value;
    public long second;
}
