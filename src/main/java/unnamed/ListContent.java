/*
 * Draws a list by calling bJ.f with a fixed modifier and a ListItemsContent built from items and
 * state. Variant 0 uses c.g with 420 and passes 1 to ListItemsContent; any other variant uses c.i
 * with 440 and passes 2. Apart from that, the two branches take the same steps.
 */
package unnamed;

import java.util.List;

public final class ListContent implements tA {
    public final int variant;
    public final List items;
    public final AX state;

    public ListContent(List items, AX state, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object h(Object object, Object object2) {
        boolean changed;
        gk composer;
        hW modifier;
        List list;
        Object cached;
        pA content;
        lk impl;
        switch (variant) {
            case 0:
                composer = (gk) object;
                // When the low two bits of the second argument equal 2 and impl.B() returns true,
                // impl.P() is called and nothing else is drawn.
                if ((((Number) object2).intValue() & 3) == 2) {
                    impl = (lk) composer;
                    if (impl.B()) {
                        impl.P();
                        break;
                    }
                }

                modifier = androidx.compose.foundation.layout.c.g(eW.a, 420);
                impl = (lk) composer;
                impl.V(1423737804);
                list = items;
                // A new ListItemsContent is built and stored with f0 only when impl.h reports that
                // the list changed or the slot read by K still holds fk.a. Otherwise the stored
                // instance is used as it is.
                changed = impl.h(list);
                cached = impl.K();
                if (changed || cached == fk.a) {
                    cached = new ListItemsContent(list, state, 1);
                    impl.f0(cached);
                }

                content = (pA) cached;
                // p(false) closes the pair opened by V(1423737804); both calls must stay around
                // the cached lookup.
                impl.p(false);
                bJ.f(modifier, null, null, false, null, null, null, false, content, impl, 6, 254);
                break;
            default:
                composer = (gk) object;
                if ((((Number) object2).intValue() & 3) == 2) {
                    impl = (lk) composer;
                    if (impl.B()) {
                        impl.P();
                        break;
                    }
                }

                modifier = androidx.compose.foundation.layout.c.i(eW.a, 0.0F, 440, 1);
                impl = (lk) composer;
                impl.V(-2023429607);
                list = items;
                changed = impl.h(list);
                cached = impl.K();
                if (changed || cached == fk.a) {
                    cached = new ListItemsContent(list, state, 2);
                    impl.f0(cached);
                }

                content = (pA) cached;
                impl.p(false);
                bJ.f(modifier, null, null, false, null, null, null, false, content, impl, 6, 254);
                break;
        }

        return vr0.a;
    }
}
