/*
 * Exposes the edges of a SystemInsets object as padding, but only for the sides whose bits are set
 * in the sides mask; every other side reports 0. The left and right getters test different bits
 * depending on layout direction, so one mask can select a side by reading direction. equals and
 * hashCode compare both the insets and the mask, and toString names the selected sides.
 */
package unnamed;

public final class SidedPaddingValues implements InsetSource {

    public final SystemInsets insets;
    public final int sides;

    public SidedPaddingValues(final SystemInsets insets, final int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int calculateLeftPadding(final DisplayDensity measureScope, final ReadingDirection layoutDirection) {
        int n;
        // Left uses bit 8 in Ltr and bit 2 otherwise; with sides = 0x18, Ltr gives the left and
        // top insets, while Rtl gives only the top.
        if (layoutDirection == ReadingDirection.Ltr) {
            n = 8;
        } else {
            n = 2;
        }
        if ((n & this.sides) != 0) {
            return this.insets.getInsets().left;
        }
        return 0;
    }

    @Override
    public final int calculateTopPadding(final DisplayDensity measureScope) {
        if ((this.sides & 0x10) != 0) {
            return this.insets.getInsets().top;
        }
        return 0;
    }

    @Override
    public final int calculateRightPadding(final DisplayDensity measureScope, final ReadingDirection layoutDirection) {
        int n;
        // Mirror of the left test, using bit 4 in Ltr and bit 1 otherwise; sides = 0x05 returns
        // the right inset in both directions.
        if (layoutDirection == ReadingDirection.Ltr) {
            n = 4;
        } else {
            n = 1;
        }
        if ((n & this.sides) != 0) {
            return this.insets.getInsets().right;
        }
        return 0;
    }

    @Override
    public final int calculateBottomPadding(final DisplayDensity measureScope) {
        if ((this.sides & 0x20) != 0) {
            return this.insets.getInsets().bottom;
        }
        return 0;
    }

    @Override
    public final boolean equals(final Object objectO) {
        if (this == objectO) {
            return true;
        }
        if (!(objectO instanceof SidedPaddingValues)) {
            return false;
        }
        final SidedPaddingValues sidedPaddingValues = (SidedPaddingValues)objectO;
        return Intrinsics.areEqual(this.insets, sidedPaddingValues.insets) && this.sides == sidedPaddingValues.sides;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal objects hash alike.
        return Integer.hashCode(this.sides) + this.insets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sideNames = new StringBuilder();
        final int sides = this.sides;
        final int start = InsetSides.startSide;
        // A side is named only when all bits of its constant are set, and names are appended in
        // the fixed order Start, Left, Top, End, Right, Bottom.
        if ((sides & start) == start) {
            InsetSides.appendSide(sideNames, "Start");
        }
        final int left = InsetSides.leftSide;
        if ((sides & left) == left) {
            InsetSides.appendSide(sideNames, "Left");
        }
        if ((sides & 0x10) == 16) {
            InsetSides.appendSide(sideNames, "Top");
        }
        final int end = InsetSides.endSide;
        if ((sides & end) == end) {
            InsetSides.appendSide(sideNames, "End");
        }
        final int right = InsetSides.rightSide;
        if ((sides & right) == right) {
            InsetSides.appendSide(sideNames, "Right");
        }
        if ((sides & 0x20) == 32) {
            InsetSides.appendSide(sideNames, "Bottom");
        }
        final String names = sideNames.toString();
        Intrinsics.checkNotNullExpressionValue(names, "StringBuilder().apply(builderAction).toString()");
        return "(" + this.insets + " only " + "WindowInsetsSides(" + names + ')' + ')';
    }
}
