package unnamed;

/** Stand-in for a layout content scope (the receiver a slot's content gets). */
public class ContentScope {
}
