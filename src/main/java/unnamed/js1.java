package unnamed;

/** A geofence marker colour name to its packed colour (ContextsKt.parseColor). */
public final class js1 {
    private js1() {
    }

    /** The menu-item renderer instance (p). */
    public static final js1 a = new js1();

    /** A menu item: a button labelled name that runs onClick; the scope and the trailing content are not shown. */
    public void p(String name, Boolean enabled, p00 scope, pm0 content, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ScreenNode node = composer.currentNode().add(new ScreenNode("button", name));
        node.enabled = enabled;
        node.onClick = onClick;
    }

    public static long q(String colorName) {
        return ContextsKt.parseColor(colorName);
    }
}
