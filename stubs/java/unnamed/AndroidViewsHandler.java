// Stand-in for Compose UI AndroidViewsHandler, written from its callers ViewAttachAction and TextIterator.removeHolder.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/** The host's group of view holders, with the maps from holder to layout node and back. */
public class AndroidViewsHandler extends ViewGroup {
    private final Map<Object, Object> holderToLayoutNode = new HashMap<>();
    private final Map<Object, Object> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public Map<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public Map<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The holders are laid out by their layout nodes.
    }
}
