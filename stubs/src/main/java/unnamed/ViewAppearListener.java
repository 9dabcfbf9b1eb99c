// Stand-in for the pending "node laid out" listener the autofill manager registers for a focused node id.
package unnamed;

public final class ViewAppearListener {
    public final Object handler;
    public final int id;

    public ViewAppearListener(Object handler, int id) {
        this.handler = handler;
        this.id = id;
    }
}
