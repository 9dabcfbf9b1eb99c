package unnamed;

/** Stand-in for Compose node/material helpers the code reaches through one name (requireView, requireCoordinator, card defaults, lazy column). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** addLayoutNodeChildrenToStack: the stand-in keeps no layout-node tree, so nothing below a node's own chain is pushed. */
    public static void k(JobQueue stack, BaseReceiver node) {
    }

    /** The next node of a pending stack (MutableVector pop), or null when it is empty. */
    public static BaseReceiver X(JobQueue pending) {
        return pending == null || pending.f == 0 ? null : (BaseReceiver) pending.k(pending.f - 1);
    }

    /** A node's coordinator as requestLayout reaches it; the stand-in has no layout pass to invalidate. */
    public static final class Coordinator {
        public void h1() {
        }
    }

    /** requireView: no Android View hosts the stand-in composition, so there is none. */
    public static Object g0(Object node) {
        return null;
    }

    /** requireCoordinator(node, kind). */
    public static Coordinator e0(Object node, int kind) {
        return new Coordinator();
    }

    /** CardDefaults.cardColors from the colour scheme. */
    public static ColorData B(ColorScheme scheme) {
        return new ColorData(scheme.surface, scheme.onSurface);
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static AnimationConfig p(float elevation, int mask) {
        return new AnimationConfig(elevation);
    }

    /** LazyColumn: the stand-in has no lazy list scope, so the item content is not emitted. */
    public static void f(Modifier2 modifier, ListScrollState state, PaddingValues contentPadding, FrameAnimationBuilder fling, boolean userScrollEnabled,
                         NavigationLike overscroll, HorizontalAlignment horizontalAlignment, SpacedArrangement verticalArrangement, Callback2 content,
                         Composer composer, int changed, int changed1) {
    }

    /** Modifier.clip(shape): drawing only, so the modifier is returned. */
    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return modifier;
    }

    /** Selection handles/menu of a SelectionContainer: nothing is drawn in the screen tree. */
    public static void render(ImageStats selectionManager, Composer composer, int changed) {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as an AnimationSpec value (no animation runs here). */
    public static AnimationSpec springSpec(float dampingRatio, float stiffness, Direction visibilityThreshold, int mask) {
        return new AnimationSpec() { };
    }

    /** The clip-to-bounds step animateContentSize adds before its element (identity here). */
    public static Modifier2 prepare(Modifier2 modifier) {
        return modifier;
    }

    /** The layout node of a modifier node: no node tree here, so a node with an empty local map. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        return new LayoutNodeRef();
    }

    /** What requireLayoutNode gives: the node's composition-local map. */
    public static final class LayoutNodeRef {
        public Object localMap;
    }

    /** Movable content extracted at the writer's current group: no slot table is kept here, so none. */
    public static java.util.List n(lh2 writer, Object composition, int group, Object reference) {
        return new java.util.ArrayList();
    }

    /** Tooling source path from a group/slot up to the table root (none kept here: empty path). */
    public static java.util.ArrayList collectPath(SlotCursor reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** Restart target of ContentRenderer3 (a logic/narrator content pair on a modifier): stand-ins render nothing. */
    public static void render(Callback2 logic, Modifier2 modifier, Callback2 narrator, Composer composer, int changed) {
    }
}
