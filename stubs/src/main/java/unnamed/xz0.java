// Stand-in for kotlin.reflect.KProperty under the short name xz0 (delegated-property references).
package unnamed;

public interface xz0 extends kotlin.reflect.KProperty {
}
