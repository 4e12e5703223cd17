/*
 * Keeps the dynamic table in an array filled from the end toward index 0. The newest entry sits at
 * headIndex + 1 and the oldest in the last slot, so eviction trims from the end and growth copies
 * into the upper half of a doubled array. For each header, writeHeaders chooses a full index, a
 * name index or a new literal, and most literals are added through addEntry, which evicts entries
 * to stay within maxTableSize. Lengths and indexes go through writeInteger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writes headers and values to a byte string stream using HPACK encoding.
 */
public final class HpackEncoder {
    public final DataBuffer out;
    public final boolean useHuffman = true;
    public boolean sizeUpdatePending;
    public int minTableSize;
    public int maxTableSize;
    public HeaderField[] dynamicTable;
    // Number of valid entries in dynamicTable
    public int entryCount;
    // Next free slot in dynamicTable; the entries occupy the indices above it
    public int headIndex;
    // Sum of the sizes of the entries in dynamicTable
    public int tableSize;

    public HpackEncoder(DataBuffer out) {
        this.out = out;
        this.minTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderField[8];
        // A headIndex of length - 1 means the table is empty, since entries lie only above it.
        this.headIndex = dynamicTable.length - 1;
    }

    /**
     * Drops the oldest entries from the end until at least maxForNewEntry bytes are freed, slides
     * the survivors to the end and nulls the freed slots. For example, entries at 5, 6 and 7 sized
     * 40, 50 and 60 with a need of 70 drop slots 7 and 6, move the entry at 5 to 7 and leave
     * headIndex at 6.
     */
    public final void evictEntries(int maxForNewEntry) {
        if (maxForNewEntry <= 0) return;
        var evicted = 0;
        var needSpace = maxForNewEntry;
        for (var i = dynamicTable.length - 1; i >= headIndex; --i) {
            if (needSpace <= 0) break;
            //noinspection DataFlowIssue
            final var spaceReleased = dynamicTable[i].size;
            needSpace -= spaceReleased;
            tableSize -= spaceReleased;
            --entryCount;
            evicted++;
        }
        System.arraycopy(dynamicTable, headIndex + 1, dynamicTable, headIndex + 1 + evicted, entryCount);
        Arrays.fill(dynamicTable, headIndex + 1, headIndex + 1 + evicted, null);
        headIndex += evicted;
    }

