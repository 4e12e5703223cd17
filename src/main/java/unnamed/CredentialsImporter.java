/*
 * Fills credential form state from pasted JSON text (kind 0), or adds one lazy-list item per
 * credential entry (kind 1), all through a single invoke entry point. The constructor that runs
 * fixes the kind, and it also fixes the runtime type of the shared Object fields, which invoke
 * casts back for that kind. Kind 0 clears the `items` flag first, then writes each usable trimmed
 * field into its state, and only after that may submit. Both paths return Done.INSTANCE.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

// Two callbacks sharing one class, selected by kind. Kind 0 parses pasted JSON text,
// copies its non-empty "url", "username", "password" and "name" fields into the form
// states and, when `submit` is set, submits the credentials right away. The other kind
// fills a lazy column with one item per entry of the list held in `items`.
public final class CredentialsImporter implements Callback {
    /**
     * Only 0 and 1 are ever assigned, so the default branch of invoke is the kind 1 path.
     */
    public final int kind;
    public final ValueHolder urlState;
    public final ValueHolder usernameState;
    public final ValueHolder passwordState;
    /**
     * `extra`, `session` and `target` change type with the kind: Action, Source and name
     * ValueHolder for kind 0, but Pager, ActionSink and Callback for kind 1. Casts in invoke must
     * stay matched to the constructor that set them.
     */
    public final Object extra;
    public final boolean submit;
    public final Object session;
    public final Object target;
    /**
     * Holds a boolean flag for kind 0, which the paste path resets to false, and a List of entries
     * for kind 1.
     */
    public final ValueHolder items;

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                String text = (String) o;
                NullChecks.checkParameter(text, "text");
                // Stays null when parsing fails, because the exception is wrapped into a failure
                // result instead of being rethrown, so malformed text changes nothing except the
                // flag.
                JSONObject obj = null;
                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable e) {
                    parsed = Results.failure(e);
                }
                if (!(parsed instanceof FailureResult)) {
                    obj = (JSONObject) parsed;
                }
                // Runs before the parse result is checked, so the flag is reset even when the text
                // is not valid JSON.
                this.items.setValue(false);
                if (obj != null) {
                    // optString returns "" for a missing key, so a missing or blank field trims to
                    // empty, becomes null and leaves the state as it was; for example {"url":"  "}
                    // keeps the earlier URL.
                    String string = obj.optString("url");
                    NullChecks.checkResult(string, "optString(...)");
                    String string2 = Texts.trim(string).toString();
                    if (string2.length() <= 0) {
                        string2 = null;
                    }
                    if (string2 != null) {
                        this.urlState.setValue(string2);
                    }
                    String string3 = obj.optString("username");
                    NullChecks.checkResult(string3, "optString(...)");
                    String string4 = Texts.trim(string3).toString();
                    if (string4.length() <= 0) {
                        string4 = null;
                    }
                    if (string4 != null) {
                        this.usernameState.setValue(string4);
                    }
                    String string5 = obj.optString("password");
                    NullChecks.checkResult(string5, "optString(...)");
                    String string6 = Texts.trim(string5).toString();
                    if (string6.length() <= 0) {
                        string6 = null;
                    }
                    if (string6 != null) {
                        this.passwordState.setValue(string6);
                    }
                    String string7 = obj.optString("name");
                    NullChecks.checkResult(string7, "optString(...)");
                    String string8 = Texts.trim(string7).toString();
                    if (string8.length() <= 0) {
                        string8 = null;
                    }
                    // In kind 0 this field holds the name state.
                    if (string8 != null) {
                        ((ValueHolder) this.target).setValue(string8);
                    }
                    // Only reached with parsed JSON, so invalid text never submits. The states are
                    // passed after the writes above, so submission uses the pasted values merged
                    // with any fields the JSON left unchanged.
                    if (this.submit) {
                        ComposeSupport.submitCredentials((Source) this.session, (Action) this.extra, (ValueHolder) this.target, this.urlState, this.usernameState, this.passwordState);
                        break;
                    }
                }
                break;
            default:
                ItemListScope listScope = (ItemListScope) o;
                NullChecks.checkParameter(listScope, "$this$LazyColumn");
                float menuWidth = GroupPickerDialogs.MENU_WIDTH_DP;
                // The list is read on each invocation, and its size sets how many items are added;
                // keys and content types are built over the same list instance.
                List value = (List) this.items.getValue();
                IndexedKey indexedKey = new IndexedKey(7);
                int size = value.size();
                ListLambda keys = new ListLambda(indexedKey, 24, value);
                ListIndexLambda contentTypes = new ListIndexLambda(9, value);
                // The item content receives every remaining field, cast to its kind 1 type, so
                // each row can act on the shared states.
                MenuPopup menuPopup = new MenuPopup(value, this.submit, (Callback) this.target, this.urlState, (ActionSink) this.session, this.usernameState, this.items, this.passwordState, (Pager) this.extra);
                listScope.addItems(size, keys, contentTypes, new ComposableContent(-1091073711, menuPopup, true));
                break;
        }
        return Done.INSTANCE;
    }

    /**
     * Builds the kind 0 paste handler; `items` here must hold the boolean flag.
     */
    public CredentialsImporter(boolean z, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, Source source, Action action) {
        this.kind = 0;
        this.submit = z;
        this.items = valueHolder;
        this.urlState = valueHolder2;
        this.usernameState = valueHolder3;
        this.passwordState = valueHolder4;
        this.target = valueHolder5;
        this.session = source;
        this.extra = action;
    }

    /**
     * Builds the kind 1 list filler; `items` here must hold a List.
     */
    public CredentialsImporter(ValueHolder valueHolder, boolean z, Callback callback, ValueHolder valueHolder2, ActionSink actionSink, ValueHolder valueHolder3, ValueHolder valueHolder4, Pager pager) {
        this.kind = 1;
        this.items = valueHolder;
        this.submit = z;
        this.target = callback;
        this.urlState = valueHolder2;
        this.session = actionSink;
        this.usernameState = valueHolder3;
        this.passwordState = valueHolder4;
        this.extra = pager;
    }
}
