// Stand-in for the default argument token a velocity tracker update takes.
package unnamed;

public final class Token {
    public static final Token DEFAULT = new Token();

    private Token() {
    }
}
