package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belnonor.player.playback.ScheduleReceiver;
import com.belnonor.player.ui.PlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionTask implements oA {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionTask(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this.kind = 9;
        this.arg2 = mutableState;
        this.arg1 = mutableState2;
        this.arg3 = mutableState3;
    }

    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
    }

    public ActionTask(LoadContext loadContext, Source source, String str, Channel channel, LoadContext loadContext2) {
        this.kind = 21;
        this.arg1 = source;
        this.arg2 = str;
        this.arg3 = channel;
    }

    public ActionTask(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /** oA's name for invoke (callers such as ComposeLambdaContent kind 1 hold it as an oA). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                SettingsStore settingsStore = (SettingsStore) this.arg1;
                Set setN = settingsStore.getFavouriteIds();
                String str = ((Channel) this.arg3).id;
                settingsStore.setFavouriteIds(setN.contains(str) ? SetOps.minus(setN, str) : SetOps.plus(setN, str));
                ((MutableValue) this.arg2).setValue(null);
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                StreamPlayer streamPlayer = (StreamPlayer) this.arg1;
                if (streamPlayer != null) {
                    streamPlayer.stop();
                }
                List channelList = PlayerActivity.channelList;
                PlayerLauncher.launchChannel((Context) this.arg2, (Channel) this.arg3);
                result = UnitValue.INSTANCE;
                break;
            }
            case 2:
                AnimationHelpers.start((TaskScope) this.arg1, (FloatAnimator) this.arg3, (MutableValue) this.arg2);
                result = UnitValue.INSTANCE;
                break;
            case 3: {
                SettingsStore settingsStore2 = (SettingsStore) this.arg1;
                LiveFormat liveFormat = (LiveFormat) this.arg3;
                settingsStore2.getClass();
                SharedPreferences sharedPreferences = (SharedPreferences) settingsStore2.prefs;
                NullSafety.checkNotNullParameter(liveFormat, "value");
                sharedPreferences.edit().putString("live_format", liveFormat.name()).apply();
                CounterState counterState = (CounterState) this.arg2;
                RuntimeUtils.increment(counterState, 1, counterState);
                result = UnitValue.INSTANCE;
                break;
            }
            case 4:
                CoroutineLauncher.launch((TaskScope) this.arg1, null, null, new ProgressHandler((Context) this.arg3, (CounterState) this.arg2, null), 3);
                result = UnitValue.INSTANCE;
                break;
            case 5:
                ((Callback) this.arg1).invoke((Channel) this.arg3);
                ((MutableValue) this.arg2).setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 6: {
                SettingsStore settingsStore3 = (SettingsStore) this.arg1;
                ArrayList profiles = settingsStore3.getVpnProfiles();
                VpnProfile vpnProfile = (VpnProfile) this.arg3;
                ArrayList arrayList = new ArrayList();
                for (Object obj : profiles) {
                    if (!NullSafety.areEqual(((VpnProfile) obj).id, vpnProfile.id)) {
                        arrayList.add(obj);
                    }
                }
                settingsStore3.setVpnProfiles(arrayList);
                CounterState counterState2 = (CounterState) this.arg2;
                GroupPicker.setCount(counterState2, counterState2.getCount() + 1);
                result = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                Recording recording = (Recording) this.arg3;
                Context context = (Context) this.arg1;
                NullSafety.checkNotNullParameter(context, "context");
                String id = recording.id;
                NullSafety.checkNotNullParameter(id, "id");
                AppContainer appContainer = AppContainer.INSTANCE;
                SettingsStore settingsStore = AppContainer.getSettings();
                ArrayList recordings = AppContainer.getSettings().getRecordings();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : recordings) {
                    if (!NullSafety.areEqual(((Recording) obj2).id, id)) {
                        arrayList2.add(obj2);
                    }
                }
                settingsStore.setRecordings(arrayList2);
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, id.hashCode(), new Intent(context, ScheduleReceiver.class).putExtra("id", id), 201326592);
                NullSafety.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                alarmManager.cancel(broadcast);
                CodegenUtils.addToCount((CounterState) this.arg2, 1);
                result = UnitValue.INSTANCE;
                break;
            }
            case 8: {
                String str2 = (String) this.arg1;
                if (str2 != null) {
                    String mapped = (String) ((Map) this.arg2).get(str2);
                    if (mapped == null) {
                        if (!StringPrefixes.startsWith(str2, "\u0002all:", false)) {
                            str2 = null;
                        }
                        mapped = str2 != null ? StringOps.removePrefix(str2, "\u0002all:") : null;
                    }
                    if (mapped != null) {
                        Set mappedSet = Collections.singleton(mapped);
                        NullSafety.checkNotNullExpressionValue(mappedSet, "singleton(...)");
                        result = StateFactory.mutableStateOf(mappedSet, StatePolicy.structural);
                        break;
                    }
                }
                // Fall back to the first source, or an empty selection.
                Object selected = "";
                Source source = (Source) CollectionOps.firstOrNull((List) this.arg3);
                if (source != null && source.id != null) {
                    selected = source.id;
                }
                Set set = Collections.singleton(selected);
                NullSafety.checkNotNullExpressionValue(set, "singleton(...)");
                result = StateFactory.mutableStateOf(set, StatePolicy.structural);
                break;
            }
            case 9:
                ((MutableValue) this.arg2).setValue(Boolean.FALSE);
                ((MutableValue) this.arg1).setValue(Boolean.TRUE);
                ((MutableValue) this.arg3).setValue(null);
                result = UnitValue.INSTANCE;
                break;
            case 10: {
                ReadableValue selectedState = (MutableValue) this.arg2;
                String str3 = (String) selectedState.getValue();
                String mapped;
                Object selected = "";
                if (str3 != null && (mapped = (String) ((HashMap) this.arg3).get(str3)) != null) {
                    selected = mapped;
                } else {
                    String str4 = (String) selectedState.getValue();
                    if (str4 != null) {
                        if (!StringPrefixes.startsWith(str4, "\u0002all:", false)) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            Set prefixSet = Collections.singleton(StringOps.removePrefix(str4, "\u0002all:"));
                            NullSafety.checkNotNullExpressionValue(prefixSet, "singleton(...)");
                            result = StateFactory.mutableStateOf(prefixSet, StatePolicy.structural);
                            break;
                        }
                    }
                    Source source2 = (Source) CollectionOps.firstOrNull((List) this.arg1);
                    if (source2 != null && source2.id != null) {
                        selected = source2.id;
                    }
                }
                Set set = Collections.singleton(selected);
                NullSafety.checkNotNullExpressionValue(set, "singleton(...)");
                result = StateFactory.mutableStateOf(set, StatePolicy.structural);
                break;
            }
            case 11: {
                Iterator iterator = ((List) this.arg1).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    PlaylistGroup group = (PlaylistGroup) iterator.next();
                    if (NullSafety.areEqual(group.key, (String) ((MutableValue) this.arg2).getValue())) {
                        GroupType playlist = GroupType.PLAYLIST;
                        if (group.type != playlist) {
                            break;
                        }
                    }
                    index++;
                }
                boolean visible = false;
                Object visibleItems = ((Pager) this.arg3).getLayoutInfo().visibleItems;
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator it = ((Iterable) visibleItems).iterator();
                    while (it.hasNext()) {
                        if (((VisibleItem) it.next()).index == index) {
                            visible = true;
                            break;
                        }
                    }
                }
                result = visible;
                break;
            }
            case 12: {
                SettingsStore settingsStore4 = (SettingsStore) this.arg1;
                ScreenSize screenSize = (ScreenSize) this.arg3;
                SharedPreferences sharedPreferences2 = (SharedPreferences) settingsStore4.prefs;
                NullSafety.checkNotNullParameter(screenSize, "value");
                sharedPreferences2.edit().putString("screen_size", screenSize.name()).apply();
                RecordingStateFlow recordingStateFlow = AppContainer.screenSizeState;
                recordingStateFlow.getClass();
                recordingStateFlow.update(null, screenSize);
                CounterState counterState3 = (CounterState) this.arg2;
                RuntimeUtils.increment(counterState3, 1, counterState3);
                result = UnitValue.INSTANCE;
                break;
            }
            case 13: {
                SettingsStore settingsStore5 = (SettingsStore) this.arg1;
                TextSize textSize = (TextSize) this.arg3;
                SharedPreferences sharedPreferences3 = (SharedPreferences) settingsStore5.prefs;
                NullSafety.checkNotNullParameter(textSize, "value");
                sharedPreferences3.edit().putString("text_size", textSize.name()).apply();
                RecordingStateFlow recordingStateFlow2 = AppContainer.textSizeState;
                recordingStateFlow2.getClass();
                recordingStateFlow2.update(null, textSize);
                CounterState counterState4 = (CounterState) this.arg2;
                RuntimeUtils.increment(counterState4, 1, counterState4);
                result = UnitValue.INSTANCE;
                break;
            }
            case 14: {
                SettingsStore settingsStore6 = (SettingsStore) this.arg1;
                settingsStore6.getClass();
                String str6 = (String) this.arg3;
                NullSafety.checkNotNullParameter(str6, "value");
                ((SharedPreferences) settingsStore6.prefs).edit().putString("external_player", str6).apply();
                CounterState counterState5 = (CounterState) this.arg2;
                RuntimeUtils.increment(counterState5, 1, counterState5);
                result = UnitValue.INSTANCE;
                break;
            }
            case 15: {
                AppContainer appContainer2 = AppContainer.INSTANCE;
                SettingsStore settingsStore7 = AppContainer.getSettings();
                Colors colors = GroupPicker.colors;
                if (NullSafety.areEqual(((SharedPreferences) settingsStore7.prefs).getString("pin", ""), SettingsStore.encodePin((String) ((MutableValue) this.arg2).getValue()))) {
                    ((Action) this.arg1).invoke();
                } else {
                    ((MutableValue) this.arg3).setValue(Boolean.TRUE);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 16: {
                Channel channel = (Channel) this.arg3;
                ((ChannelSubscriber) this.arg1).invoke(channel.streamUrl, new ChannelLambda((Context) this.arg2, channel, 1));
                result = UnitValue.INSTANCE;
                break;
            }
            case 17: {
                ProgrammeSelection selection = new ProgrammeSelection((Programme) this.arg1, (Channel) this.arg3);
                Colors colors2 = GroupPicker.colors;
                ((MutableValue) this.arg2).setValue(selection);
                result = UnitValue.INSTANCE;
                break;
            }
            case 18: {
                Colors colors3 = GroupPicker.colors;
                ((MutableValue) this.arg2).setValue((SettingsSection) this.arg1);
                ((MutableValue) this.arg3).setValue((SettingsSection) this.arg1);
                result = UnitValue.INSTANCE;
                break;
            }
            case 19: {
                CounterState counter = ScreenCounters.counter;
                String value = (String) ((MutableValue) this.arg2).getValue();
                Boolean enabled = (Boolean) ((MutableValue) this.arg3).getValue();
                enabled.booleanValue();
                ((ChannelSubscriber) this.arg1).invoke(value, enabled);
                result = UnitValue.INSTANCE;
                break;
            }
            case 20: {
                float f = Dimens.unit;
                ((MutableValue) this.arg2).setValue(Boolean.FALSE);
                ((Action) this.arg1).invoke();
                ((Action) this.arg3).invoke();
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                Source source4 = (Source) this.arg1;
                String str7 = (String) this.arg2;
                Channel channel2 = (Channel) this.arg3;
                Object loaded;
                try {
                    String url = ApiUrls.buildUrl(source4.host, source4.username, source4.password, "get_simple_data_table", "&stream_id=".concat(str7));
                    String userAgent = source4.userAgent;
                    String body = StringOps.replace(HttpFetcher.get(url, userAgent.length() == 0 ? HttpFetcher.defaultUserAgent() : userAgent), "\"epg_listings\"", "");
                    Iterable entries = SequenceOps.toList(SequenceOps.map(Regex.findAll(EpgParser.PLACEHOLDER_PATTERN, body), new IndexKeyLambda(0)));
                    ArrayList programmes = new ArrayList<>(CollectionSizes.sizeOrDefault(entries));
                    loaded = programmes;
                    for (Entry entry : (Iterable<Entry>) entries) {
                        String str8 = channel2.id;
                        String title = TextCleaner.clean(entry.title);
                        if (title.length() == 0) {
                            title = channel2.name;
                        }
                        String description = TextCleaner.clean(entry.description);
                        programmes.add(new Programme(entry.startMs, entry.endMs, str8, title, description));
                    }
                } catch (Throwable th) {
                    loaded = ResultOps.failure(th);
                }
                result = !(loaded instanceof FailureResult) ? loaded : null;
                break;
            }
        }
        return result;
    }

}
