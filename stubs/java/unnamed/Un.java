// Stand-in for media3 DataSource (R8 name Un), written from its callers.
package unnamed;

/** d(spec) opens, A(buffer, offset, length) reads (-1 at the end), close() closes. */
public interface Un {
    long d(Yn dataSpec) throws An, Vn, a20;

    int A(byte[] buffer, int offset, int length) throws An, Vn, a20;

    void close() throws An;
}
