// Stand-in for Compose AndroidPath_androidKt under the short name aa: a = Path().
package unnamed;

public final class aa {
    private aa() {
    }

    public static x9 a() {
        return new x9();
    }
}
