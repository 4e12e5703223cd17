package unnamed;

import android.content.Context;

import com.belnonor.player.open.R;

/**
 * A two-argument composable callback that draws a recording menu inside one layout node. It first
 * shows a header item that runs onClick and shows the selected state. If recording is unsupported
 * or busy, it shows the matching string instead of actions. Otherwise it shows one timed recording
 * item for each of 30, 60, 120 and 240 minutes and a last item built on ActionJob. Every V call is
 * closed by p(false) and the node is closed by p(true), so groups must stay balanced in this
 * order.
 */
public final class RecordingControls implements tA {
    public final oA onClick;
    public final boolean isSupported;
    public final boolean isBusy;
    public final Context context;
    public final Channel recorder;
    public final String fileName;
    public final oA onStop;
    public final boolean selected;

    public RecordingControls(oA onClick, boolean isSupported, boolean isBusy, Context context, Channel recorder, String fileName, oA onStop,
                             boolean selected) {
        this.onClick = onClick;
        this.isSupported = isSupported;
        this.isBusy = isBusy;
        this.context = context;
        this.recorder = recorder;
        this.fileName = fileName;
        this.onStop = onStop;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        gk composer = (gk) obj;
        // Skips all drawing when the low two flag bits equal 2 and B() returns true. Any other
        // flag value always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && ((lk) composer).B()) {
            ((lk) composer).P();
        } else {
            eW emptyValue = eW.a;
            Ki measurePolicy = Ii.a(X8.c, Q2.u, composer, 0);
            lk composerImpl = (lk) composer;
            int hash = composerImpl.P;
            J20 locals = composerImpl.m();
            hW modifier = BT.U(composer, emptyValue);
            ck.b.getClass();
            Ak factory = bk.b;
            composerImpl.Z();
            // When O is set, the node is created from factory through l. Otherwise i0 is called,
            // and in both cases the node is started by Z() before it.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.i0();
            }
            rT.S(composer, bk.e, measurePolicy);
            rT.S(composer, bk.d, locals);
            c4 setHash = bk.f;
            // The hash is written only when O is set or the stored value from K() differs from
            // hash. For example, a stored 5 against a hash of 5 writes nothing.
            if (composerImpl.O || !X1.j(composerImpl.K(), hash)) {
                D0.r(hash, composerImpl, hash, setHash);
            }
            rT.S(composer, bk.c, modifier);
            hW fullWidth = androidx.compose.foundation.layout.c.e(emptyValue, 1.0f);
            // The header's content is keyed by a fixed group number and reflects the selected
            // flag.
            Cj headerContent = X1.W(-234677541, new ToggleItemContent(0, this.selected), composer);
            ComposeSupport.menuItem(fullWidth, this.onClick, null, null, headerContent, composer, 24582, 12);
            // Exactly one of three branches runs: unsupported text, busy text, or the list of
            // recording actions. Each branch opens its own group key and closes it with p(false).
            if (!this.isSupported) {
                composerImpl.V(416694259);
                Tn0.b(AT.H(composer, R.string.recording_unsupported), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composerImpl.p(false);
            } else {
                if (!this.isBusy) {
                    composerImpl.V(32798145);
                    // Inner group wrapping the loop; it is closed by the p(false) after the loop,
                    // and the outer group 32798145 is closed last.
                    composerImpl.V(416701219);
                    // One menu item per recording duration in minutes
                    for (Object item : gi.S(new Integer[]{30, 60, 120, 240})) {
                        int intValue = ((Number) item).intValue();
                        hW itemWidth = androidx.compose.foundation.layout.c.e(emptyValue, 1.0f);
                        composerImpl.V(-2068090703);
                        Context context = this.context;
                        Channel recorder = this.recorder;
                        String fileName = this.fileName;
                        oA onStop = this.onStop;
                        // Uses | instead of || so every comparison call runs on each pass, even
                        // after one has already reported a change.
                        boolean changed = composerImpl.h(context) | composerImpl.f(recorder) | composerImpl.f(fileName)
                                | composerImpl.f(onStop) | composerImpl.d(intValue);
                        Object cached = composerImpl.K();
                        L9 empty = fk.a;
                        // A new StreamRecorder is made only when an input changed or the slot
                        // still holds fk.a. It is then stored with f0 so later passes reuse it.
                        // For example, for 60 minutes this builds StreamRecorder(60, recorder,
                        // onStop, context, fileName).
                        if (changed || cached == empty) {
                            StreamRecorder streamRecorder = new StreamRecorder(intValue, recorder, onStop, context, fileName);
                            composerImpl.f0(streamRecorder);
                            cached = streamRecorder;
                        }
                        oA action = (oA) cached;
                        // Closes the per-item group opened before the cache lookup, so every loop
                        // pass leaves the group depth unchanged.
                        composerImpl.p(false);
                        // The item's label is built from the same minute value, so the text and
                        // the recorder it starts always match.
                        ComposeSupport.menuItem(itemWidth, action, null, null, X1.W(497600546, new RecordMinutesText(intValue, 2), composer), composer,
                                24582, 12);
                    }
                    composerImpl.p(false);
                    hW lastWidth = androidx.compose.foundation.layout.c.e(emptyValue, 1.0f);
                    composerImpl.V(416716460);
                    Context context = this.context;
                    Channel recorder = this.recorder;
                    String name = this.fileName;
                    oA onStop = this.onStop;
                    // Same cache check as in the loop, but without a duration, because the last
                    // item's ActionJob takes no minute count.
                    boolean changed = composerImpl.h(context) | composerImpl.f(recorder) | composerImpl.f(name) | composerImpl.f(onStop);
                    Object cached = composerImpl.K();
                    L9 empty = fk.a;
                    if (changed || cached == empty) {
                        ActionJob actionJob = new ActionJob(context, recorder, name, onStop);
                        composerImpl.f0(actionJob);
                        cached = actionJob;
                    }
                    oA action2 = (oA) cached;
                    composerImpl.p(false);
                    ComposeSupport.menuItem(lastWidth, action2, null, null, RecordingMenuContent.lastItemContent, composer, 24582, 12);
                    // Closes the 32798145 group that holds the timed items and the last item.
                    composerImpl.p(false);
                } else {
                    composerImpl.V(416696844);
                    Tn0.b(AT.H(composer, R.string.recording_busy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                    composerImpl.p(false);
                }
            }
            // Closes the layout node started by Z(), after all branches have closed their own
            // groups.
            composerImpl.p(true);
        }
        return vr0.a;
    }
}
