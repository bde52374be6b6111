/*
 * Receives a player's events: preparation, buffering and loading, position and buffer progress,
 * bitrate, video size, end of playback and errors.
 */
package app.media

interface PlayerListener {
    fun onPrepared()
    fun onBufferingStart()
    fun onBufferingEnd()
    fun onLoadingChanged(loading: Boolean)
    fun onPositionChanged(position: Long)
    fun onBufferedPosition(position: Long)
    fun onTotalBufferedDuration(duration: Long)
    fun onBitrateEstimate(bytesPerSecond: Long)
    fun onVideoSizeChanged(width: Int, height: Int)
    fun onPlaybackEnded()
    fun onError(code: Int, message: String)
}
