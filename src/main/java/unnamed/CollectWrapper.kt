package unnamed

class CollectWrapper : MessageSink {
    val kind: Byte
    val stats: StatsAccumulator
    val sink: MessageSink

    constructor(refs: SharedWeakRef, stats: StatsAccumulator, sink: MessageSink) {
        kind = 0
        this.stats = stats
        this.sink = sink
    }

    constructor(sink: MessageSink, stats: StatsAccumulator) {
        kind = 1
        this.sink = sink
        this.stats = stats
    }

    override suspend fun push(value: Any?) {
        if (kind == 0.toByte()) {
            // Forward only values that differ from the last one passed on
            val current = stats.value
            // Unset means nothing was forwarded yet, so the first value always passes, even null;
            // afterwards equal values are dropped.
            if (current === Unset || current != value) {
                stats.value = value
                sink.push(value)
            }
        } else {
            try {
                sink.push(value)
            } catch (e: Throwable) {
                // Remember the failure raised downstream before passing it on
                stats.value = e
                throw e
            }
        }
    }
}
