// Stand-in for Compose FontStyle (boxed int value).
package unnamed;

public final class StyleSpan {
    public final int value;

    public StyleSpan(int value) {
        this.value = value;
    }
}
