/*
 * Draws one of three UI pieces, chosen by variant, from the two captured objects and the active
 * flag. Variant 0 puts a tab icon in a box, tinted when that tab is selected, with a badge for the
 * sports tab. Variant 1 builds a row: a box holding a check icon when active, a spacer, and a
 * column with a title and an optional subtitle. Any other variant builds a full-size box holding a
 * padded card column with a title above content supplied by the caller. Every node is opened,
 * configured and closed with the same sequence of composer calls.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class SelectableItemContent implements tA {
    /**
     * variant fixes how primary and secondary are cast in h. Variant 0 expects a NavTab and an AX
     * holding the selected NavTab, 1 expects a StreamSource and a String subtitle, and any other
     * variant expects a String title and a Cj content. Other types fail with ClassCastException.
     */
    public final int variant;
    /**
     * The effect of active depends on the variant: it enables the sports badge in 0, shows the
     * check icon in 1, and picks 1.0 over 0.58 for the card modifier in the default branch.
     */
    public final boolean active;
    public final Object primary;
    public final Object secondary;

    public SelectableItemContent(int variant, Object primary, Object secondary, boolean active) {
        this.variant = variant;
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SelectableItemContent(NavTab tab, boolean active, AX selectedTab) {
        this.variant = 0;
        this.primary = tab;
        this.active = active;
        this.secondary = selectedTab;
    }

    @Override
    public final Object h(Object object, Object object2) {
        eW companion = eW.a;
        Object unit = vr0.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean active = this.active;
        switch (variant) {
            case 0: {
                // Tab icon, tinted when selected, with a badge on the sports tab
                gk composer = (gk) object;
                // When the low two bits of the second argument are 2 and impl.B() is true,
                // impl.P() is called and nothing is emitted; every branch begins with this early
                // return.
                if ((((Number) object2).intValue() & 3) == 2) {
                    lk impl = (lk) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                OT boxPolicy = yd.e(Q2.j, false);
                lk impl = (lk) composer;
                int hash = impl.P;
                J20 locals = impl.m();
                hW materialized = BT.U(composer, companion);
                ck.b.getClass();
                Ak nodeFactory = bk.b;
                // Node sequence used in every branch: impl.Z() opens the node, then impl.l(bk.b)
                // is called when impl.O is true and impl.i0() otherwise. The policy, locals and
                // modifier are then set with rT.S, and the node is closed later by impl.p(true).
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.i0();
                }

                rT.S(composer, bk.e, boxPolicy);
                rT.S(composer, bk.d, locals);
                c4 setHash = bk.f;
                // The hash is written through D0.r only when impl.O is true or the stored impl.K()
                // value differs from it, so an unchanged hash needs no write.
                if (impl.O || !X1.j(impl.K(), hash)) {
                    D0.r(hash, impl, hash, setHash);
                }

                rT.S(composer, bk.c, materialized);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                NavTab tab = (NavTab) primary;
                // The tint compares by reference: the tab gets ThemeHolder.colors().a when it is
                // the AX's current value, and ni.c otherwise.
                NF.a(tab.getIcon(), AT.H(composer, tab.getLabel()), null,
                        (NavTab) ((AX) secondary).getValue() == tab ? ThemeHolder.colors().a : ni.c, composer, 0, 4);
                // This V call and the p(false) after the badge wrap the conditional badge. Each V
                // in this class is closed by a later p(false) and each Z by a later p(true), so
                // dropping one side of a pair unbalances them.
                impl.V(-1351035603);
                if (tab == NavTab.SPORTS && active) {
                    Dialogs.TabBadge(boxScope.a(Q2.l), composer, 0);
                }

                impl.p(false);
                impl.p(true);
                return unit;
            }
            case 1: {
                // Row with a check mark, a title and an optional subtitle
                gk composer = (gk) object;
                if ((((Number) object2).intValue() & 3) == 2) {
                    lk impl = (lk) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                hW rowModifier = androidx.compose.foundation.layout.a.k(companion, 8, 10);
                Dc centerVertically = Q2.t;
                dc0 rowPolicy = cc0.a(X8.a, centerVertically, composer, 48);
                lk impl = (lk) composer;
                int rowHash = impl.P;
                J20 rowLocals = impl.m();
                hW rowMaterialized = BT.U(composer, rowModifier);
                ck.b.getClass();
                Ak nodeFactory = bk.b;
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.i0();
                }

                c4 setMeasurePolicy = bk.e;
                rT.S(composer, setMeasurePolicy, rowPolicy);
                c4 setLocals = bk.d;
                rT.S(composer, setLocals, rowLocals);
                c4 setHash = bk.f;
                if (impl.O || !X1.j(impl.K(), rowHash)) {
                    D0.r(rowHash, impl, rowHash, setHash);
                }

                c4 setModifier = bk.c;
                rT.S(composer, setModifier, rowMaterialized);
                hW iconBoxModifier = androidx.compose.foundation.layout.c.m(companion, 30);
                OT iconBoxPolicy = yd.e(Q2.n, false);
                int iconBoxHash = impl.P;
                J20 iconBoxLocals = impl.m();
                hW iconBoxMaterialized = BT.U(composer, iconBoxModifier);
                impl.Z();
                // The icon box node is emitted even when active is false; only the icon inside it
                // is conditional, so the text column follows the same box either way.
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.i0();
                }

                rT.S(composer, setMeasurePolicy, iconBoxPolicy);
                rT.S(composer, setLocals, iconBoxLocals);
                if (impl.O || !X1.j(impl.K(), iconBoxHash)) {
                    D0.r(iconBoxHash, impl, iconBoxHash, setHash);
                }

                rT.S(composer, setModifier, iconBoxMaterialized);
                impl.V(-1596758096);
                if (active) {
                    // The check icon vector is built on first use and kept in the static ma.s, so
                    // later draws reuse it instead of rebuilding the path.
                    nG checkIcon = ma.s;
                    if (checkIcon == null) {
                        mG builder = new mG("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int ignored = es0.a;
                        wi0 fill = new wi0(ni.b);
                        fD path = new fD(1);
                        path.s(12.0F, 2.0F);
                        path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.u(4.48F, 10.0F, 10.0F, 10.0F);
                        path.u(10.0F, -4.48F, 10.0F, -10.0F);
                        path.t(17.52F, 2.0F, 12.0F, 2.0F);
                        path.k();
                        path.s(10.0F, 17.0F);
                        path.r(-5.0F, -5.0F);
                        path.r(1.41F, -1.41F);
                        path.q(10.0F, 14.17F);
                        path.r(7.59F, -7.59F);
                        path.q(19.0F, 8.0F);
                        path.r(-9.0F, 9.0F);
                        path.k();
                        mG.a(builder, path.i, 0, fill);
                        checkIcon = builder.b();
                        ma.s = checkIcon;
                    }

                    NF.a(checkIcon, null, null, ThemeHolder.colors().a, composer, 48, 4);
                }

                // p(false) ends the check-icon pair, and p(true) closes the icon box before the
                // spacer is added to the row.
                impl.p(false);
                impl.p(true);
                AT.b(composer, androidx.compose.foundation.layout.c.p(companion, 12));
                Ki columnPolicy = Ii.a(X8.c, Q2.u, composer, 0);
                int columnHash = impl.P;
                J20 columnLocals = impl.m();
                hW columnMaterialized = BT.U(composer, companion);
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.i0();
                }

                rT.S(composer, setMeasurePolicy, columnPolicy);
                rT.S(composer, setLocals, columnLocals);
                if (impl.O || !X1.j(impl.K(), columnHash)) {
                    D0.r(columnHash, impl, columnHash, setHash);
                }

                rT.S(composer, setModifier, columnMaterialized);
                StreamSource source = (StreamSource) primary;
                wz titleWeight = wz.m;
                Tn0.b(source.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                impl.V(-1596748707);
                String subtitle = (String) secondary;
                // An empty subtitle skips the second text. secondary must be a non-null String
                // here, because length() is called on it.
                if (subtitle.length() > 0) {
                    long subtitleColor = ThemeHolder.colors().f;
                    Uj0 typography = fr0.a;
                    // The subtitle is colored with ThemeHolder.colors().f and styled from field l
                    // of the value impl.k returns for fr0.a.
                    Tn0.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((cr0) ((lk) composer).k(typography)).l, composer, 0, 0, 65530);
                }

                // Closing order: p(false) ends the subtitle pair, then p(true) closes the column
                // and the last p(true) closes the row.
                impl.p(false);
                impl.p(true);
                impl.p(true);
                return unit;
            }
            default: {
                // Full-size card with a title above the given content
                gk composer = (gk) object;
                if ((((Number) object2).intValue() & 3) == 2) {
                    lk impl = (lk) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                eW base = eW.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                OT boxPolicy = yd.e(Q2.o, false);
                lk impl = (lk) composer;
                int boxHash = impl.P;
                J20 boxLocals = impl.m();
                hW boxMaterialized = BT.U(composer, fillMaxSize);
                ck.b.getClass();
                Ak nodeFactory = bk.b;
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.i0();
                }

                c4 setMeasurePolicy = bk.e;
                rT.S(composer, setMeasurePolicy, boxPolicy);
                c4 setLocals = bk.d;
                rT.S(composer, setLocals, boxLocals);
                c4 setHash = bk.f;
                if (impl.O || !X1.j(impl.K(), boxHash)) {
                    D0.r(boxHash, impl, boxHash, setHash);
                }

                c4 setModifier = bk.c;
                rT.S(composer, setModifier, boxMaterialized);
                // The card modifier chains layout.c.b with 1.0, then layout.c.e with 0.58 when
                // inactive or 1.0 when active, then a.b with ThemeHolder.colors().c and fw0.e, and
                // finally DT.t.
                hW cardModifier = DT.t(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(base,
                        1.0F), !active ? 0.58F : 1.0F), ThemeHolder.colors().c, fw0.e));
                // verticalPadding is shared: the card gets 16 and 12 through layout.a.k, and the
                // title uses the same 12 as its fourth padding value.
                float verticalPadding = 12;
                hW paddedCard = androidx.compose.foundation.layout.a.k(cardModifier, 16, verticalPadding);
                Ki columnPolicy = Ii.a(X8.c, Q2.u, composer, 0);
                int columnHash = impl.P;
                J20 columnLocals = impl.m();
                hW columnMaterialized = BT.U(composer, paddedCard);
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.i0();
                }

                rT.S(composer, setMeasurePolicy, columnPolicy);
                rT.S(composer, setLocals, columnLocals);
                if (impl.O || !X1.j(impl.K(), columnHash)) {
                    D0.r(columnHash, impl, columnHash, setHash);
                }

                rT.S(composer, setModifier, columnMaterialized);
                Li columnScope = Li.a;
                long titleColor = ni.c;
                wz titleWeight = wz.n;
                Uj0 typography = fr0.a;
                po0 titleStyle = ((cr0) ((lk) composer).k(typography)).f;
                hW titlePadding = androidx.compose.foundation.layout.a.n(base, 8, 6, 0.0F, verticalPadding, 4);
                Tn0.b((String) primary, titlePadding, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        197040, 0, 65496);
                // secondary runs as the card body inside the column, after the title, and receives
                // the column scope, the composer and 6.
                Integer changedFlags = 6;
                ((Cj) secondary).f(columnScope, composer, changedFlags);
                // These close the column and then the box, matching the two Z calls in this
                // branch.
                impl.p(true);
                impl.p(true);
                return unit;
            }
        }
    }
}
