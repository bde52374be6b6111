/*
 * Drives NativeDialogPlugin through a Host attached to a Robolectric activity and answers each
 * dialog by clicking one of its buttons. It then checks the host's log of calls and results. One
 * sequence covers an alert, a confirm answered with each button and an unsupported method.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import app.example.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class NativeDialogPluginTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val host = Host().apply { attach(activity, NativeDialogPlugin()) }

  /**
   * Clicks a button on the newest dialog, then idles the main looper so that the queued result
   * reaches the host log.
   */
  private fun press(button: Int) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun dialogsAnswerByTheButtonPressed() {
    host.call("native_dialog", "alert", mapOf("title" to "Hello", "content" to "Saved.", "okText" to "Fine"))
    val alert = ShadowAlertDialog.getLatestAlertDialog()
    val shown = listOf(shadowOf(alert).title, shadowOf(alert).message, alert.getButton(DialogInterface.BUTTON_POSITIVE).text)
    // The values are turned into strings because title, message and button text are CharSequence.
    assertEquals(listOf("Hello", "Saved.", "Fine"), shown.map { "$it" })
    press(DialogInterface.BUTTON_POSITIVE)
    val confirm = mapOf("title" to "Delete?", "content" to "Gone for good.", "okText" to "Yes", "cancelText" to "No")
    host.call("native_dialog", "confirm", confirm)
    press(DialogInterface.BUTTON_POSITIVE)
    host.call("native_dialog", "confirm", confirm)
    press(DialogInterface.BUTTON_NEGATIVE)
    // prompt shows no dialog, and the log is expected to record notImplemented for it.
    host.call("native_dialog", "prompt")

    assertEquals(listOf(
      "native_dialog.alert -> null", "native_dialog.confirm -> true",
      "native_dialog.confirm -> false", "native_dialog.prompt -> notImplemented"
    ), host.log)
  }
}
