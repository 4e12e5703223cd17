/*
 * Suspend block that turns a pending id or the current search queries into a selected channel or
 * series. The pending id in ExemptKeys is tried first: an exact id match, else the first SERIES
 * entry whose non-empty seriesId passes StringSlicing.startsWith against it. A hit clears the
 * pending id, ends the search, stores the result and returns. Otherwise, while the search flag is
 * true and items is non-empty, the channel and series query ids are looked up and the flag is
 * cleared. create copies the six captured values onto a new continuation, and invoke runs that
 * copy with a unit result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SearchSelectionSync extends SuspendBase implements ComposeFunction2 {
    public final List items;
    public final MutableValue isSearching;
    public final MutableValue selectedSeries;
    public final MutableValue selectedChannel;
    public final MutableValue channelQuery;
    public final MutableValue seriesQuery;

    public SearchSelectionSync(List list,
                         MutableValue searching, MutableValue series, MutableValue channel,
                         MutableValue channelId, MutableValue seriesId,
                         Continuation3 continuation) {
        super(2, continuation);
        items = list;
        isSearching = searching;
        selectedSeries = series;
        selectedChannel = channel;
        channelQuery = channelId;
        seriesQuery = seriesId;
    }

    @Override // unnamed.SuspendBase
    public final Continuation3 create(Continuation3 continuation, Object value) {
        List list = items;
        MutableValue searching = isSearching;
        MutableValue series = selectedSeries;
        MutableValue channel = selectedChannel;
        MutableValue channelId = channelQuery;
        MutableValue seriesId = seriesQuery;

        return new SearchSelectionSync(list, searching, series, channel, channelId, seriesId,
                continuation);
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((SearchSelectionSync)create((Continuation3)continuation, taskScope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override // unnamed.SuspendBase
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);

        // a pending id selects its channel or, failing that, the series it belongs to
        String key = unnamed.ExemptKeys.pendingId;
        if (key != null) {
            Iterable iterable = items;
            MutableValue searching = isSearching;
            MutableValue seriesState = selectedSeries;
            MutableValue channelState = selectedChannel;

            unnamed.Channel found = (unnamed.Channel)null;

            // Finds the first item whose id equals key. Running off the end leaves element null,
            // so found is null when nothing matches. Every item is cast to Channel.
            Iterator it = iterable.iterator();
            Object element;
            do {
                if (!it.hasNext()) { element = null; break; }
                element = it.next();
            } while (!RuntimeHelpers.areEqual(((unnamed.Channel)element).id, key));
            found = (unnamed.Channel)element;

            if (found == null) {
                Iterator seriesIterator = iterable.iterator();
                while (true) {
                    if (!seriesIterator.hasNext()) { element = null; break; }
                    element = seriesIterator.next();

                    unnamed.Channel candidate = (unnamed.Channel)element;
                    // The length check keeps an entry with a blank seriesId from being tested.
                    // Only SERIES entries are checked, and the first one that passes wins.
                    if (candidate.kind == unnamed.SeriesKind.SERIES && candidate.seriesId.length() > 0 && StringSlicing.startsWith(key, candidate.seriesId)) break;
                }
                found = (unnamed.Channel)element;
            }

            // When neither lookup finds anything, the pending id is kept and the search branch
            // below still runs.
            if (found != null) {
                ExemptKeys.pendingId = null;
                searching.setValue(java.lang.Boolean.FALSE);

                if (found.kind == unnamed.SeriesKind.SERIES) seriesState.setValue(found);
                else channelState.setValue(found);

                return UnitResult.INSTANCE;
            }
        }

        // With an empty item list the flag stays true and nothing is selected.
        if (((Boolean)isSearching.getValue()).booleanValue() && !items.isEmpty()) {
            String chId = (String)channelQuery.getValue();
            if (chId != null) {
                Iterable iterable = items;
                MutableValue channelState = selectedChannel;

                unnamed.Channel value = (unnamed.Channel)null;
                Iterator it = iterable.iterator();
                Object element;
                do {
                    if (!it.hasNext()) { element = null; break; }
                    element = it.next();
                } while (!RuntimeHelpers.areEqual(((unnamed.Channel)element).id, chId));
                value = (unnamed.Channel)element;
                // A query id that matches no item stores null, clearing any earlier channel
                // selection; the series lookup below does the same.
                channelState.setValue(value);
            }

            String serId = (String)seriesQuery.getValue();
            if (serId != null) {
                Iterable iterable = items;
                MutableValue seriesState = selectedSeries;

                unnamed.Channel value = (unnamed.Channel)null;
                Iterator it = iterable.iterator();
                Object element;
                do {
                    if (!it.hasNext()) { element = null; break; }
                    element = it.next();
                } while (!RuntimeHelpers.areEqual(((unnamed.Channel)element).id, serId));
                value = (unnamed.Channel)element;
                seriesState.setValue(value);
            }
            // The flag is cleared even when both query ids are null, so one pass ends the search.
            isSearching.setValue(java.lang.Boolean.FALSE);
        }

        return UnitResult.INSTANCE;
    }
}
