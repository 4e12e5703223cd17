/*
 * Fills a LazyColumn scope in one of three ways, chosen by the constructor that set kind. Kind 0
 * adds search-result sections. Kind 1 adds one selectable row per list item. Kind 2 adds editable
 * rows and, outside a kids profile, one extra section. The Object fields hold different types for
 * each kind, so the casts in invoke are valid only for the matching constructor.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Collection;
import java.util.List;

public final class LazyColumnContent implements Callback {
    public final int kind;
    /**
     * Holds an ObservableState for kind 0, a FocusHandle for kind 1 and a String for kind 2.
     */
    public final Object callback;
    /**
     * Holds a Context for kind 0 and a Callback for kinds 1 and 2.
     */
    public final Object context;
    /**
     * Holds SearchResults for kind 0 and a List of rows for kinds 1 and 2.
     */
    public final Object data;
    /**
     * Holds a DateFormat for kind 0 and a Continuation2 for kinds 1 and 2.
     */
    public final Object formatter;
    /**
     * Holds a ComposeFunction2 for kind 0, a String for kind 1 and a SettingsStore for kind 2.
     */
    public final Object header;
    public final ObservableState onClick;
    public final ObservableState onLongClick;

    public LazyColumnContent(SearchResults searchResults, ComposeFunction2 composeFunction2, ObservableState observableState, ObservableState observableState2, Context context, ObservableState observableState3, DateFormat dateFormat) {
        this.kind = 0;
        this.data = searchResults;
        this.header = composeFunction2;
        this.onClick = observableState;
        this.onLongClick = observableState2;
        this.context = context;
        this.callback = observableState3;
        this.formatter = dateFormat;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Object cVar;
        switch (this.kind) {
            case 1:
                ListContentScope listScope = (ListContentScope) obj;
                NullChecks.checkParameterNotNull(listScope, "$this$LazyColumn");
                List list = (List) this.data;
                // Every row shares the same click state, header text, focus handle, callbacks and
                // long-click state.
                SelectableRowContent rowContent = new SelectableRowContent(list, this.onClick, (String) this.header, (FocusHandle) this.callback, (Callback) this.context, (Continuation2) this.formatter, this.onLongClick);
                ItemKeyLambda keyLambda = new ItemKeyLambda(1);
                // Adds list.size() items, each derived from the same list by the key lambda, the
                // accessor and the row content.
                listScope.addItems(list.size(), new SwitchLambda(keyLambda, 4, list), new ListAccessor(18, list), new ComposableContent(-632812321, rowContent, true));
                return UnitValue.INSTANCE;
            // Handles kind 2 along with any kind not listed.
            default:
                ListContentScope listScope2 = (ListContentScope) obj;
                NullChecks.checkParameterNotNull(listScope2, "$this$LazyColumn");
                List list2 = (List) this.data;
                EditableRowContent editableRow = new EditableRowContent(list2, (String) this.callback, (Callback) this.context, (SettingsStore) this.header, this.onClick, (Continuation2) this.formatter);
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(20);
                listScope2.addItems(list2.size(), new SwitchLambda(keyLambda2, 19, list2), new IndexedListAccessor(7, list2), new ComposableContent(-632812321, editableRow, true));
                SettingsStore settingsStore = (SettingsStore) this.header;
                // The extra section item that uses onLongClick is added only when the current
                // profile is not a kids profile.
                if (!settingsStore.isKidsProfile(settingsStore.currentProfile())) {
                    ListContentScope.addItem(listScope2, null, new ComposableContent(965503606, new RowSectionContent(4, this.onLongClick), true), 3);
                }
                return UnitValue.INSTANCE;
            case 0:
                ListContentScope listScope3 = (ListContentScope) obj;
                NullChecks.checkParameterNotNull(listScope3, "$this$LazyColumn");
                // Passed to SidePanelContent2 for the detailed-results section.
                int i = 2;
                // Each of the five sections is added only when its result collection is non-empty.
                // The order is highlighted, primary, secondary, detailed, then scheduled. For
                // example, with only scheduled results, a single item is added.
                if (!((SearchResults) this.data).highlightedResults.isEmpty()) {
                    cVar = new PanelContent((SearchResults) this.data, 2, (ComposeFunction2) this.header);
                    ListContentScope.addItem(listScope3, null, new ComposableContent(-40816123, cVar, true), 3);
                }
                if (!((Collection) ((SearchResults) this.data).primaryResults).isEmpty()) {
                    // Primary and secondary results use the same section content, told apart only
                    // by the final 0 or 1.
                    ListContentScope.addItem(listScope3, null, new ComposableContent(1194837308, new ResultSectionContent((SearchResults) this.data, (ComposeFunction2) this.header, this.onClick, this.onLongClick, 0), true), 3);
                }
                if (!((Collection) ((SearchResults) this.data).secondaryResults).isEmpty()) {
                    ListContentScope.addItem(listScope3, null, new ComposableContent(-810653571, new ResultSectionContent((SearchResults) this.data, (ComposeFunction2) this.header, this.onClick, this.onLongClick, 1), true), 3);
                }
                if (!((Collection) ((SearchResults) this.data).detailedResults).isEmpty()) {
                    ListContentScope.addItem(listScope3, null, new ComposableContent(1478822846, new SidePanelContent2((SearchResults) this.data, (ComposeFunction2) this.header, (Context) this.context, i), true), 3);
                }
                if (!((Collection) ((SearchResults) this.data).scheduledResults).isEmpty()) {
                    ListContentScope.addItem(listScope3, null, new ComposableContent(-526668033, new SearchOnTvItem((SearchResults) this.data, (ComposeFunction2) this.header, (Context) this.context, (ObservableState) this.callback, (DateFormat) this.formatter), true), 3);
                }
                return UnitValue.INSTANCE;
        }
    }

    public LazyColumnContent(List list, ObservableState observableState, String str, FocusHandle focusHandle, Callback callback, Continuation2 continuation2, ObservableState observableState2) {
        this.kind = 1;
        this.data = list;
        this.onClick = observableState;
        this.header = str;
        this.callback = focusHandle;
        this.context = callback;
        this.formatter = continuation2;
        this.onLongClick = observableState2;
    }

    public LazyColumnContent(List list, SettingsStore settingsStore, String str, Callback callback, ObservableState observableState, Continuation2 continuation2, ObservableState observableState2) {
        this.kind = 2;
        this.data = list;
        this.header = settingsStore;
        this.callback = str;
        this.context = callback;
        this.onClick = observableState;
        this.formatter = continuation2;
        this.onLongClick = observableState2;
    }
}
