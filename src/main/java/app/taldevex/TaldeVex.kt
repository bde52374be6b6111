/*
 * Flutter plugin that exposes the ad SDK on the "mob_method" channel and registers banner, splash
 * and feed platform views. Attaching to the engine stores the messenger, binds the channel and
 * registers the view factories. Attaching to an activity publishes that activity to AdSdk for the
 * shared display helpers. Method calls read their arguments as text and pass them, with the Result
 * and messenger, to AdLayoutProvider.
 */
package app.taldevex

import androidx.annotation.NonNull
import app.jsbridge.SspSdk
import banner.view.BannerViewFactory
import feed.view.FeedViewFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import splash.view.SplashViewFactory

class TaldeVex: FlutterPlugin, MethodCallHandler, ActivityAware {
  private lateinit var channel : MethodChannel
  private lateinit var binaryMessenger: BinaryMessenger

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    // Stored in the shared companion, so every AdSdk reader sees the newest activity.
    AdSdk.activity = binding.activity
  }

  override fun onDetachedFromActivityForConfigChanges() {
    // This call will be followed by onReattachedToActivityForConfigChanges().
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    // Reusing the attach logic updates AdSdk with the activity recreated after the configuration
    // change.
    this.onAttachedToActivity(binding)
  }

  override fun onDetachedFromActivity() {
  }

  override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    binaryMessenger = flutterPluginBinding.binaryMessenger
    channel = MethodChannel(binaryMessenger, "mob_method")
    channel.setMethodCallHandler(this)

    // The Dart side must use these exact view type strings; each factory gets the messenger so its
    // views can open their own channels.
    flutterPluginBinding
      .platformViewRegistry
      .registerViewFactory("mob_banner_view", BannerViewFactory(binaryMessenger))
    flutterPluginBinding
      .platformViewRegistry
      .registerViewFactory("mob_splash_view", SplashViewFactory(binaryMessenger))
    flutterPluginBinding
      .platformViewRegistry
      .registerViewFactory("mob_feed_view", FeedViewFactory(binaryMessenger))
  }

  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
    when (call.method) {
      "mob_init_ad" -> {
        // The template turns a missing id into the text "null" instead of failing.
        val appId = "${call.argument<Any>("id")}"
        AdLayoutProvider.initAd(appId, result)
      }
      "mob_get_version" -> {
        // Returns the SDK version with a fixed label in front.
        result.success("信天翁：${SspSdk.getSdkVersion()}")
      }
      "mob_reward_ad" -> {
        val layoutId = "${call.argument<Any>("id")}"
        val userId = "${call.argument<Any>("userId")}"
        // The messenger is passed on so the reward ad flow can talk to Dart beyond this single
        // Result.
        AdLayoutProvider.showRewardAd(layoutId, userId, binaryMessenger, result)
      }
      "mob_insert_ad" -> {
        val layoutId = "${call.argument<Any>("id")}"
        AdLayoutProvider.showInsertAd(layoutId, binaryMessenger, result)
      }
      else -> {
        // Unknown method names are reported back to Dart as not implemented.
        result.notImplemented()
      }
    }
  }

  override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }
}
