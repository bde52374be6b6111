/*
 * Declares the calls a video player takes: a source with a start position and optional headers,
 * preparing, playback control, seeking, speed, looping and a surface.
 */
package app.media

import android.view.Surface

interface MediaPlayer {
    fun setListener(listener: PlayerListener)
    fun setSourceWithPosition(path: String, position: Long)
    fun setSourceWithHeaders(url: String, position: Long, headers: Map<String, String>)
    fun prepare()
    fun play()
    fun pause()
    fun stop()
    fun release()
    fun seekTo(position: Long)
    fun getDuration(): Long
    fun setSpeed(speed: Float)
    fun getSpeed(): Float
    fun setLoop(isLooping: Boolean)
    fun setSurface(surface: Surface)
}
