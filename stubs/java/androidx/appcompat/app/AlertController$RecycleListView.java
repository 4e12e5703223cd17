// Stand-in for appcompat AlertController.RecycleListView (by its binary name), written from its callers.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of an alert dialog. The served class is a member of the package-private AlertController,
 * which javac cannot import by this binary name (AlertDialogBuilder does); this class of the same
 * name takes its place and keeps what AlertController calls: the layout constructor and setHasDecor,
 * which keeps the list's own top and bottom padding only where a title or buttons border it.
 */
public class AlertController$RecycleListView extends ListView {
    private final int paddingTop;
    private final int paddingBottom;

    public AlertController$RecycleListView(Context context) {
        this(context, null);
    }

    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paddingTop = getPaddingTop();
        this.paddingBottom = getPaddingBottom();
    }

    public void setHasDecor(boolean hasTitle, boolean hasButtons) {
        if (!hasButtons || !hasTitle) {
            setPadding(getPaddingLeft(), hasTitle ? getPaddingTop() : paddingTop, getPaddingRight(),
                    hasButtons ? getPaddingBottom() : paddingBottom);
        }
    }
}
