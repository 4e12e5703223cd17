package unnamed;

/**
 * The guide's preview player under the name SeekBarOverlay (the guide grid) hands on: StreamPlayer
 * implements it, so the grid's rows get the same player GuideScreen made.
 */
public interface ChannelRepository {
}
