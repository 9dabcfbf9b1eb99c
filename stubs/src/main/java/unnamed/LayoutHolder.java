// Stand-in for Compose TextLayoutResultProxy: the text layout result (none in the stand-ins).
package unnamed;

public class LayoutHolder {
    public Object result;

    public Object layoutResult() {
        return result;
    }
}
