// Stand-in for ExoPlayer's analytics listener (not served): m0 hears a bandwidth estimate.
package q

interface c_2 {
    fun m0(eventTime: a_2, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {}

    class a_2
}
