/*
 * Composable lambda that takes a Composer and an int and re-invokes Icons.render with the captured
 * km0 and hk1 values.
 */
package unnamed;

public final class ContentLambda extends t01 implements om0 {
    public final km0 composer;
    public final hk1 modifier;
    public final int updateChangedFlags;

    public ContentLambda(km0 composer, hk1 modifier, int updateChangedFlags) {
        super(2);
        this.composer = composer;
        this.modifier = modifier;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // ORing the captured flags with 1 sets their lowest bit before they are handed to tq1.n.
        Icons.render(tq1.n(this.updateChangedFlags | 1), composer, this.composer, this.modifier);
        return wy2.a;
    }
}
