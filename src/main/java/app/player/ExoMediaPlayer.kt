/*
 * Puts a media engine behind the app's MediaPlayer interface, passing commands to it and sending
 * its callbacks on to one PlayerListener. Setting a source stores a start position, stops and
 * resets the engine, and hands it a media source picked by the URI's content type. The stored
 * position is applied only when the engine later reports state 3. setListener starts a Handler
 * loop that reports position and buffering every 500 ms until release clears the handler.
 */
package app.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.Surface
import app.media.HeaderUtil
import app.media.MediaPlayer
import app.media.PlayerListener
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import l1.l_2
import l1.t_2
import l1.y_2
import m1.n0_2
import n1.z_2
import p.b3_2
import p.k_2
import p.s_2
import p.u1_2
import p.x2_2
import q.c_2
import r0.i0_2
import r0.u_2

class ExoMediaPlayer(private val context: Context) : b3_2.d_2, MediaPlayer, Runnable {
    companion object {
        fun create(context: Context): MediaPlayer {
            return ExoMediaPlayer(context)
        }
    }

    /**
     * Non-null only between setListener and release; run reschedules itself only while this is
     * set.
     */
    private var handler: Handler? = null
    private var listener: PlayerListener? = null
    private var speed = 1.0f
    /**
     * Pending start position; 0 means no seek is due.
     */
    private var seekPosition = 0L
    private val player: s_2 = s_2.b_2(context)
        .l(
            k_2.a_2()
                .b(
                    10 * 60 * 1000,
                    10 * 60 * 1000,
                    1000,
                    1000
                )
                .a()
        )
        .f()
    init {
        player.i(this)
        // The overridden m0 turns each bitrate estimate into a listener call.
        player.l(object : c_2 {
            override fun m0(
                eventTime: c_2.a_2,
                totalLoadTimeMs: Int,
                totalBytesLoaded: Long,
                bitrateEstimate: Long
            ) {
                // bits per second to bytes per second
                listener?.onBitrateEstimate(bitrateEstimate / 8)
                // Calls the super implementation after notifying the listener.
                super.m0(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate)
            }
        })
    }

    /**
     * Picks the source builder from the content type that n0_2.m0 gives for the URI. For example,
     * type 2 builds an HLS source straight from the data source factory.
     */
    private fun createMediaSource(
        uri: Uri,
        mediaDataSourceFactory: l_2.a_2,
        context: Context
    ): u_2 = when (n0_2.m0(uri)) {
        // content types: 0 DASH, 1 SmoothStreaming, 2 HLS, 4 other
        0 ->
            DashMediaSource.Factory(
                com.google.android.exoplayer2.source.dash.c_2.a_2(mediaDataSourceFactory),
                t_2.a_2(
                    context,
                    mediaDataSourceFactory
                )
            ).a(u1_2.d(uri))
        1 ->
            SsMediaSource.Factory(
                com.google.android.exoplayer2.source.smoothstreaming.a_2.a_3(mediaDataSourceFactory),
                t_2.a_2(
                    context,
                    mediaDataSourceFactory
                )
            ).a(u1_2.d(uri))
        2 ->
            HlsMediaSource.Factory(mediaDataSourceFactory)
                .a(u1_2.d(uri))
        // Type 4 and any unlisted type build the same source through i0_2.
        4 ->
            i0_2.b_2(mediaDataSourceFactory)
                .b(u1_2.d(uri))
        else -> {
            i0_2.b_2(mediaDataSourceFactory)
                .b(u1_2.d(uri))
        }
    }

    /**
     * Clearing the value after the seek means later ready states don't seek again. For example, a
     * source set at 5000 seeks to 5000 once, and a source set at 0 never seeks.
     */
    private fun applySeekPosition() {
        if (seekPosition != 0L) {
            player.seekTo(seekPosition)
            seekPosition = 0L
        }
    }

    private fun stopAndReset() {
        player.stop()
        player.f()
    }

