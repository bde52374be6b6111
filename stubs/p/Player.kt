// Stand-in for ExoPlayer (not served): the player (s_2) with its builder, the load control
// (k_2), the media item (u1_2), the player listener (b3_2.d_2) and the playback error (x2_2).
// It keeps what the calls set; prepare() reads the source's bytes on a background thread and
// reports to the listeners on the main looper: loading, buffering, ready. Nothing is decoded.
package p

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import kotlin.concurrent.thread
import n1.z_2
import q.c_2
import r0.u_2

interface b3_2 {
    interface d_2 {
        // playback states: 1 idle, 2 buffering, 3 ready, 4 ended
        fun D(playbackState: Int) {}
        fun O() {}
        fun e0(error: x2_2) {}
        fun l0(loading: Boolean) {}
        fun w(videoSize: z_2) {}
    }
}

class k_2 {
    class a_2 {
        /**
         * The four durations are ignored and not checked in this stub, unlike ExoPlayer, which
         * keeps them and checks their order.
         */
        fun b(minBufferMs: Int, maxBufferMs: Int, playbackMs: Int, rebufferMs: Int) = this
        fun a() = k_2()
    }
}

class u1_2(val uri: Uri) {
    companion object {
        fun d(uri: Uri) = u1_2(uri)
    }
}

class x2_2(private val code: Int, message: String) : Exception(message) {
    fun d() = code
}

class s_2 private constructor() {
    class b_2(context: Context) {
        /**
         * The load control is dropped here, unlike ExoPlayer's builder, which uses it for
         * buffering.
         */
        fun l(loadControl: k_2) = this
        fun f() = s_2()
    }

    private val main = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<b3_2.d_2>()
    private val analytics = mutableListOf<c_2>()
    private var source: u_2? = null
    private var state = 1
    private var playWhenReady = false
    private var speed = 1f
    private var repeat = 0
    private var surface: Surface? = null
    var currentPosition = 0L
        private set
    val duration get() = Long.MIN_VALUE + 1 // unknown: nothing is decoded

    fun i(listener: b3_2.d_2) { listeners += listener }
    fun l(listener: c_2) { analytics += listener }
    fun t(source: u_2) { this.source = source }
    fun k(playWhenReady: Boolean) { this.playWhenReady = playWhenReady }
    fun play() = k(true)
    fun pause() = k(false)
    fun seekTo(position: Long) { currentPosition = position }
    fun setPlaybackSpeed(speed: Float) { this.speed = speed }
    fun setRepeatMode(mode: Int) { repeat = mode }
    fun a(surface: Surface?) { this.surface = surface }
    fun x() = a(null)
    fun g() = currentPosition
    fun z() = 0L

    // clears the source
    fun f() {
        stop()
        source = null
        currentPosition = 0
    }

    fun stop() = state(1)

    fun release() {
        stop()
        listeners.clear()
        analytics.clear()
    }

    fun prepare() {
        val source = source ?: return
        state(2)
        listeners.forEach { it.l0(true) }
        // Ready comes only after the whole source is read, and ended never comes. ExoPlayer turns
        // ready once enough is buffered.
        thread {
            val start = SystemClock.elapsedRealtime()
            val done: () -> Unit = try {
                val bytes = source.factory.a().open(source.uri).use { input ->
                    val buffer = ByteArray(8192)
                    var n = 0L
                    while (true) n += input.read(buffer).takeIf { it >= 0 } ?: break
                    n
                }
                val ms = (SystemClock.elapsedRealtime() - start).toInt()
                val bits = bytes * 8000 / maxOf(ms, 1)
                ({
                    analytics.forEach { it.m0(c_2.a_2(), ms, bytes, bits) }
                    state(3)
                    listeners.forEach { it.O() }
                })
            } catch (e: Exception) {
                val error = x2_2(2000, e.toString())
                ({ listeners.forEach { it.e0(error) }; state(1) })
            }
            main.post {
                listeners.forEach { it.l0(false) }
                if (state == 2) done()
            }
        }
    }

    private fun state(state: Int) {
        if (state != this.state) {
            this.state = state
            listeners.forEach { it.D(state) }
        }
    }
}
