// Stand-in for Compose TextFieldValue under the short name ys2 (a = text, b = packed selection): a TextInput.
package unnamed;

public class ys2 extends TextInput {
    public final xd a;
    public final long b;

    public ys2(xd a, long b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
