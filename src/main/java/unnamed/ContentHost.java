/*
 * Two composable entry points. showContent fills in a default modifier and remembers one tm2
 * across calls, then hands both to renderContent. renderContent emits a node built from fy.p and
 * writes into it the state, a composition context, the content, the local map, the resolved
 * modifier and a key hash. Each method folds the caller's changed bits and per-argument checks
 * into a dirty mask. It does its work in the p.S branch or calls p.V() otherwise. Finally it
 * stores a restart object holding its arguments on the scope returned by p.t().
 */
package unnamed;

public abstract class ContentHost {

    public static final pl2 defaultSpec = new pl2((byte) 1);
    public static final Object sentinel = new Object();

    public static final void showContent(hk1 modifier, om0 content, Composer composer, int changed, int defaults) {
        int dirty;
        int restartDefaults;
        hk1 restartModifier;
        Composer p = composer;
        p.c0(-1298353104);
        // Bit 1 of defaults means modifier was omitted. Its slot in the changed mask is then
        // forced to 6, and modifier is later replaced by ek1.n.
        int defaultsStarted = defaults & 1;
        if (defaultsStarted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (p.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot is mask 48. When the caller left it zero, it becomes 32 or 16 depending
        // on p.h(content).
        if ((changed & 48) == 0) {
            dirty |= (p.h(content)) ? 32 : 16;
        }
        int flags = dirty;
        // (flags & 19) != 18 is false only when bit 0 is clear and the two slots hold 2 and 16.
        // For example, flags 18 gives 18 & 19 = 18, so the else branch calls p.V().
        if (p.S(flags & 1, (flags & 19) != 18)) {
            if (defaultsStarted != 0) {
                modifier = ek1.n;
            }
            // The slot holds kx.a until something is stored. On the first pass a tm2 built from
            // mo0.V is stored with p.l0, and later passes reuse that same instance.
            Object remembered = p.P();
            if (remembered == kx.a) {
                tm2 reusableState = new tm2(mo0.V);
                p.l0(reusableState);
                remembered = reusableState;
            }
            // Shifting left by 3 and masking with 1008 moves the modifier and content slots up one
            // argument to match renderContent's second and third slots. For example, flags 36
            // (4|32) becomes 288 = 32|256.
            renderContent((tm2) remembered, modifier, content, p, (flags << 3) & 1008);
            restartDefaults = defaults;
            restartModifier = modifier;
        } else {
            p.V();
            restartDefaults = defaults;
            restartModifier = modifier;
        }
        o42 scope = p.t();
        if (scope != null) {
            // The restart object gets the original changed and defaults, not the computed dirty
            // mask.
            scope.d = new ShowContentRestart(restartModifier, content, changed, restartDefaults);
        }
    }

    public static final void renderContent(tm2 reusableState, hk1 modifier, om0 content, Composer composer, int changed) {
        int dirty;
        int restartChanged;
        Composer p = composer;
        p.c0(-511989831);
        // renderContent's three argument slots use masks 6, 48 and 384 for the state, the modifier
        // and the content, each filled the same way when the caller passed zero.
        if ((changed & 6) == 0) {
            dirty = (p.h(reusableState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (p.f(modifier)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (p.h(content)) ? 256 : 128;
        }
        int flags = dirty;
        // 146 is 2|16|128, so p.V() is reached only when bit 0 is clear and all three slots carry
        // those low values.
        if (p.S(flags & 1, (flags & 147) != 146)) {
            int keyHash = Long.hashCode(p.T);
            ox compositionContext = tx0.M(p);
            hk1 resolved = ki1.O(p, modifier);
            mx1 localMap = p.l();
            fy factory = fy.p;
            // Depending on p.S, the node is either created from fy.p via p.k or p.o0() is called
            // instead. The setters below run in both cases.
            p.e0();
            if (p.S) {
                p.k(factory);
            } else {
                p.o0();
            }
            zk1.w(p, reusableState.c, reusableState);
            zk1.w(p, reusableState.d, compositionContext);
            zk1.w(p, reusableState.e, content);
            hx.b.getClass();
            zk1.w(p, gx.d, localMap);
            zk1.v(p, gx.g);
            zk1.w(p, gx.c, resolved);
            zk1.m(p, keyHash, gx.f);
            p.p(true);
            // When p.E() is false, an ea callback wrapping the state is remembered and passed to
            // Effects.sideEffect. The callback is rebuilt whenever p.h(reusableState) is true or
            // nothing was stored yet. Otherwise only p.a0 is called, with another key.
            if (!p.E()) {
                p.a0(-1259244916);
                boolean h = p.h(reusableState);
                Object remembered = p.P();
                if (h || remembered == kx.a) {
                    ea callback = new ea(reusableState, (byte) 16);
                    p.l0(callback);
                    remembered = callback;
                }
                Effects.sideEffect((zl0) remembered, p);
            } else {
                p.a0(-1266202711);
            }
            p.p(false);
            restartChanged = changed;
        } else {
            p.V();
            restartChanged = changed;
        }
        o42 scope = p.t();
        if (scope != null) {
            scope.d = new RenderContentRestart(reusableState, modifier, content, restartChanged);
        }
    }
}
