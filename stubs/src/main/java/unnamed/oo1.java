// Stand-in for the owner a ContentAreaNodeElement attaches its node to: a current node, b pending value,
// c the node's callback, d the node's coordinates.
package unnamed;

public class oo1 {
    public so1 a;
    public Object b;
    public ea c;
    public Object d;
}
