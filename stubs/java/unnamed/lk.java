// Stand-in for Compose runtime's ComposerImpl, Composition and Recomposer, written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The one composer. Its other names are the abstract supertypes ComposerImpl, ComposeHostImpl,
 * UiComposerImpl, ComposeContextImpl, GroupComposerImpl, ComposerState and RuntimeComposer (callers
 * read their fields) and the interfaces gk, Composer, ComposeHost, UiComposer, ComposeContext,
 * GroupComposer, ComposerApi and ComposerHandle. ComposerImpl carries the short names (K, f0, V, p, ...) the
 * shrunk code uses.
 *
 * Slots live in a tree of groups. A group started again in the next composition is found among
 * its parent's previous children by key (and data key), so remembered values keep their slot per
 * group position; a group not found is new, and everything in it is inserted. Groups of the last
 * composition that are not started again are dropped, and what they remembered is forgotten.
 * Nothing is ever skipped: every state write recomposes each live composition from its root, once,
 * on the main looper. Node groups hold the node their factory made; when a node's group ends, its
 * child nodes are handed to it (inserted, moved, removed) in composition order.
 */
public final class lk extends ComposerImpl {
    /** The composer composing on this thread right now, or null; Kotlin composables read it. */
    public static lk current;

    /** Keys of the groups the composer opens itself. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int PROVIDER_VALUES_KEY = 202;
    static final int PROVIDER_MAPS_KEY = 204;

    /** What a remembered value may want to hear: when it is kept, and when it leaves. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Object aux;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** The node's children as last handed to it. */
        ArrayList<Object> appliedChildren = new ArrayList<>();
        o80 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        boolean matches(int key, Object dataKey, boolean isNode) {
            return this.key == key && this.isNode == isNode
                    && (this.dataKey == null ? dataKey == null : this.dataKey.equals(dataKey));
        }
    }

    /** An open group while composing: its previous children, the ones started so far, its slot cursor. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        PersistentLocalMap locals;
        final List<Group> old;
        final boolean[] used;
        int cursor;
        final ArrayList<Group> now = new ArrayList<>();
        int slot;

        Frame(Group group, boolean inserting, int hash, PersistentLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.old = inserting ? new ArrayList<Group>() : group.children;
            this.used = new boolean[old.size()];
        }

        /** The previous child with this key, preferring the ones after the last match. */
        Group take(int key, Object dataKey, boolean isNode) {
            for (int i = cursor; i < old.size(); i++) {
                if (!used[i] && old.get(i).matches(key, dataKey, isNode)) {
                    used[i] = true;
                    cursor = i + 1;
                    return old.get(i);
                }
            }
            for (int i = 0; i < cursor && i < old.size(); i++) {
                if (!used[i] && old.get(i).matches(key, dataKey, isNode)) {
                    used[i] = true;
                    return old.get(i);
                }
            }
            return null;
        }

        /** The next previous child not started yet, or -1. */
        int next() {
            for (int i = cursor; i < old.size(); i++) {
                if (!used[i]) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** Reads the previous composition's groups the way SharedHelpers.kt's provider code does. */
    public final class SlotReader {
        /** The groups of the open group's previous composition. */
        public Object getGroups() {
            return top().old;
        }

        /** The next previous child group that has not been started again, or null. */
        public Object getCurrentGroup() {
            Frame f = top();
            int i = f.next();
            return i < 0 ? null : f.old.get(i);
        }

        public Object auxAt(Object groups, Object group) {
            return group == null ? null : ((Group) group).aux;
        }

        public Object groupSlot(Object group, int index) {
            if (group == null) {
                return fk.a;
            }
            ArrayList<Object> slots = ((Group) group).slots;
            return index < slots.size() ? slots.get(index) : fk.a;
        }

        /** Keeps the next previous child as it was; answers how many nodes it holds at its top. */
        public int skipGroup() {
            Frame f = top();
            int i = f.next();
            if (i < 0) {
                return 0;
            }
            f.used[i] = true;
            f.cursor = i + 1;
            Group g = f.old.get(i);
            f.now.add(g);
            ArrayList<Object> nodes = new ArrayList<>();
            collectNodes(g, nodes);
            return nodes.size();
        }
    }

    /** A stack of ints (the providersInvalid flags SharedHelpers.kt saves). */
    public static final class IntStack {
        private int[] items = new int[8];
        private int size;

        public void push(int value) {
            if (size == items.length) {
                items = java.util.Arrays.copyOf(items, size * 2);
            }
            items[size++] = value;
        }

        public int pop() {
            return items[--size];
        }
    }

    private static final ArrayList<lk> live = new ArrayList<>();
    private static boolean posted;
    private static Handler mainHandler;

    private final Group root = new Group(0, null, true);
    private final PersistentLocalMap rootLocals;
    private final Object content;
    private final Runnable afterEachComposition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private boolean composing;
    private boolean disposed;

    private lk(LayoutNode rootNode, PersistentLocalMap locals, Object content, Runnable afterEachComposition) {
        this.root.node = rootNode;
        this.rootLocals = locals != null ? locals : PersistentLocalMap.EMPTY;
        this.content = content;
        this.afterEachComposition = afterEachComposition;
        this.reader = new SlotReader();
    }

    /**
     * Composes content (a composable lambda taking the composer and its changed flags) into the
     * children of root, with the composition locals the root provides (the context, the view),
     * now and again after every state write until dispose(). afterEachComposition runs after
     * each pass.
     */
    public static lk compose(LayoutNode root, PersistentLocalMap locals, Object content, Runnable afterEachComposition) {
        lk composition = new lk(root, locals, content, afterEachComposition);
        synchronized (live) {
            live.add(composition);
        }
        composition.recompose();
        return composition;
    }

    /** Ends the composition: every group is dropped, so effects are cancelled and disposed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        for (Group child : root.children) {
            discard(child);
        }
        root.children = new ArrayList<>();
        applyChildren(root);
        dispatchRememberObservers();
    }

    /** A state changed: every live composition composes again, once, on the main looper. */
    public static void scheduleRecompose() {
        synchronized (live) {
            if (posted || live.isEmpty()) {
                return;
            }
            posted = true;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(lk::recomposeAll);
    }

    private static void recomposeAll() {
        ArrayList<lk> compositions;
        synchronized (live) {
            posted = false;
            compositions = new ArrayList<>(live);
        }
        for (lk composition : compositions) {
            if (!composition.disposed) {
                composition.recompose();
            }
        }
    }

    /** Runs the root content once over the slot tree. */
    private void recompose() {
        if (composing || disposed) {
            return;
        }
        lk previous = current;
        current = this;
        composing = true;
        stack.clear();
        Frame rootFrame = new Frame(root, false, 0, rootLocals);
        stack.add(rootFrame);
        syncFields();
        try {
            invoke(content, this, Integer.valueOf(0));
            // Close what a caller left open, so the tree stays whole.
            while (stack.size() > 1) {
                end(false);
            }
            finish(rootFrame);
            stack.clear();
        } catch (RuntimeException | Error e) {
            stack.clear();
            throw e;
        } finally {
            composing = false;
            current = previous;
        }
        dispatchRememberObservers();
        if (afterEachComposition != null) {
            afterEachComposition.run();
        }
    }

    // ---- groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, Object dataKey, boolean isNode, Object aux) {
        Frame parent = top();
        Group group = parent.inserting ? null : parent.take(key, dataKey, isNode);
        boolean inserting = group == null;
        if (group == null) {
            group = new Group(key, dataKey, isNode);
        }
        if (aux != null) {
            group.aux = aux;
        }
        parent.now.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        PersistentLocalMap locals = aux instanceof PersistentLocalMap ? (PersistentLocalMap) aux : parent.locals;
        stack.add(new Frame(group, inserting, hash, locals));
        syncFields();
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                discard(frame.old.get(i));
            }
        }
        group.children = frame.now;
        if (!frame.inserting) {
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.isNode) {
            applyChildren(group);
        }
    }

    /** Sets inserting and the key hash under all the names callers read them by. */
    private void syncFields() {
        Frame f = stack.isEmpty() ? null : top();
        boolean ins = f != null && f.inserting;
        int hash = f != null ? f.hash : 0;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        P = hash;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false, null);
    }

    @Override
    public void startGroupWithValue(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    @Override
    public void startKeyedGroup(int key, int kind, Object dataKey, Object aux) {
        start(key, dataKey, false, aux);
    }

    @Override
    public void startProviderGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    /**
     * Opens a replaceable group keyed by the line of Kotlin code that called the composable stand-in
     * (the first caller outside androidx.compose and the libraries). Without the compiler plugin,
     * Kotlin composables have no groups of their own; this gives each call its place.
     */
    public void startCallSiteGroup() {
        int key = 0;
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String name = frame.getClassName();
            if (name.startsWith("androidx.compose.") || name.equals("unnamed.lk") || name.startsWith("kotlin.")
                    || name.startsWith("kotlinx.") || name.startsWith("java.")) {
                continue;
            }
            key = name.hashCode() * 31 + frame.getLineNumber();
            break;
        }
        start(key, null, false, null);
    }

    @Override
    public void end(boolean isNode) {
        Frame frame = stack.remove(stack.size() - 1);
        finish(frame);
        syncFields();
    }

    @Override
    public lk startRestartGroup(int key) {
        start(key, null, false, null);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new o80();
        }
        return this;
    }

    @Override
    public o80 endRestartGroup() {
        o80 scope = top().group.scope;
        end(false);
        return scope;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the open group as the last composition left it. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        for (int i = f.cursor; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.now.add(f.old.get(i));
            }
        }
        f.cursor = f.old.size();
        f.slot = f.group.slots.size();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false, null);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return fk.a;
        }
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : fk.a;
        f.slot++;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot++;
        } else {
            int index = Math.max(f.slot - 1, 0);
            while (slots.size() <= index) {
                slots.add(fk.a);
            }
            Object old = slots.set(index, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == value || (previous != null && previous.equals(value))) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    @Override
    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    @Override
    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    @Override
    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            toForget.add((RememberObserver) value);
        }
    }

    /** A group leaves the composition: what it and its children remembered is forgotten. */
    private void discard(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remembered = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    // ---- nodes

    @Override
    public void startNode() {
        start(NODE_KEY, null, true, null);
    }

    /** Makes the open node group's node with factory (a function of no arguments). */
    @Override
    public void createNode(Object factory) {
        top().group.node = ((oA) factory).b();
    }

    /** The open node group keeps the node it made before. */
    @Override
    public void useNode() {
    }

    /** Calls block with the current node and value, at once. */
    @Override
    public void apply(Object value, tA block) {
        block.h(currentNode(), value);
    }

    private Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return null;
    }

    private static void collectNodes(Group group, ArrayList<Object> out) {
        if (group.isNode) {
            if (group.node != null) {
                out.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    /** Hands a node group's child nodes to its node: removes, moves and inserts to match. */
    private static void applyChildren(Group group) {
        ArrayList<Object> wanted = new ArrayList<>();
        for (Group child : group.children) {
            collectNodes(child, wanted);
        }
        ArrayList<Object> now = group.appliedChildren;
        group.appliedChildren = wanted;
        if (!(group.node instanceof LayoutNode)) {
            return;
        }
        LayoutNode node = (LayoutNode) group.node;
        IdentityHashMap<Object, Boolean> keep = new IdentityHashMap<>();
        for (Object child : wanted) {
            keep.put(child, Boolean.TRUE);
        }
        ArrayList<Object> cur = new ArrayList<>(now);
        for (int i = cur.size() - 1; i >= 0; i--) {
            if (!keep.containsKey(cur.get(i))) {
                node.removeAt(i, 1);
                cur.remove(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object child = wanted.get(i);
            if (i < cur.size() && cur.get(i) == child) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < cur.size(); j++) {
                if (cur.get(j) == child) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                node.move(from, i, 1);
                cur.remove(from);
            } else {
                node.insertAt(i, (LayoutNode) child);
            }
            cur.add(i, child);
        }
    }

    // ---- composition locals

    @Override
    public Object consume(Uj0 local) {
        return top().locals.read(local);
    }

    @Override
    public PersistentLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** CompositionLocalProvider: the values hold for what is composed until endProviders(). */
    @Override
    public void startProviders(o70[] values) {
        PersistentLocalMap parent = top().locals;
        start(PROVIDER_KEY, null, false, null);
        start(PROVIDER_VALUES_KEY, null, false, parent.plus(values));
    }

    @Override
    public void endProviders() {
        end(false);
        end(false);
    }

    /** The provider group's map is set when its keyed group starts, so nothing is kept here. */
    @Override
    public void recordProviderUpdate(Object locals) {
    }

    /** Stores the parent map and the provided values in a group of their own; answers both merged. */
    @Override
    public PersistentLocalMap updateProviderMapGroup(Object parent, Object provided) {
        PersistentLocalMap merged = ((PersistentLocalMap) parent).putAll((PersistentLocalMap) provided);
        start(PROVIDER_MAPS_KEY, null, false, null);
        updateSlot(merged);
        updateSlot(provided);
        end(false);
        return merged;
    }

    private void updateSlot(Object value) {
        if (!inserting) {
            rememberedValue();
        }
        updateRememberedValue(value);
    }

    // ---- calling composable content

    /** Calls a composable lambda of two arguments (composer, changed flags). */
    public static Object invoke(Object function, Object first, Object second) {
        return ((tA) function).h(first, second);
    }

    /** Calls a composable lambda of three arguments (receiver, composer, changed flags). */
    public static Object invoke(Object function, Object first, Object second, Object third) {
        return ((uA) function).f(first, second, third);
    }
}
