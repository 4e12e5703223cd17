package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The item rows of UiCallback's lazy lists and grids, one constructor a list: kind 0 the search grid
 * (items, context, title, query, error state), kind 1 a day of the guide's day picker (format,
 * today, focus, picked day), kind 4 a programme of a channel's catch-up list (click, channel,
 * context, format), kind 6 the channel grid of a group (current channel, context, channels by
 * group, scope). Kinds 1 and 4 are written from their lists' callers (GuideParts.DayList,
 * CatchUpPage); for kinds 0 and 6 no first-commit code shows how an item is drawn, so they are not
 * made up and fail if reached.
 */
public final class ItemContent implements vA {
    public final int kind;
    public final List items;
    public final Object[] values;

    public ItemContent(List items, Context context, String title, String query, MutableState onError, int kind) {
        this(kind, items, context, title, query, onError);
    }

    public ItemContent(List programs, SimpleDateFormat format, Calendar calendar, FocusRequester focus, MutableLongState picked, int kind) {
        this(kind, programs, format, calendar, focus, picked);
    }

    public ItemContent(List programs, ComposeFunction2 onClick, Channel channel, Context context, DateFormat format) {
        this(4, programs, onClick, channel, context, format);
    }

    public ItemContent(List channels, Channel current, Context context, Map channelsByGroup, Continuation2 scope) {
        this(6, channels, current, context, channelsByGroup, scope);
    }

    private ItemContent(int kind, List items, Object... values) {
        this.kind = kind;
        this.items = items;
        this.values = values;
    }

    @Override
    public Object e(Object itemScope, Comparable index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        switch (kind) {
            case 1: {
                // A day: its date, marked while picked; a click picks it. Today's row carries the
                // focus requester the picker focuses when it opens.
                long day = (Long) items.get(i);
                MutableLongState picked = (MutableLongState) values[3];
                Modifier modifier = day == ((Calendar) values[1]).getTimeInMillis()
                        ? androidx.compose.ui.focus.a.b(Modifier.Companion, values[2]) : Modifier.Companion;
                GuideComponentsKt.ActionButton(((SimpleDateFormat) values[0]).format(new Date(day)), day == picked.getLongValue(),
                        modifier, () -> {
                            picked.setLongValue(day);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
            case 4: {
                // A programme: its times and title; a click hands it and its channel to the list's owner.
                Programme programme = (Programme) items.get(i);
                DateFormat format = (DateFormat) values[3];
                String label = format.format(new Date(programme.start)) + " \u2013 " + format.format(new Date(programme.end))
                        + "  " + programme.title;
                GuideComponentsKt.ActionButton(label, false, Modifier.Companion, () -> {
                    ((ComposeFunction2) values[0]).invoke(programme, values[1]);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("list item kind " + kind + " not rebuilt");
        }
    }
}
