// Stand-in for kotlin Function1 as the code implements it under the short name km0 (k = invoke); a Callback2, as callers cast it.
package unnamed;

public interface km0 extends Callback2 {
    Object k(Object arg);

    @Override
    default Object invoke(Object arg) {
        return k(arg);
    }
}
