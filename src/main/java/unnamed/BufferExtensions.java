/*
 * Okio-style helpers over a SegmentedBuffer, a circular linked list of Segments that each hold
 * data[pos..limit). readLine consumes one line given the index of its '\n' and drops a preceding
 * '\r'. select walks the packed trie in SelectOptions across segment boundaries to find which
 * option the buffered bytes begin with. It returns that option's index, -1 for no match, or -2
 * when selectTruncated is set and the bytes ran out mid-match.
 */
package unnamed;

import okio.Segment;
import kotlin.text.Charsets;

public abstract class BufferExtensions {
    /**
     * Lowercase hex digits as UTF-8 bytes; index i holds the digit for value i.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    /**
     * newline is the index of the '\n' byte, which the caller must already have found. When the
     * byte before it is 13 (carriage return), the line is read without it and both bytes are
     * skipped, so "ab\r\n" gives "ab". newline 0 is an empty line at the buffer start and is
     * tested first, because index -1 cannot be read.
     */
    public static final String readLine(SegmentedBuffer buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        if (newline > 0) {
            long beforeNewline = newline - 1;
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    public static final int select(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            // With an empty buffer no byte can match, so the result is truncation if requested and
            // no match otherwise.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        // Keeps the last option that ended on the path walked so far. A longer match that later
        // fails then falls back to this shorter, fully matched option.
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            // Each trie node starts with two ints: scanOrSelect, then the index of the option
            // ending at this node, or -1 if none ends there.
            int selectIndex = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[selectIndex];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment is null once the walk has wrapped past the last segment. The node's prefix
            // was recorded above before this stop.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Negative entries scan a run of bytes that must all match.
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int current = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (current != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Getting back to head means the buffer is used up. If the run still had
                        // bytes left to compare, the input is a truncated match, and the loop
                        // exits to the truncation check.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Non-negative entries select one of several possible next bytes.
                nextPos = pos + 1;
                int current = data[pos] & 0xff;
                // In a select node the next scanOrSelect ints are candidate bytes. The equal-sized
                // block after them holds each candidate's next step, hence trie[triePos +
                // scanOrSelect].
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        // No candidate equals the current byte, so the longest option matched so
                        // far is returned.
                        return prefixIndex;
                    }
                    if (current == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a finished option index. A negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the bytes ran out before a decision was made.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
