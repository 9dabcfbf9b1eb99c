/*
 * Keeps a global list of LogTree instances. plant checks all its arguments first, then appends
 * them while holding the list's lock and publishes a new array copy in the volatile treesSnapshot.
 */
package unnamed

import java.util.Collections

object TreeRegistry {

    val uprootedTree = LogTree()
    val trees = ArrayList<LogTree?>()

    @Volatile
    var treesSnapshot: Array<LogTree?> = arrayOfNulls(0)

    fun plant(vararg trees: LogTree?) {
        val uprooted = uprootedTree
        // Reject the whole call before planting anything if any tree is invalid
        for (tree in trees) {
            if (tree == null) {
                Preconditions.illegalArgument("trees contained null")
                return
            }
            // This is an identity check, so only the uprootedTree instance itself is refused.
            if (tree === uprooted) {
                Preconditions.illegalArgument("Cannot plant Timber into itself.")
                return
            }
        }
        synchronized(this.trees) {
            Collections.addAll(this.trees, *trees)
            treesSnapshot = this.trees.toTypedArray()
        }
    }

}
