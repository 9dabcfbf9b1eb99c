// Stand-in for a boxed value holder (value field).
package unnamed;

public class ValueBox {
    public Object value;
}
