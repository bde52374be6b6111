/*
 * Lets a test drive Flutter plugins without an engine. `attach` hands each plugin this object as
 * both its messenger and its view registry, so plugins register their channel handlers and view
 * factories here. `call` then feeds a method call to the handler registered for that channel.
 * Replies to `call` and messages that plugins send toward Dart all become text lines in one shared
 * `log`, which the caller reads and clears.
 */
package app.example

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformViewFactory
import io.flutter.plugin.platform.PlatformViewRegistry
import org.robolectric.shadows.ShadowDialog

// The host's part, in place of the Flutter engine: every answer and event Dart would get goes to `log`.
class Host : BinaryMessenger, PlatformViewRegistry {
  /**
   * Lines arrive in the order they happen. For example, "mob_method.mob_init_ad -> true" is a
   * reply, and "mob_reward_ad.onShow" is an event.
   */
  val log = mutableListOf<String>()
  /**
   * A later factory registered under the same view type replaces the earlier one.
   */
  val factories = mutableMapOf<String, PlatformViewFactory>()
  /**
   * Handlers are keyed by channel name; a handler set to null is stored as null.
   */
  private val handlers = mutableMapOf<String, MethodChannel.MethodCallHandler?>()

  /**
   * Each plugin gets its engine binding before its activity binding. A plugin that is not
   * ActivityAware fails the cast and stops the loop.
   */
  fun attach(activity: Activity, vararg plugins: FlutterPlugin) = plugins.forEach {
    it.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(this, this))
    (it as ActivityAware).onAttachedToActivity(ActivityPluginBinding(activity))
  }

  /**
   * The `!!` throws if no handler, or a null one, is registered under `channel`.
   */
  fun call(channel: String, method: String, arguments: Any? = null) =
    handlers[channel]!!.onMethodCall(MethodCall(method, arguments), object : MethodChannel.Result {
      override fun success(result: Any?) { log += "$channel.$method -> $result" }

      override fun notImplemented() { log += "$channel.$method -> notImplemented" }
    })

  override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
    handlers[channel] = handler
  }

  override fun invokeMethod(channel: String, method: String, arguments: Any?) {
    // Null arguments are dropped, so a message without arguments logs just "channel.method".
    log += listOfNotNull("$channel.$method", arguments).joinToString(" ")
  }

  override fun registerViewFactory(viewTypeId: String, factory: PlatformViewFactory) {
    factories[viewTypeId] = factory
  }
}

// The stand-in ad shown in the latest dialog (reward and interstitial ads).
fun dialogAd(): View = ShadowDialog.getLatestDialog().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)

// Clicks the stand-in ad, then its close button.
fun clickAndClose(ad: View) {
  ad.performClick()
  (ad as ViewGroup).getChildAt(0).performClick()
}
