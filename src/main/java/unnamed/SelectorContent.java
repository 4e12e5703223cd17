package unnamed;

import java.util.List;

public final class SelectorContent extends tJ implements vA {
    public final int kind;
    public final List items;
    public final pA onItemClick;
    public final AX selectedState;
    public final AX valueState;
    public final pA onChange;

    public SelectorContent(List items, pA onItemClick, AX selectedState, AX valueState, pA onChange, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                yK itemScope = (yK) obj;
                int intValue = ((Number) obj2).intValue();
                gk composer = (gk) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((lk) composer).f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((lk) composer).d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !((lk) composer).B()) {
                    Channel channel = (Channel) this.items.get(intValue);
                    lk composerImpl = (lk) composer;
                    composerImpl.V(-1237430058);
                    eW emptyValue = eW.a;
                    hW fullWidth = androidx.compose.foundation.layout.c.e(emptyValue, 1.0f);
                    composerImpl.V(-317007080);
                    pA callback = this.onItemClick;
                    boolean clickChanged = composerImpl.f(callback) | composerImpl.f(channel);
                    Object cached = composerImpl.K();
                    L9 empty = fk.a;
                    if (clickChanged || cached == empty) {
                        cached = new ItemActionHandler(callback, channel, 5);
                        composerImpl.f0(cached);
                    }
                    oA action = (oA) cached;
                    composerImpl.p(false);
                    composerImpl.V(-317004966);
                    boolean channelChanged = composerImpl.f(channel);
                    Object cached2 = composerImpl.K();
                    if (channelChanged || cached2 == empty) {
                        cached2 = new ItemActionHandler(this.onChange, channel, 6);
                        composerImpl.f0(cached2);
                    }
                    oA action2 = (oA) cached2;
                    composerImpl.p(false);
                    composerImpl.V(-317002715);
                    boolean selectedChanged = composerImpl.f(this.selectedState) | composerImpl.f(channel);
                    AX mutableState = this.valueState;
                    boolean stateChanged = selectedChanged | composerImpl.f(mutableState);
                    Object cached3 = composerImpl.K();
                    if (stateChanged || cached3 == empty) {
                        cached3 = new ItemActionCallable(channel, this.selectedState, mutableState, 6);
                        composerImpl.f0(cached3);
                    }
                    composerImpl.p(false);
                    ComposeSupport.channelItem(channel, fullWidth, action, action2, (oA) cached3, composerImpl, 48, 0);
                    composerImpl.p(false);
                    return vr0.a;
                }
                ((lk) composer).P();
                return vr0.a;
            }
            default: {
                QK columnScope = (QK) obj;
                int intValue = ((Number) obj2).intValue();
                gk composer = (gk) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((lk) composer).f(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((lk) composer).d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !((lk) composer).B()) {
                    E10 pair = (E10) this.items.get(intValue);
                    lk composerImpl = (lk) composer;
                    composerImpl.V(-1236445281);
                    String title = (String) pair.i;
                    List options = (List) pair.j;
                    eW emptyValue2 = eW.a;
                    Ki measurePolicy = Ii.a(X8.c, Q2.u, composerImpl, 0);
                    int hash = composerImpl.P;
                    J20 locals = composerImpl.m();
                    hW modifier = BT.U(composerImpl, emptyValue2);
                    ck.b.getClass();
                    Ak factory = bk.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.i0();
                    }
                    rT.S(composerImpl, bk.e, measurePolicy);
                    rT.S(composerImpl, bk.d, locals);
                    c4 setHash = bk.f;
                    if (composerImpl.O || !X1.j(composerImpl.K(), hash)) {
                        D0.r(hash, composerImpl, hash, setHash);
                    }
                    rT.S(composerImpl, bk.c, modifier);
                    composerImpl.V(1813240143);
                    if (title.length() > 0) {
                        String label = ComposeSupport.localize(title, composerImpl);
                        long color = lk0.Q(title, "\u0001", false) ? ThemeHolder.colors().a : ni.c;
                        wz fontWeight = wz.m;
                        hW padded = androidx.compose.foundation.layout.a.k(emptyValue2, 16, 6);
                        Tn0.b(label, padded, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                                196656, 3120, 120792);
                    }
                    composerImpl.p(false);
                    SortOrder value = (SortOrder) this.valueState.getValue();
                    composerImpl.V(1813263211);
                    boolean valueChanged = composerImpl.f(value);
                    Object cached = composerImpl.K();
                    L9 empty = fk.a;
                    if (valueChanged || cached == empty) {
                        cached = new KL(0, 0);
                        composerImpl.f0(cached);
                    }
                    KL listState = (KL) cached;
                    composerImpl.p(false);
                    y10 contentPadding = androidx.compose.foundation.layout.a.a(2, 14);
                    V8 arrangement = new V8(10);
                    composerImpl.V(1813272109);
                    boolean optionsChanged = composerImpl.h(options);
                    pA callback2 = this.onItemClick;
                    boolean clickChanged = optionsChanged | composerImpl.f(callback2);
                    AX mutableState2 = this.selectedState;
                    boolean stateChanged = clickChanged | composerImpl.f(mutableState2);
                    Object cached2 = composerImpl.K();
                    if (stateChanged || cached2 == empty) {
                        cached2 = new ListClickHandler(options, callback2, mutableState2, this.onChange);
                        composerImpl.f0(cached2);
                    }
                    pA callback3 = (pA) cached2;
                    composerImpl.p(false);
                    bJ.j(null, listState, contentPadding, false, arrangement, null, null, false, callback3, composerImpl, 24960, 233);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    return vr0.a;
                }
                ((lk) composer).P();
                return vr0.a;
            }
        }
    }
}
