// Stand-in for Compose FocusOwnerImpl as focus search reads it: the root focus target.
package unnamed;

public class FocusOwner {
    public FocusTarget root;
}
