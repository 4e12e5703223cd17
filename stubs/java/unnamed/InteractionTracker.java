// Stand-in for Compose foundation interaction MutableInteractionSource (name InteractionTracker), written from its callers.
package unnamed;

/** InteractionRecorder under the name some callers use. */
public class InteractionTracker extends InteractionRecorder {
}
