package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectWrapper : FlowCollector<Any?> {
    val kind: Byte
    val stats: StatsAccumulator
    val sink: FlowCollector<Any?>

    constructor(refs: Any?, stats: StatsAccumulator, sink: FlowCollector<Any?>) {
        kind = 0
        this.stats = stats
        this.sink = sink
    }

    constructor(sink: FlowCollector<Any?>, stats: StatsAccumulator) {
        kind = 1
        this.sink = sink
        this.stats = stats
    }

    override suspend fun emit(value: Any?) {
        if (kind == 0.toByte()) {
            // Forward only values that differ from the last one passed on
            val current = stats.value
            // Unset means nothing was forwarded yet, so the first value always passes, even null;
            // afterwards equal values are dropped.
            if (current === Internals.NULL || current != value) {
                stats.value = value
                sink.emit(value)
            }
        } else {
            try {
                sink.emit(value)
            } catch (e: Throwable) {
                // Remember the failure raised downstream before passing it on
                stats.value = e
                throw e
            }
        }
    }
}
