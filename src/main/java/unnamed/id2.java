/*
 * Builds a modifier. e creates a gm1 only when composer.P() returns kx.a and reuses it otherwise,
 * passes it with the stored indication to ou0.a, then chains an hd2 built from selected, enabled,
 * role and onClick.
 */
package unnamed;

public final class id2 implements pm0 {
    public final ru0 d;
    public final boolean e;
    public final boolean f;
    public final e82 g;
    public final zl0 h;

    public id2(ru0 indication, boolean selected, boolean enabled, e82 role, zl0 onClick) {
        this.d = indication;
        this.e = selected;
        this.f = enabled;
        this.g = role;
        this.h = onClick;
    }

    @Override
    public final Object e(Object modifierObject, Object composerObject, Object changedObject) {
        hk1 modifier = (hk1) modifierObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        composer.a0(-1525724089);
        // The same gm1 instance goes to both ou0.a and hd2, so both receive one shared interaction
        // source.
        Object remembered = composer.P();
        if (remembered == kx.a) {
            remembered = new gm1();
            composer.l0(remembered);
        }
        gm1 interactionSource = (gm1) remembered;
        hk1 indicated = ou0.a(ek1.a, interactionSource, d);
        e82 role = this.g;
        zl0 onClick = this.h;
        boolean selected = this.e;
        boolean enabled = this.f;
        hk1 result = indicated.c(new hd2(selected, interactionSource, null, enabled, role, onClick));
        composer.p(false);
        return result;
    }
}
