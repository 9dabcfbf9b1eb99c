/*
 * Implements TimedSource behind an enabled flag and a loosely typed context. When disabled,
 * advance returns a zero span and computeDelay returns 0; when enabled, both cast the context to
 * CacheManager. playBeep casts the same context to an Android Context, so the constructor chosen
 * decides which methods can run.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import com.example.cityfamilygo.R
import java.io.IOException
import java.util.Collections

class BeepPlayer : TimedSource {
    var enabled: Boolean
    var context: Any?

    constructor() {
        enabled = false
        context = null
    }

    constructor(contextHolder: ContextHolder, enableBeep: Int) {
        this.enabled = enableBeep != 0
        this.context = contextHolder
    }

    /**
     * Only flags value 2 enables: 2 gives enabled with a one-element list holding null as the
     * context, while 0 or 1 gives disabled with a null context.
     */
    constructor(flags: Byte) {
        when (flags.toInt()) {
            2 -> {
                this.enabled = true
                this.context = Collections.singletonList(null)
            }
            else -> {
                this.enabled = false
                this.context = null
            }
        }
    }

    constructor(activity: Any?, outputStream: Boolean) {
        enabled = outputStream
        context = activity
    }

    override suspend fun advance(step: Long, bound: Long): TimeSpan2 {
        if (!enabled) return TimeSpan2(0L)

        val cm = context as CacheManager
        // Whatever is not consumed by settling is reported back as the remainder of bound
        var consumed = 0L
        // Settling runs only when the manager is idle, otherwise the whole bound comes back; for
        // example, bound 100 with settle consuming 30 returns 70.
        if (!cm.running) {
            consumed = cm.settle(bound).value
        }
        return TimeSpan2(TimeSpan2.subtract(bound, consumed))
    }

    override fun computeDelay(is30Fps: Int, currentTime: Long,  outputStream: Long): Long {
        if (!enabled) return 0L
        val cm = context as CacheManager
        if (cm.state.isBusy()) return 0L

        // The position is mapped onto the manager's axis and then reversed before dispatch, and
        // the result undoes these in the opposite order: reverse first, then fromAxis.
        val alignedTime = cm.toAxis(outputStream)
        val span = cm.state.dispatch(cm.reverse(alignedTime))
        return cm.fromAxis(cm.reverse(span))
    }

    fun playBeep() {
        val player = MediaPlayer()
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )

        player.setOnCompletionListener(BeepCompletionListener())
        player.setOnErrorListener(BeepErrorListener())

        try {
            val activity = context as Context
            val file = activity.resources.openRawResourceFd(R.raw.zxing_beep)
            try {
                player.setDataSource(
                    file.fileDescriptor,
                    file.startOffset,
                    file.length
                )
            } finally {
                // Closing in finally releases the descriptor even when setDataSource throws.
                file.close()
            }
            player.setVolume(0.1f, 0.1f)
            player.prepare()
            player.start()
        } catch (ioe: IOException) {
            Log.w("nl", ioe)
            player.reset()
            player.release()
        }
    }
}
