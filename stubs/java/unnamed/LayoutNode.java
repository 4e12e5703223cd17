// Stand-in for Compose UI LayoutNode, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree the composer builds: its children, modifier elements, measure policy,
 * composition locals and key hash, as the node setters (c4, LayoutNodeFields) write them. The
 * host view (ComposeHostView) measures, draws and dumps the tree and sends input to it.
 *
 * Layout is plain: the modifier elements are walked outermost first (LayoutElement ones change
 * the constraints and size), then the measure policy measures the children. A policy that is not
 * a NodeLayout lays the children out as a box at the top start. A ClipElement clips what follows
 * it; children of dialog nodes (DialogLayout) are drawn by the host, over everything. Also named
 * PlacementBlock (its supertype).
 */
public class LayoutNode implements PlacementBlock {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public ComposeHostView owner;

    public Object measurePolicy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public List<UiModifier> elements = Collections.emptyList();
    public Object localMap;
    public int compositeKeyHash;

    /** Position of the node's outer box in its parent's content box, and its size. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** Where the content box (after padding and the like) sits in the node's outer box. */
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;
    /** Per element: its box's left, top, width and height in the node's outer box. */
    public int[] elementBoxes = new int[0];

    /** Measures what follows an element in the chain. */
    public interface Inner {
        long measure(long constraints);
    }

    // ---- tree operations, called by the composer's applier ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
        child.attach(owner);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            child.attach(null);
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moving = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(Math.max(0, Math.min(dest, children.size())), moving);
        invalidate();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    void attach(ComposeHostView newOwner) {
        if (owner != null && newOwner == null) {
            owner.onDetached(this);
        }
        owner = newOwner;
        for (LayoutNode child : children) {
            child.attach(newOwner);
        }
    }

