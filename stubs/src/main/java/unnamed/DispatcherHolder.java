// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the code names it.
package unnamed;

public class DispatcherHolder {
    public Object value;
}
