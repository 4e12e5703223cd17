// Stand-in for OkHttp's HPACK Huffman decoding tree node, written from its callers.
package unnamed;

/**
 * An inner node has 256 children, indexed by the next 8 input bits; a leaf (children null) holds
 * the decoded symbol and how many of those bits its code uses.
 */
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bitCount;

    /** An inner node. */
    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bitCount = 0;
    }

    /** A leaf for symbol whose code's last byte uses bits bits. */
    public HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        // The leaf is reached with the code's last 1 to 8 bits; 0 would mean a whole byte.
        int last = bits & 7;
        this.bitCount = last == 0 ? 8 : last;
    }
}
