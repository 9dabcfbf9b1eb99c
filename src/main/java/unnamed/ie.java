/*
 * Declares twelve abstract methods over callbacks, scopes, a reason string and an accessor.
 */
package unnamed;

import java.util.Set;

public interface ie {
    boolean a();

    Set b();

    void c(String reason);

    int d();

    boolean e();

    pf0[] f();

    void g();

    void h(nj callbacks);

    String i();

    void j(cj1 callbacks);

    boolean k();

    void l(zs0 accessor, Set scopes);
}
