package unnamed;

/** Stand-in for Compose IndicationKt under the short name ou0: a = Modifier.indication (no visual effect: the modifier as an hk1). */
public final class ou0 {
    /** LocalIndication (MaterialTheme provides its ripple). */
    public static final vb0 a = new vb0(null);

    private ou0() {
    }

    public static hk1 a(Modifier2 modifier, gm1 interactionSource, ru0 indication) {
        return hk1.of(modifier);
    }
}
