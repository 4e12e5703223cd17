// Stand-in for media3 DataReader (name DataSourceReader), written from its callers.
package unnamed;

/** Where sample bytes are read from; passed on unchanged. */
public interface DataSourceReader {
}