    // ---- properties the node setters write ----

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        invalidate();
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        this.elements = this.modifier.elements();
        invalidate();
    }

    public void setLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Asks the host to lay out and draw again. */
    public void invalidate() {
        if (owner != null) {
            owner.invalidateTree();
        }
    }

    /** The first element of the given class on this node, or null. */
    public <T> T findElement(Class<T> type) {
        for (UiModifier element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    public boolean isAttached() {
        return owner != null;
    }

    // ---- measuring ----

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int widthOf(long size) {
        return (int) (size >> 32);
    }

    public static int heightOf(long size) {
        return (int) size;
    }

    /** Measures the node within the constraints; afterwards width, height and the boxes are set. */
    public void measure(long constraints, Density density) {
        int n = elements.size();
        int[] sizes = new int[(n + 1) * 2];
        int[] offsets = new int[(n + 1) * 2];
        long size = measureChain(0, constraints, density, sizes, offsets);
        width = widthOf(size);
        height = heightOf(size);
        // Walk outer to inner, turning each level's inner offset into positions.
        int[] boxes = new int[n * 4];
        int left = 0;
        int top = 0;
        for (int i = 0; i <= n; i++) {
            if (i < n) {
                boxes[i * 4] = left;
                boxes[i * 4 + 1] = top;
                boxes[i * 4 + 2] = sizes[i * 2];
                boxes[i * 4 + 3] = sizes[i * 2 + 1];
                left += offsets[i * 2];
                top += offsets[i * 2 + 1];
            } else {
                contentX = left;
                contentY = top;
                contentWidth = sizes[i * 2];
                contentHeight = sizes[i * 2 + 1];
            }
        }
        elementBoxes = boxes;
    }

    private long measureChain(int index, long constraints, Density density, int[] sizes, int[] offsets) {
        long size;
        if (index >= elements.size()) {
            size = measureContent(constraints, density);
        } else {
            Object element = elements.get(index);
            if (element instanceof LayoutElement) {
                int[] innerOffset = new int[2];
                size = ((LayoutElement) element).measure(density, constraints,
                        c -> measureChain(index + 1, c, density, sizes, offsets), innerOffset);
                offsets[index * 2] = innerOffset[0];
                offsets[index * 2 + 1] = innerOffset[1];
            } else {
                size = measureChain(index + 1, constraints, density, sizes, offsets);
            }
        }
        sizes[index * 2] = widthOf(size);
        sizes[index * 2 + 1] = heightOf(size);
        return size;
    }

    private long measureContent(long constraints, Density density) {
        if (measurePolicy instanceof NodeLayout) {
            return ((NodeLayout) measurePolicy).measure(this, children, constraints, density);
        }
        return BoxLayoutPolicy.TOP_START.measure(this, children, constraints, density);
    }

    // ---- drawing and finding ----

    /** Draws the node and its children; the canvas origin is the node's outer top-left. */
    public void draw(Canvas canvas, Density density) {
        int outer = canvas.save();
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            if (element instanceof ClipElement && i * 4 + 3 < elementBoxes.length) {
                canvas.clipRect(elementBoxes[i * 4], elementBoxes[i * 4 + 1],
                        elementBoxes[i * 4] + elementBoxes[i * 4 + 2], elementBoxes[i * 4 + 1] + elementBoxes[i * 4 + 3]);
            }
            if (element instanceof GraphicsLayerElement && i * 4 + 3 < elementBoxes.length) {
                ((GraphicsLayerElement) element).apply(canvas, elementBoxes[i * 4], elementBoxes[i * 4 + 1],
                        elementBoxes[i * 4 + 2], elementBoxes[i * 4 + 3]);
            }
            if (element instanceof DrawElement && i * 4 + 3 < elementBoxes.length) {
                int save = canvas.save();
                canvas.translate(elementBoxes[i * 4], elementBoxes[i * 4 + 1]);
                ((DrawElement) element).draw(canvas, elementBoxes[i * 4 + 2], elementBoxes[i * 4 + 3], density);
                canvas.restoreToCount(save);
            }
        }
        int save = canvas.save();
        canvas.translate(contentX, contentY);
        if (measurePolicy instanceof NodeLayout) {
            ((NodeLayout) measurePolicy).drawContent(this, canvas, density);
        }
        for (LayoutNode child : children) {
            if (child.measurePolicy instanceof DialogLayout) {
                continue;
            }
            int childSave = canvas.save();
            canvas.translate(child.x, child.y);
            child.draw(canvas, density);
            canvas.restoreToCount(childSave);
        }
        canvas.restoreToCount(save);
        canvas.restoreToCount(outer);
    }

    /** Draws the children of a dialog node; the canvas origin is the node's content origin. */
    public void drawChildren(Canvas canvas, Density density) {
        for (LayoutNode child : children) {
            int childSave = canvas.save();
            canvas.translate(child.x, child.y);
            child.draw(canvas, density);
            canvas.restoreToCount(childSave);
        }
    }

    /** The node's outer box in the host view's coordinates. */
    public Rect boundsInRoot() {
        int left = x;
        int top = y;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            left += p.x + p.contentX;
            top += p.y + p.contentY;
        }
        return new Rect(left, top, left + width, top + height);
    }

    /** The text this node shows, or null. */
    public String describe() {
        return measurePolicy instanceof NodeLayout ? ((NodeLayout) measurePolicy).describe(this) : null;
    }

    @Override
    public String toString() {
        String d = describe();
        return "LayoutNode(" + (d != null ? d : String.valueOf(measurePolicy)) + ")";
    }

    /**
     * The nodes registered with this node's owner, as ViewLambda asks whether the node is
     * among them: the node itself while it is attached to a host, none otherwise.
     */
    public final java.util.Collection<LayoutNode> registered = new java.util.AbstractCollection<LayoutNode>() {
        @Override
        public java.util.Iterator<LayoutNode> iterator() {
            return owner != null ? Collections.singleton(LayoutNode.this).iterator()
                    : Collections.<LayoutNode>emptyIterator();
        }

        @Override
        public int size() {
            return owner != null ? 1 : 0;
        }
    };
}
