/*
 * Declares the operations a graphics layer implementation supplies, using Android Matrix and
 * Outline values, density, layout direction, layer effects and draw callbacks. Implementers
 * provide every method except H, whose default returns true.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    /**
     * Interface fields are implicitly public static final, so this single value is shared by every
     * implementation.
     */
    ComposeKeys2 a = ComposeKeys2.DEFAULT_DRAW;

    default boolean H() {
        return true;
    }

    void A(long value);

    void B(float value);

    Matrix C();

    void D(int x, int y, long size);

    float E();

    void F(float value);

    float G();

    float I();

    float J();

    int K();

    void L(long value);

    long M();

    float a();

    void b();

    void c(float value);

    float d();

    void e(float value);

    float f();

    void g(float value);

    void h();

    void i(float value);

    long j();

    void k(long value);

    void l(Outline outline, long size);

    void m();

    void n(float value);

    void o(int value);

    float p();

    void q();

    float r();

    void s();

    void t(LayerEffect effect);

    void u(boolean value);

    int v();

    float w();

    void x(Density density, LayoutDirection layoutDirection, LayerNode layer, Callback2 block);

    LayerFilter y();

    void z(int value);
}
