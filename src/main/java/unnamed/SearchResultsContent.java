package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/**
 * One programme of the "Search on TV" row (SearchOnTvItem): a card with the programme's title
 * and its channel and start by dateFormat. A click goes through the locked-group gate (content)
 * of the channel's group and puts the programme with its channel (ProgrammeSelection) into the
 * search's programme state (onSearch), which opens its dialog.
 */
public final class SearchResultsContent implements uA {
    public final tA content;
    public final Context context;
    public final AX onSearch;
    public final DateFormat dateFormat;

    public SearchResultsContent(tA content, Context context, AX onSearch, DateFormat dateFormat) {
        this.content = content;
        this.context = context;
        this.onSearch = onSearch;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object f(Object item, Object composer, Object changed) {
        ProgrammeSelection selection = (ProgrammeSelection) item;
        gk c = (gk) composer;
        UiModifier cardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(ModifierRoot.INSTANCE, 220),
                ThemeHolder.current().panelColor, ColorPalette.cardShape);
        Action open = () -> content.invoke(selection.channel.group, (Action) () -> {
            onSearch.setValue(selection);
            return UnitValue.INSTANCE;
        });
        uA text = (scope, inner, flags) -> {
            ThemeColours colours = ThemeHolder.colors();
            TextNodes.text((gk) inner, selection.programme.title, EmptyModifier.INSTANCE.then(new PaddingElement(8f, 8f, 8f, 0f)),
                    colours.textColor, TextUnits.UNSPECIFIED, null, null, 2, true, 2, 1, null);
            TextNodes.text((gk) inner, selection.channel.name + " \u00b7 " + dateFormat.format(new Date(selection.programme.start)),
                    EmptyModifier.INSTANCE.then(new PaddingElement(8f, 4f, 8f, 8f)), colours.textColor, TextUnits.UNSPECIFIED,
                    null, null, 2, true, 1, 1, null);
            return UnitValue.INSTANCE;
        };
        ComposeSupport.clickableCard(cardModifier, open, null, null, text, c, 24576, 12);
        return UnitValue.INSTANCE;
    }
}
