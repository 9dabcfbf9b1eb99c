// Stand-in for a compose tooling source-path result (list of positions).
package unnamed;

import java.util.List;

public final class PathResult {
    public final List path;

    public PathResult(List path) {
        this.path = path;
    }
}
