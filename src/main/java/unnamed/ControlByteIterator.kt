/*
 * Walks the used slots of hash tables whose metadata packs eight control bytes per long. For each
 * slot it yields a key-value entry, a key, a set element or a value, chosen by kind.
 * forEachOccupied turns each used control byte into a slot index and hands it to produce's yield
 * calls.
 */
package unnamed

// Control word whose bytes all have their high bit set
private const val HighBits = -0x7f7f7f7f7f7f7f80L

// Visits every used slot; each metadata word holds eight control bytes, a byte below 0x80 marks a used slot.
private inline fun forEachOccupied(metadata: LongArray, action: (Int) -> Unit) {
    // With fewer than two metadata words nothing is visited.
    val lastGroup = metadata.size - 2
    if (lastGroup < 0) return
    var group = 0
    while (true) {
        var word = metadata[group]
        // Skips the whole word when no byte is marked used, so empty groups cost one test.
        if ((word.inv() shl 7 and word and HighBits) != HighBits) {
            // Gives 8 before lastGroup and 7 at lastGroup; with 3 words, lastGroup is 1 and group
            // 1 scans indices 8 to 14.
            val slots = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slots) {
                if ((word and 0xffL) < 0x80L) {
                    // Index is group*8 plus byte position, e.g. group 2, byte 5 gives 21.
                    action((group shl 3) + slot)
                }
                word = word shr 8
            }
            // Only the last group is short, so finishing it ends the walk.
            if (slots != 8) return
        }
        if (group == lastGroup) return
        group++
    }
}

class ControlByteIterator(val source: Any?, val kind: Byte) {

    suspend fun SequenceScope<Any?>.produce() {
        when (kind) {
            0.toByte() -> {
                val owner = source as MapOwner
                forEachOccupied(owner.map.metadata) { index ->
                    val map = owner.map
                    yield(MapEntry(map.keys[index], map.values[index], 1))
                }
            }
            1.toByte() -> {
                val map = (source as MapOwner).map
                val keys = map.keys
                forEachOccupied(map.metadata) { index -> yield(keys[index]) }
            }
            2.toByte() -> {
                val set = (source as SetWrapper).backing
                val elements = set.elements
                forEachOccupied(set.metadata) { index -> yield(elements[index]) }
            }
            else -> {
                val map = (source as ValueOwner).contents as SlotMap
                val values = map.values
                forEachOccupied(map.metadata) { index -> yield(values[index]) }
            }
        }
    }
}
