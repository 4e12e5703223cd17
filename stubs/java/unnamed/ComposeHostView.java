// Stand-in for Compose UI AndroidComposeView (the host view of a composition), written from its callers.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The one Android View that shows a composition (setContent installs it). It lays the node tree
 * out plainly, draws backgrounds, borders, text and images, hosts embedded Android views, sends
 * clicks to clickable nodes and keys to the focused node, and moves focus in tree order (D-pad
 * down/right and Tab forward, up/left back), scrolling the focused node into view. Dialogs (DialogLayout nodes) show centred over
 * everything, hold the focus and close on Back. dump() gives the screen as text: one line per node
 * that shows text or takes focus or clicks, indented by depth.
 */
public class ComposeHostView extends ViewGroup implements Density, FocusableView, NodeOwner {
    /** Hosts that are attached to a window, for focus requesters to search. */
    static final List<ComposeHostView> HOSTS = new ArrayList<>();

    public final LayoutNode root = new LayoutNode();
    public LayoutNode focused;
    /** The composition shown here, disposed of when the view leaves its window. */
    public Object composition;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(true);
        root.setMeasurePolicy(BoxLayoutPolicy.TOP_START);
        root.attach(this);
        HOSTS.add(this);
    }

    // ---- Density ----

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    // ---- layout and drawing ----

    /** Every host lays out and draws again (a scroll state moved). */
    public static void relayoutAll() {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            host.invalidateTree();
        }
    }

    /** Called by nodes when they change: lay out and draw again. */
    public void invalidateTree() {
        requestLayout();
        invalidate();
    }

    private static int[] range(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = range(widthMeasureSpec);
        int[] h = range(heightMeasureSpec);
        root.measure(Constraints.make(w[0], w[1], h[0], h[1]), this);
        setMeasuredDimension(root.width, root.height);
        layoutDialogs(root.width, root.height);
    }

    /** When each dialog node was first seen: a dialog shown later goes on top, as a new window does. */
    private final java.util.WeakHashMap<LayoutNode, Long> dialogOrder = new java.util.WeakHashMap<>();
    private long dialogsSeen;

    /** The dialog nodes in the order they were shown (those shown together in tree order); the last is on top. */
    public List<LayoutNode> dialogs() {
        List<LayoutNode> out = new ArrayList<>();
        collectDialogs(root, out);
        for (LayoutNode dialog : out) {
            dialogOrder.computeIfAbsent(dialog, d -> dialogsSeen++);
        }
        out.sort(java.util.Comparator.comparing(dialogOrder::get));
        return out;
    }

    private static void collectDialogs(LayoutNode node, List<LayoutNode> out) {
        for (LayoutNode child : node.children) {
            if (child.measurePolicy instanceof DialogLayout) {
                out.add(child);
            }
            collectDialogs(child, out);
        }
    }

    /** Lays each dialog's content out centred in the view, and moves the focus into the top one. */
    private void layoutDialogs(int width, int height) {
        List<LayoutNode> dialogs = dialogs();
        for (LayoutNode dialog : dialogs) {
            Rect origin = dialog.boundsInRoot();
            int limit = Math.round(width * 0.9f);
            for (LayoutNode child : dialog.children) {
                child.measure(Constraints.make(0, limit, 0, height), this);
                child.x = (width - child.width) / 2 - origin.left - dialog.contentX;
                child.y = (height - child.height) / 2 - origin.top - dialog.contentY;
            }
        }
        if (!dialogs.isEmpty()) {
            LayoutNode top = dialogs.get(dialogs.size() - 1);
            if (!isInside(focused, top)) {
                post(() -> {
                    List<LayoutNode> dialogsNow = dialogs();
                    if (!dialogsNow.isEmpty() && !isInside(focused, dialogsNow.get(dialogsNow.size() - 1))) {
                        requestFocusOn(dialogsNow.get(dialogsNow.size() - 1));
                    }
                });
            }
        }
    }

    static boolean isInside(LayoutNode node, LayoutNode ancestor) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutEmbeddedViews(root);
    }

    private void layoutEmbeddedViews(LayoutNode node) {
        if (node.measurePolicy instanceof AndroidViewLayout) {
            View view = ((AndroidViewLayout) node.measurePolicy).view;
            if (view.getParent() == this) {
                Rect box = node.boundsInRoot();
                view.layout(box.left + node.contentX, box.top + node.contentY,
                        box.left + node.contentX + node.contentWidth, box.top + node.contentY + node.contentHeight);
            }
        }
        for (LayoutNode child : node.children) {
            layoutEmbeddedViews(child);
        }
    }

    /** Adds an embedded view (AndroidView) as a child of this view, once. */
    void adoptView(View view) {
        if (view.getParent() == this) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas, this);
        for (LayoutNode dialog : dialogs()) {
            Rect origin = dialog.boundsInRoot();
            int save = canvas.save();
            canvas.translate(origin.left + dialog.contentX, origin.top + dialog.contentY);
            dialog.drawChildren(canvas, this);
            canvas.restoreToCount(save);
        }
    }

    /** Lays the tree out now if the view has not been laid out, using the display size. */
    public void ensureLayout() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0 || isLayoutRequested()) {
            if (w == 0 || h == 0) {
                w = getResources().getDisplayMetrics().widthPixels;
                h = getResources().getDisplayMetrics().heightPixels;
            }
            measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getLeft() + w, getTop() + h);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!HOSTS.contains(this)) {
            HOSTS.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HOSTS.remove(this);
    }

    // ---- focus ----

    static boolean isFocusTarget(LayoutNode node) {
        for (UiModifier element : node.elements) {
            if (element instanceof FocusElement && ((FocusElement) element).isFocusEnabled()) {
                return true;
            }
            if (element instanceof ClickElement && ((ClickElement) element).isClickEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** (H23) FocusableView: the focused node's bounds in this view (Compose's focus rect), or null. */
    @Override
    public Object getFocusInfo() {
        return focused == null ? null : focused.boundsInRoot();
    }

    /** The focus targets in tree order. */
    public List<LayoutNode> focusTargets() {
        List<LayoutNode> out = new ArrayList<>();
        List<LayoutNode> dialogs = dialogs();
        collectTargets(dialogs.isEmpty() ? root : dialogs.get(dialogs.size() - 1), out);
        return out;
    }

    private static void collectTargets(LayoutNode node, List<LayoutNode> out) {
        if (isFocusTarget(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectTargets(child, out);
        }
    }

    /** Focuses node (null clears the focus) and tells the focus observers on the way. */
    public void setFocusedNode(LayoutNode node) {
        if (node == focused) {
            return;
        }
        LayoutNode old = focused;
        focused = node;
        List<LayoutNode> touched = new ArrayList<>();
        for (LayoutNode n = old; n != null; n = n.parent) {
            touched.add(n);
        }
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (!touched.contains(n)) {
                touched.add(n);
            }
        }
        for (LayoutNode n : touched) {
            boolean isFocused = n == focused;
            boolean hasFocus = false;
            for (LayoutNode f = focused; f != null; f = f.parent) {
                if (f == n) {
                    hasFocus = true;
                    break;
                }
            }
            for (UiModifier element : new ArrayList<>(n.elements)) {
                if (element instanceof FocusObserver) {
                    ((FocusObserver) element).onFocusChanged(isFocused, hasFocus);
                }
            }
        }
        if (node != null) {
            bringIntoView(node);
        }
        invalidate();
    }

    /** Moves the scroll states of the scrolling nodes holding node so that it shows (as last laid out). */
    private void bringIntoView(LayoutNode node) {
        Rect target = node.boundsInRoot();
        for (LayoutNode a = node.parent; a != null; a = a.parent) {
            for (int i = 0; i < a.elements.size(); i++) {
                Object element = a.elements.get(i);
                if (!(element instanceof androidx.compose.foundation.ScrollingLayoutElement) || i * 4 + 3 >= a.elementBoxes.length) {
                    continue;
                }
                androidx.compose.foundation.ScrollingLayoutElement scroll = (androidx.compose.foundation.ScrollingLayoutElement) element;
                Rect origin = a.boundsInRoot();
                int start = scroll.isVertical ? origin.top + a.elementBoxes[i * 4 + 1] : origin.left + a.elementBoxes[i * 4];
                int size = a.elementBoxes[i * 4 + (scroll.isVertical ? 3 : 2)];
                int from = scroll.isVertical ? target.top : target.left;
                int to = scroll.isVertical ? target.bottom : target.right;
                int delta = 0;
                if (from < start) {
                    delta = from - start;
                } else if (to > start + size) {
                    delta = Math.min(to - (start + size), from - start);
                }
                if (delta != 0) {
                    scroll.scrollState.scrollTo(scroll.scrollState.value + delta);
                    target.offset(scroll.isVertical ? 0 : -delta, scroll.isVertical ? -delta : 0);
                    requestLayout();
                }
            }
        }
    }

    /** Focuses node, or when it takes no focus itself the first focus target inside it. */
    public boolean requestFocusOn(LayoutNode node) {
        if (isFocusTarget(node)) {
            setFocusedNode(node);
            return true;
        }
        List<LayoutNode> inside = new ArrayList<>();
        collectTargets(node, inside);
        if (inside.isEmpty()) {
            return false;
        }
        setFocusedNode(inside.get(0));
        return true;
    }

    /** Finds the node that carries the focus requester in any host and focuses it. */
    public static boolean requestFocusFor(Object requester) {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            LayoutNode node = host.findRequester(host.root, requester);
            if (node != null) {
                return host.requestFocusOn(node);
            }
        }
        return false;
    }

    /** Drops the focus of the node carrying the requester, in any host. */
    public static boolean freeFocusFor(Object requester) {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            LayoutNode node = host.findRequester(host.root, requester);
            if (node != null && host.focused != null) {
                for (LayoutNode f = host.focused; f != null; f = f.parent) {
                    if (f == node) {
                        host.setFocusedNode(null);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private LayoutNode findRequester(LayoutNode node, Object requester) {
        for (UiModifier element : node.elements) {
            if (element instanceof FocusRequesterElement && ((FocusRequesterElement) element).requester == requester) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findRequester(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Moves the focus by delta targets in tree order; with no focus, the first target. */
    public boolean moveFocus(int delta) {
        List<LayoutNode> targets = focusTargets();
        if (targets.isEmpty()) {
            return false;
        }
        int index = focused == null ? -1 : targets.indexOf(focused);
        int next;
        if (index < 0) {
            next = 0;
        } else {
            next = index + delta;
            if (next < 0 || next >= targets.size()) {
                return false;
            }
        }
        setFocusedNode(targets.get(next));
        return true;
    }

    /** A node left the tree: a focus inside it is dropped, an embedded view removed. */
    void onDetached(LayoutNode node) {
        for (LayoutNode f = focused; f != null; f = f.parent) {
            if (f == node) {
                focused = null;
                break;
            }
        }
        if (node.measurePolicy instanceof AndroidViewLayout) {
            View view = ((AndroidViewLayout) node.measurePolicy).view;
            if (view.getParent() == this) {
                removeViewInLayout(view);
            }
        }
    }

    // ---- input ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focused != null ? focused : root; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (LayoutNode node : path) {
            for (UiModifier element : new ArrayList<>(node.elements)) {
                if (element instanceof KeyElement && ((KeyElement) element).isPreview()
                        && ((KeyElement) element).onKey(event)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (UiModifier element : new ArrayList<>(path.get(i).elements)) {
                if (element instanceof KeyElement && !((KeyElement) element).isPreview()
                        && ((KeyElement) element).onKey(event)) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        List<LayoutNode> dialogs = dialogs();
        if ((code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE) && !dialogs.isEmpty()) {
            if (!down) {
                ((DialogLayout) dialogs.get(dialogs.size() - 1).measurePolicy).dismiss();
            }
            return true;
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return down ? moveFocus(1) : focused != null;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return down ? moveFocus(-1) : focused != null;
            case KeyEvent.KEYCODE_TAB:
                return down ? moveFocus(event.isShiftPressed() ? -1 : 1) : focused != null;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                ClickElement click = focused == null ? null : clickOf(focused);
                if (click == null) {
                    break;
                }
                if (!down) {
                    click.performClick();
                }
                return true;
            }
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    static ClickElement clickOf(LayoutNode node) {
        for (UiModifier element : node.elements) {
            if (element instanceof ClickElement && ((ClickElement) element).isClickEnabled()) {
                return (ClickElement) element;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            List<LayoutNode> dialogs = dialogs();
            LayoutNode hit;
            if (!dialogs.isEmpty()) {
                LayoutNode top = dialogs.get(dialogs.size() - 1);
                Rect origin = top.boundsInRoot();
                hit = null;
                for (LayoutNode child : top.children) {
                    LayoutNode h = hitClickable(child, origin.left + top.contentX + child.x,
                            origin.top + top.contentY + child.y, (int) event.getX(), (int) event.getY());
                    if (h != null) {
                        hit = h;
                    }
                }
            } else {
                hit = hitClickable(root, 0, 0, (int) event.getX(), (int) event.getY());
            }
            if (hit != null) {
                clickOf(hit).performClick();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** The deepest clickable node under the point; left, top is node's outer origin in the view. */
    private static LayoutNode hitClickable(LayoutNode node, int left, int top, int px, int py) {
        int innerLeft = left + node.contentX;
        int innerTop = top + node.contentY;
        // An offset moves the content, and the click element after it, out of the outer box.
        boolean inContent = px >= innerLeft && py >= innerTop && px < innerLeft + node.contentWidth && py < innerTop + node.contentHeight;
        if (!inContent && (px < left || py < top || px >= left + node.width || py >= top + node.height)) {
            return null;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            LayoutNode child = node.children.get(i);
            if (child.measurePolicy instanceof DialogLayout) {
                continue;
            }
            LayoutNode hit = hitClickable(child, innerLeft + child.x, innerTop + child.y, px, py);
            if (hit != null) {
                return hit;
            }
        }
        return clickOf(node) != null && clickBox(node, left, top).contains(px, py) ? node : null;
    }

    /** Where the node's click element sits (its element box, moved by an offset before it); else the outer box. */
    private static Rect clickBox(LayoutNode node, int left, int top) {
        int[] b = node.elementBoxes;
        for (int i = 0; i < node.elements.size() && i * 4 + 3 < b.length; i++) {
            if (node.elements.get(i) instanceof ClickElement && ((ClickElement) node.elements.get(i)).isClickEnabled()) {
                return new Rect(left + b[i * 4], top + b[i * 4 + 1], left + b[i * 4] + b[i * 4 + 2], top + b[i * 4 + 1] + b[i * 4 + 3]);
            }
        }
        return new Rect(left, top, left + node.width, top + node.height);
    }

    /** Clicks the first clickable node showing text (or holding a node that does); false if none. */
    public boolean clickText(String text) {
        ensureLayout();
        LayoutNode node = findText(root, text);
        for (LayoutNode n = node; n != null; n = n.parent) {
            ClickElement click = clickOf(n);
            if (click != null) {
                click.performClick();
                return true;
            }
        }
        return false;
    }

    private static LayoutNode findText(LayoutNode node, String text) {
        String d = node.describe();
        if (d != null && d.contains(text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- the screen as text ----

    /** The screen as text: one line per node that shows text, clicks or takes focus. */
    public String dump() {
        ensureLayout();
        StringBuilder out = new StringBuilder();
        dumpNode(root, 0, out);
        return out.toString();
    }

    private void dumpNode(LayoutNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        String content = node.describe();
        if (content != null) {
            line.append(content);
        }
        if (clickOf(node) != null) {
            line.append(line.length() > 0 ? " " : "").append("[clickable]");
        } else if (isFocusTarget(node)) {
            line.append(line.length() > 0 ? " " : "").append("[focusable]");
        }
        if (node == focused) {
            line.append(" [focused]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.toString().trim()).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            dumpNode(child, childDepth, out);
        }
    }

    /** The compose host under a view, or null. */
    public static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dump of the activity's compose screen, or "" when it shows none. */
    public static String dump(Activity activity) {
        ComposeHostView host = find(activity.getWindow().getDecorView());
        return host == null ? "" : host.dump();
    }

    // ---- the first commit's view-holder pieces (ViewAttachAction, ViewLambda) name these ----

    /** Set when a held view leaves, so the host lays out again. */
    public boolean dirty;
    private AndroidViewsHandler androidViewsHandler;
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    /** The group the view holders sit in, made and added on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
