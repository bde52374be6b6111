// Stand-in for ExoPlayer's util (not served): tells the content type from the URI's path.
package m1

import android.net.Uri

object n0_2 {
    fun m0(uri: Uri): Int {
        val path = uri.path.orEmpty().lowercase()
        return when {
            path.endsWith(".mpd") -> 0
            path.endsWith(".ism") || path.endsWith(".isml") -> 1
            path.endsWith(".m3u8") -> 2
            else -> 4
        }
    }
}
