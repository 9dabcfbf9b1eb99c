/*
 * Suspends until the source's awaitFirst returns, and its result is discarded.
 */
package unnamed

internal suspend fun poll(source: BufferedDensity) {
    source.awaitFirst()
}
