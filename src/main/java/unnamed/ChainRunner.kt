package unnamed

class ChainRunner {
    val steps: JobQueue = JobQueue(arrayOfNulls<Task>(16))

    suspend fun runEach(context: Context2) {
        // Content and size are captured once before iterating.
        val items = steps.content
        // Tasks added while iterating fall outside this fixed size and are skipped.
        val size = steps.size
        var i = 0
        while (i < size) {
            runTask(items[i] as Task, Step(context, 5))
            i++
        }
    }
}