    /**
     * Uses the factory from y_2.b_2 with no custom headers.
     */
    override fun setSourceWithPosition(path: String, position: Long) {
        seekPosition = position
        stopAndReset()
        val mediaSource = createMediaSource(
            Uri.parse(path),
            y_2.b_2(),
            context
        )
        player.t(mediaSource)
    }

    override fun D(playbackState: Int) {
        // playback states: 2 buffering, 3 ready, 4 ended
        when (playbackState) {
            3 -> applySeekPosition()
            4 -> listener?.onPlaybackEnded()
            2 -> {
                listener?.onBufferingStart()
                listener?.onBufferedPosition(player.g())
                listener?.onTotalBufferedDuration(player.z())
            }
        }
        // onBufferingEnd fires for every state other than 2, even when no buffering start came
        // before it.
        if (playbackState != 2) {
            listener?.onBufferingEnd()
        }
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must be called on a thread that has
     * one. The first run happens right away through post.
     */
    override fun setListener(listener: PlayerListener) {
        this.listener = listener
        handler = Handler()
        handler!!.post(this)
    }

    override fun setSourceWithHeaders(
        url: String,
        position: Long,
        headers: Map<String, String>
    ) {
        seekPosition = position
        stopAndReset()
        var userAgent = "ExoPlayer"
        val headerMap = mutableMapOf<String, String>()
        // Keys that HeaderUtil.isUserAgent accepts become the user agent, and the last match wins.
        // All other headers go into headerMap.
        for ((key, value) in headers) {
            if (HeaderUtil.isUserAgent(key)) {
                userAgent = value
            } else {
                headerMap[key] = value
            }
        }

        val dataSourceFactory = l1.u_2.b_2()
            .f(userAgent)
            .c(true)
            .e(true)
            .d(headerMap)
        val mediaSource = createMediaSource(Uri.parse(url), dataSourceFactory, context)
        player.t(mediaSource)
    }

    override fun O() {
        listener?.onPrepared()
    }

    /**
     * Passes the code from error.d() and the message text. A null message becomes the string
     * "null".
     */
    override fun e0(error: x2_2) {
        listener?.onError(error.d(), error.message.toString())
    }

    override fun getDuration(): Long {
        return player.duration
    }

    override fun getSpeed(): Float {
        return speed
    }

    override fun l0(loading: Boolean) {
        listener?.onLoadingChanged(loading)
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    /**
     * Calls k(false) on the engine before prepare.
     */
    override fun prepare() {
        player.k(false)
        player.prepare()
    }

    /**
     * Nulls the handler and listener first, so a run that is already posted reports nothing and
     * does not reschedule.
     */
    override fun release() {
        handler = null
        listener = null
        player.x()
        player.a(null)
        player.stop()
        player.release()
    }

    override fun run() {
        listener?.onPositionChanged(player.currentPosition)
        listener?.onBufferedPosition(player.g())
        listener?.onTotalBufferedDuration(player.z())
        // Reschedules itself every 500 ms while the handler is set.
        handler?.postDelayed(this, 500)
    }

    /**
     * Seeks at once, unlike the position given with a source, which waits for state 3.
     */
    override fun seekTo(position: Long) {
        player.seekTo(position)
    }

    override fun setLoop(isLooping: Boolean) {
        // repeat modes: 1 repeat one, 0 off
        player.setRepeatMode(
            if (isLooping) {
                1
            } else {
                0
            }
        )
    }

    override fun setSpeed(speed: Float) {
        // Keeps the value so getSpeed returns it without asking the engine.
        this.speed = speed
        player.setPlaybackSpeed(speed)
    }

    override fun setSurface(surface: Surface) {
        player.a(surface)
    }

    override fun stop() {
        player.stop()
    }

    /**
     * Reports videoSize.a and videoSize.b as the two size values.
     */
    override fun w(videoSize: z_2) {
        listener?.onVideoSizeChanged(videoSize.a, videoSize.b)
    }
}
