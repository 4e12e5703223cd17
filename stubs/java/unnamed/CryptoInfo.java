// Stand-in for media3 TrackOutput.CryptoData (name CryptoInfo), written from its callers.
package unnamed;

/** How a sample is encrypted; passed on unchanged. */
public interface CryptoInfo {
}
