// Stand-in for the carousel's initial anchor value.
package unnamed;

public class Flag {
}
