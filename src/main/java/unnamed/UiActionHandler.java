/*
 * Runs one of fourteen UI callbacks chosen by an action code. Seven branches fill a lazy row or
 * column. The rest subscribe a channel task, save a setting, share settings over the network,
 * launch a coroutine, start a recording, or route a UI event to one of three callbacks. The
 * network branch picks a local IPv4 address, opens a server socket, starts a background thread on
 * it, publishes the address to a state and returns a disposer; every other branch returns Unit.
 * Any throwable raised in invoke leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.belnonor.player.open.R;
import com.belnonor.player.playback.RecordingService;
import com.belnonor.player.playback.UpdateCheckJob;
import com.belnonor.player.ui.PlayerActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The action code picks a branch in invoke. The meaning of arg1, arg2 and arg3 depends on that
 * code and on which constructor filled them.
 * SharedHelpers.kt names it ContextLambdas (kinds 1, 2; see HomeAliases.kt).
 */
public final class UiActionHandler implements Callback {
    /**
     * Selects the branch in invoke. The three-callback constructor fixes it at 13, which reaches
     * the default event-routing branch.
     */
    public final int action;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores arguments in parameter order, for branches whose slot layout matches their caller's
     * order.
     */
    public UiActionHandler(Object obj, Object obj2, Object obj3, int action) {
        this.action = action;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * The first callback goes to arg2, which default sends PrimaryEvent to. The second goes to
     * arg1 (SecondaryEvent) and the third to arg3 (TertiaryEvent).
     */
    public UiActionHandler(Callback callback, Callback callback2, Callback callback3) {
        this.action = 13;
        this.arg2 = callback;
        this.arg1 = callback2;
        this.arg3 = callback3;
    }

    /**
     * Places the focus handle in arg3 and the callback in arg2, as cases 2 and 11 cast them; the
     * list goes to arg1.
     */
    public UiActionHandler(AbstractList list, FocusHandle focusHandle, Callback callback, int action) {
        this.action = action;
        this.arg1 = list;
        this.arg3 = focusHandle;
        this.arg2 = callback;
    }

    /**
     * (H20) The same slots for callers that type the focus requester as Dy and the callback as pA
     * (ProfileScreens' profiles row, kind 11): the requester goes to arg3, the callback to arg2,
     * a pA that is not a Callback wrapped as one.
     */
    public UiActionHandler(List list, Dy focusHandle, pA callback, int action) {
        this.action = action;
        this.arg1 = list;
        this.arg3 = focusHandle;
        this.arg2 = callback instanceof Callback ? callback : (Callback) callback::a;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in this try so that checked exceptions from socket calls in case 3
        // can leave invoke, which declares none.
        try {
            switch (this.action) {
                case 0:
                    // Builds one lazy-column item per element of the IntSpan list, each rendered
                    // by LazyItemsBuilder with the date format, callback and navigator from arg1,
                    // arg2 and arg3.
                    LazyListReceiver lazyListReceiver0 = (LazyListReceiver) obj;
                    RuntimeChecks.checkNotNullParameter(lazyListReceiver0, "$this$LazyColumn");
                    List list = ListUtils.toList(new IntSpan(0, 23, 1));
                    IndexKeyLambda indexKeyLambda = new IndexKeyLambda(12);
                    int size = list.size();
                    IndexGetter indexGetter = new IndexGetter(2, indexKeyLambda, list);
                    IndexGetter indexGetter2 = new IndexGetter(3, list);
                    LazyItemsBuilder lazyItemsBuilder = new LazyItemsBuilder(list, (DateFormat) this.arg1, (Callback) this.arg2, (Navigator) this.arg3);
                    ComposableContent composableBlock = new ComposableContent(-632812321, lazyItemsBuilder, true);
                    lazyListReceiver0.addItems(size, indexGetter, indexGetter2, composableBlock);
                    break;
                case 1:
                    // Playback starts only when ChannelSubscriber arg1 runs the task for the
                    // channel's group. The player comes from arg2 and the context from arg3.
                    Channel playChannel = (Channel) obj;
                    RuntimeChecks.checkNotNullParameter(playChannel, "channel");
                    ChannelPlaybackTask channelPlaybackTask = new ChannelPlaybackTask(1, (StreamPlayer) this.arg2, (Context) this.arg3, playChannel, false);
                    ((ChannelSubscriber) this.arg1).subscribe(playChannel.group, channelPlaybackTask);
                    break;
                case 2:
                    LazyListReceiver lazyListReceiver2 = (LazyListReceiver) obj;
                    RuntimeChecks.checkNotNullParameter(lazyListReceiver2, "$this$LazyRow");
                    IndexKeyLambda indexKeyLambda2 = new IndexKeyLambda(17);
                    ItemList itemList = (ItemList) this.arg1;
                    // The count comes from itemList.itemCount(), and the same itemList is passed
                    // to both the key lambda and the type getter so indices agree.
                    int itemCount = itemList.itemCount();
                    LazyKeyLambda lazyKeyLambda = new LazyKeyLambda(indexKeyLambda2, 22, itemList);
                    ItemTypeGetter itemTypeGetter = new ItemTypeGetter(18, itemList);
                    ComposableContent composableBlock2 = new ComposableContent(-632812321, new LazyItemsBuilder(itemList, (FocusHandle) this.arg3, itemList, (Callback) this.arg2), true);
                    lazyListReceiver2.addItems(itemCount, lazyKeyLambda, itemTypeGetter, composableBlock2);
                    break;
                case 3:
                    EffectScope effectScope = (EffectScope) obj;
                    RuntimeChecks.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    NetworkSharer networkSharer = (NetworkSharer) this.arg1;
                    networkSharer.getClass();
                    // A null enumeration is treated as no interfaces, leaving an empty address
                    // search.
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    Iterable interfaces;
                    if (networkInterfaces != null) {
                        interfaces = Collections.list(networkInterfaces);
                        RuntimeChecks.checkNotNullExpressionValue(interfaces, "list(...)");
                    } else {
                        interfaces = null;
                    }
                    if (interfaces == null) {
                        interfaces = EmptyIterable.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : interfaces) {
                        NetworkInterface networkInterface = (NetworkInterface) obj2;
                        if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Flattens every kept interface's addresses into one list, keeping
                        // interface order.
                        Enumeration<InetAddress> inetAddresses = ((NetworkInterface) it.next()).getInetAddresses();
                        RuntimeChecks.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        ArrayList addressList = Collections.list(inetAddresses);
                        RuntimeChecks.checkNotNullExpressionValue(addressList, "list(...)");
                        CollectionOps.addAll(arrayList2, addressList);
                    }
                    // First site-local IPv4 address of an active, non-loopback interface.
                    Iterator it2 = arrayList2.iterator();
                    Object candidate;
                    while (true) {
                        // Reaching the end without a site-local IPv4 match leaves candidate null,
                        // not the last address examined.
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                        InetAddress inetAddress = (InetAddress) candidate;
                        if ((inetAddress instanceof Inet4Address) && ((Inet4Address) inetAddress).isSiteLocalAddress()) {
                            break;
                        }
                    }
                    InetAddress inetAddress2 = (InetAddress) candidate;
                    String hostAddress = null;
                    if (inetAddress2 != null) {
                        hostAddress = inetAddress2.getHostAddress();
                    }
                    if (hostAddress == null) {
                        // Without one, the "local_address" setting (LocalAddress): null while it is empty, the default.
                        hostAddress = LocalAddress.setting();
                    }
                    // With no address from either source, no socket or thread is started and the
                    // state receives null.
                    if (hostAddress != null) {
                        Object socketResult;
                        ServerSocket serverSocket = null;
                        try {
                            serverSocket = new ServerSocket();
                            socketResult = serverSocket;
                            // setReuseAddress must be set before bind to take effect. The bind is
                            // to port 8765 on the wildcard address, not only on the chosen host
                            // address.
                            serverSocket.setReuseAddress(true);
                            serverSocket.bind(new InetSocketAddress(8765));
                        } catch (Throwable th) {
                            // Closes the unbound socket before recording the failure so it does
                            // not stay open.
                            if (serverSocket != null) {
                                try {
                                    serverSocket.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            socketResult = ResultOps.createFailure(th);
                        }
                        // Falls back to any free port when 8765 cannot be bound.
                        if (NullCheckUtils.exceptionOrNull(socketResult) != null) {
                            // new ServerSocket(0) binds at once to a free ephemeral port. If that
                            // also fails, the exception propagates through the outer catch.
                            socketResult = new ServerSocket(0);
                        }
                        ServerSocket serverSocket2 = (ServerSocket) socketResult;
                        // The sharer keeps the socket, so the background task and the returned
                        // disposer both reach the same instance.
                        networkSharer.serverSocket = serverSocket2;
                        // The server loop runs on a separate thread named "settings-share", so
                        // this effect returns without blocking.
                        BackgroundTasks.startThread(true, "settings-share", 0, new TaskRunnable(serverSocket2, 18, networkSharer), 21);
                        hostAddress = serverSocket2.getLocalPort() == 8765 ? hostAddress : hostAddress + ":" + serverSocket2.getLocalPort();
                    }
                    ValueState valueState = (ValueState) this.arg2;
                    valueState.setValue(hostAddress);
                    // A null address also sets arg3 to TRUE.
                    if (((String) valueState.getValue()) == null) {
                        ((ValueState) this.arg3).setValue(Boolean.TRUE);
                    }
                    // The disposer wraps the same sharer, so leaving the effect reaches the socket
                    // stored above.
                    return new TaskRunnable2(10, networkSharer);
                case 4:
                    // One lazy-column item per list element, each rendered with the context in
                    // arg2 and the continuation in arg3.
                    LazyListReceiver lazyListReceiver4 = (LazyListReceiver) obj;
                    RuntimeChecks.checkNotNullParameter(lazyListReceiver4, "$this$LazyColumn");
                    IndexKeyLambda indexKeyLambda3 = new IndexKeyLambda(25);
                    List list2 = (List) this.arg1;
                    int size1 = list2.size();
                    SwitchLambda switchLambda = new SwitchLambda(indexKeyLambda3, 10, list2);
                    IndexGetter indexGetter7 = new IndexGetter(26, list2);
                    ComposableContent composableBlock3 = new ComposableContent(-632812321, new ListItemContent(list2, (Context) this.arg2, (Continuation2) this.arg3, 1), true);
                    lazyListReceiver4.addItems(size1, switchLambda, indexGetter7, composableBlock3);
                    break;
                case 5:
                    // The selection handler is subscribed under the channel's group with the two
                    // states from arg2 and arg3.
                    Channel channel = (Channel) obj;
                    RuntimeChecks.checkNotNullParameter(channel, "item");
                    ChannelSelectHandler channelSelectHandler = new ChannelSelectHandler(channel, (ValueState) this.arg2, (ValueState) this.arg3, 2);
                    ((ChannelSubscriber) this.arg1).subscribe(channel.group, channelSelectHandler);
                    break;
                case 6:
                    // One lazy-row item per list element, each rendered with the SimpleDateFormat
                    // in arg2 and the state in arg3.
                    LazyListReceiver lazyListReceiver6 = (LazyListReceiver) obj;
                    RuntimeChecks.checkNotNullParameter(lazyListReceiver6, "$this$LazyRow");
                    IndexKeyLambda indexKeyLambda4 = new IndexKeyLambda(11);
                    List list3 = (List) this.arg1;
                    int size2 = list3.size();
                    IndexGetter indexGetter3 = new IndexGetter(9, indexKeyLambda4, list3);
                    IndexGetter indexGetter4 = new IndexGetter(10, list3);
                    LazyListItems lazyListItems = new LazyListItems(list3, (SimpleDateFormat) this.arg2, (ValueState) this.arg3, 0);
                    ComposableContent composableBlock4 = new ComposableContent(-632812321, lazyListItems, true);
                    lazyListReceiver6.addItems(size2, indexGetter3, indexGetter4, composableBlock4);
                    break;
                case 7:
                    // The preference is written before the update schedule is refreshed, so the
                    // refresh sees the new value.
                    boolean enabled = ((Boolean) obj).booleanValue();
                    PrefsUtils.putBoolean((SharedPreferences) ((SettingsStore) this.arg1).prefs, "update_notes", enabled);
                    int jobId = UpdateCheckJob.JOB_ID;
                    Context context = (Context) this.arg2;
                    ContextUtils.refreshUpdateSchedule(context);
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. It is requested
                    // only when enabling, and only if the context is an Activity; request code 1.
                    if (enabled && Build.VERSION.SDK_INT >= 33) {
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                        }
                    }
                    Continuation2 continuation2 = (Continuation2) this.arg3;
                    PrefsUtils.increment(continuation2, 1, continuation2);
                    break;
                case 8:
                    LazyListReceiver lazyListReceiver3 = (LazyListReceiver) obj;
                    RuntimeChecks.checkNotNullParameter(lazyListReceiver3, "$this$LazyRow");
                    // Row order follows the map's keySet iteration order.
                    List keyList = ListUtils.toList((Iterable) ((Map) this.arg1).keySet());
                    IndexKeyLambda indexKeyLambda5 = new IndexKeyLambda(12);
                    int size3 = keyList.size();
                    IndexGetter indexGetter5 = new IndexGetter(14, indexKeyLambda5, keyList);
                    IndexGetter indexGetter6 = new IndexGetter(15, keyList);
                    LazyListItems lazyListItems2 = new LazyListItems(keyList, (Integer) this.arg2, (ValueState) this.arg3, 1);
                    ComposableContent composableBlock5 = new ComposableContent(-632812321, lazyListItems2, true);
                    lazyListReceiver3.addItems(size3, indexGetter5, indexGetter6, composableBlock5);
                    break;
                case 9:
                    int amount = ((Integer) obj).intValue();
                    ValueState valueState2 = (ValueState) this.arg3;
                    // The coroutine receives the string in arg2, the chosen amount and the state
                    // in arg3, and is launched on arg1.
                    CoroutineLauncher.launch((Paint2) this.arg1, null, null, new ShareCoroutine((String) this.arg2, amount, valueState2, null), 3);
                    break;
                case 10:
                    int index = ((Integer) obj).intValue();
                    List list4 = PlayerActivity.sleepTimerMinutes;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Activity playerActivity = (PlayerActivity) this.arg1;
                    // The permission is requested on API 33 and above on every call, before
                    // recording starts, whether or not it was already granted.
                    if (sdkInt >= 33) {
                        playerActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                    }
                    SystemNotifications notifications = RecordingService.logger;
                    Channel channel2 = (Channel) this.arg3;
                    // The index selects the duration: index 2 gives the third entry of
                    // sleepTimerMinutes. An index outside the list throws
                    // IndexOutOfBoundsException.
                    int minutes = ((Number) PlayerActivity.sleepTimerMinutes.get(index)).intValue();
                    // The recording uses the string in arg2 together with the channel's name and
                    // user agent from arg3.
                    RecordingLauncher.startRecording(playerActivity, (String) this.arg2, channel2.name, channel2.userAgent, minutes);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(playerActivity, R.string.recording_now, 0).show();
                    break;
                case 11:
                    // One lazy-row item per element of the ArrayList in arg1, rendered with the
                    // focus handle in arg3 and the callback in arg2.
                    LazyListReceiver lazyListReceiver7 = (LazyListReceiver) obj;
                    RuntimeChecks.checkNotNullParameter(lazyListReceiver7, "$this$LazyRow");
                    LazyKeyFactory lazyKeyFactory = new LazyKeyFactory(18);
                    ArrayList arrayList3 = (ArrayList) this.arg1;
                    int size5 = arrayList3.size();
                    SwitchLambda switchLambda2 = new SwitchLambda(lazyKeyFactory, 18, arrayList3);
                    LazyTypeProvider lazyTypeProvider = new LazyTypeProvider(3, arrayList3);
                    LazyListItems lazyListItems3 = new LazyListItems(arrayList3, (FocusHandle) this.arg3, (Callback) this.arg2, 3);
                    ComposableContent composableBlock6 = new ComposableContent(-632812321, lazyListItems3, true);
                    lazyListReceiver7.addItems(size5, switchLambda2, lazyTypeProvider, composableBlock6);
                    break;
                case 12:
                    LazyListReceiver lazyListReceiver5 = (LazyListReceiver) obj;
                    RuntimeChecks.checkNotNullParameter(lazyListReceiver5, "$this$LazyColumn");
                    LazyKeyFactory lazyKeyFactory2 = new LazyKeyFactory(23);
                    List list5 = (List) this.arg1;
                    int size4 = list5.size();
                    SwitchLambda switchLambda3 = new SwitchLambda(lazyKeyFactory2, 23, list5);
                    ListAccessor listAccessor = new ListAccessor(8, list5);
                    LazyRowContent lazyRowContent = new LazyRowContent(2, (Callback) this.arg2, list5);
                    ComposableContent composableBlock7 = new ComposableContent(-632812321, lazyRowContent, true);
                    lazyListReceiver5.addItems(size4, switchLambda3, listAccessor, composableBlock7);
                    // A single item with a null key, showing the state in arg3, is added after all
                    // list rows, so it renders last.
                    LazyListReceiver.addItem(lazyListReceiver5, null, new ComposableContent(818871625, new RowSectionContent(5, (ValueState) this.arg3), true), 3);
                    break;
                default:
                    // Also handles code 13 and any other unmatched code. A null callback for an
                    // event type drops that event silently.
                    UiEvent uiEvent = (UiEvent) obj;
                    if (uiEvent instanceof PrimaryEvent) {
                        Callback callback = (Callback) this.arg2;
                        if (callback != null) {
                            callback.invoke(uiEvent);
                        }
                    } else if (uiEvent instanceof SecondaryEvent) {
                        Callback callback2 = (Callback) this.arg1;
                        if (callback2 != null) {
                            callback2.invoke(uiEvent);
                        }
                    } else if (uiEvent instanceof TertiaryEvent) {
                        Callback callback3 = (Callback) this.arg3;
                        if (callback3 != null) {
                            callback3.invoke(uiEvent);
                        }
                    } else if (!(uiEvent instanceof IgnoredEvent)) {
                        throw new WhenMismatchException(0);
                    }
                    break;
            }
            // Every branch except case 3 reaches this point.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as-is. The
        // RuntimeException return type only lets the caller write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
