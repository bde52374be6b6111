/*
 * Tests ExoMediaPlayer through its PlayerListener, which appends each callback as a short string
 * to events, so the tests can assert on order and values. State inside the wrapped engine, taken
 * from the wrapper's private player field, is read by reflection. Tests wait either with
 * idleUntil, which pumps the main looper until a condition holds, or with idleFor, which advances
 * the looper clock so periodic position reports run.
 */
package app.player

import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import app.media.MediaPlayer
import app.media.PlayerListener
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import n1.z_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import p.b3_2
import q.c_2

@RunWith(RobolectricTestRunner::class)
class ExoMediaPlayerTest {
    private val events = mutableListOf<String>()
    private val player = ExoMediaPlayer.create(RuntimeEnvironment.getApplication()).apply {
        setListener(object : PlayerListener {
            override fun onPrepared() { events += "prepared" }
            override fun onBufferingStart() { events += "bufferingStart" }
            override fun onBufferingEnd() { events += "bufferingEnd" }
            override fun onLoadingChanged(loading: Boolean) { events += "loading $loading" }
            override fun onPositionChanged(position: Long) { events += "position $position" }
            override fun onBufferedPosition(position: Long) { events += "buffered $position" }
            override fun onTotalBufferedDuration(duration: Long) { events += "total $duration" }
            override fun onBitrateEstimate(bytesPerSecond: Long) { events += "bitrate $bytesPerSecond" }
            override fun onVideoSizeChanged(width: Int, height: Int) { events += "size ${width}x$height" }
            override fun onPlaybackEnded() { events += "ended" }
            override fun onError(code: Int, message: String) { events += "error $code $message" }
        })
    }
    private val engine = player.field("player")!!

    /**
     * getDeclaredField searches only the runtime class, not its superclasses, and throws if the
     * name is absent.
     */
    private fun Any.field(name: String): Any? =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * Polls for up to five seconds, sleeping before each idle so that loading threads get time.
     * The final assert prints events when the condition never held.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(events.toString(), done())
    }

    /**
     * The temp file is deleted at JVM exit, and the method returns once buffering has ended.
     */
    private fun MediaPlayer.prepareFile(position: Long) {
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(4096)); deleteOnExit() }
        setSourceWithPosition(file.path, position)
        prepare()
        idleUntil { "bufferingEnd" in events }
    }

    @Test
    fun readsFileSourceAndAppliesPositionOnceReady() {
        player.prepareFile(1234)
        // Buffering is expected to start and end exactly once, and loading to switch on and off
        // before prepared.
        assertEquals(listOf("bufferingStart", "bufferingEnd"), events.filter { it.startsWith("buffering") })
        assertEquals(listOf("loading true", "loading false", "prepared"),
            events.filter { it.startsWith("loading") || it == "prepared" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Half a second of looper time lets the position ticks run, and the last one must equal
        // the start position of 1234.
        assertEquals("position 1234", events.last { it.startsWith("position") })
    }

    @Test
    fun sendsUserAgentAndHeadersAndReportsBandwidthInBytes() {
        val body = ByteArray(10_000)
        val sent = mutableMapOf<String, String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                sent["ua"] = exchange.requestHeaders.getFirst("User-Agent")
                sent["token"] = exchange.requestHeaders.getFirst("X-Token")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        var loaded = 0L
        var bits = 0L
        (engine as p.s_2).l(object : c_2 {
            override fun m0(eventTime: c_2.a_2, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {
                loaded = totalBytesLoaded
                bits = bitrateEstimate
            }
        })
        try {
            val url = "http://127.0.0.1:${server.address.port}/live/clip.mpd"
            player.setSourceWithHeaders(url, 0, mapOf("user-AGENT" to "TestAgent/1.0", "X-Token" to "abc"))
            player.prepare()
            idleUntil { "bufferingEnd" in events }
        } finally {
            server.stop(0)
        }
        assertEquals(mapOf("ua" to "TestAgent/1.0", "token" to "abc"), sent)
        // All 10,000 body bytes are expected to be loaded.
        assertEquals(body.size.toLong(), loaded)
        assertTrue(bits > 0)
        // The listener reports bytes per second, which is an eighth of the estimate with integer
        // division: an estimate of 80,001 would appear as bitrate 10000. Exactly one such event is
        // expected.
        assertEquals("bitrate ${bits / 8}", events.single { it.startsWith("bitrate") })
    }

    @Test
    fun unreadableSourceReachesOnError() {
        player.setSourceWithPosition("/no/such/clip.mp4", 0)
        player.prepare()
        idleUntil { events.any { it.startsWith("error") } }
        val error = events.single { it.startsWith("error") }
        // The error message is expected to carry the path, and prepared must never fire.
        assertTrue(error, error.startsWith("error 2000 ") && "/no/such/clip.mp4" in error)
        assertFalse("prepared" in events)
    }

    @Test
    fun controlsActOnPlayerAndTicksStopAfterRelease() {
        player.prepareFile(0)
        player.play()
        assertEquals(true, engine.field("playWhenReady"))
        player.pause()
        assertEquals(false, engine.field("playWhenReady"))
        player.setSpeed(1.5f)
        assertEquals(1.5f, engine.field("speed"))
        assertEquals(1.5f, player.getSpeed())
        player.setLoop(true)
        // Looping maps to repeat 1, and turning it off maps back to 0.
        assertEquals(1, engine.field("repeat"))
        player.setLoop(false)
        assertEquals(0, engine.field("repeat"))
        val surface = Surface(SurfaceTexture(0))
        player.setSurface(surface)
        assertEquals(surface, engine.field("surface"))
        player.seekTo(700)
        player.stop()
        assertEquals(1, engine.field("state"))
        (player as b3_2.d_2).apply { D(4); w(z_2(640, 360)) }
        assertEquals(listOf("ended", "bufferingEnd", "size 640x360"), events.takeLast(3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The seek target of 700 survives stop as the reported position.
        assertEquals("position 700", events.last { it.startsWith("position") })
        events.clear()
        player.release()
        // With events cleared, 1500 ms of looper time passing with no events shows that release
        // stopped the periodic ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(listOf<String>(), events)
    }
}
