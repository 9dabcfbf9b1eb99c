// Stand-in for Compose AndroidWindowInsets (one inset type of WindowInsetsHolder) under the short name the code uses.
package unnamed;

public final class rc {
    public final int type;
    public final String name;

    public rc(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
