/*
 * Tests the ads data layer. Error codes resolve to messages from the string table, with a fallback
 * for codes the table lacks. An error report is posted, encrypted, to the address held in a system
 * property. The config, error detail, stats and tracking event models are checked for their JSON
 * and names. The report test uses a local server whose reply is encrypted with the same
 * CipherHelper the client uses.
 */
package app.ads.data

import app.crypto.CipherHelper
import app.http.LocalServer
import app.jsbridge.SspSdk
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsDataTest {

  @Test
  fun errorMessagesComeFromTheTable() {
    assertEquals("ad request json not built", ErrorReporter.getErrorMessage(1054))
    assertEquals("background task failed", ErrorReporter.getErrorMessage(-1))
    assertEquals("sdk error 1144", ErrorReporter.getErrorMessage(1144))
    // 1041 has no entry because the table jumps from 1040 to 1044, so the fallback message is
    // returned.
    assertEquals("unknown error", ErrorReporter.getErrorMessage(1041))
  }

  @Test
  fun reportErrorPostsTheReportToTheConfiguredAddress() {
    // The server answers every request with 200 and an encrypted body, and it records each request
    // it receives.
    LocalServer { 200 to CipherHelper.encrypt("ok").toByteArray() }.use { server ->
      System.setProperty("ssp.error.report.url", server.url("/report"))
      SspSdk.init(RuntimeEnvironment.getApplication(), "media-1")
      ErrorReporter.reportError(1054, IllegalStateException("boom"))
      // The test polls for up to 10 seconds, because the request may arrive after reportError
      // returns.
      val deadline = System.currentTimeMillis() + 10_000
      while (server.requests.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)

      // single() fails if no request or more than one request arrived.
      val request = server.requests.single()
      // The query carries the SDK version and a signature in the v=%s&sign=%s form.
      assertTrue(request.uri.startsWith("/report?v=4.8.1&sign="))
      val report = JSONObject(CipherHelper.decrypt(String(request.body)))
      assertEquals("media-1", report.getString("mediaid"))
      assertEquals(1054, report.getInt("code"))
      assertEquals("4.8.1", report.getString("version"))
      assertEquals("boom", report.getString("message"))
      // time is in milliseconds since the epoch and must lie within 10 seconds of now.
      assertTrue(System.currentTimeMillis() - report.getLong("time") < 10_000)
    }
  }

  @Test
  fun modelsGiveTheirFieldsAsJson() {
    val config = JSONObject(AdConfig().toJson())
    assertEquals(30, config.getInt("refreshIntervalSeconds"))
    assertEquals(true, config.getBoolean("accessMobileNetDownload"))
    assertEquals(false, config.getBoolean("enableHotSplash"))

    val details = ErrorDetails().apply { setErrorCode(1003); setErrorMessage("msg"); setErrorDetail("detail") }
    // Comparing exact strings checks the key order as well as the values.
    assertEquals("{\"code\":1003,\"message\":\"msg\",\"detail\":\"detail\"}", details.toJson().toString())

    val stats = RequestStats().apply { setSuccessCount(4); setFailureCount(2); setRetryCount(1) }
    assertEquals("{\"success\":4,\"failure\":2,\"retry\":1}", stats.toJson().toString())

    assertEquals(
      listOf("exposure", "click", "downloadstart", "downloadfinish", "install", "open", "close", "skip"),
      listOf(
        TrackingEvent.eventExposure, TrackingEvent.eventClick, TrackingEvent.eventDownloadStart,
        TrackingEvent.eventDownloadFinish, TrackingEvent.eventInstall, TrackingEvent.eventOpen,
        TrackingEvent.eventClose, TrackingEvent.eventSkip
      )
    )
  }
}
