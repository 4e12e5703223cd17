/*
 * Composes a column holding a header row and, below it, either a sectioned list or a grid of the
 * given categories. The header shows the locale-formatted category count with a movies or series
 * label, a weighted spacer, and an icon button. When the query state holds null and the
 * search-active state is true, the categories are grouped by their group name and appended to the
 * results list for a lazy column. In every other case a lazy vertical grid shows the categories
 * directly. Derived values and content lambdas are remembered in the composer and rebuilt only
 * when their inputs change. Every start call must be matched by an end call in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.belnonor.player.open.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable body with two inputs: the composer and the changed-flags integer.
 */
public final class CategoryListContent implements ComposeFunction2 {
    /**
     * Read as Channel items in the grouped branch, so every element must be a Channel there.
     */
    public final List categories;
    public final Callback onItemClick;
    public final PlayerStateStore gridState;
    public final SeriesKind type;
    /**
     * Wrapped in the remembered StateUpdater that the header's icon button runs.
     */
    public final MutableState onRefresh;
    /**
     * A null value is one of the two conditions for the sectioned-list branch.
     */
    public final MutableState query;
    public final MutableState searchActive;
    public final MutableState results;

    public CategoryListContent(
            List list,
            Callback callback, PlayerStateStore playerStateStore, SeriesKind seriesKind,
            MutableState gridPadding, MutableState query, MutableState searchActive,
            MutableState results) {
        this.categories = list;
        this.onItemClick = callback;
        this.gridState = playerStateStore;
        this.type = seriesKind;
        this.onRefresh = gridPadding;
        this.query = query;
        this.searchActive = searchActive;
        this.results = results;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl skipping;
        // When the low two flag bits equal 2 and the composer is skipping, the previous output is
        // kept and nothing below runs.
        if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier modifier0 = EmptyModifier.INSTANCE;
            FillElement box = androidx.compose.foundation.layout.c.c;
            ColumnMeasurePolicy boxMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangements.COLUMN_ARRANGEMENT, SharedConstants.COLUMN_ALIGNMENT, composer,
                    0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i = composerImpl.compoundKeyHash;
            LocalValueMap i2 = composerImpl.getCompositionLocalMap();
            Modifier modifier1 = ComposeUtils.materializeModifier(composer, box);
            CompositionKeys set = LayoutNodeFields.CONSTRUCTOR;
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeFields.SET_MEASURE_POLICY;
            // The measure policy and local map are set on every pass, but the key hash only when
            // it differs.
            Checks.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeFields.SET_LOCAL_MAP;
            Checks.set(composer, setLocalMap, i2);
            NodeSetter setKeyHash = LayoutNodeFields.SET_KEY_HASH;
            // The hash is written only when inserting or when the remembered hash differs from the
            // current one.
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i)) {
                GroupUtils.updateKeyHash(i, composerImpl, i, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeFields.SET_MODIFIER;
            Checks.set(composer, setModifier, modifier1);
            Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier0, 1.0f);
            Modifier padding = androidx.compose.foundation.layout.a.n(fullWidth,
                    (float) 12, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT,
                    SharedConstants.ROW_ALIGNMENT, composer, 48);
            int i3 = composerImpl.compoundKeyHash;
            LocalValueMap i4 = composerImpl.getCompositionLocalMap();
            Modifier modifier2 = ComposeUtils.materializeModifier(composer, padding);
            // Opens the header row node, which uses the same create-or-reuse rule as the outer
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            Checks.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Checks.set(composer, setLocalMap, i4);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), i3)) {
                GroupUtils.updateKeyHash(i3, composerImpl, i3, setKeyHash);
            }
            Checks.set(composer, setModifier, modifier2);
            WeightScope rowScope = WeightScope.INSTANCE;
            List categories = this.categories;
            // The count is formatted with the default locale's integer format; in an English
            // locale, for example, 1234 categories become "1,234".
            int size = categories.size();
            NumberFormat nf = NumberFormat.getIntegerInstance();
            String countStr = nf.format(Integer.valueOf(size));
            CommonUtils.checkNotNullExpressionValue(countStr, "format(...)");
            SeriesKind type = this.type;
            String str;
            // Any kind other than MOVIE, including null, gets the series label.
            if (type == SeriesKind.MOVIE) {
                str = RecordingNotifier.stringResource(composer, R.string.nav_movies);
            } else {
                str = RecordingNotifier.stringResource(composer, R.string.nav_series);
            }
            // The label is joined with two spaces, for example "1,234  " followed by the movies
            // string.
            TextComposable.text(GroupUtils.concat(countStr, "  ", str),
                    null,
                    ThemeHolder.colors().textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composerImpl.consume(TypographyLocal.LOCAL)).titleStyle, composer, 0,
                    0, 65530);
            // The weight of 1 with fill set to true pushes the icon button to the row's far end.
            RecordingNotifier.spacer(composer, rowScope.weight(modifier0,
                    1.0F, true));
            // The StateUpdater is created once and kept, so the button gets the same Action
            // instance on every recomposition.
            composerImpl.startReplaceGroup(1478629460);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = new StateUpdater(10, this.onRefresh);
                composerImpl.updateRememberedValue(remembered);
            }
            Action onRefresh = (Action) remembered;
            composerImpl.end(false);
            CommonUtils.iconButton(onRefresh, null, false, null, null,
                    ButtonContents.ICON,
                    composer, 196614, 30);
            // Closes the header row node; the list or grid below is a sibling of the row inside
            // the column.
            composerImpl.end(true);
            String value = (String) this.query.getValue();
            Callback onItemClick = this.onItemClick;
            // This test picks between the sectioned list and the grid.
            if (value == null && (Boolean) this.searchActive.getValue()) {
                composerImpl.startReplaceGroup(1668973357);
                MutableState resultsState = this.results;
                List list2 = (List) resultsState.getValue();
                composerImpl.startReplaceGroup(-1193088695);
                // Equality checks on both lists decide whether the grouping is recomputed.
                boolean changed = composerImpl.changed(categories) |
                        composerImpl.changed(list2);
                Object grouped = composerImpl.rememberedValue();
                if (changed || grouped == EmptyValue.EMPTY) {
                    List list = (List) resultsState.getValue();
                    // LinkedHashMap keeps groups in first-seen order. For example, channels with
                    // groups A, B, A give A to [c1, c3] and B to [c2]. Channels with a null group
                    // share one bucket.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Group the categories by their group name
                    for (Object obj : categories) {
                        String str2 = ((Channel) obj).group;
                        Object obj2 = linkedHashMap.get(str2);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap.put(str2, obj2);
                        }
                        ((List) obj2).add(obj);
                    }
                    // The results list comes first, followed by the grouped entries as
                    // MapUtils.toList produces them.
                    grouped = ListUtils.plus(list,
                            MapUtils.toList(linkedHashMap));
                    composerImpl.updateRememberedValue(grouped);
                }
                List allContent = (List) grouped;
                composerImpl.end(false);
                // The cell width is 112 on compact screens and 150 otherwise. Because it is a key
                // of the remembered content, a change in screen class rebuilds the content.
                float cellWidth = (float) (Dialogs.isCompactScreen(composer) ? 112 : 150);
                FillElement fullSize = androidx.compose.foundation.layout.c.c;
                ContentPadding boxPadding = androidx.compose.foundation.layout.a.c(0.0F, (float) 12,
                        7);
                PolicyAndDrawingHelper startArrangement = Arrangements.ROW_ARRANGEMENT;
                ItemClickListener itemSpacing = new ItemClickListener(14);
                composerImpl.startReplaceGroup(-1193075722);
                // changedInstance compares by identity, so a newly grouped list always rebuilds
                // the section content.
                boolean changed2 = composerImpl.changedInstance(allContent)
                        | composerImpl.changed(cellWidth)
                        | composerImpl.changed(onItemClick);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == EmptyValue.EMPTY) {
                    rememberedValue = new SectionedListContent(allContent, cellWidth,
                            onItemClick, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;
                composerImpl.end(false);
                ListComposables.lazyColumn(fullSize,
                        null, boxPadding,
                        false, itemSpacing, null, null, false, callback, composer,
                        24966, 234);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1670496542);
                // Adaptive grid cells use a minimum of 104 on compact screens and 140 otherwise.
                AdaptiveCells cellSize = new AdaptiveCells(
                        Dialogs.isCompactScreen(composer) ? 104 : 140);
                ContentPadding gridPadding = new ContentPadding((float) 10, (float) 10, (float) 10,
                        (float) 10);
                ItemClickListener verticalSpacing = new ItemClickListener((float) 10);
                ItemClickListener horizontalSpacing = new ItemClickListener((float) 10);
                composerImpl.startReplaceGroup(-1193025440);
                // The grid content is rebuilt only when the categories instance or the click
                // callback changes.
                boolean changed3 = composerImpl.changedInstance(categories)
                        | composerImpl.changed(onItemClick);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == EmptyValue.EMPTY) {
                    rememberedValue2 = new GridItemsContent(categories, 8,
                            onItemClick);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Callback callback2 = (Callback) rememberedValue2;
                composerImpl.end(false);
                // The grid uses the same modifier as the outer column and scrolls with the
                // supplied gridState.
                ComposeUtils.lazyVerticalGrid(cellSize, box,
                        this.gridState, gridPadding, false, verticalSpacing,
                        horizontalSpacing, null, false, callback2, composer,
                        1772592, 400);
                composerImpl.end(false);
            }
            // Closes the outer column node that was opened at the start.
            composerImpl.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
