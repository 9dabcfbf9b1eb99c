// Stand-in for Compose AndroidComposeView as a layout node's owner: its Android-views handler and drag-and-drop manager.
package unnamed;

public interface AndroidComposeView {
    Object getAndroidViewsHandler$ui();

    Object getDragAndDropManager();
}
