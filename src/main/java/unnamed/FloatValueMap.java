/*
 * Maps object keys, null included, to float values by open addressing. Slot state lives in
 * metadata as one byte per slot, packed eight to a long. A byte below 128 marks a filled slot and
 * holds seven hash bits, any other byte marks a slot with no entry, and the byte right after the
 * last slot is kept at 0xFF. Lookups read eight metadata bytes at once and test them all with bit
 * tricks, and keys and values share slot indexes. equals, hashCode and toString walk the metadata
 * so they visit filled slots only.
 */
package unnamed;

public final class FloatValueMap {
    /**
     * Serves both as the bitwise mask on probe positions and as the length of keys and values; 0
     * means nothing is allocated.
     */
    public int capacityMask;
    public int growthLeft;
    public Object[] keys;
    public long[] metadata;
    public int size;
    public float[] values;

    public FloatValueMap() {
        this.metadata = MapSizes.EMPTY_METADATA;
        this.keys = Delays.EMPTY_OBJECTS;
        this.values = FloatArrays.EMPTY_VALUES;
        // Starts from the shared empty arrays, then sizes itself for six entries through
        // MapSizes.capacityFor.
        initializeCapacity(MapSizes.capacityFor(6));
    }

    public final void clear() {
        this.size = 0;
        long[] jArr = this.metadata;
        if (jArr != MapSizes.EMPTY_METADATA) {
            // After fillMetadata, the byte at index capacityMask is forced back to 0xFF.
            ArrayUtils.fillMetadata(jArr);
            long[] jArr2 = this.metadata;
            int i = this.capacityMask;
            // Restore the sentinel byte that follows the last slot
            long mask = 255L << ((i & 7) << 3);
            jArr2[i >> 3] = (jArr2[i >> 3] & ~mask) | mask;
        }
        ArrayUtils.fillArray(this.keys, 0, this.capacityMask);
        // With size just reset to 0, growthLeft returns to the full MapSizes.growthLeftFor budget.
        // Values keep their old contents, because only metadata decides which slots count.
        this.growthLeft = MapSizes.growthLeftFor(this.capacityMask) - this.size;
    }

    public final int findEmptySlot(int i) {
        int i2 = this.capacityMask;
        int i3 = 0;
        while (true) {
            int i4 = i & i2;
            long[] jArr = this.metadata;
            int i5 = i4 >> 3;
            int i6 = (i4 & 7) << 3;
            long j = jArr[i5];
            long j2 = jArr[i5 + 1];
            // Gathers the eight metadata bytes that start at slot i4, spanning two longs when i4
            // is not a multiple of 8. The term ((-i6) >> 63) is all ones only when i6 is nonzero;
            // at i6 = 0 it drops j2, because Java treats a shift by 64 as a shift by 0.
            long j3 = (j >>> i6) | ((j2 << (64 - i6)) & ((-i6) >> 63));
            // Keeps the high bit of each byte whose high bit is set and whose lowest bit is clear.
            // The first such byte, found by numberOfTrailingZeros >> 3, gives the returned slot.
            long j4 = (j3 & (~(j3 << 7))) & (-9187201950435737472L);
            if (j4 != 0) {
                return (i4 + (Long.numberOfTrailingZeros(j4) >> 3)) & i2;
            }
            // Each miss moves the start 8, 16, 24 and so on slots past the previous start, wrapped
            // by the mask.
            i3 += 8;
            i = i4 + i3;
        }
    }

