package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The item rows of UiCallback's lazy lists and grids, one constructor a list: kind 0 the search grid
 * (items, context, title, query, error state), kind 1 the guide's programmes (format, calendar,
 * focus, guide state), kind 4 a channel's programmes (click, channel, context, format), kind 6 the
 * channel grid of a group (current channel, context, channels by group, scope). NOT REBUILT: no
 * first-commit code shows how an item is drawn, so it is not made up; it fails if reached. Nothing
 * constructs these UiCallback kinds yet.
 */
public final class ItemContent implements vA {
    public final int kind;
    public final List items;
    public final Object[] values;

    public ItemContent(List items, Context context, String title, String query, MutableState onError, int kind) {
        this(kind, items, context, title, query, onError);
    }

    public ItemContent(List programs, SimpleDateFormat format, Calendar calendar, FocusRequester focus, GuideState guide, int kind) {
        this(kind, programs, format, calendar, focus, guide);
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
        throw new UnsupportedOperationException("list item kind " + kind + " not rebuilt");
    }
}
