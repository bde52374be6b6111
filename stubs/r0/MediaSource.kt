// Stand-in for ExoPlayer's media sources (not served): u_2 is a URI with the data source
// factory that reads it; i0_2.b_2 makes a progressive one.
package r0

import android.net.Uri
import l1.l_2
import p.u1_2

class u_2(val uri: Uri, val factory: l_2.a_2)

class i0_2 {
    class b_2(private val factory: l_2.a_2) {
        fun b(item: u1_2) = u_2(item.uri, factory)
    }
}
