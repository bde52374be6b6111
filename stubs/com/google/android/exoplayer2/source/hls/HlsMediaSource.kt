// Stand-in for ExoPlayer's HLS source (not served): the source reads its playlist.
package com.google.android.exoplayer2.source.hls

import l1.l_2
import p.u1_2
import r0.u_2

class HlsMediaSource {
    class Factory(private val factory: l_2.a_2) {
        fun a(item: u1_2) = u_2(item.uri, factory)
    }
}