    public final void addEntry(HeaderField entry) {
        var requiredSize = maxTableSize;
        final var entrySize = entry.size;
        // Clear the whole table if the entry is larger than the maximum table size.
        if (entrySize > requiredSize) {
            ArrayHelpers.fillWithNull(dynamicTable, 0, dynamicTable.length);
            headIndex = dynamicTable.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }
        // The bytes over the limit after adding: with a limit of 4096, a tableSize of 4000 and an
        // entry of 200, eviction is asked for 104; zero or less evicts nothing.
        requiredSize = tableSize + entrySize - requiredSize;
        evictEntries(requiredSize);
        // Grow dynamic table if needed
        if (++entryCount > dynamicTable.length) {
            // Old entries move to the upper half and headIndex moves to just below them, so a full
            // 8-slot array becomes 16 slots with entries at 8 to 15 and the new one stored at 7.
            final var doubled = new HeaderField[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
            headIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }
        dynamicTable[headIndex--] = entry;
        tableSize += entrySize;
    }

    public final void writeString(ByteSequence data) {
        LangSupport.checkNotNullParameter(data, "data");
        if (useHuffman) {
            final var length = data.size();
            // Length of the Huffman encoding in bits
            var encodedBits = 0L;
            for (var i = 0; i < length; i++) {
                encodedBits += HuffmanCodes.CODE_LENGTHS[data.byteAt(i) & 0xff];
            }
            // Huffman is used only when its rounded-up byte count is strictly smaller. For
            // example, 10 bytes coded in 50 bits need 7 bytes, so Huffman wins; a tie writes the
            // raw bytes.
            if ((int) (encodedBits + 7 >> 3) < data.size()) {
                final var buffer = new DataBuffer();
                final var count = data.size();
                var accumulator = 0L;
                var accumulatorBitCount = 0;
                for (var i = 0; i < count; i++) {
                    final var symbol = data.byteAt(i) & 0xff;
                    final var code = HuffmanCodes.CODES[symbol];
                    final var codeBitCount = HuffmanCodes.CODE_LENGTHS[symbol];
                    accumulator = accumulator << codeBitCount | code;
                    accumulatorBitCount += codeBitCount;
                    while (accumulatorBitCount >= 8) {
                        accumulatorBitCount -= 8;
                        buffer.writeByte((int) (accumulator >> accumulatorBitCount));
                    }
                }
                // Pad the last byte with one bits
                if (accumulatorBitCount > 0) {
                    // With 3 bits left, 255 >>> 3 gives five low one bits, and the shift by 5
                    // places the 3 leftover code bits above them.
                    buffer.writeByte((int) (255L >>> accumulatorBitCount | accumulator << 8 - accumulatorBitCount));
                }
                final var huffmanBytes = buffer.readBytes(buffer.size);
                // A set high bit on the length marks the string as Huffman coded; the raw path
                // below writes 0 there.
                writeInteger(huffmanBytes.size(), 127, 128);
                out.write(huffmanBytes);
                return;
            }
        }
        writeInteger(data.size(), 127, 0);
        out.write(data);
    }

    public final void writeHeaders(ArrayList headerBlock) {
        if (sizeUpdatePending) {
            // A pending size change first writes the smaller recorded size, when one exists, and
            // then the current maximum, each with the 0x20 marker and a 5-bit prefix.
            if (minTableSize < maxTableSize) {
                writeInteger(minTableSize, 31, 0x20);
            }
            sizeUpdatePending = false;
            minTableSize = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 31, 0x20);
        }
        final var count = headerBlock.size();
        for (var i = 0; i < count; ++i) {
            final var header = (HeaderField) headerBlock.get(i);
            final var name = header.name.toAsciiLowercase();
            final var value = header.value;
            var headerIndex = -1;
            var nameIndex = -1;
            final var staticHeaderIndex = (Integer) StaticTable.NAME_INDEX.get(name);
            if (staticHeaderIndex != null) {
                // nameIndex is 1-based. Only indexes 2 to 7 try a value match, against the entry
                // found and the one after it: a value matching static slot 1 gives 2, and a match
                // in slot 2 gives 3.
                nameIndex = staticHeaderIndex + 1;
                if (2 <= nameIndex && nameIndex < 8) {
                    if (LangSupport.areEqual(StaticTable.ENTRIES[staticHeaderIndex].value, value)) {
                        headerIndex = nameIndex;
                    } else if (LangSupport.areEqual(StaticTable.ENTRIES[nameIndex].value, value)) {
                        headerIndex = staticHeaderIndex + 2;
                    }
                }
            }
            if (headerIndex == -1) {
                // Search dynamic table
                for (var j = headIndex + 1; j < dynamicTable.length; ++j) {
                    //noinspection DataFlowIssue
                    if (LangSupport.areEqual(dynamicTable[j].name, name)) {
                        if (LangSupport.areEqual(dynamicTable[j].value, value)) {
                            // Dynamic indexes follow the static ones, so the newest entry, at
                            // headIndex + 1, gets ENTRIES.length + 1.
                            headerIndex = j - headIndex + StaticTable.ENTRIES.length;
                            break;
                        } else if (nameIndex == -1) {
                            // The first name-only match is kept, and only when the static table
                            // gave no name.
                            nameIndex = j - headIndex + StaticTable.ENTRIES.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Indexed Header Field.
                writeInteger(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                out.writeByte(0x40);
                writeString(name);
                writeString(value);
                addEntry(header);
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name.
                if (name.rangeEquals(0, HeaderField.PSEUDO_PREFIX, HeaderField.PSEUDO_PREFIX.size())
                        && !LangSupport.areEqual(HeaderField.TARGET_AUTHORITY, name)) {
                    // Pseudo-header names other than TARGET_AUTHORITY are written with a 4-bit
                    // prefix and are not added to the table.
                    writeInteger(nameIndex, 15, 0);
                    writeString(value);
                } else {
                    writeInteger(nameIndex, 63, 64);
                    writeString(value);
                    addEntry(header);
                }
            }
        }
    }

    /**
     * Writes an HPACK integer; values below prefixMask fit into the first byte, which is
     * combined with bits.
     */
    public final void writeInteger(int bytesIn, int prefixMask, int bits) {
        // Values from prefixMask upward fill the prefix and continue in 7-bit groups, low group
        // first. For example, 1337 with mask 31 writes bits | 31, then 154, then 10. A value equal
        // to the mask still needs a trailing 0 byte.
        if (bytesIn < prefixMask) {
            out.writeByte(bits | bytesIn);
        } else {
            out.writeByte(bits | prefixMask);
            bytesIn -= prefixMask;
            while (bytesIn >= 128) {
                out.writeByte(0x80 | (bytesIn & 0x7f));
                bytesIn = bytesIn >>> 7;
            }
            out.writeByte(bytesIn);
        }
    }
}
