// Stand-in for ExoPlayer's SmoothStreaming source (not served): the source reads its manifest.
package com.google.android.exoplayer2.source.smoothstreaming

import l1.l_2
import p.u1_2
import r0.u_2

class SsMediaSource {
    class Factory(chunkSourceFactory: a_2.a_3, private val manifestFactory: l_2.a_2) {
        fun a(item: u1_2) = u_2(item.uri, manifestFactory)
    }
}

class a_2 {
    class a_3(dataSourceFactory: l_2.a_2)
}
