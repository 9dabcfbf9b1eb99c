// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker as the code names it (a synthetic constructor's marker argument).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
