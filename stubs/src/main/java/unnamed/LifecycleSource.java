// Stand-in for androidx.lifecycle.LifecycleOwner under another name.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}
