/*
 * Decodes HPACK header fields. readInt reads prefix integers, and readString reads length-prefixed
 * literals with optional Huffman coding. The dynamic table fills dynamicTable from its end toward
 * the front: nextHeaderIndex is the next free slot, so live entries sit from nextHeaderIndex + 1
 * onward, newest first, while headerCount and dynamicTableByteCount track them against
 * maxDynamicTableByteCount. insertEntry evicts the oldest entries through evictEntries and doubles
 * the array when it is full.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int headerCount;
    public int dynamicTableByteCount;
    public int maxDynamicTableByteCount = 4096;
    public final ArrayList headerList = new ArrayList<>();
    public final BufferedInput source;
    public HeaderEntry[] dynamicTable;
    public int nextHeaderIndex;

    public HpackReader(ByteSource source) {
        this.source = MathUtils.buffer(source);
        this.dynamicTable = new HeaderEntry[8];
        this.nextHeaderIndex = 7;
    }

    /**
     * Drops entries from the array's end, where the oldest are, until the running need reaches 0
     * or no entries remain, then shifts the surviving headerCount entries up by the freed slot
     * count. A need of 104 with oldest sizes 60 and 50 drops both; a need of 0 or less returns 0.
     */
    public final int evictEntries(int needed) {
        int freed = 0;
        if (needed > 0) {
            for (int i = this.dynamicTable.length - 1; i >= this.nextHeaderIndex && needed > 0; i--) {
                HeaderEntry entry = this.dynamicTable[i];
                int entrySize = entry.size;
                needed -= entrySize;
                this.dynamicTableByteCount -= entrySize;
                this.headerCount--;
                freed++;
            }
            HeaderEntry[] table = this.dynamicTable;
            int index = this.nextHeaderIndex;
            System.arraycopy(table, index + 1, table, index + 1 + freed, this.headerCount);
            this.nextHeaderIndex += freed;
        }
        return freed;
    }

    public final ByteSeq getEntry(int index) throws IOException {
        ByteSeq value;
        if (index >= 0) {
            HeaderEntry[] staticEntries = StaticHeaderTable.ENTRIES;
            // Indices inside the static table return that entry's name; any other index is an
            // offset into the dynamic table.
            if (index <= staticEntries.length - 1) {

                return StaticHeaderTable.ENTRIES[index].name;
            }
        }

        int dynamicIndex = (index - StaticHeaderTable.ENTRIES.length);
        // Dynamic offset 0 is the newest entry, at nextHeaderIndex + 1. With nextHeaderIndex 5 in
        // an 8-slot array, offset 0 is slot 6 and offset 1 is slot 7. The error message reports
        // the index plus 1.
        int relativeIndex = (this.nextHeaderIndex + 1) + dynamicIndex;
        if (relativeIndex >= 0 && relativeIndex < this.dynamicTable.length) {
            HeaderEntry entry = this.dynamicTable[relativeIndex];
            value = entry.name;
        } else {
            throw new IOException("Header index too large " + (index + 1));
        }


        return value;
    }

    public final void insertEntry(HeaderEntry entry) {
        // The entry is added to headerList before any size check, so it stays there even when it
        // is too large for the table.
        this.headerList.add(entry);
        int entryByteCount = entry.size;
        int maxByteCount = this.maxDynamicTableByteCount;
        // An entry larger than the whole limit empties the table and is not stored.
        if (entryByteCount > maxByteCount) {
            ArrayHelpers.clearAll(this.dynamicTable);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Bytes over the limit after adding: 4000 stored plus 200 against 4096 means 104 bytes of
        // old entries must go.
        int bytesToRecover = (this.dynamicTableByteCount + entryByteCount) - maxByteCount;
        evictEntries(bytesToRecover);
        int newCount = this.headerCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // When full, the entries move to the upper half of an array twice as long, and
        // nextHeaderIndex becomes the old length minus 1, read before the swap. For example, 8
        // slots become 16, with entries in 8 to 15 and the next free slot at 7.
        if (newCount > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int index = this.nextHeaderIndex;
        this.nextHeaderIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.headerCount++;
        this.dynamicTableByteCount = entryByteCount + this.dynamicTableByteCount;
    }

    public final ByteSeq readString() throws EOFException {
        int bitCount;
        BufferedInput input = this.source;
        byte first = input.readByte();
        // The top bit of the first byte is the Huffman flag; its other 7 bits begin the byte
        // length.
        boolean huffmanEncoded = (first & 128) == 128;
        long length = readInt(first & Byte.MAX_VALUE, 127);
        if (huffmanEncoded) {
            ByteBuilder output = new ByteBuilder();
            HuffmanNode node = HuffmanTable.ROOT;
            int accumulatorBits = 0;
            int accumulator = 0;
            for (long read = 0; read < length; read++) {
                byte next = input.readByte();
                accumulator = (accumulator << 8) | (next & 255);
                accumulatorBits += 8;
                // Each 8-bit window of pending bits indexes the current node's children. A leaf
                // emits its symbol and consumes only its own bitCount bits; an inner node consumes
                // all 8 and descends.
                while (accumulatorBits >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    HuffmanNode child = children[(accumulator >>> (accumulatorBits - 8)) & 255];
                    HuffmanNode[] grandChildren = (HuffmanNode[]) child.children;
                    if (grandChildren == null) {
                        output.writeByte(child.symbol);
                        accumulatorBits -= child.bitCount;
                        node = HuffmanTable.ROOT;
                    } else {
                        accumulatorBits -= 8;
                        node = child;
                    }
                }
            }
            // Fewer than 8 leftover bits are left-aligned in the window with zero fill. Decoding
            // stops at an inner node or at a symbol needing more bits than remain, so trailing
            // padding is dropped.
            while (accumulatorBits > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                HuffmanNode child = children[(accumulator << (8 - accumulatorBits)) & 255];
                if (((HuffmanNode[]) child.children) != null || (bitCount = child.bitCount) > accumulatorBits) {
                    break;
                }
                output.writeByte(child.symbol);
                accumulatorBits -= bitCount;
                node = HuffmanTable.ROOT;
            }
            return output.readByteString(output.size);
        }
        return input.readByteString(length);
    }

    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        int firstByte2 = firstByte & prefixMask;
        // A prefix below the mask is the whole value. A full prefix is followed by bytes carrying
        // 7 bits each, low groups first, whose top bit says more follow. With mask 31, bytes 31,
        // 0x9A, 0x0A give 31 + 26 + 10 times 128 = 1337.
        if (firstByte2 < prefixMask) {
            return firstByte2;
        }
        int shift = 0;
        long result = prefixMask;
        while (true) {
            byte next = this.source.readByte();
            int unsigned = next & 255;
            // A shift past 28 or a result above Integer.MAX_VALUE is rejected and reported as
            // EOFException.
            if (shift > 28) {
                throw new EOFException("HPACK integer too large");
            }
            if ((next & 128) == 0) {
                result += ((long) unsigned) << shift;
                if (result > Integer.MAX_VALUE) {
                    throw new EOFException("HPACK integer too large");
                }
                return (int) result;
            }
            result += ((long) (next & Byte.MAX_VALUE)) << shift;
            shift += 7;
        }
    }
}
