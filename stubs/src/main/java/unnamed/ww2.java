// Stand-in for Compose TraversablePrefetchStateModifierElement under the short name ww2: a modifier element holding the prefetch state.
package unnamed;

public final class ww2 implements ModifierElement {
    public final k41 state;

    public ww2(k41 state) {
        this.state = state;
    }
}
