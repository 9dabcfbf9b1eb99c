// Stand-in for kotlin Function2 as the code implements it under the short name om0 (g = invoke).
package unnamed;

public interface om0 extends kotlin.jvm.functions.Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
