/*
 * Composable text content whose label follows flag: the switch-off label when flag is true, the
 * switch-on label otherwise. The scope argument is not used.
 */
package unnamed;

/** Button label that follows a flag (kind 1: the background tab's sharing switch button). */
public final class ForegroundFlag implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final boolean flag;

    public ForegroundFlag(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // The text is emitted only when composer.S returns true for bit 1 of flags and for whether
        // flags & 17 differs from 16; otherwise composer.V is called instead.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            Text.show(flag ? "Выключить передачу" : "Включить передачу", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
