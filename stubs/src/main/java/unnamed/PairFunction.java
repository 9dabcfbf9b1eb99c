// Stand-in for kotlin Function2 as ValueMapper2 implements it (invoke(a, b)).
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2 {
}
