// Stands in for a disposable effect result (Compose DisposableEffectResult): release() runs on dispose.
package unnamed;

public interface Releasable {
    void release();
}
