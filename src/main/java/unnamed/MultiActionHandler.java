/*
 * Holds an action code and up to four captured values, and invoke interprets them. Depending on
 * the code it attaches a lifecycle observer, fills a lazy row, rebinds a remote-control key in
 * SharedPreferences, exports settings JSON to a chosen Uri, adds a VPN profile from a QR scan, or
 * subscribes a job to a channel group. Which slot holds what differs per constructor, so the casts
 * in invoke hold only when the code matches the constructor that filled the slots. Case 0 returns
 * an ObserverDisposer; every other branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * The action code picks a branch in invoke. Each dedicated constructor fixes its code and places
 * its values in slots that do not follow parameter order. SharedHelpers.kt names it HomeLambdas
 * (kinds 0 and 1, see HomeAliases.kt).
 */
public final class MultiActionHandler implements Callback {
    /**
     * Selects the branch in invoke. Codes 1, 3, 4 and 6 are fixed by the dedicated constructors;
     * any other value comes from the general constructor.
     */
    public final int action;
    /**
     * The four slots are untyped. Each branch casts them to the types its constructor stored, and
     * a mismatch throws ClassCastException inside invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores values in parameter order. This is the only constructor that can produce codes 0, 2
     * and 5.
     */
    public MultiActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int action) {
        this.action = action;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Code 3: context goes to arg1, the success message str to arg2, the failure message str2 to
     * arg3, and the store to arg4. Case 3 reads them back in that arrangement.
     */
    public MultiActionHandler(String str, String str2, Context context, SettingsStore settingsStore) {
        this.action = 3;
        this.arg2 = str;
        this.arg3 = str2;
        this.arg1 = context;
        this.arg4 = settingsStore;
    }

    /**
     * Code 6 reaches the default branch. Because arg4, arg3 and arg2 are filled in reverse,
     * ActionJob there receives continuation2, valueState and valueState2 in this constructor's own
     * parameter order.
     */
    public MultiActionHandler(ChannelSubscriber channelSubscriber, Continuation2 continuation2, ValueState valueState, ValueState valueState2) {
        this.action = 6;
        this.arg1 = channelSubscriber;
        this.arg4 = continuation2;
        this.arg3 = valueState;
        this.arg2 = valueState2;
    }

    /**
     * Code 1: the list goes to arg2, the context to arg1, the continuation to arg4 and the state
     * to arg3, as case 1 expects.
     */
    public MultiActionHandler(List list, Context context, Continuation2 continuation2, ValueState valueState) {
        this.action = 1;
        this.arg2 = list;
        this.arg1 = context;
        this.arg4 = continuation2;
        this.arg3 = valueState;
    }

    /**
     * Code 4: the store goes to arg2, the context to arg1, the string to arg3 and the continuation
     * to arg4, as case 4 passes them on to addProfile.
     */
    public MultiActionHandler(SettingsStore settingsStore, Context context, String str, Continuation2 continuation2) {
        this.action = 4;
        this.arg2 = settingsStore;
        this.arg1 = context;
        this.arg3 = str;
        this.arg4 = continuation2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                RuntimeChecks.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context = (Context) this.arg1;
                // A context that is not a LifecycleOwnerActivity yields null. No observer is
                // registered then, and the disposer receives the null activity.
                LifecycleOwnerActivity lifecycleOwnerActivity = context instanceof LifecycleOwnerActivity ? (LifecycleOwnerActivity) context : null;
                LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl((StreamPlayer) this.arg2, (ValueState) this.arg3, (Continuation2) this.arg4);
                if (lifecycleOwnerActivity != null) {
                    ObserverRegistry observerRegistry = lifecycleOwnerActivity.observerRegistry();
                    if (observerRegistry != null) {
                        observerRegistry.addObserver(lifecycleObserverImpl);
                    }
                }
                // Already resumed: the observer will not see ON_RESUME, so flag it now.
                if (lifecycleOwnerActivity != null) {
                    ObserverRegistry observerRegistry2 = lifecycleOwnerActivity.observerRegistry();
                    if (observerRegistry2 != null) {
                        LifecycleState lifecycleState = observerRegistry2.currentState();
                        if (lifecycleState != null && lifecycleState.isAtLeast(LifecycleState.RESUMED)) {
                            ((ValueState) this.arg3).setValue(Boolean.TRUE);
                        }
                    }
                }
                // The disposer gets the same activity and observer instance, so the observer it
                // removes is the one added above.
                return new ObserverDisposer(lifecycleOwnerActivity, lifecycleObserverImpl, (StreamPlayer) this.arg2, 1);
            case 1:
                LazyListReceiver lazyListReceiver = (LazyListReceiver) obj;
                RuntimeChecks.checkNotNullParameter(lazyListReceiver, "$this$LazyRow");
                IndexKeyLambda indexKeyLambda = new IndexKeyLambda(16);
                List list = (List) this.arg2;
                // The size is read once here. The lazy items use this count together with the
                // index getter and key lambda over the same list.
                int size = list.size();
                LazyKeyLambda lazyKeyLambda = new LazyKeyLambda(indexKeyLambda, 21, list);
                IndexGetter indexGetter = new IndexGetter(8, list);
                ComposableContent composableBlock = new ComposableContent(-632812321, new ListItemContent(list, (Context) this.arg1, (Continuation2) this.arg4, 0), true);
                lazyListReceiver.addItems(size, lazyKeyLambda, indexGetter, composableBlock);
                ComposableContent composableBlock2 = new ComposableContent(646102311, new RowSectionContent(0, (ValueState) this.arg3), true);
                // A single extra item keyed "add" goes after all the list items, so it always
                // renders last in the row.
                LazyListReceiver.addItem(lazyListReceiver, "add", composableBlock2, 2);
                break;
            case 2:
                int keyCode = ((Integer) obj).intValue();
                SettingsStore settingsStore = (SettingsStore) this.arg1;
                RemoteKeyAction remoteKeyAction = (RemoteKeyAction) this.arg2;
                SharedPreferences.Editor editorEdit = ((SharedPreferences) settingsStore.prefs).edit();
                // Pass 1 of 2 over every known RemoteKeyAction. It collects each action whose
                // stored code equals the new keyCode, so no two actions share a key.
                ArrayList keys = RemoteKeys.keys;
                // Unbind the key code from every action that currently uses it.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : keys) {
                    if (settingsStore.remoteKeyCode((RemoteKeyAction) obj2) == keyCode) {
                        arrayList.add(obj2);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    editorEdit.remove("remote_key_" + ((RemoteKeyAction) it2.next()).name());
                }
                // Example: code 23 is bound to A and the user assigns 23 to B. A's "remote_key_A"
                // entry is removed and "remote_key_B" is set to 23. A keyCode of 0 or below only
                // clears B's own binding.
                if (keyCode > 0) {
                    editorEdit.putInt("remote_key_" + remoteKeyAction.name(), keyCode);
                } else {
                    editorEdit.remove("remote_key_" + remoteKeyAction.name());
                }
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously. That is why the later reads through settingsStore see the new
                // bindings.
                editorEdit.apply();
                ((ValueState) this.arg3).setValue(null);
                Continuation2 continuation2 = (Continuation2) this.arg4;
                PrefsUtils.increment(continuation2, 1, continuation2);
                break;
            case 3:
                Context context2 = (Context) this.arg1;
                SettingsStore settingsStore2 = (SettingsStore) this.arg4;
                Uri uri = (Uri) obj;
                // A null Uri does nothing and shows no toast.
                if (uri != null) {
                    Object result = Unit.INSTANCE;
                    try {
                        OutputStream outputStream = context2.getContentResolver().openOutputStream(uri);
                        // A null stream throws here. The outer catch turns it into a failure
                        // result, so the failure message is shown.
                        RuntimeChecks.checkNotNull(outputStream);
                        try {
                            byte[] bytes = settingsStore2.exportJson().getBytes(Charsets.UTF_8);
                            RuntimeChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStream.write(bytes);
                        } catch (Throwable writeError) {
                            // closeFinally closes the stream on the error path as well, attaching
                            // any close failure to writeError, before rethrowing it to the outer
                            // catch.
                            RuntimeChecks.closeFinally(outputStream, writeError);
                            throw writeError;
                        }
                        RuntimeChecks.closeFinally(outputStream, null);
                    } catch (Throwable th) {
                        result = ResultOps.createFailure(th);
                    }
                    // Any failure from opening, writing or closing selects arg3, the failure text;
                    // otherwise arg2, the success text, is shown. Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context2, (String) (result instanceof FailureResult ? this.arg3 : this.arg2), 1).show();
                }
                return Unit.INSTANCE;
            case 4:
                String qrText = ((QrResult) obj).text;
                // A scan result without text adds nothing.
                if (qrText != null) {
                    SettingsStore settingsStore3 = (SettingsStore) this.arg2;
                    // The name is built from the "QR " prefix and the current profile count plus
                    // one; with two saved profiles the number is 3.
                    String profileName = PrefsUtils.withPrefix(settingsStore3.vpnProfiles().size() + 1, "QR ");
                    ComposeSupport.addProfile(settingsStore3, (Context) this.arg1, (String) this.arg3, (Continuation2) this.arg4, profileName, qrText);
                }
                break;
            case 5:
                LazyListReceiver lazyListReceiver2 = (LazyListReceiver) obj;
                RuntimeChecks.checkNotNullParameter(lazyListReceiver2, "$this$LazyRow");
                String firstText = (String) this.arg2;
                String secondText = (String) this.arg3;
                Callback callback = (Callback) this.arg4;
                ComposableContent composableBlock3 = new ComposableContent(-921784949, new SidePanelContent2(firstText, secondText, callback, 1), true);
                // The header item, with a null key, goes first. The items for arg1's list follow
                // it, and both receive secondText and the same callback.
                LazyListReceiver.addItem(lazyListReceiver2, null, composableBlock3, 3);
                IndexKeyLambda indexKeyLambda2 = new IndexKeyLambda(29);
                List list2 = (List) this.arg1;
                int size2 = list2.size();
                SwitchLambda switchLambda = new SwitchLambda(indexKeyLambda2, 3, list2);
                IndexGetter indexGetter2 = new IndexGetter(17, list2);
                ComposableContent composableBlock4 = new ComposableContent(-632812321, new LazyListItems(list2, secondText, callback, 2), true);
                lazyListReceiver2.addItems(size2, switchLambda, indexGetter2, composableBlock4);
                return Unit.INSTANCE;
            default:
                Channel channel = (Channel) obj;
                RuntimeChecks.checkNotNullParameter(channel, "item");
                // The job is subscribed under the channel's group rather than the channel itself.
                ActionJob actionJob = new ActionJob(channel, (Continuation2) this.arg4, (ValueState) this.arg3, (ValueState) this.arg2);
                ((ChannelSubscriber) this.arg1).subscribe(channel.group, actionJob);
                break;
        }
        // Cases 1, 2, 4 and default break out to here; cases 0, 3 and 5 return on their own.
        return Unit.INSTANCE;
    }
}
