/*
 * Bit cursor over data[startIndex, endIndex), read most significant bit first; bytePos and bitPos
 * (0 to 7) hold the position. Every step into a new byte skips a 0x03 after two zero bytes, and
 * checkBounds runs after each move. Exp-Golomb values come from counting zero bits with readBit,
 * then a suffix from readBits.
 */
package unnamed;

// Reads bits and Exp-Golomb codes from a byte range, skipping emulation prevention bytes (0x00 0x00 0x03).
public final class ExpGolombReader {
   public byte[] data;
   public int startIndex;
   public int bytePos;
   public int endIndex;
   public int bitPos;
   /**
    * The cursor may reach endIndex only at bit 0, the position right after the last byte is fully
    * read.
    */
   public void checkBounds() {
      Checks.checkState(bytePos >= 0 && (bytePos < endIndex || bytePos == endIndex && bitPos == 0));
   }
   public void alignToByte() {
      if (bitPos > 0) {
         skipBits(8 - bitPos);
      }
   }
   /**
    * Computes the position numBits ahead without moving; e.g. at bitPos 6, 10 bits land two bytes
    * on at bit 0, and each emulation byte crossed adds one more.
    */
   public boolean canReadBits(int numBits) {
      int oldBytePos = bytePos;
      int numBytes = numBits / 8;
      int newBytePos = bytePos + numBytes;
      int newBitPos = bitPos + numBits - numBytes * 8;
      if (newBitPos > 7) {
         newBytePos++;
         newBitPos -= 8;
      }
      for (int i = oldBytePos + 1; i <= newBytePos && newBytePos <= endIndex; i++) {
         if (isEmulationPreventionByte(i)) {
            newBytePos++;
            i += 2;
         }
      }
      return newBytePos < endIndex || newBytePos == endIndex && newBitPos == 0;
   }
   public boolean hasMoreRbspData() {
      int oldBytePos = bytePos;
      int oldBitPos = bitPos;
      int leadingZeros = 0;
      while (bytePos < endIndex && !readBit()) {
         leadingZeros++;
      }
      boolean atEnd = bytePos == endIndex;
      bytePos = oldBytePos;
      bitPos = oldBitPos;
      // True only if a 1 bit comes before endIndex and the whole 2n+1-bit code after n zeros fits
      // from the restored position.
      return !atEnd && canReadBits(leadingZeros * 2 + 1);
   }
   public boolean readBit() {
      boolean bit = (data[bytePos] & (0x80 >> bitPos)) != 0;
      advanceBit();
      return bit;
   }
   public int readBits(int numBits) {
      bitPos += numBits;
      int value = 0;
      // E.g. at bitPos 6 reading 5 bits: bitPos goes to 11, then 3, taking this byte's low 2 bits
      // shifted left 3 and the next byte's top 3 bits.
      while (bitPos > 8) {
         bitPos -= 8;
         value |= (data[bytePos] & 0xff) << bitPos;
         bytePos += isEmulationPreventionByte(bytePos + 1) ? 2 : 1;
      }
      int result = (-1 >>> (32 - numBits)) & (value | ((data[bytePos] & 0xff) >> (8 - bitPos)));
      if (bitPos == 8) {
         bitPos = 0;
         bytePos += isEmulationPreventionByte(bytePos + 1) ? 2 : 1;
      }
      checkBounds();
      return result;
   }
   public int readUnsignedExpGolomb() {
      int leadingZeros = 0;
      while (!readBit()) {
         leadingZeros++;
      }
      // Bits 00101: two zeros, suffix 01, giving 3 + 1 = 4.
      return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
   }
   public int readSignedExpGolomb() {
      int codeNum = readUnsignedExpGolomb();
      // Code numbers 0, 1, 2, 3, 4 map to 0, 1, -1, 2, -2.
      int sign = codeNum % 2 == 0 ? -1 : 1;
      return (codeNum + 1) / 2 * sign;
   }
   public int readExpGolombValue() {
      return readUnsignedExpGolomb();
   }
   public boolean isEmulationPreventionByte(int position) {
      return startIndex <= position - 2 && position < endIndex
            && data[position] == 3 && data[position - 2] == 0 && data[position - 1] == 0;
   }
   public void advanceBit() {
      bitPos++;
      if (bitPos == 8) {
         bitPos = 0;
         bytePos += isEmulationPreventionByte(bytePos + 1) ? 2 : 1;
      }
      checkBounds();
   }
   public void skipBits(int numBits) {
      int oldBytePos = bytePos;
      int numBytes = numBits / 8;
      bytePos += numBytes;
      bitPos += numBits - numBytes * 8;
      if (bitPos > 7) {
         bytePos++;
         bitPos -= 8;
      }
      for (int i = oldBytePos + 1; i <= bytePos; i++) {
         if (isEmulationPreventionByte(i)) {
            bytePos++;
            i += 2;
         }
      }
      checkBounds();
   }

   public ExpGolombReader(byte[] data, int startIndex, int endIndex) {
      this.data = data;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.bytePos = startIndex;
      this.bitPos = 0;
      this.checkBounds();
   }

   public ExpGolombReader() { }
}
