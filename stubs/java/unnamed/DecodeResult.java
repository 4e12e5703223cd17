// Stand-in for ZXing Result (name DecodeResult), written from its callers.
package unnamed;

/** What a RequestHandler (ZXing Reader) decodes; no caller reads a member of it. */
public interface DecodeResult {
}
