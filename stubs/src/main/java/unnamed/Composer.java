package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl and its Recomposer): runs the composable
 * lambdas, keeps remembered values per group (found by group key and position) across recompositions,
 * provides composition locals, recomposes on the main looper after a write to a state that the last pass
 * read, runs remember observers (effects), and collects the screen tree the widgets record. The short
 * member names are the ones the code calls for the same operations.
 */
public class Composer {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Group(int key) { this.key = key; }
    }

    static final class Frame {
        Group group; int slot; ArrayList<Group> old; ArrayList<Group> kept = new ArrayList<>(); boolean inserting; boolean node;
        HashMap<Object, Object> locals;
    }

    static final ArrayList<Composer> live = new ArrayList<>();
    static Composer current;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Activity activity;
    final Function2 content;
    final Group root = new Group(0);
    final ArrayList<Frame> stack = new ArrayList<>();
    /** The states the last pass read; background threads look them up when they write a state. */
    final Map<Object, Boolean> reads = java.util.Collections.synchronizedMap(new IdentityHashMap<>());
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    final HashMap<Object, Object> rootLocals = new HashMap<>();
    final ArrayList<ScreenNode> nodes = new ArrayList<>();
    public ScreenNode screen = new ScreenNode("screen", null);
    boolean scheduled, disposed;
    public int passes;
    kotlinx.coroutines.CoroutineScope scope;

    public boolean inserting, S;
    public long compoundKeyHash, compositeKeyHash, compoundKey, groupKeyHash, T;

    public Composer(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        // Only the context and configuration are provided at the root, so every other local reads
        // its default, while Compose's host also provides locals such as density and the lifecycle
        // owner.
        rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity);
        if (activity != null) rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration());
        live.add(this);
    }

    /** The composer hosting an activity's content (set by ComponentActivityKt.setContent), or null. */
    public static Composer of(Activity activity) {
        for (Composer c : live) if (c.activity == activity) return c;
        return null;
    }

    public static Composer last() {
        return live.isEmpty() ? null : live.get(live.size() - 1);
    }

    /** One whole pass over the content, from the root group. */
    public void compose() {
        if (disposed) return;
        scheduled = false;
        passes++;
        reads.clear();
        stack.clear();
        nodes.clear();
        screen = new ScreenNode("screen", null);
        nodes.add(screen);
        Frame f = new Frame();
        f.group = root; f.old = new ArrayList<>(root.children); f.inserting = root.children.isEmpty() && root.slots.isEmpty();
        f.locals = rootLocals;
        stack.add(f);
        sync();
        Composer prev = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = prev;
        }
        while (stack.size() > 1) endGroupFrame();
        finishFrame(stack.remove(0));
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver o : forget) o.onForgotten();
        for (RememberObserver o : remember) o.onRemembered();
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 e : effects) e.invoke();
    }

    /** SideEffect: runs once the current pass has been applied. */
    public void afterPass(kotlin.jvm.functions.Function0 effect) { sideEffects.add(effect); }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        forgetGroup(root);
        for (RememberObserver o : toForget) o.onForgotten();
        toForget.clear();
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Called by the state types: a read during a pass (on the main thread, where passes run) subscribes this composer to the state. */
    static void stateRead(Object state) {
        if (current != null && Looper.getMainLooper().isCurrentThread()) current.reads.put(state, Boolean.TRUE);
    }

    /** Called by the state types after a change: composers that read the state recompose on the main looper. */
    static void stateWritten(Object state) {
        for (Composer c : new ArrayList<>(live)) {
            // A write during a pass schedules another pass of the running composer whether or not
            // it read the state, even if one is already posted; Compose only invalidates scopes
            // that read it.
            if (c.reads.containsKey(state) && !c.scheduled && c != current) {
                c.scheduled = true;
                MAIN.post(c::compose);
            } else if (c == current) {
                c.scheduled = true;
                MAIN.post(c::compose);
            }
        }
    }

    /** A coroutine scope on the main looper, cancelled when the composition goes away. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) scope = new LaunchScope(MainLoopDispatcher.INSTANCE.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return scope;
    }

    public CoroutineContext getApplyCoroutineContext() {
        return coroutineScope().getCoroutineContext();
    }

    // ---- groups ----

    private Frame top() { return stack.get(stack.size() - 1); }

    private void sync() {
        long h = 0;
        // A plain 31-based hash of the group keys on the stack (keys 0 then 5 give 5), set into
        // all five key fields; Compose combines keys differently, so these values won't match its
        // hashes.
        for (Frame f : stack) h = h * 31 + f.group.key;
        compoundKeyHash = compositeKeyHash = compoundKey = groupKeyHash = T = h;
        inserting = S = top().inserting;
    }

    private void startGroupFrame(int key, boolean node) {
        Frame p = top();
        Group g = null;
        for (int i = 0; i < p.old.size(); i++) {
            if (p.old.get(i).key == key) { g = p.old.remove(i); break; }
        }
        Frame f = new Frame();
        f.inserting = p.inserting || g == null;
        if (g == null) g = new Group(key);
        p.kept.add(g);
        f.group = g; f.old = new ArrayList<>(g.children); f.node = node; f.locals = p.locals;
        stack.add(f);
        if (node) {
            ScreenNode n = new ScreenNode("layout", null);
            nodes.get(nodes.size() - 1).add(n);
            nodes.add(n);
        }
        sync();
    }

    private void endGroupFrame() {
        if (stack.size() <= 1) return;
        Frame f = stack.remove(stack.size() - 1);
        finishFrame(f);
        if (f.node && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        sync();
    }

    private void finishFrame(Frame f) {
        for (Group g : f.old) forgetGroup(g);
        f.group.children = f.kept;
        List<Object> s = f.group.slots;
        while (s.size() > f.slot) forgetValue(s.remove(s.size() - 1));
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forgetGroup(c);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) toForget.add((RememberObserver) v);
    }

    public Composer startRestartGroup(int key) { startGroupFrame(key, false); return this; }
    public Composer c0(int key) { return startRestartGroup(key); }
    /** Every pass recomposes from the root, so no restart scope is handed out. */
    public <T extends ScopeUpdate> T endRestartGroup() { endGroupFrame(); return null; }
    public <T extends ScopeUpdate> T t() { return endRestartGroup(); }
    public <T extends ScopeUpdate> T endGroup() { return endRestartGroup(); }
    public <T extends ScopeUpdate> T endGroup(boolean node) { return endRestartGroup(); }

    public void startReplaceGroup(int key) { startGroupFrame(key, false); }
    public void a0(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startReplaceGroup(key); }
    public void endReplaceGroup() { endGroupFrame(); }
    public void s() { endReplaceGroup(); }
    public void endReplaceGroup(boolean node) { endGroupFrame(); }
    public void endReplaceableGroup(boolean node) { endGroupFrame(); }
    public void setFlag(boolean node) { endGroupFrame(); }
    /** ComposerImpl.end(isNode): closes the innermost group or node. */
    public void end(boolean node) { endGroupFrame(); }
    public void p(boolean node) { end(node); }

    public void startDefaults() { startGroupFrame(-127, false); }
    public void X() { startDefaults(); }
    public void endDefaults() { endGroupFrame(); }
    public void q() { endDefaults(); }
    /** Defaults are always recomputed, since every pass runs the whole content. */
    public boolean getDefaultsInvalid() { return true; }
    public boolean B() { return true; }

    // ---- nodes ----

    public void startReusableNode() { startGroupFrame(125, true); }
    public void e0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    /**
     * No node is built: startReusableNode has already pushed a ScreenNode for the layout, where
     * Compose would call the factory and insert the new node.
     */
    public void createNode(Object factory) { }
    public void k(Object factory) { }
    public void useNode() { }
    public void o0() { }
    public void reuseNode() { }
    public void endNode() { endGroupFrame(); }
    public void r() { endNode(); }
    public void endNode(boolean node) { endGroupFrame(); }
    public boolean getInserting() { return top().inserting; }
    public boolean D() { return getInserting(); }

    /** The screen-tree node the widgets add to. */
    public ScreenNode currentNode() { return nodes.get(nodes.size() - 1); }

    // ---- skipping ----

    /** The body always runs: every pass recomposes the whole content. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean S(int parametersChanged, boolean flags) { return true; }
    public boolean shouldSkip(int parametersChanged, boolean flags) { return true; }
    public boolean shouldCompose(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRender(int parametersChanged, boolean flags) { return true; }
    public boolean changedCheck(int parametersChanged, boolean flags) { return true; }
    public boolean getSkipping() { return false; }
    public boolean E() { return getSkipping(); }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.kept.addAll(f.old);
        f.old.clear();
    }
    public void V() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }
    public void G(Object a, Object b) { }
    /** Runtime internals under the letters SosTestTask kind 2 swaps around a call (context slot, scope, provider state). */
    public lx M = new lx();
    public hh2 G;
    public int[] o;
    public em1 v;

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame f = top();
        int i = f.slot++;
        List<Object> s = f.group.slots;
        if (i < s.size()) return f.inserting ? EmptyMarker.EMPTY : s.get(i);
        while (s.size() <= i) s.add(EmptyMarker.EMPTY);
        return EmptyMarker.EMPTY;
    }
    public Object P() { return rememberedValue(); }
    public Object readSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i = Math.max(f.slot - 1, 0);
        List<Object> s = f.group.slots;
        while (s.size() <= i) s.add(EmptyMarker.EMPTY);
        Object old = s.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
        }
    }
    public void l0(Object value) { updateRememberedValue(value); }
    public void writeSlot(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        int i = f.slot++;
        List<Object> s = f.group.slots;
        while (s.size() <= i) s.add(EmptyMarker.EMPTY);
        Object prev = s.get(i);
        if (!f.inserting && prev != EmptyMarker.EMPTY && (identity ? prev == value : Objects.equals(prev, value))) return false;
        s.set(i, value);
        return true;
    }

    public boolean changed(Object value) { return changedSlot(value, false); }
    public boolean changed(boolean value) { return changedSlot(value, false); }
    public boolean changed(int value) { return changedSlot(value, false); }
    public boolean changed(long value) { return changedSlot(value, false); }
    public boolean changed(float value) { return changedSlot(value, false); }
    public boolean changed(double value) { return changedSlot(value, false); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedInstance(Object value) { return changedSlot(value, true); }
    public boolean h(Object value) { return changedInstance(value); }

    // ---- composition locals ----

    /** Value of a local: the nearest provided one, else the local's default. */
    public Object consume(Object local) {
        Map<Object, Object> m = top().locals;
        if (m.containsKey(local)) return m.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
    public Object j(Object local) { return consume(local); }

    /** Provides values to the content composed until the matching endProviders. */
    public void startProviders(Object[] locals, Object[] values) {
        Frame p = top();
        HashMap<Object, Object> m = new HashMap<>(p.locals);
        for (int i = 0; i < locals.length; i++) m.put(locals[i], values[i]);
        startGroupFrame(201, false);
        top().locals = m;
    }
    public void endProviders() { endGroupFrame(); }

    public <M extends CompositionLocalMap> M currentCompositionLocalMap() { return (M) new CompositionLocalMap.Snapshot(top().locals); }
    public <M extends CompositionLocalMap> M l() { return currentCompositionLocalMap(); }
    public <M extends CompositionLocalMap> M z() { return currentCompositionLocalMap(); }
    public <M extends CompositionLocalMap> M currentLocals() { return currentCompositionLocalMap(); }
    public <M extends CompositionLocalMap> M currentLocalMap() { return currentCompositionLocalMap(); }
    public <M extends CompositionLocalMap> M currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    public Configuration configuration() { return (Configuration) consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration); }
}
