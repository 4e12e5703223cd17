// Stand-in for OkHttp's HPACK Huffman decoding tree, written from its callers.
package unnamed;

import java.util.Arrays;

/** The root of the decoding tree built from HuffmanCodes, one level per 8 bits of code. */
public final class HuffmanTable {
    public static final HuffmanNode ROOT = new HuffmanNode();

    static {
        for (int symbol = 0; symbol < HuffmanCodes.CODE_LENGTHS.length; symbol++) {
            addCode(symbol, HuffmanCodes.CODES[symbol], HuffmanCodes.CODE_LENGTHS[symbol]);
        }
    }

    private HuffmanTable() {
    }

    // Walks down 8 bits at a time; the last 1 to 8 bits fill every slot that starts with them.
    private static void addCode(int symbol, int code, int codeBitCount) {
        HuffmanNode terminal = new HuffmanNode(symbol, codeBitCount);
        int remaining = codeBitCount;
        HuffmanNode node = ROOT;
        while (remaining > 8) {
            remaining -= 8;
            int index = (code >>> remaining) & 0xff;
            HuffmanNode child = node.children[index];
            if (child == null) {
                child = new HuffmanNode();
                node.children[index] = child;
            }
            node = child;
        }
        int shift = 8 - remaining;
        int start = (code << shift) & 0xff;
        Arrays.fill(node.children, start, start + (1 << shift), terminal);
    }
}
