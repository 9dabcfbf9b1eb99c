/*
 * Bundles a Service2, a Channel, an enter transition and an exit transition into one holder whose
 * final fields are set once by the constructor.
 */
package unnamed;

public final class ClientDependencies {
    public final Service2 firstDependency;
    public final Channel secondDependency;
    public final EnterTransition thirdDependency;
    public final ExitTransition fourthDependency;

public ClientDependencies (Service2 firstDependency,Channel secondDependency,EnterTransition thirdDependency,ExitTransition fourthDependency){
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
    this.thirdDependency = thirdDependency;
    this.fourthDependency = fourthDependency;

}
}
