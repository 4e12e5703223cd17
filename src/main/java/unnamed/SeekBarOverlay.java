/*
 * Composable content for a BoxWithConstraints that lays out a column holding a time ruler above a
 * track box. f() splits the available width between ruler and track, derives the visible range
 * from rangeStart up to rangeStart plus tolerance and whether the target lies out of reach, and
 * hands these to TimeRuler with remembered offset, seek and drag lambdas. The track box renders a
 * remembered fC content lambda and, when the target is in range, a 1-wide marker placed via
 * scaledOffset. The T10 holders themselves are handed to those lambdas.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SeekBarOverlay implements uA {
    public final boolean fixedWidth;
    /**
     * Width of the visible time range, used as the span in every offset calculation and as the
     * limit on the anchor-to-target distance.
     */
    public final long tolerance;
    public final T10 target;
    public final T10 rangeStart;
    public final long trackLength;
    public final KL colors;
    public final T10 dragAnchor;
    public final List items;
    public final PlaylistRequest callbacks;
    public final ActionSink state;
    public final ChannelRepository theme;
    public final boolean enabled;
    public final Context context;
    public final long scrollOffset;
    public final AX onDragStart;
    public final AX onSettled;
    public final AX onDragEnd;
    public final tA interactionSource;
    public final AX onPositionChange;
    public final AX onPreviewClick;
    public final AX onTimeChange;
    public final AX onSeek;

    public SeekBarOverlay(final boolean fixedWidth, final long tolerance, final T10 rangeStart, final T10 dragAnchor, final T10 target, final AX onSeek, final long trackLength, final KL colors, final List items, final PlaylistRequest callbacks, final ActionSink state, final boolean enabled, final tA interactionSource, final ChannelRepository theme, final Context context, final long scrollOffset, final AX onDragStart, final AX onDragEnd, final AX onPositionChange, final AX onPreviewClick, final AX onTimeChange, final AX onSettled) {
        this.fixedWidth = fixedWidth;
        this.tolerance = tolerance;
        this.rangeStart = rangeStart;
        this.dragAnchor = dragAnchor;
        this.target = target;
        this.onSeek = onSeek;
        this.trackLength = trackLength;
        this.colors = colors;
        this.items = items;
        this.callbacks = callbacks;
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.theme = theme;
        this.context = context;
        this.scrollOffset = scrollOffset;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onPositionChange = onPositionChange;
        this.onPreviewClick = onPreviewClick;
        this.onTimeChange = onTimeChange;
        this.onSettled = onSettled;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final be boxWithConstraints = (be)o;
        final gk composer = (gk)o2;
        final int intValue = ((Number)o3).intValue();
        X1.q(boxWithConstraints, "$this$BoxWithConstraints");
        int changed = intValue;
        // When the caller leaves the scope's change bits unset, asks the composer whether the
        // scope changed: 4 means changed, 2 unchanged.
        if ((intValue & 0x6) == 0x0) {
            changed = intValue | (((lk)composer).f(boxWithConstraints) ? 4 : 2);
        }
        // 0x12 under mask 0x13 means the scope is reported unchanged; if B() also allows skipping,
        // P() skips the body and nothing below runs.
        if ((changed & 0x13) == 0x12) {
            final lk mComposer = (lk)composer;
            if (mComposer.B()) {
                mComposer.P();
                return vr0.a;
            }
        }
        final boolean fixed = this.fixedWidth;
        // The ruler is either 124 wide or 27% of the available width; the track takes the rest
        final float rulerWidth = fixed ? 124 : boxWithConstraints.a() * 0.27f;
        // Example: a 400-wide box gives a 108 ruler and a 292 track when not fixed, or 124 and 276
        // when fixed.
        final float trackWidth = boxWithConstraints.a() - rulerWidth;
        // Exclusive end of the visible range: a target at rangeEnd or beyond gets no marker.
        final long rangeEnd = this.rangeStart.g() + this.tolerance;
        // True when the target is more than one span away from the anchor,
        // or, with a fixed ruler, outside the first half of the range
        final boolean outOfRange;
        if (Math.abs(this.dragAnchor.g() - this.target.g()) <= this.tolerance) {
            if (fixed) {
                final long start = this.rangeStart.g();
                final long half = this.tolerance / 2 + this.rangeStart.g();
                final long current = this.target.g();
                // Example: start 1000 and tolerance 600 make half 1300, so with the anchor within
                // 600 a target of 1350 is out of range although it is still before rangeEnd 1600.
                outOfRange = start > current || current >= half;
            } else {
                outOfRange = false;
            }
        } else {
            outOfRange = true;
        }
        final eW modifierCompanion = eW.a;
        final FillElement fillModifier = androidx.compose.foundation.layout.c.c;
        // Column measure policy; the node below is emitted by hand: Z() begins it, O (inserting)
        // creates it through factory, otherwise i0() reuses the existing one.
        final Ki columnPolicy = Ii.a(X8.c, Q2.u, composer, 0);
        final lk mComposer2 = (lk)composer;
        final int hashWithOffset = mComposer2.P;
        final J20 locals = mComposer2.m();
        final hW materialized = BT.U(composer, fillModifier);
        final Ak factory = bk.b;
        mComposer2.Z();
        if (mComposer2.O) {
            mComposer2.l(factory);
        }
        else {
            mComposer2.i0();
        }
        final c4 setMeasurePolicy = bk.e;
        rT.S(composer, setMeasurePolicy, columnPolicy);
        final c4 setLocals = bk.d;
        rT.S(composer, setLocals, locals);
        final c4 setHash = bk.f;
        // The composite hash is rewritten only when inserting or when the stored value differs.
        if (mComposer2.O || !X1.j(mComposer2.K(), hashWithOffset)) {
            D0.r(hashWithOffset, mComposer2, hashWithOffset, setHash);
        }
        final c4 setModifier = bk.c;
        rT.S(composer, setModifier, materialized);
        final Li columnScope = Li.a;
        final T10 targetState = this.target;
        final long targetTime = targetState.g();
        final T10 startState = this.rangeStart;
        final long startTime = startState.g();
        // Each V(...) and p(false) pair brackets a remembered value: K() reads the slot, fk.a
        // marks it empty, and f0 stores a freshly built lambda.
        mComposer2.V(-472115876);
        final boolean widthChanged = mComposer2.c(trackWidth);
        final long span = this.tolerance;
        final boolean offsetChanged = widthChanged | mComposer2.e(span);
        Object offsetLambda = mComposer2.K();
        final L9 empty = fk.a;
        // Rebuilt only when trackWidth or span changes; it captures the rangeStart holder itself
        // rather than its current value.
        if (offsetChanged || offsetLambda == empty) {
            offsetLambda = new gC(trackWidth, span, startState);
            mComposer2.f0(offsetLambda);
        }
        final pA toOffset = (pA)offsetLambda;
        mComposer2.p(false);
        mComposer2.V(-472114999);
        Object seekLambda = mComposer2.K();
        // Keyed on nothing: EB is built only while the slot is empty, holding the onSeek of that
        // first composition.
        if (seekLambda == empty) {
            seekLambda = new EB(4, this.onSeek);
            mComposer2.f0(seekLambda);
        }
        final oA onSeekClick = (oA)seekLambda;
        mComposer2.p(false);
        mComposer2.V(-472114146);
        final boolean fixedRuler = this.fixedWidth;
        final boolean dragChanged = mComposer2.g(fixedRuler) | mComposer2.e(span);
        Object dragLambda = mComposer2.K();
        final T10 anchorState = this.dragAnchor;
        final long length = this.trackLength;
        // Rebuilt when fixedRuler or span changes; the target, anchor and start holders and
        // trackLength are captured at build time.
        if (dragChanged || dragLambda == empty) {
            dragLambda = new eC(fixedRuler, targetState, anchorState, startState, span, length);
            mComposer2.f0(dragLambda);
        }
        final oA onDrag = (oA)dragLambda;
        mComposer2.p(false);
        TimeRulerKt.TimeRuler(targetTime, startTime, span, rulerWidth, toOffset, outOfRange, onSeekClick, onDrag, composer, 1572864);
        final hW modifier = androidx.compose.foundation.layout.c.e(columnScope.b(modifierCompanion, 1.0f, true), 1.0f);
        // Second node, a box below the ruler, emitted with the same create-or-reuse and setter
        // sequence as the column.
        final OT boxPolicy = yd.e(Q2.j, false);
        final int hashWithOffset2 = mComposer2.P;
        final J20 boxLocals = mComposer2.m();
        final hW boxMaterialized = BT.U(composer, modifier);
        mComposer2.Z();
        if (mComposer2.O) {
            mComposer2.l(factory);
        }
        else {
            mComposer2.i0();
        }
        rT.S(composer, setMeasurePolicy, boxPolicy);
        rT.S(composer, setLocals, boxLocals);
        if (mComposer2.O || !X1.j(mComposer2.K(), hashWithOffset2)) {
            D0.r(hashWithOffset2, mComposer2, hashWithOffset2, setHash);
        }
        rT.S(composer, setModifier, boxMaterialized);
        mComposer2.V(-1159388930);
        final List items = this.items;
        // Content is rebuilt when any listed input or callback changes; the target, anchor and
        // start holders are passed along but not compared.
        boolean contentChanged = mComposer2.h(items);
        final PlaylistRequest callbacks = this.callbacks;
        contentChanged = contentChanged | mComposer2.h(callbacks);
        final ActionSink state = this.state;
        contentChanged = contentChanged | mComposer2.f(state) | mComposer2.g(fixedRuler);
        final boolean enabled = this.enabled;
        contentChanged = contentChanged | mComposer2.g(enabled) | mComposer2.c(rulerWidth);
        final tA interactionSource = this.interactionSource;
        contentChanged = contentChanged | mComposer2.f(interactionSource);
        final ChannelRepository theme = this.theme;
        contentChanged = contentChanged | mComposer2.h(theme);
        final Context context = this.context;
        contentChanged = contentChanged | mComposer2.h(context) | mComposer2.c(trackWidth) | mComposer2.e(span);
        final long scrollOffset = this.scrollOffset;
        contentChanged = contentChanged | mComposer2.e(scrollOffset) | mComposer2.e(rangeEnd);
        contentChanged = contentChanged | mComposer2.e(length) | mComposer2.h(this.onDragStart) | mComposer2.h(this.onDragEnd) | mComposer2.h(this.onPositionChange);
        contentChanged = contentChanged | mComposer2.h(this.onPreviewClick) | mComposer2.h(this.onTimeChange) | mComposer2.h(this.onSettled);
        Object contentLambda = mComposer2.K();
        if (contentChanged || contentLambda == empty) {
            contentLambda = new fC(items, fixedRuler, enabled, callbacks, state, rulerWidth, interactionSource, theme, context, trackWidth, span, scrollOffset, this.onDragStart, this.onDragEnd, this.onPositionChange, anchorState, targetState, this.onPreviewClick, this.onTimeChange, this.onSettled, startState, length, rangeEnd);
            mComposer2.f0(contentLambda);
        }
        final pA content = (pA)contentLambda;
        mComposer2.p(false);
        // Lays the remembered content lambda out across the box with colors.
        bJ.f(fillModifier, this.colors, null, false, null, null, null, false, content, composer, 6, 252);
        mComposer2.V(-1159254822);
        final long start = startState.g();
        final long current = targetState.g();
        // Marker line at the target's position while it lies inside the visible range
        if (start <= current && current < rangeEnd) {
            // Example: trackWidth 292, span 600, start 1000 and target 1300 give 300 / 600 * 292 =
            // 146, shifted right past a 108 ruler to 254.
            yd.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.e(scaledOffset(trackWidth, span, startState, targetState.g()) + rulerWidth), 1), 1.0f), I10.a().a, fw0.e), composer, 0);
        }
        // Closes the marker group, then the box node and the column node, in the reverse of their
        // opening order.
        mComposer2.p(false);
        mComposer2.p(true);
        mComposer2.p(true);
        return vr0.a;
    }

    /**
     * Maps a time to an x position on the track: the time elapsed since start as a fraction of
     * span, times width. The division is in float, so a span of zero gives an infinite or NaN
     * result instead of throwing.
     */
    public static final float scaledOffset(final float width, final long span, final T10 start, final long time) {
        return (float)(time - start.g()) / span * width;
    }
}
