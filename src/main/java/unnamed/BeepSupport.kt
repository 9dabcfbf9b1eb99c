package unnamed

import android.media.MediaPlayer
import android.util.Log

// Pieces BeepPlayer.kt uses: its scroll-connection interface and the scan beep's player listeners.

/** The scroll owner BeepPlayer's two-argument constructor takes (the scrolling logic). */
typealias ContextHolder = CacheManager

/** Fling / raw-scroll hooks of BeepPlayer's scroll part. */
interface TimedSource {
    suspend fun advance(step: Long, bound: Long): TimeSpan2

    fun computeDelay(is30Fps: Int, currentTime: Long, outputStream: Long): Long
}

/** The beep finished: the player is stopped and released. */
class BeepCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.stop()
        player.reset()
        player.release()
    }
}

/** A player error is logged and the player released; the error counts as handled. */
class BeepErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        Log.w("nl", "Failed to beep $what, $extra")
        player.reset()
        player.release()
        return true
    }
}
