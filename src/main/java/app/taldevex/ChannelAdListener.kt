/*
 * Forwards each overridden SDK callback as a channel method. Show, click, reward and dismiss are
 * sent without arguments.
 */
package app.taldevex

import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.listener.AdLoadAdapter
import io.flutter.plugin.common.MethodChannel

// Sends the ad's events to Dart on the channel.
open class ChannelAdListener(private val channel: MethodChannel) : AdLoadAdapter() {
  override fun onAdShow(ad: SSPAd?) = channel.invokeMethod("onShow", null)

  override fun onAdClick(ad: SSPAd?) = channel.invokeMethod("onClick", null)

  override fun onReward(ad: SSPAd?) = channel.invokeMethod("onReward", null)

  override fun onAdDismiss(ad: SSPAd) = channel.invokeMethod("onDismiss", null)

  /**
   * Only the message is sent, and it may be null; the code is dropped.
   */
  override fun onError(code: Int, message: String?) = channel.invokeMethod("onError", message)
}
