package unnamed

class DelayedOffsetSync(
    private val repository: CacheManager,
) : suspend (TimeSpan2) -> TimeSpan2 {
    /**
     * Lets the parent consume first, consumes what is left, then reports the rest to the
     * parent again; returns the part that was used in total.
     */
    override suspend fun invoke(baseOffset: TimeSpan2): TimeSpan2 {
        val consumedBefore = repository.parentSync.beforeConsume(baseOffset)
        val available = baseOffset - consumedBefore
        val remaining = repository.consume(available)
        val consumedAfter = repository.parentSync.afterConsume(available - remaining, remaining)
        // Example: base 10, parent takes 3, available 7, own consume leaves 2, parent then takes
        // 1, so the result is 10 - (2 - 1) = 9.
        return baseOffset - (remaining - consumedAfter)
    }
}
