/*
 * Runs a com.sun HttpServer on a system-chosen loopback port. It records each request in requests
 * and answers it from the reply function, on the server's own thread. Answer is the
 * RequestCallback that the HTTP tests hand out, and its await pumps Robolectric's main looper so
 * that callbacks posted there can run.
 */
package app.http

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.youxiao.ssp.base.listener.RequestCallback
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** An HTTP server on 127.0.0.1 that records each request and answers with [reply]. */
class LocalServer(private val reply: (Request) -> Pair<Int, ByteArray>) : AutoCloseable {
  class Request(val method: String, val uri: String, val headers: Map<String, String>, val body: ByteArray)

  val requests = mutableListOf<Request>()
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

  init {
    server.createContext("/") { exchange ->
      val request = Request(
        exchange.requestMethod, exchange.requestURI.toString(),
        exchange.requestHeaders.mapValues { it.value.first() }, exchange.requestBody.readBytes()
      )
      // The lock is needed because the handler runs off the test thread.
      synchronized(requests) { requests.add(request) }
      val (code, body) = reply(request)
      if (code == 302) exchange.responseHeaders.add("Location", url(String(body)))
      // In sendResponseHeaders, -1 means no body while 0 would mean chunked, so empty and 302
      // replies send -1.
      exchange.sendResponseHeaders(code, if (body.isEmpty() || code == 302) -1 else body.size.toLong())
      if (code != 302) exchange.responseBody.write(body)
      exchange.close()
    }
    server.start()
  }

  fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

  override fun close() = server.stop(0)
}

/** What a RequestCallback heard: "success:<text>" or "failed:<text>", and whether on the main thread. */
class Answer : RequestCallback {
  var text: String? = null
  var onMainThread = false

  override fun success(msg: String) = answer("success:$msg")
  override fun failed(msg: String) = answer("failed:$msg")

  private fun answer(text: String) {
    this.text = text
    onMainThread = Looper.myLooper() == Looper.getMainLooper()
  }

  /** Runs the main looper until the answer arrives. */
  fun await(): String {
    val deadline = System.currentTimeMillis() + 10_000
    while (text == null && System.currentTimeMillis() < deadline) {
      // Tasks posted to the paused main looper run only when it is idled, and the sleep gives
      // background threads time to progress.
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    // On timeout this returns a readable mismatch instead of hanging the test.
    return text ?: "no answer"
  }
}
