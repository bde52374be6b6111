/*
 * Drives the TaldeVex plugin through Host on a Robolectric activity and compares the whole ordered
 * host.log. Going by the expected strings, the log holds method replies as channel.method ->
 * result and ad events as source.event. An event sent before a reply therefore appears ahead of
 * it.
 */
package app.taldevex

import android.app.Activity
import android.view.ViewGroup
import app.example.Host
import app.example.clickAndClose
import app.example.dialogAd
import app.jsbridge.SspSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi") // density 2: onRendered must report dp, not px
class TaldeVexTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val host = Host().apply { attach(activity, TaldeVex()) }

  @Test
  fun answersVersionInitAndNotImplemented() {
    host.call("mob_method", "mob_get_version")
    host.call("mob_method", "mob_init_ad", mapOf("id" to "media-7"))
    host.call("mob_method", "mob_unknown")

    // The id passed to mob_init_ad becomes the SDK media id.
    assertEquals("media-7", SspSdk.getMediaId())
    assertEquals(listOf(
      "mob_method.mob_get_version -> 信天翁：4.8.1",
      "mob_method.mob_init_ad -> true",
      "mob_method.mob_unknown -> notImplemented"
    ), host.log)
  }

  @Test
  fun rewardAdIsShownForTheUserAndSendsItsEvents() {
    host.call("mob_method", "mob_reward_ad", mapOf("id" to "reward-1", "userId" to "user-7"))
    clickAndClose(dialogAd())
    assertFalse(ShadowDialog.getLatestDialog().isShowing)
    // A blank id still answers true, right after an onError event, and the userId given earlier
    // becomes the SDK uid.
    host.call("mob_method", "mob_reward_ad", mapOf("id" to "", "userId" to "user-7"))

    assertEquals("user-7", SspSdk.getUid())
    // onShow is logged before the method's true reply, and onReward comes between onClick and
    // onDismiss.
    assertEquals(listOf(
      "mob_reward_ad.onShow", "mob_method.mob_reward_ad -> true",
      "mob_reward_ad.onClick", "mob_reward_ad.onReward", "mob_reward_ad.onDismiss",
      "mob_reward_ad.onError ad id is blank", "mob_method.mob_reward_ad -> true"
    ), host.log)
  }

  @Test
  fun insertAdIsShownAndSendsItsEvents() {
    host.call("mob_method", "mob_insert_ad", mapOf("id" to "insert-1"))
    clickAndClose(dialogAd())

    assertEquals(listOf(
      "mob_insert_ad.onShow", "mob_method.mob_insert_ad -> true", "mob_insert_ad.onClick", "mob_insert_ad.onDismiss"
    ), host.log)
  }

  @Test
  fun viewsHoldTheAdAndSendItsEvents() {
    // Banner and feed expect onRendered both before and after onShow, while splash sends none. At
    // density 2, the expected 320.0 by 50.0 corresponds to 640 by 100 pixels.
    for ((kind, rendered) in listOf("banner" to true, "splash" to false, "feed" to true)) {
      host.log.clear()
      val factory = host.factories["mob_${kind}_view"]!!
      val view = factory.create(activity, 1, mapOf("id" to "$kind-1"))
      val container = view.getView() as ViewGroup
      clickAndClose(container.getChildAt(0))
      view.dispose()
      factory.create(activity, 2, mapOf("id" to ""))

      val name = "mob_${kind}_view_1"
      val size = if (rendered) listOf("$name.onRendered {width=320.0, height=50.0}") else listOf()
      assertEquals(
        listOf("$name.initializing") + size + "$name.onShow" + size + "$name.onClick" + "$name.onDismiss" +
          "mob_${kind}_view_2.initializing" + "mob_${kind}_view_2.onError ad id is blank",
        host.log
      )
      // dispose is expected to leave the container empty.
      assertEquals(0, container.childCount)
    }
  }
}
