// Stand-in for ExoPlayer's DASH source (not served): the source reads its manifest.
package com.google.android.exoplayer2.source.dash

import l1.l_2
import p.u1_2
import r0.u_2

class DashMediaSource {
    class Factory(chunkSourceFactory: c_2.a_2, private val manifestFactory: l_2.a_2) {
        fun a(item: u1_2) = u_2(item.uri, manifestFactory)
    }
}

class c_2 {
    class a_2(dataSourceFactory: l_2.a_2)
}
