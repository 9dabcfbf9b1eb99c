package unnamed;

/** Stand-in for Compose foundation's text-toolbar selection handler (the interface SelectionActionMode implements). */
public interface SelectionEventHandler {
    Object handleSelection(SelectionEvent event, SuspendLambdaBase continuation);
}
