/*
 * A suspending function object with three branches chosen by a variant byte. Variants 0 and 1
 * animate the secondary or primary animation of a Context2 to a fixed target value. Variant 2
 * passes a numeric argument through an offset action stored in a node's configuration and returns
 * the float it produces.
 */
package unnamed

class ScaledValueCoroutine : suspend (Any?) -> Any? {
    private val variant: Byte
    private val owner: Any
    private val value: Float

    constructor(owner: Context2, value: Float, variant: Byte) {
        this.variant = variant
        this.owner = owner
        this.value = value
    }

    constructor(source: BoundsSource) {
        variant = 2
        owner = source
        value = 0f
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val state = owner as Context2
                // With no animation present, the branch returns Unit without animating.
                val current = state.secondaryAnimation ?: return Unit
                // When useDefaultSpec is set, MotionDefaults.defaultSpec replaces the state's own
                // spec.
                val mode = if (state.useDefaultSpec) MotionDefaults.defaultSpec else state.spec
                current.animateTo(value, mode)
                Unit
            }
            1 -> {
                val state = owner as Context2
                val current = state.primaryAnimation ?: return Unit
                val mode = if (state.useDefaultSpec) MotionDefaults.defaultSpec else state.spec
                current.animateTo(value, mode)
                Unit
            }
            else -> {
                val source = owner as BoundsSource
                val amount = (argument as Number).toFloat()
                // A missing offset action makes the branch throw instead of returning.
                val action = source.node.config.values.get(ActionKeys.offsetAction)
                    as (suspend (PackedOffset) -> PackedOffset)?
                    ?: throw Failures.missingValue("Required value was null.")
                source.node.config.getValue(PropertyKeys.range) as ScrollRange
                // The amount goes in the low 32 bits, the high half is 0f.
                val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xFFFFFFFFL)
                val result = action(PackedOffset(packed))
                // Only the low 32 bits of the returned offset are decoded, and its high half is
                // discarded.
                Float.fromBits((result.packed and 0xFFFFFFFFL).toInt())
            }
        }
    }
}
