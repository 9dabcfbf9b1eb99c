// Stand-in for Compose ui.Modifier under the short name hk1 (a Modifier2).
package unnamed;

public interface hk1 extends Modifier2 {
}
