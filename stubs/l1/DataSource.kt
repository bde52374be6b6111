// Stand-in for ExoPlayer's data sources (not served): l_2 opens a URI as a stream, l_2.a_2
// makes one; t_2 passes on to its upstream factory, u_2 reads over HTTP (java.net) with its
// user agent and headers, y_2 reads a file.
package l1

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

fun interface l_2 {
    fun open(uri: Uri): InputStream

    fun interface a_2 {
        fun a(): l_2
    }
}

class t_2 {
    class a_2(context: Context, upstream: l_2.a_2) : l_2.a_2 by upstream
}

class u_2(private val userAgent: String?, private val headers: Map<String, String>) : l_2 {
    override fun open(uri: Uri): InputStream {
        val connection = URL(uri.toString()).openConnection() as HttpURLConnection
        headers.forEach(connection::setRequestProperty)
        userAgent?.let { connection.setRequestProperty("User-Agent", it) }
        return connection.inputStream
    }

    class b_2 : l_2.a_2 {
        private var userAgent: String? = null
        private var headers = emptyMap<String, String>()

        fun f(userAgent: String) = apply { this.userAgent = userAgent }
        // flags ExoMediaPlayer sets that the stand-in has no use for
        fun c(flag: Boolean) = this
        fun e(flag: Boolean) = this
        fun d(headers: Map<String, String>) = apply { this.headers = headers }
        override fun a() = u_2(userAgent, headers)
    }
}

class y_2 : l_2 {
    override fun open(uri: Uri): InputStream = FileInputStream(uri.path)

    class b_2 : l_2.a_2 {
        override fun a() = y_2()
    }
}
