// Stand-in for Compose TextStyle as the min-size modifier reads it: its span style.
package unnamed;

public class ChipModel {
    public Serialized style;
}
