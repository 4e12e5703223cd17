/*
 * Holds five integers that matches() compares against each other under a bit mask, plus helpers
 * that derive total from offset and value. The kind code affects only the constructors and
 * toString.
 */
package unnamed;

public final class IntRange {
	public final int kind;
	public int mask;
	public int target;
	public int offset;
	public int value;
	public int total;

	public IntRange(final int mask, final int first, final int second, final int third, final int kind) {
		this.kind = kind;
		switch (kind) {
			case 1: {
				this.total = -1;
				this.mask = mask;
				this.target = first;
				this.offset = second;
				this.value = third;
				break;
			}
			// Other kinds take offset and value from first and second, target from third, and
			// total as their sum: IntRange(m, 2, 3, 10, 0) gives offset 2, value 3, target 10,
			// total 5.
			default: {
				this.mask = mask;
				this.target = third;
				this.offset = first;
				this.value = second;
				this.total = first + second;
				break;
			}
		}
	}

	// Each 3-bit group of the mask allows "greater" (1), "equal" (2) or "less" (4) for one comparison.
	public boolean matches() {
		// Groups: bits 0-2 compare value with target, 4-6 value with offset, 8-10 total with
		// target, and 12-14 total with offset. A zero group is skipped, and a mask of -1 passes
		// every case.
		final int mask = this.mask;
		if ((mask & 0x7) != 0x0 && (((this.value > this.target) ? 1 : ((this.value == this.target) ? 2 : 4)) & mask) == 0x0) {
			return false;
		}
		if ((mask & 0x70) != 0x0 && ((((this.value > this.offset) ? 1 : ((this.value == this.offset) ? 2 : 4)) << 4) & mask) == 0x0) {
			return false;
		}
		if ((mask & 0x700) != 0x0 && ((((this.total > this.target) ? 1 : ((this.total == this.target) ? 2 : 4)) << 8) & mask) == 0x0) {
			return false;
		}
		if ((mask & 0x7000) != 0x0 && ((((this.total > this.offset) ? 1 : ((this.total == this.offset) ? 2 : 4)) << 12) & mask) == 0x0) {
			return false;
		}
		return true;
	}

	public RangeRecord toRecord() {
		return new RangeRecord(this.mask, this.target, this.offset, null, this.value, this.total);
	}

	public boolean matchesOffset(final int n) {
		// An n of 7 gives 7 % 3 = 1, so offset must be 3; Java's remainder keeps the sign, so an n
		// of -2 needs an offset of -6.
		return (n != -1) && this.offset == (n % 0x3) * 0x3;
	}

	public void setTotal(final int total) {
		this.total = total;
	}

	public void setTarget(final int target) {
		this.target = target;
	}

	public void setMask(final int mask) {
		this.mask = mask;
	}

	public void setOffset(final int offset) {
		this.offset = offset;
	}

	public void setValue(final int value) {
		this.value = value;
	}

	public void recalculateTotal() {
		// Integer division: offset 6 and value 65 give 6/3 + (65/30)*3 = 2 + 6 = 8.
		this.total = this.offset / 0x3 + (this.value / 0x1e) * 0x3;
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 1: {
				return this.total + "|" + this.value;
			}
			default: {
				return super.toString();
			}
		}
	}

	/**
	 * Kind 3 leaves every field at Java's default of 0, while other kinds set all five to -1.
	 */
	public IntRange(final int kind) {
		this.kind = kind;
		switch (kind) {
			case 3: {
				break;
			}
			default: {
				this.mask = -1;
				this.target = -1;
				this.offset = -1;
				this.value = -1;
				this.total = -1;
				break;
			}
		}
	}
}
