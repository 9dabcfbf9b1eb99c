/*
 * Lets a one-argument Kotlin function also be called as accept, and implements it to build a
 * ProducerTask for a fixed source, with the task's variant chosen by a stored type byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlin's Function1 under the name the code implements; accept is its other call name. */
public interface Callback2 extends Function1 {
    /**
     * invoke and accept default to each other, so an implementer must override at least one, or a
     * call recurses until StackOverflowError.
     */
    default Object invoke(Object arg) { return accept(arg); }
    default Object accept(Object arg) { return invoke(arg); }
}

final class Callback2Lambda implements Callback2{
    public final byte baseType;
    public final ProducerSource source;
    public Callback2Lambda(ProducerSource source,byte type){
        this.baseType=type;
        this.source=source;
    }
    @Override public final Object invoke(Object obj){
        byte type=this.baseType;
        ProducerSource source=this.source;
        // An argument that is not a CoroutineScope throws ClassCastException here, before any task
        // is built.
        CoroutineScope scope=(CoroutineScope)obj;
        // Type 0 gives variant 0, and any other byte, negative ones included, gives variant 1.
        switch(type){
            case 0:
                return new ProducerTask(source,(byte)0);
            default:
                return new ProducerTask(source,(byte)1);
        }
    }
}
