package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for OnSuccessListener adapting a Kotlin lambda (addOnSuccessListener { ... }). */
public class CancelHandle {
    public final Object target;
    public final byte kind;

    public CancelHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
