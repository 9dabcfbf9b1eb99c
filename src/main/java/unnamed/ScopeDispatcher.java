/*
 * Draw node that runs the dispatcher callback on the canvas scope first, then draws the content
 * layer over it.
 */
package unnamed;

public final class ScopeDispatcher extends BaseReceiver implements DrawingNode
{
    public Callback2 dispatcher;

    @Override
    public final void dispatch(CanvasScope canvasScope)
    {
        dispatcher.invoke(canvasScope);
        canvasScope.drawContentLayer();
    }
}
