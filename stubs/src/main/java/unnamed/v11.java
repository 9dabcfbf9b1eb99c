// Stand-in for Compose ContentDrawScope under the short name v11 (a = drawContent).
package unnamed;

public interface v11 extends ya0 {
    void a();
}
