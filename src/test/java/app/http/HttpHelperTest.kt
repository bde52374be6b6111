/*
 * Drives HttpHelper's get, post, encrypted post, upload, bitmap download and request statistics
 * against a LocalServer on loopback. Each request is started through call with a fresh Answer, and
 * await then runs the main looper until the callback lands. The server records every request, so
 * the assertions can inspect its method, URI, headers and body afterwards.
 */
package app.http

import android.graphics.Bitmap
import app.crypto.CipherHelper
import app.jsbridge.SspSdk
import com.youxiao.ssp.base.tools.SdkPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.net.HttpURLConnection
import java.security.MessageDigest
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class HttpHelperTest {
  /**
   * Routes on the path without its query, because the signed post appends v and sign parameters. A
   * 302 body is the target path, which LocalServer turns into a Location header.
   */
  private val server = LocalServer { request ->
    when (request.uri.substringBefore('?')) {
      "/redirect" -> 302 to "/text".toByteArray()
      "/text" -> 200 to "hello\nworld".toByteArray()
      "/echo" -> 200 to request.body
      "/secret" -> 200 to CipherHelper.encrypt("secret reply").toByteArray()
      "/image.png" -> 200 to png(3, 2)
      else -> 404 to ByteArray(0)
    }
  }

  @Before
  fun setUp() {
    SspSdk.init(RuntimeEnvironment.getApplication(), "media-1")
    // This uid is expected back as the X-uid header and inside the X-sign input of the encrypted
    // post.
    SspSdk.setUid("user-7")
    // SdkPrefs.userAgent reads this property, and the tests expect its value as the User-agent
    // header.
    System.setProperty("http.agent", "TestAgent/1.0")
  }

  @After
  fun tearDown() = server.close()

  /**
   * Uses the same digest and format as SdkPrefs.sign: 32 lowercase hex digits, padded with zeros
   * on the left.
   */
  private fun md5(text: String) =
    String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

  private fun png(width: Int, height: Int) = ByteArrayOutputStream().also {
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
  }.toByteArray()

  private fun call(request: (Answer) -> Unit) = Answer().also(request)

  @Test
  fun getFollowsRedirectsSendsTheAgentAndAnswersOnTheMainThread() {
    // /redirect answers 302 to /text, and its hello\nworld is expected back as helloworld, so the
    // reply's lines are joined without separators.
    val answer = call { HttpHelper().getText(server.url("/redirect"), true, it) }
    assertEquals("success:helloworld", answer.await())
    assertTrue(answer.onMainThread)
    assertEquals("TestAgent/1.0", server.requests.last().headers["User-agent"])

    assertEquals("failed:http error code: 404", call { HttpHelper().get(server.url("/missing"), it) }.await())
    assertEquals("failed:url is empty", call { HttpHelper().get("", it) }.await())
    // The empty URL fails before any connection is made, so only three requests reach the server.
    assertEquals(3, server.requests.size)
  }

  @Test
  fun postSendsThePlainBodyAsIs() {
    assertEquals("success:{\"a\":1}", call { HttpHelper().post(server.url("/echo"), "{\"a\":1}", it) }.await())
    val request = server.requests.single()
    assertEquals("POST", request.method)
    assertEquals("/echo", request.uri)
    assertNull(request.headers["X-sign"])

    // a plain post that HttpHelper redirects itself stays plain although the prefs ask for encryption
    HttpURLConnection.setFollowRedirects(false)
    // setFollowRedirects applies to the whole JVM, so finally restores it for the tests that
    // follow.
    try {
      assertEquals("success:helloworld", call { HttpHelper().post(server.url("/redirect"), "{\"a\":1}", it) }.await())
    } finally {
      HttpURLConnection.setFollowRedirects(true)
    }
    assertEquals("/text", server.requests.last().uri)
    assertEquals("{\"a\":1}", String(server.requests.last().body))
  }

  @Test
  fun encryptedPostIsSignedAndItsReplyDecrypted() {
    val answer = call { HttpHelper().postJson(server.url("/secret"), "{\"a\":1}", true, false, it) }
    assertEquals("success:secret reply", answer.await())
    val request = server.requests.single()
    val body = String(request.body)
    assertEquals("{\"a\":1}", CipherHelper.decrypt(body))
    assertEquals("/secret?v=4.8.1&sign=" + md5(body + "4.8.1"), request.uri)
    val h = request.headers
    assertEquals("user-7", h["X-uid"])
    assertEquals("sign", h["X-auth"])
    // X-sign is the MD5 of body, nonce, timestamp and uid written as key=value pairs in
    // alphabetical order and joined by &. The nonce and timestamp change on every call, so they
    // are read back from the request's own headers.
    assertEquals(md5("body=$body&nonce=${h["X-nonce"]}&timestamp=${h["X-timestamp"]}&uid=user-7"), h["X-sign"])
  }

  @Test
  fun postEncryptedTakesEncryptionFromThePrefs() {
    // commit writes synchronously, so the post below already sees encryption turned off, and echo
    // returns the text unchanged.
    SspSdk.getContext().getSharedPreferences(SdkPrefs.PREFS, 0).edit().putBoolean(SdkPrefs.KEY_ENCRYPT, false).commit()
    assertEquals("success:plain", call { HttpHelper().postEncrypted(server.url("/echo"), "plain", it) }.await())
    assertEquals("TestAgent/1.0", server.requests.single().headers["User-agent"])
  }

  @Test
  fun uploadSendsParamsAndEachFileWhole() {
    // The bytes cycle upward from the name length, 5 to 11 for first and 6 to 12 for second, so
    // the two contents differ and every byte is ASCII.
    val files = listOf("first", "second").map { name ->
      File.createTempFile(name, ".bin").apply { writeBytes(ByteArray(3000) { (it % 7 + name.length).toByte() }) }
    }
    val answer = call { HttpHelper().uploadFiles(server.url("/echo"), mapOf("kind" to "log"), files, it) }
    val body = answer.await().removePrefix("success:")
    assertTrue(body.contains("name=\"kind\"\r\n\r\nlog\r\n"))
    for (file in files) {
      assertTrue(body.contains("filename=\"${file.name}\""))
      // ISO-8859-1 maps each byte to one char, so finding all 3000 in a row shows that each file
      // was sent contiguously.
      assertTrue(body.contains(String(file.readBytes(), Charsets.ISO_8859_1)))
    }
    assertEquals("failed:no files to upload", call { HttpHelper().uploadFiles(server.url("/echo"), null, emptyList(), it) }.await())
  }

  @Test
  fun downloadBitmapDecodesTheServedImage() {
    val bitmap: Bitmap? = HttpHelper().downloadBitmap(server.url("/image.png"))
    assertNotNull(bitmap)
    assertEquals(3, bitmap!!.width)
    assertEquals(2, bitmap.height)
    assertNull(HttpHelper().downloadBitmap(server.url("/missing.png")))
  }

  @Test
  fun statsCountEachResultAndFlush() {
    val helper = HttpHelper(7)
    call { helper.get(server.url("/text"), it) }.await()
    call { helper.get(server.url("/missing"), it) }.await()
    // SdkLog uses the tag SspSdk. One stats line is expected per request, carrying running totals:
    // {1,0,0} after the success and {1,1,0} after the 404.
    val flushed = ShadowLog.getLogsForTag("SspSdk").map { it.msg }.filter { it.startsWith("request stats mode=7") }
    assertEquals(2, flushed.size)
    assertTrue(flushed[0].endsWith("{\"success\":1,\"failure\":0,\"retry\":0}"))
    assertTrue(flushed[1].endsWith("{\"success\":1,\"failure\":1,\"retry\":0}"))
    assertFalse(ShadowLog.getLogsForTag("SspSdk").any { it.msg.contains("mode=0") })
  }
}