    public final int findKeyIndex(Object obj) {
        int e;
        int i;
        if (obj != null) {
            i = -862048943;
            e = obj.hashCode();
        } else {
            e = 0;
            i = -862048943;
        }
        // The hash is hashCode times -862048943, XORed with itself shifted left by 16. Null and
        // any key hashing to 0 both give 0, so they start at slot 0 with tag 0.
        int i2 = (e * i) ^ ((e * i) << 16);
        // The low seven bits are the tag compared with metadata bytes, and i2 >>> 7 picks the
        // first slot.
        int i3 = i2 & 0x7f;
        int i4 = this.capacityMask;
        int i5 = 0;
        int i6 = i2 >>> 7;
        while (true) {
            int i7 = i6 & i4;
            long[] jArr = this.metadata;
            int i8 = i7 >> 3;
            int i9 = (i7 & 7) << 3;
            long j = jArr[i8];
            long j2 = jArr[i8 + 1];
            long j3 = (j >>> i9) | ((j2 << (64 - i9)) & ((-i9) >> 63));
            // XORing with the tag copied into all eight bytes turns every byte equal to the tag
            // into zero.
            long j4 = j3 ^ (i3 * 72340172838076673L);
            // Flags the zero bytes of j4. The test can also flag an extra byte, which the key
            // check below rejects.
            long j5 = ((-72340172838076673L) + j4) & (~j4) & (-9187201950435737472L);
            while (j5 != 0) {
                int numberOfTrailingZeros = (Long.numberOfTrailingZeros(j5) >> 3);
                int i10 = (i7 + numberOfTrailingZeros) & i4;
                // A slot is returned only when X1.j accepts the stored key together with obj;
                // otherwise the lowest flag is cleared and the next candidate is tried.
                if (X1.j(this.keys[i10], obj)) {
                    return i10;
                }
                j5 &= j5 - 1;
            }
            // A byte in the group with the high bit set and bit 1 clear ends the search, and -1
            // reports the key as absent.
            if (((j3 & (~(j3 << 6))) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            i5 += 8;
            i6 = i7 + i5;
        }
    }

    public final void initializeCapacity(int i) {
        int iMax;
        if (i > 0) {
            // A request of zero or less allocates nothing; any other request gets at least 7.
            iMax = Math.max(7, MapSizes.nextPowerOfTwo(i));
        } else {
            iMax = 0;
        }
        this.capacityMask = iMax;
        if (iMax == 0) {
            this.metadata = MapSizes.EMPTY_METADATA;
        } else {
            // The array needs capacityMask + 1 bytes plus 8 spare bytes for group reads, rounded
            // up to whole longs. A mask of 7 gives (7 + 15) & -8 = 16 bytes, which is two longs.
            int i2 = ((iMax + 15) & (-8)) >> 3;
            long[] jArr = new long[i2];
            ArrayUtils.fillMetadata(jArr);
            this.metadata = jArr;
        }
        long[] jArr2 = this.metadata;
        int i3 = this.capacityMask;
        // Mark the sentinel byte that follows the last slot
        long mask = 255L << ((i3 & 7) << 3);
        // The marker sits at byte index capacityMask; for mask 7 that is word 0 shifted by 56, its
        // top byte.
        jArr2[i3 >> 3] = (jArr2[i3 >> 3] & ~mask) | mask;
        this.growthLeft = MapSizes.growthLeftFor(this.capacityMask) - this.size;
        this.keys = new Object[iMax];
        this.values = new float[iMax];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean z2 = obj instanceof FloatValueMap;
        if (!z2) {
            return false;
        }
        FloatValueMap floatValueMap = (FloatValueMap) obj;
        if (floatValueMap.size != this.size) {
            return false;
        }
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            for (int i = 0; i < length + 1; i++) {
                long j = jArr[i];
                // When all eight bytes have the high bit set and bit 0 clear, the word holds no
                // filled slot and is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The count is 8 for every word except the last, where it is 7, so the marker
                    // byte is never read as a slot. With mask 7, word 0 covers slots 0 to 6.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = objArr[i4];
                            float fFloatValue = fArr[i4];
                            int iFindKeyIndex = floatValueMap.findKeyIndex(obj2);
                            // The maps count as equal when their sizes match and every key here is
                            // found in the other map with a value that passes the float != test.
                            // As a result, NaN values never match, while 0.0f matches -0.0f.
                            if (iFindKeyIndex < 0 || fFloatValue != floatValueMap.values[iFindKeyIndex]) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        int i = 0;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            int i5 = (i2 << 3) + i4;
                            Object obj = objArr[i5];
                            float f = fArr[i5];
                            // Addition makes the sum independent of slot order, so equal maps with
                            // different slot layouts hash the same.
                            i += Float.hashCode(f) ^ (obj != null ? obj.hashCode() : 0);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((j & 255) < 128) {
                            int i6 = (i2 << 3) + i5;
                            Object obj = objArr[i6];
                            float fFloatValue = fArr[i6];
                            // A key that is the map itself by reference prints as (this). ", " is
                            // added only while fewer than size entries have been written.
                            sb.append(obj == this ? "(this)" : obj);
                            sb.append("=");
                            sb.append(fFloatValue);
                            i3++;
                            if (i3 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        X1.p(string, "toString(...)");
        return string;
    }
}
