/*
 * Starts the ad SDK and requests reward and interaction ads on AdSdk's activity. Each ad's events
 * go out on a fixed channel through ChannelAdListener.
 */
package app.taldevex

import android.widget.FrameLayout
import app.jsbridge.SspSdk
import com.youxiao.ssp.ad.core.AdClient
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.Result

object AdLayoutProvider {
  fun createContainer() = FrameLayout(AdSdk.activity)

  fun initAd(appId: String, result: Result) {
    SspSdk.init(AdSdk.context, appId)
    // Answers true as soon as the SDK is given the media id.
    result.success(true)
  }

  fun showRewardAd(id: String, userId: String, messenger: BinaryMessenger, result: Result) {
    SspSdk.setUid(userId)
    // All reward ads share the mob_reward_ad channel. The user id is stored first, so it is
    // already set when the request is made.
    AdClient(AdSdk.activity).requestRewardAd(id, ChannelAdListener(MethodChannel(messenger, "mob_reward_ad")))
    // True only means the request was made; load failures arrive later as onError on the channel.
    result.success(true)
  }

  fun showInsertAd(id: String, messenger: BinaryMessenger, result: Result) {
    AdClient(AdSdk.activity).requestInteractionAd(id, ChannelAdListener(MethodChannel(messenger, "mob_insert_ad")))
    result.success(true)
  }
}
