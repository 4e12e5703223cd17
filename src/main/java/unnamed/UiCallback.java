/*
 * One callback class serves seven branches, chosen by the mode fixed at construction. The branches
 * fill lazy grids and lists, turn a speech-recognition result into a search or play request, save
 * received text under a generated name, and start a local HTTP config receiver shown as a QR code.
 * The five Object fields hold different values in each mode, so each constructor's argument order
 * decides which field a branch reads. invoke casts its argument and those fields to the types its
 * mode expects. Any throwable, including checked I/O errors, leaves through sneakyThrow unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;

public final class UiCallback implements Callback {
    /**
     * Modes 0 to 5 have their own branch; any other value takes the channel-group grid branch.
     */
    public final int mode;
    /**
     * These fields are untyped because each mode stores different objects here. For example, items
     * holds the item list in modes 0, 1 and 4, the launch target in mode 2, the settings store in
     * 3, the server-URL state in 5 and the group map in the default branch.
     */
    public final Object items;
    public final Object state;
    public final Object callback;
    public final Object extra;
    public final Object context;

    @Override
    public final Object invoke(Object arg) {
        try {
            // Shared empty list, used when the group lookup or the interface enumeration yields
            // nothing.
            List emptyList = EmptyItems.INSTANCE;
            // Every branch except mode 5 returns Unit.
            Unit unit = Unit.INSTANCE;
            switch (this.mode) {
                // Grid: two fixed header cells built from the context, then one cell per element
                // of items, keyed through LazyKeyLambda and rendered by ItemContent with title,
                // query and onError.
                case 0: {
                    GridScope gridScope = (GridScope) arg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    Context context = (Context) this.context;
                    GridScope.item(gridScope, new ComposableContent(1968103188, new HeaderContent(context, 0), true));
                    GridScope.item(gridScope, new ComposableContent(718262795, new HeaderContent(context, 1), true));
                    IndexKeyLambda indexKeyLambda = new IndexKeyLambda(3);
                    List items = (List) this.items;
                    int size = items.size();
                    LazyKeyLambda keyLambda = new LazyKeyLambda(indexKeyLambda, 11, items);
                    IndexGetter indexGetter = new IndexGetter(0, items);
                    String query = (String) this.callback;
                    MutableState onError = (MutableState) this.state;
                    String title = (String) this.extra;
                    ItemContent content = new ItemContent(items, context, title, query, onError, 0);
                    gridScope.items(size, keyLambda, indexGetter, new ComposableContent(699646206, content, true));
                    return unit;
                }
                // Program list: keys come from IndexGetter mode 4 over an IndexKeyLambda and
                // content types from mode 5, and each row gets the date format, calendar, focus
                // requester and picked-day state.
                case 1: {
                    LazyListScope listScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    IndexKeyLambda indexKeyLambda = new IndexKeyLambda(11);
                    List rawPrograms = (List) this.items;
                    int size = rawPrograms.size();
                    IndexGetter keyGetter = new IndexGetter(4, indexKeyLambda, rawPrograms);
                    IndexGetter typeGetter = new IndexGetter(5, rawPrograms);
                    FocusRequester epgFocus = (FocusRequester) this.callback;
                    androidx.compose.runtime.MutableLongState pickedDay = (androidx.compose.runtime.MutableLongState) this.state;
                    SimpleDateFormat fmt = (SimpleDateFormat) this.context;
                    Calendar cal = (Calendar) this.extra;
                    ItemContent content = new ItemContent(rawPrograms, fmt, cal, epgFocus, pickedDay, 1);
                    listScope.items(size, keyGetter, typeGetter, new ComposableContent(-632812321, content, true));
                    return unit;
                }
                // Voice input: nothing happens unless the result carries a non-null RESULTS list
                // with a non-null first entry; only that first transcript is used.
                case 2: {
                    ActivityResult result = (ActivityResult) arg;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intent data = result.getData();
                    if (data != null) {
                        ArrayList<String> stringArrayList = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayList != null) {
                            String firstOrNull = (String) ListSorter.firstOrNull(stringArrayList);
                            if (firstOrNull != null) {
                                TextPattern playPattern = VoiceQueryParser.playPattern;
                                String spoken = StringSlicing.trim(firstOrNull).toString();
                                PatternMatch originalMatch = VoiceQueryParser.playPattern.find(0, spoken);
                                VoiceCommand command;
                                // The play pattern is tried first; on a match, the text after the
                                // match's last index becomes the query and the command is marked
                                // to play.
                                if (originalMatch != null) {
                                    String rest = spoken.substring(originalMatch.range().last + 1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    command = new VoiceCommand(VoiceQueryParser.cleanQuery(rest), true);
                                } else {
                                    // Otherwise the search pattern strips its prefix the same way
                                    // but never plays; with neither match, the whole trimmed
                                    // transcript is cleaned and used.
                                    PatternMatch searchMatch = VoiceQueryParser.searchPattern.find(0, spoken);
                                    if (searchMatch != null) {
                                        String rest = spoken.substring(searchMatch.range().last + 1);
                                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                        command = new VoiceCommand(VoiceQueryParser.cleanQuery(rest), false);
                                    } else {
                                        command = new VoiceCommand(VoiceQueryParser.cleanQuery(spoken), false);
                                    }
                                }
                                String textToSearch = command.text;
                                // A blank query after cleaning changes nothing: no state update,
                                // no saved search and no launch.
                                if (!StringSlicing.isBlank(textToSearch)) {
                                    ((MutableState) this.state).setValue(textToSearch);
                                    PlaylistManager playlistManager = PlaylistManager.INSTANCE;
                                    PlaylistManager.getSettings().setLastSearch(textToSearch);
                                    // Only a play command starts VoiceSearchAction, launched on
                                    // the Paint2 held in items.
                                    if (command.shouldPlay) {
                                        ComposeFunction2 onRetry = (ComposeFunction2) this.callback;
                                        Context context = (Context) this.context;
                                        PlaylistRequest playlistRequest = (PlaylistRequest) this.extra;
                                        VoiceSearchAction action = new VoiceSearchAction(playlistRequest, command, onRetry, context, null);
                                        CoroutineLauncher.launch((Paint2) this.items, null, null, action, 3);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Saves the received text under a name built by PrefsUtils.concat from "TV " and
                // one more than the profile count, so 2 existing profiles give 3. The MutableState
                // in state is then set to false.
                case 3: {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "text");
                    SettingsStore store = (SettingsStore) this.items;
                    String name = PrefsUtils.concat(store.vpnProfiles().size() + 1, "TV ");
                    ComposeSupport.saveEntry(store, (Context) this.context, (String) this.extra, (Continuation2) this.callback, name, text);
                    ((MutableState) this.state).setValue(false);
                    return unit;
                }
                case 4: {
                    LazyListScope listScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    LazyKeyFactory keyFactory = new LazyKeyFactory(2);
                    List programs = (List) this.items;
                    int size = programs.size();
                    LazyKeyLambda keyLambda = new LazyKeyLambda(keyFactory, 29, programs);
                    IndexGetter indexGetter = new IndexGetter(11, programs);
                    Channel channel = (Channel) this.callback;
                    Context context = (Context) this.context;
                    DateFormat format = (DateFormat) this.state;
                    ComposeFunction2 onClick = (ComposeFunction2) this.extra;
                    ItemContent content = new ItemContent(programs, onClick, channel, context, format);
                    listScope.items(size, keyLambda, indexGetter, new ComposableContent(-632812321, content, true));
                    return unit;
                }
                // Config receiver: the receiver gets the page, a listener and a random token, then
                // an address to advertise and a server socket; finally the URL or a no-network
                // flag is published.
                case 5: {
                    Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    MutableState receivedText = (MutableState) this.state;
                    // The listener gets a main-looper Handler along with receivedText, which gives
                    // it a way to reach the main thread from the server thread.
                    ComposeLambda composeLambda = new ComposeLambda(handler, 4, receivedText);
                    String page = (String) this.extra;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ConfigReceiver receiver = new ConfigReceiver();
                    receiver.page = page;
                    receiver.listener = composeLambda;
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // Removing the dashes from a random UUID leaves 32 hex characters, which
                    // become the URL path.
                    receiver.token = StringPredicates.replace(uuid, "-", "");
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    ArrayList list;
                    // getNetworkInterfaces returns null when the device has no interfaces; that
                    // case is treated as an empty list.
                    if (networkInterfaces != null) {
                        list = Collections.list(networkInterfaces);
                        Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    } else {
                        list = null;
                    }
                    List interfaces = list != null ? list : emptyList;
                    ArrayList allInterfaces = new ArrayList();
                    Iterator interfaceIterator = interfaces.iterator();
                    while (interfaceIterator.hasNext()) {
                        Object element = interfaceIterator.next();
                        NetworkInterface networkInterface = (NetworkInterface) element;
                        // Only interfaces that are up and not loopback contribute addresses.
                        if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                            allInterfaces.add(element);
                        }
                    }
                    ArrayList ourAddresses = new ArrayList();
                    for (NetworkInterface networkInterface : (ArrayList<NetworkInterface>) allInterfaces) {
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        ArrayList list2 = Collections.list(inetAddresses);
                        Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
                        CollectionUtils.addAll(ourAddresses, list2);
                    }
                    // First site-local IPv4 address of an active, non-loopback interface
                    InetAddress inetAddress = null;
                    Iterator addressIterator = ourAddresses.iterator();
                    while (true) {
                        if (!addressIterator.hasNext()) {
                            break;
                        }
                        Object element = addressIterator.next();
                        InetAddress candidate = (InetAddress) element;
                        // IPv6 and non-site-local addresses are skipped; order follows the
                        // interfaces, then their addresses, so the first match wins.
                        if ((candidate instanceof Inet4Address) && ((Inet4Address) candidate).isSiteLocalAddress()) {
                            inetAddress = candidate;
                            break;
                        }
                    }
                    String url = null;
                    String addr = inetAddress != null ? inetAddress.getHostAddress() : null;
                    if (addr == null) {
                        // Without one, the "local_address" setting (LocalAddress): null while it is empty, the default.
                        addr = LocalAddress.setting();
                    }
                    // With no address at all, no socket or thread is created and url stays null.
                    if (addr != null) {
                        // Port 0 lets the system pick a free port, which getLocalPort then reports
                        // for the URL. The socket is stored on the receiver before the background
                        // thread starts, and the thread's TaskRunnable also gets it directly.
                        ServerSocket serverSocket = new ServerSocket(0);
                        receiver.serverSocket = serverSocket;
                        BackgroundTasks.startThread(true, "config-receiver", 0, new TaskRunnable(serverSocket, 1, receiver), 21);
                        url = "http://" + addr + ":" + serverSocket.getLocalPort() + "/" + ((String) receiver.token);
                    }
                    ((MutableState) this.items).setValue(url);
                    // Exactly one of noNetwork and qrCode is set: true when there is no address,
                    // otherwise the QR image of the URL.
                    if (url == null) {
                        ((MutableState) this.context).setValue(true);
                    } else {
                        QrImage qrImage = ComposeSupport.createQrCode(url);
                        ((MutableState) this.callback).setValue(qrImage);
                    }
                    // Unlike the other branches, which return Unit, this returns an object
                    // wrapping the receiver to the DisposableEffect scope as the effect's result.
                    return new TaskRunnable2(9, receiver);
                }
                // Channel grid for one group: the group key in extra looks up its list in the map,
                // and a missing key gives an empty grid instead of a failure.
                default: {
                    GridScope gridScope = (GridScope) arg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    Integer group = (Integer) this.extra;
                    Map channelsByGroup = (Map) this.items;
                    List groupChannels = (List) channelsByGroup.get(group);
                    if (groupChannels == null) {
                        groupChannels = emptyList;
                    }
                    LazyKeyFactory lazyKeyFactory = new LazyKeyFactory(5);
                    int size = groupChannels.size();
                    SwitchLambda switchLambda = new SwitchLambda(lazyKeyFactory, 2, groupChannels);
                    IndexGetter indexGetter = new IndexGetter(16, groupChannels);
                    Channel currentChannel = (Channel) this.callback;
                    Context context = (Context) this.context;
                    Continuation2 scope = (Continuation2) this.state;
                    ItemContent content = new ItemContent(groupChannels, currentChannel, context, channelsByGroup, scope);
                    gridScope.items(size, switchLambda, indexGetter, new ComposableContent(699646206, content, true));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the IOException that new ServerSocket can throw,
            // and rethrows it unchanged; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 2: player is the launch target for play commands, and onError receives the recognized
     * text. playlistRequest, onRetry and context go into VoiceSearchAction.
     */
    public UiCallback(Paint2 player, MutableState onError, PlaylistRequest playlistRequest, ComposeFunction2 onRetry, Context context) {
        this.mode = 2;
        this.items = player;
        this.state = onError;
        this.extra = playlistRequest;
        this.callback = onRetry;
        this.context = context;
    }

    /**
     * Mode 5: receivedText is updated through the receiver's listener, serverUrl gets the URL or
     * null, noNetwork is set true when no address is found and qrCode gets the QR image.
     */
    public UiCallback(String page, MutableState receivedText, MutableState serverUrl, MutableState noNetwork, MutableState qrCode) {
        this.mode = 5;
        this.extra = page;
        this.state = receivedText;
        this.items = serverUrl;
        this.context = noNetwork;
        this.callback = qrCode;
    }

    /**
     * Arguments land in items, context, extra, callback and state in that order, whatever their
     * parameter names say. Mode 3, for example, reads the settings store from the first and a
     * Context from the second.
     */
    public UiCallback(Object context, Object onShowSnackbar, Object onAddBookmark, Object onPlayChannel, Object showContextMenu, int i) {
        this.mode = i;
        this.items = context;
        this.context = onShowSnackbar;
        this.extra = onAddBookmark;
        this.callback = onPlayChannel;
        this.state = showContextMenu;
    }

    /**
     * The order here is items, extra, a Channel for callback, a Context for context, then state.
     * Mode 4 and the default branch read a Channel and a Context from exactly those fields.
     */
    public UiCallback(Object context, Object extra, Channel callback, Context context2, Object state, int i) {
        this.mode = i;
        this.items = context;
        this.extra = extra;
        this.callback = callback;
        this.context = context2;
        this.state = state;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
