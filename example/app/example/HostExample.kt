/*
 * Runs one Robolectric test that walks the ad and dialog channels in order. Each step runs an
 * action, drains the main looper, prints what the host logged and clears the log. Banner, splash
 * and feed views are then built from the host's factories, clicked and disposed. Last come an
 * alert and two confirms, each answered by pressing a button on the latest alert dialog.
 */
package app.example

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import app.dialog.NativeDialogPlugin
import app.taldevex.TaldeVex
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// Starts TaldeVex and NativeDialogPlugin as a Flutter host would and prints what Dart gets.
// Run: mvn -q test -Dtest=HostExample
@RunWith(RobolectricTestRunner::class)
class HostExample {
  /**
   * setup() creates, starts and resumes the activity before the plugins are attached to it.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val host = Host().apply { attach(activity, TaldeVex(), NativeDialogPlugin()) }

  private fun step(name: String, action: () -> Unit) {
    action()
    // Idling runs work posted to the main looper during the action, so its log lines land in this
    // step and not the next.
    shadowOf(Looper.getMainLooper()).idle()
    println("$name:")
    host.log.forEach { println("  $it") }
    // Clearing keeps each step's printout to what that step produced.
    host.log.clear()
  }

  /**
   * Clicks one button of the latest alert dialog, for example DialogInterface.BUTTON_POSITIVE.
   */
  private fun press(button: Int) = ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()

  @Test
  fun run() {
    step("version") { host.call("mob_method", "mob_get_version") }
    step("init") { host.call("mob_method", "mob_init_ad", mapOf("id" to "media-1")) }
    step("reward ad, clicked and closed") {
      host.call("mob_method", "mob_reward_ad", mapOf("id" to "reward-1", "userId" to "user-1"))
      clickAndClose(dialogAd())
    }
    step("interstitial ad, clicked and closed") {
      host.call("mob_method", "mob_insert_ad", mapOf("id" to "insert-1"))
      clickAndClose(dialogAd())
    }
    // An empty id is sent, so the printout shows how the plugin answers a blank id.
    step("reward ad without id") { host.call("mob_method", "mob_reward_ad", mapOf("id" to "", "userId" to "user-1")) }
    step("unknown method") { host.call("mob_method", "mob_unknown") }
    listOf("banner", "splash", "feed").forEachIndexed { viewId, kind ->
      step("$kind view, clicked, closed and disposed") {
        // The list index doubles as the view id: banner 0, splash 1, feed 2. The splash view, for
        // example, talks on mob_splash_view_1.
        val view = host.factories["mob_${kind}_view"]!!.create(activity, viewId, mapOf("id" to "$kind-1"))
        // The ad is the container's first child, and clickAndClose then clicks that ad's own first
        // child.
        clickAndClose((view.getView() as ViewGroup).getChildAt(0))
        view.dispose()
      }
    }
    step("alert, OK") {
      host.call("native_dialog", "alert", mapOf("title" to "Hello", "content" to "Saved.", "okText" to "OK"))
      press(DialogInterface.BUTTON_POSITIVE)
    }
    val confirm = mapOf("title" to "Delete?", "content" to "It is gone for good.", "okText" to "Yes", "cancelText" to "No")
    step("confirm, OK") {
      host.call("native_dialog", "confirm", confirm)
      press(DialogInterface.BUTTON_POSITIVE)
    }
    step("confirm, cancel") {
      host.call("native_dialog", "confirm", confirm)
      press(DialogInterface.BUTTON_NEGATIVE)
    }
  }
}
