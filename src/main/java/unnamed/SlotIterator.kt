/*
 * Emits the table's slot values by walking the link chain from slots.head until Int.MAX_VALUE ends
 * it. Before each emit, the slot index is written to cursor.position, so code running during the
 * emit can tell which slot is current.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SlotIterator(
    private val tableSource: Table,
    private val cursorSink: Cursor
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(scope: FlowCollector<Any?>) {
        val table = tableSource
        val slots = table.slots
        val links = slots.links
        var index = slots.head
        val cursor = cursorSink
        while (index != Int.MAX_VALUE) {
            // the next slot index is packed into bits 31..61 of the link word
            val next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            cursor.position = index
            val value = table.slots.values[index]
            scope.emit(value)
            index = next
        }
    }
}
