/*
 * One lambda class serving five composable slots, chosen by variant: three item bodies (0 to 2)
 * and two side panel bodies (3 and the default). content, extra and callback are untyped and each
 * branch casts them to the types it expects, so the constructor arguments must match the chosen
 * variant. Each branch checks the change flags and skips through P() when nothing changed and
 * skipping is allowed, and every path returns vr0.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnonor.player.open.R;

import java.util.Iterator;
import java.util.List;

public final class SidePanelContent2 implements uA {
    /**
     * 0 to 3 select their own branch; 4, set by the list constructor, and any other value fall to
     * default.
     */
    public final int variant;
    public final Object content;
    public final Object extra;
    public final Object callback;

    public SidePanelContent2(Object content, Object extra, Object callback, int variant) {
        this.variant = variant;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds the default-branch variant: a list, an item callback, and an extra AX passed through
     * to UiActionHandler.
     */
    public SidePanelContent2(List content, pA callback, AX extra) {
        this.variant = 4;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                final QK qk = (QK)o;
                final gk composer = (gk)o2;
                final int intValue = ((Number)o3).intValue();
                X1.q(qk, "$this$item");
                // Renders unless bit 0x10 is set with 0x1 clear and the composer allows skipping.
                if ((intValue & 0x11) != 0x10 || !((lk)composer).B()) {
                    // The Dy in extra reaches NavigationBar only when the Channel in content is
                    // null; otherwise null is passed.
                    SharedHelpers.NavigationBar(((Channel)this.content == null) ? ((Dy)this.extra) : null, (pA)this.callback, composer, 0);
                    return vr0.a;
                }
                ((lk)composer).P();
                return vr0.a;
            }
            case 1: {
                final QK qk = (QK)o;
                final gk composer = (gk)o2;
                final int intValue = ((Number)o3).intValue();
                X1.q(qk, "$this$item");
                if ((intValue & 0x11) != 0x10 || !((lk)composer).B()) {
                    // The flag given to OptionItem is true exactly when extra is null; content
                    // supplies the text.
                    final boolean unset = (String)this.extra == null;
                    final lk mComposer = (lk)composer;
                    mComposer.V(-431869490);
                    final pA onSelect = (pA)this.callback;
                    final boolean changed = mComposer.f(onSelect);
                    Object remembered = mComposer.K();
                    // The eQ wrapper is rebuilt only when the onSelect callback instance changes.
                    if (changed || remembered == fk.a) {
                        remembered = new eQ(1, onSelect);
                        mComposer.f0(remembered);
                    }
                    final oA onClick = (oA)remembered;
                    mComposer.p(false);
                    ComposeSupport.OptionItem((String)this.content, unset, null, onClick, mComposer, 0);
                    return vr0.a;
                }
                ((lk)composer).P();
                return vr0.a;
            }
            case 2: {
                final QK qk = (QK)o;
                final gk composer = (gk)o2;
                final int intValue = ((Number)o3).intValue();
                X1.q(qk, "$this$item");
                if ((intValue & 0x11) != 0x10 || !((lk)composer).B()) {
                    // Here extra is cast to tA and callback to Context for PanelContent variant 3,
                    // and the section lists the c field of the Ue0 held in content.
                    ComposeSupport.ListSection(R.string.search_channels, (List)((Ue0)this.content).c, X1.W(125252080, new PanelContent((tA)this.extra, 3, (Context)this.callback), composer), composer, 384);
                    return vr0.a;
                }
                ((lk)composer).P();
                return vr0.a;
            }
            case 3: {
                final Li scope = (Li)o;
                final gk composer = (gk)o2;
                final int intValue = ((Number)o3).intValue();
                X1.q(scope, "$this$SidePanel");
                // Unlike default, this branch uses the incoming flags directly, without asking the
                // composer about the scope.
                if ((intValue & 0x11) == 0x10) {
                    final lk mComposer = (lk)composer;
                    if (mComposer.B()) {
                        mComposer.P();
                        return vr0.a;
                    }
                }
                final lk mComposer2 = (lk)composer;
                mComposer2.V(-969934392);
                // Sort options: by name or manual order
                final E10[] options = new E10[2];
                options[0] = new E10(Boolean.TRUE, R.string.sort_name);
                options[1] = new E10(Boolean.FALSE, R.string.sort_manual);
                // Options are visited in order, name (TRUE) first, each drawn as a full-width
                // PanelItem.
                final Iterator iterator = gi.S(options).iterator();
                final L9 empty = fk.a;
                final SettingsStore settings = (SettingsStore)this.content;
                while (iterator.hasNext()) {
                    final E10 option = (E10)iterator.next();
                    final boolean booleanValue = (Boolean)option.i;
                    final int labelRes = ((Number)option.j).intValue();
                    final hW modifier = androidx.compose.foundation.layout.c.e(eW.a, 1.0f);
                    // One group per iteration, closed before the next option; the hS click handler
                    // is rebuilt when settings or that option's flag changes, and receives extra
                    // as an ActionSink.
                    mComposer2.V(351061124);
                    final boolean changed = mComposer2.h(settings) | mComposer2.g(booleanValue);
                    Object remembered = mComposer2.K();
                    if (changed || remembered == empty) {
                        remembered = new hS(settings, booleanValue, (ActionSink)this.extra);
                        mComposer2.f0(remembered);
                    }
                    final oA onClick = (oA)remembered;
                    mComposer2.p(false);
                    ComposeSupport.PanelItem(modifier, onClick, null, null, X1.W(-1271468323, new iS(settings, booleanValue, labelRes), mComposer2), mComposer2, 24582, 12);
                }
                // Closes the group opened before the loop, so the reorder button below sits
                // outside it.
                mComposer2.p(false);
                // Reorder is offered only in manual order, when playlist_sort_name is false or
                // missing, and with more than one source; e.g. two sources and no stored flag show
                // it.
                if (!((SharedPreferences)settings.prefs).getBoolean("playlist_sort_name", false) && settings.sources().size() > 1) {
                    final String label = AT.H(mComposer2, R.string.reorder_playlists);
                    mComposer2.V(-969911209);
                    Object remembered = mComposer2.K();
                    // Remembered once with no keys, wrapping the callback field as an AX in
                    // StateUpdater 11.
                    if (remembered == empty) {
                        remembered = new StateUpdater(11, (AX)this.callback);
                        mComposer2.f0(remembered);
                    }
                    final oA onReorder = (oA)remembered;
                    mComposer2.p(false);
                    ComposeSupport.PanelButton(label, null, onReorder, mComposer2, 384, 2);
                    return vr0.a;
                }
                return vr0.a;
            }
            default: {
                final Li scope = (Li)o;
                final gk composer = (gk)o2;
                final int intValue = ((Number)o3).intValue();
                X1.q(scope, "$this$SidePanel");
                int changedFlags = intValue;
                // Fills in the scope's change bits from the composer when the caller left them
                // unset, 4 for changed and 2 for unchanged.
                if ((intValue & 0x6) == 0x0) {
                    changedFlags = intValue | (((lk)composer).f(scope) ? 4 : 2);
                }
                if ((changedFlags & 0x13) == 0x12) {
                    final lk mComposer3 = (lk)composer;
                    if (mComposer3.B()) {
                        mComposer3.P();
                        return vr0.a;
                    }
                }
                final hW modifier = androidx.compose.foundation.layout.c.e(Li.c(scope, eW.a, 1.0f), 1.0f);
                final lk mComposer4 = (lk)composer;
                mComposer4.V(761352983);
                final List list = (List)this.content;
                final boolean listChanged = mComposer4.h(list);
                final pA onItem = (pA)this.callback;
                final boolean changed = listChanged | mComposer4.f(onItem);
                Object remembered = mComposer4.K();
                // UiActionHandler is rebuilt when the list or onItem changes; extra is captured
                // without being compared.
                if (changed || remembered == fk.a) {
                    remembered = new UiActionHandler(list, onItem, (AX)this.extra, 12);
                    mComposer4.f0(remembered);
                }
                final pA listContent = (pA)remembered;
                mComposer4.p(false);
                // Draws the remembered list content with the scope-derived modifier.
                bJ.f(modifier, null, null, false, null, null, null, false, listContent, mComposer4, 0, 254);
                return vr0.a;
            }
        }
    }
}
