// Stand-in for a () -> Unit callback under its short name (a = invoke).
package unnamed;

public interface ji {
    void a();
}
