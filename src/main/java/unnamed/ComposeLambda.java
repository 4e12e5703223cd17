/*
 * Packs many small UI callbacks into one class. invoke switches on kind and reads the two captured
 * objects, arg1 and arg2, with a different type and role in each case. The cases feed lazy lists
 * and grids, set graphics layer values, post or launch work, filter channels and write playlist
 * settings. Most cases return Unit; case 7 returns a disposal handle and case 10 a Boolean. Each
 * caller must pair kind with arguments of the types its case casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.activity.result.ActivityResult;

import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda implements Callback {

    /**
     * Values 0 to 12 each have their own case; any other value takes the default branch, which
     * saves a channel order.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * The boolean is accepted but not stored, so both constructors build the same state.
     */
    public ComposeLambda(int kind, Object arg1, Object arg2, boolean extra) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object value) {
        boolean matches = false;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0:
                TextLayout layoutResult = (TextLayout) value;
                Intrinsics.checkNotNullParameter(layoutResult, "layout");
                // Gathers one getOffsetBoundary offset per index from 0 to paragraph.length - 1,
                // in order.
                IntSpan range = MathUtils.range(0, layoutResult.paragraph.length - 1);
                ArrayList arrayList = new ArrayList(ListUtils.sizeHint(range));
                Iterator lineIterator = range.iterator();
                while (((IntProgressionIterator) lineIterator).hasNext) {
                    arrayList.add(Integer.valueOf(layoutResult.getOffsetBoundary(((IntProgressionIterator) lineIterator).nextInt(), false)));
                }
                Regex regex = Words.PATTERN;
                String text = (String) arg2;
                Intrinsics.checkNotNullParameter(text, "text");
                if (!arrayList.isEmpty()) {
                    Iterator iterator = arrayList.iterator();
                    int lineEnd;
                    // Looks for a line end that falls between two letters or digits.
                    do {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                        // The loop skips offsets outside 1..length-1, which keeps both charAt
                        // calls in range. For text "ab cd", offset 1 sits between 'a' and 'b', so
                        // the search stops and arg1 is set to true. Offset 2 is skipped because
                        // the next char is a space. If no offset qualifies, the State keeps its
                        // value.
                        lineEnd = ((Number) iterator.next()).intValue();
                    } while (1 > lineEnd || lineEnd >= text.length()
                            || !Character.isLetterOrDigit(text.charAt(lineEnd - 1))
                            || !Character.isLetterOrDigit(text.charAt(lineEnd)));
                    ((State) arg1).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // Removes the CancelTask in arg1 from the handler in arg2; the throwable's value
                // does not change this.
                Throwable error = (Throwable) value;
                ((HandlerHolder) arg2).handler.removeCallbacks((CancelTask) arg1);
                return unit;
            case 2:
                GraphicsScope layer = (GraphicsScope) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Both scale axes read the same animator, so the layer scales uniformly while arg1
                // drives opacity separately.
                FloatAnimator scale = (FloatAnimator) arg2;
                layer.setScaleX(((Number) scale.value()).floatValue());
                layer.setScaleY(((Number) scale.value()).floatValue());
                layer.setAlpha(((Number) ((FloatAnimator) arg1).value()).floatValue());
                return unit;
            case 3:
                String urlInput = (String) value;
                Intrinsics.checkNotNullParameter(urlInput, "it");
                PlaylistManager playlistManager = PlaylistManager.INSTANCE;
                // Rebuilds the source list in its original order, swapping only the entry whose id
                // matches the active source for a copy built with urlInput, then saves it and
                // requests a refresh. arg1 is set to false afterwards whether or not a source was
                // active.
                Source activeSource = PlaylistManager.findActiveSource();
                if (activeSource != null) {
                    SettingsStore settings = PlaylistManager.getSettings();
                    ArrayList sources = PlaylistManager.getSettings().sources();
                    ArrayList updated = new ArrayList(ListUtils.sizeHint(sources));
                    Iterator sourceIterator = sources.iterator();
                    while (sourceIterator.hasNext()) {
                        Source source = (Source) sourceIterator.next();
                        if (Intrinsics.areEqual(source.id, activeSource.id)) {
                            source = Source.copy(source, null, null, null, null, null, urlInput, null, 191);
                        }
                        updated.add(source);
                    }
                    settings.setSources(updated);
                    PlaylistManager.requestRefresh();
                }
                ((State) arg1).setValue(Boolean.FALSE);
                Continuation2 coroutineScope = (Continuation2) arg2;
                PrefsUtils.apply(coroutineScope, 1, coroutineScope);
                return unit;
            case 4:
                String newText = (String) value;
                Intrinsics.checkNotNullParameter(newText, "text");
                // The text goes into a SetTextTask posted on the Handler in arg2, so the State in
                // arg1 changes when that handler runs the task, not on the calling thread.
                SetTextTask setTextOnMainThread = new SetTextTask(newText, 17, (State) arg1);
                ((Handler) arg2).post(setTextOnMainThread);
                return unit;
            case 5:
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(result, "result");
                State vpnKeyToImport$delegate = (State) arg1;
                // The profile is saved only on RESULT_OK with a pending profile. The pending State
                // is cleared in every case, so a cancelled result also discards it.
                VpnProfile vpnKeyToImport = (VpnProfile) vpnKeyToImport$delegate.getValue();
                if (result.getResultCode() == Activity.RESULT_OK && vpnKeyToImport != null) {
                    Context context = (Context) arg2;
                    RecordingStateFlow vpnManager = VpnManager.INSTANCE;
                    VpnManager.save(context, vpnKeyToImport);
                }
                vpnKeyToImport$delegate.setValue(null);
                return unit;
            case 6:
                LazyListScope rowScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // Chunks the list in arg2 with size 40 (8 * 5) and emits one LazyRow item per
                // entry of the chunked list, so rowCount counts chunks, not elements.
                List rows = ListSorter.chunked((List) arg2, 8 * 5);
                int rowCount = rows.size();
                IndexGetter indexGetter = new IndexGetter(27, rows);
                ItemRenderer renderer = new ItemRenderer(rows, (ComposableContent) arg1, 1);
                rowScope.items(rowCount, null, indexGetter, new ComposableContent(-632812321, renderer, true));
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // The callback is registered only when a registry exists, but an ObserverHandle
                // holding the same registry and callback is returned either way as the effect's
                // result.
                DisposeCallback callback = new DisposeCallback(0, (Continuation2) arg1);
                ObserverRegistry observerRegistry = (ObserverRegistry) arg2;
                if (observerRegistry != null) {
                    observerRegistry.register(callback);
                }
                return new ObserverHandle(observerRegistry, 4, callback);
            case 8:
                LazyGridScope gridScope = (LazyGridScope) value;
                // One grid item per element of arg2, with a SwitchLambda over the same list passed
                // as the key argument and the Callback in arg1 used for item content.
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                LazyKeyFactory keyFactory = new LazyKeyFactory(8);
                List input = (List) arg2;
                int itemCount = input.size();
                SwitchLambda keySelector = new SwitchLambda(keyFactory, 9, input);
                IndexGetter gridIndexGetter = new IndexGetter(25, input);
                LazyRowContent itemContent = new LazyRowContent(0, (Callback) arg1, input);
                gridScope.items(itemCount, keySelector, gridIndexGetter, new ComposableContent(699646206, itemContent, true));
                return unit;
            case 9:
                // Unboxing means a null value throws NullPointerException. The count and the State
                // in arg1 go into a ToggleAction launched with arg2.
                int newCount = (Integer) value;
                ToggleAction newCountFinal = new ToggleAction(newCount, (State) arg1, null);
                CoroutineLauncher.launch((Paint2) arg2, null, null, newCountFinal, 3);
                return unit;
            case 10:
                Channel channel = (Channel) value;
                Intrinsics.checkNotNullParameter(channel, "it");
                LinkedHashMap groupCounts = (LinkedHashMap) arg2;
                String group = channel.group;
                Integer count = (Integer) groupCounts.get(group);
                // A channel is rejected only when its group maps to exactly 0 and differs from the
                // group of the channel in arg1. With counts {News=0, Sports=3} and arg1 in Sports,
                // News gives false, Sports gives true and an unlisted Movies group gives true.
                if (count == null || count.intValue() != 0 || Intrinsics.areEqual(group, ((Channel) arg1).group)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 11:
                Throwable cause = (Throwable) value;
                // Passes the value held in arg1 to the sink in arg2; the throwable is not
                // examined.
                Object held = ((ValueHolder) arg1).value;
                ValueSink emit = (ValueSink) arg2;
                emit.accept(held);
                return unit;
            case 12:
                LazyListScope columnScope = (LazyListScope) value;
                List sleepTimerMinutes = PlayerActivity.sleepTimerMinutes;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                List options = (List) arg2;
                // Same shape as case 6 but without chunking: one LazyColumn item per option in
                // arg2, each drawn by an ItemRenderer bound to the PlayerActivity in arg1.
                int optionCount = options.size();
                ListAccessor accessor = new ListAccessor(5, options);
                ItemRenderer columnRenderer = new ItemRenderer(options, (PlayerActivity) arg1, 2);
                columnScope.items(optionCount, null, accessor, new ComposableContent(-1091073711, columnRenderer, true));
                return unit;
            default:
                // Stores the order joined by newlines under a key built from the active source id,
                // the SeriesKind in arg1 and the group name in arg2. SharedPreferences.apply
                // writes asynchronously. bumpRevision runs even when no source is active.
                List order = (List) value;
                Intrinsics.checkNotNullParameter(order, "order");
                PlaylistManager playlistManager2 = PlaylistManager.INSTANCE;
                Source activeSource2 = PlaylistManager.findActiveSource();
                if (activeSource2 != null) {
                    SettingsStore settings2 = PlaylistManager.getSettings();
                    String sourceId = activeSource2.id;
                    Intrinsics.checkNotNullParameter(sourceId, "source");
                    SeriesKind kind = (SeriesKind) arg1;
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    String groupName = (String) arg2;
                    Intrinsics.checkNotNullParameter(groupName, "group");
                    String key = SettingsStore.channelOrderKey(sourceId, kind);
                    ((SharedPreferences) settings2.prefs).edit().putString(GroupUtils.prefKey(key, groupName), ListSorter.joinToString(order, "\n", (CharSequence) null, (CharSequence) null, (Callback) null, 62)).apply();
                }
                PlaylistManager.bumpRevision();
                return unit;
        }
    }

    /**
     * Alternate constructor with a different parameter order: arg2 comes first and kind sits in
     * the middle.
     */
    public ComposeLambda(Object arg2, int kind, Object arg1) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }
}
