// Stand-in for a saveable holder of a brush value (the saver returns brush as is).
package unnamed;

public class BrushHolder {
    public Object brush;
}
