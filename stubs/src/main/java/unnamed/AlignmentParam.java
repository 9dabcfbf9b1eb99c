package unnamed;

/** A one-argument Kotlin lambda type (kotlin.jvm.functions.Function1) under the name many callers cast to. */
public interface AlignmentParam extends Callback2 {
}
