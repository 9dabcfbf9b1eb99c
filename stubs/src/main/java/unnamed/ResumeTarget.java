// Stand-in for the Continuation interface as a decompiled pointer-timeout delegate implements it: context() and resumeWith(raw result).
package unnamed;

public interface ResumeTarget {
    CoroutineCtx context();

    void resumeWith(Object result);
}
