package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PlaylistFilter extends SuspendBase implements ComposeFunction2 {
    public final Set $excludedKeys;
    public final State $filter;
    public final List $items;
    public final String $movieCategory;

    public PlaylistFilter(List list, String str, Set set, State filter, Continuation3 continuation) {
        super(2, continuation);
        this.$items = list;
        this.$movieCategory = str;
        this.$excludedKeys = set;
        this.$filter = filter;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object obj) {
        return new PlaylistFilter(this.$items, this.$movieCategory, this.$excludedKeys, this.$filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistFilter) create((Continuation3) obj2, (ScopeProvider) obj)).invokeSuspend(vr0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.checkResult(obj);
        List<Channel> list = this.$items;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        List result = arrayList;
        for (Object obj2 : iterable) {
            Channel channel = (Channel) obj2;
            String group = channel.group;
            if (!this.$excludedKeys.contains(group) || ExemptKeys.groups.contains(channel.group)) {
                arrayList.add(obj2);
            }
        }
        String str = this.$movieCategory;
        if (str == null) {
            PlaylistSettings playlistSettings = ComposeSupport.playlistSettings;
            SortOrder order = (SortOrder) this.$filter.getValue();
            X1.q(order, "order");
            switch (order) {
                case PLAYLIST:
                    break;
                case NAME:
                    result = ListSorter.sorted(result, new FieldComparator(10));
                    break;
                case RATING:
                    result = ListSorter.sorted(result, new FieldComparator(11));
                    break;
                case DATE_ADDED:
                    result = ListSorter.sorted(result, new FieldComparator(12));
                    break;
                default:
                    throw new WhenMismatchException(0);
            }
            return result;
        } else if (str.equals("\u0000my-list")) {
            PlaylistManager playlistManager = PlaylistManager.INSTANCE;
            Set myList = playlistManager.getSettings().getMyList();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : arrayList) {
                if (myList.contains(((Channel) obj3).id)) {
                    arrayList2.add(obj3);
                }
            }
            PlaylistSettings playlistSettings2 = ComposeSupport.playlistSettings;
            SortOrder order2 = (SortOrder) this.$filter.getValue();
            X1.q(order2, "order");
            switch (order2) {
                case PLAYLIST:
                    return arrayList2;
                case NAME:
                    return ListSorter.sorted(arrayList2, new FieldComparator(10));
                case RATING:
                    return ListSorter.sorted(arrayList2, new FieldComparator(11));
                case DATE_ADDED:
                    return ListSorter.sorted(arrayList2, new FieldComparator(12));
                default:
                    throw new WhenMismatchException(0);
            }
        } else if (str.equals("\u0000history")) {
            int capacity = HashCapacity.forSize(SizeHints.sizeOrDefault(result));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap(initialCapacity);
            for (Object obj3 : arrayList) {
                byId.put(((Channel) obj3).id, obj3);
            }
            PlaylistManager playlistManager = PlaylistManager.INSTANCE;
            ArrayList history = playlistManager.getSettings().getHistory();
            ArrayList arrayList3 = new ArrayList();
            for (String str2 : (ArrayList<String>) history) {
                Channel channel2 = (Channel) byId.get(str2);
                if (channel2 != null) {
                    arrayList3.add(channel2);
                }
            }
            return arrayList3;
        } else if (!StringPredicates.startsWith(str, "\u0002all:", false)) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : list) {
                if (X1.j(((Channel) obj4).group, str)) {
                    arrayList4.add(obj4);
                }
            }
            PlaylistSettings playlistSettings3 = ComposeSupport.playlistSettings;
            SortOrder order3 = (SortOrder) this.$filter.getValue();
            X1.q(order3, "order");
            switch (order3) {
                case PLAYLIST:
                    return arrayList4;
                case NAME:
                    return ListSorter.sorted(arrayList4, new FieldComparator(10));
                case RATING:
                    return ListSorter.sorted(arrayList4, new FieldComparator(11));
                case DATE_ADDED:
                    return ListSorter.sorted(arrayList4, new FieldComparator(12));
                default:
                    throw new WhenMismatchException(0);
            }
        } else {
            String sourceFilter = StringSlicing.removePrefix(str, "\u0002all:");
            ArrayList arrayList5 = new ArrayList();
            for (Object obj5 : arrayList) {
                if (X1.j(((Channel) obj5).sourceId, sourceFilter)) {
                    arrayList5.add(obj5);
                }
            }
            PlaylistSettings playlistSettings4 = ComposeSupport.playlistSettings;
            SortOrder order4 = (SortOrder) this.$filter.getValue();
            X1.q(order4, "order");
            switch (order4) {
                case PLAYLIST:
                    return arrayList5;
                case NAME:
                    return ListSorter.sorted(arrayList5, new FieldComparator(10));
                case RATING:
                    return ListSorter.sorted(arrayList5, new FieldComparator(11));
                case DATE_ADDED:
                    return ListSorter.sorted(arrayList5, new FieldComparator(12));
                default:
                    throw new WhenMismatchException(0);
            }
        }
    }
}
