/*
 * Renders one navigation entry for a NavTab as a horizontal row: a box holding the tab's icon, an
 * optional status badge in that box, then an optional text label. The row and the box are opened
 * as nodes one after the other and closed by two p(true) calls at the end, box first. The selected
 * flag switches the icon tint and the label colour between the highlight colour and ni.c, and the
 * label weight between wz.n and wz.k.
 */
package unnamed;

/**
 * showIcon controls only the StatusBadge; the icon itself is always drawn.
 */
public final class ComposeToggleItem implements tA {
    public final boolean showLabel;
    public final NavTab item;
    public final boolean selected;
    public final boolean showIcon;

    public ComposeToggleItem(boolean showLabel, NavTab item, boolean selected, boolean showIcon) {
        this.showLabel = showLabel;
        this.item = item;
        this.selected = selected;
        this.showIcon = showIcon;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        gk comp = (gk) composer;
        lk skipper;
        // Skipped when the low two bits of changed equal 2 and B() returns true. For example,
        // changed = 2 skips if B() agrees, while changed = 3 renders.
        if ((((Number) changed).intValue() & 3) == 2 && (skipper = (lk) comp).B()) {
            skipper.P();
        } else {
            eW modifier = eW.a;
            float padding = 14;
            // The row is padded with 14 and 9. The same 14 is reused below for the spacer before
            // the label, so the padding and the gap stay equal.
            hW rowModifier = androidx.compose.foundation.layout.a.k(modifier, padding, 9);
            Dc verticalAlignment = Q2.t;
            dc0 rowPolicy = cc0.a(X8.a, verticalAlignment, comp, 48);
            lk impl = (lk) comp;
            int rowKeyHash = impl.P;
            J20 rowLocals = impl.m();
            hW rowMaterialized = BT.U(comp, rowModifier);
            Ak factory = bk.b;
            impl.Z();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.i0();
            }
            c4 setMeasurePolicy = bk.e;
            rT.S(comp, setMeasurePolicy, rowPolicy);
            c4 setLocals = bk.d;
            rT.S(comp, setLocals, rowLocals);
            c4 setKeyHash = bk.f;
            if (impl.O || !X1.j(impl.K(), rowKeyHash)) {
                D0.r(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            c4 setModifier = bk.c;
            rT.S(comp, setModifier, rowMaterialized);
            // The box reuses the row's factory and setters; only its policy, locals and modifier
            // differ.
            OT boxPolicy = yd.e(Q2.j, false);
            int boxKeyHash = impl.P;
            J20 boxLocals = impl.m();
            hW boxMaterialized = BT.U(comp, modifier);
            impl.Z();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.i0();
            }
            rT.S(comp, setMeasurePolicy, boxPolicy);
            rT.S(comp, setLocals, boxLocals);
            if (impl.O || !X1.j(impl.K(), boxKeyHash)) {
                D0.r(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            rT.S(comp, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            NavTab navItem = this.item;
            nG icon = navItem.getIcon();
            String label = AT.H(comp, navItem.getLabel());
            boolean isSelected = this.selected;
            NF.a(icon, label, null, isSelected ? ThemeHolder.colors().highlight : ni.c, comp, 0, 4);
            impl.V(-1609336224);
            // The badge is aligned by Q2.l inside the box scope that also holds the icon.
            if (showIcon) {
                ComposeSupport.StatusBadge(boxScope.a(Q2.l), comp, 0);
            }
            impl.p(false);
            // Closes the box; the later p(true) closes the row.
            impl.p(true);
            impl.V(1570755046);
            if (this.showLabel) {
                AT.b(comp, androidx.compose.foundation.layout.c.p(modifier, padding));
                // The label reads navItem.getLabel() again. Its colour and weight both follow
                // selected: wz.n when selected, wz.k otherwise.
                Tn0.b(AT.H(comp, navItem.getLabel()), null, isSelected ? ThemeHolder.colors().highlight : ni.c, 0L,
                        null, isSelected ? wz.n : wz.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 0,
                        3120, 120794);
            }
            impl.p(false);
            impl.p(true);
        }
        return vr0.a;
    }
}
