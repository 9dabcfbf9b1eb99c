/*
 * Per-frame callback tied to one PulseAnimation, where the mode byte picks one of three
 * behaviours. Mode 0 and the default branch pass the drawing scope to ya0.S with values derived
 * from the animation's progress. Mode 1 copies the animation's scale into a layer. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingDotsDrawer implements km0 {
    public final byte mode;
    public final PulseAnimation animState;

    public LoadingDotsDrawer(PulseAnimation animState, byte mode) {
        this.mode = mode;
        this.animState = animState;
    }

    @Override
    public final Object k(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PulseAnimation animState = this.animState;
        switch (mode) {
            case 0:
                ya0 scope = (ya0)value;
                scope.getClass();
                float strokeWidth = scope.A(2.0F);
                // The value passed here is half of xg2.b of the scope size minus half the stroke
                // width; the next argument is progress plus 0.15 given to lp1.k with bounds 0 and
                // 1, so progress 0.5 hands it 0.65.
                ya0.S(scope, es1.q(scope.a0()), xg2.b(scope.c()) / 2.0F - strokeWidth / 2.0F, 0L,
                        lp1.k(((Number)animState.progress.getValue()).floatValue() + 0.15F, 0.0F, 1.0F),
                        new fm2(strokeWidth, 0.0F, 0, 0, 30), 100);
                return unit;
            case 1:
                m72 layer = (m72)value;
                layer.getClass();
                nd2 scale = animState.scale;
                // Both layer calls receive the same scale value, so the two axes always match.
                layer.i(((Number)scale.getValue()).floatValue());
                layer.j(((Number)scale.getValue()).floatValue());
                return unit;
            default:
                ya0 drawScope = (ya0)value;
                drawScope.getClass();
                do2 brush = es1.q(drawScope.a0());
                float ringWidth = drawScope.A(10.0F);
                // The ring values start just above this inner value and step outward to
                // innerRadius plus ringWidth at ring 8.
                float innerRadius = xg2.b(drawScope.c()) / 2.0F - ringWidth;

                // Draws eight concentric rings whose alpha fades towards the outside.
                for (int ring = 8; ring > 0; ring--) {
                    float fraction = ring / 8.0F;
                    fm2 stroke = new fm2(ringWidth / 8.0F * 1.9F, 0.0F, 0, 0, 30);
                    float baseAlpha = ((Number)animState.progress.getValue()).floatValue() * 0.42F;
                    float falloff = 1.0F - fraction;
                    // With progress 1 the product before lp1.k is 0 for ring 8 (falloff 0),
                    // 0.42*0.25 = 0.105 for ring 4 and 0.42*0.875² ≈ 0.322 for ring 1; the 0.002
                    // added after lp1.k keeps even the outermost ring above zero.
                    ya0.S(drawScope, brush, ringWidth * fraction + innerRadius, 0L, lp1.k(baseAlpha * falloff * falloff, 0.0F, 1.0F) + 0.002F, stroke, 100);
                }

                return unit;
        }
    }
}
