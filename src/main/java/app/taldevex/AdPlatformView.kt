/*
 * Subclasses supply a channel name, a rendered flag and an AdClient request method. Construction
 * tells Dart "initializing" and then requests the ad into a FrameLayout with the map's id. Events
 * go out through ChannelAdListener. dispose empties the container.
 */
package app.taldevex

import android.view.View
import android.view.ViewGroup
import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.core.AdClient
import com.youxiao.ssp.ad.listener.AdLoadAdapter
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

// An ad requested into a container, its events sent on the channel; `rendered` also reports its size.
open class AdPlatformView(
  messenger: BinaryMessenger,
  name: String,
  map: Map<String, Any>?,
  private val rendered: Boolean,
  request: AdClient.(ViewGroup, String?, AdLoadAdapter) -> Unit
) : PlatformView {
  private val channel = MethodChannel(messenger, name)
  private val container = AdLayoutProvider.createContainer()

  init {
    channel.invokeMethod("initializing", null)
    // The id is null when the map is null or has no id, and the cast throws if the id is not a
    // String.
    AdClient(AdSdk.context).request(container, map?.get("id") as String?, object : ChannelAdListener(channel) {
      override fun onAdShow(ad: SSPAd?) {
        // The size is sent before onShow, so Dart receives onRendered first.
        reportSize()
        super.onAdShow(ad)
      }
    })
  }

  private fun reportSize() {
    if (!rendered) return
    val size = AdSdk.measureViewDp(container)
    // A zero height means the ad is not laid out yet, so nothing is sent. getView tries again each
    // time it is asked for the view.
    if (size.height() != 0.0) channel.invokeMethod("onRendered", mapOf("width" to size.width(), "height" to size.height()))
  }

  override fun getView(): View {
    reportSize()
    return container
  }

  override fun dispose() = container.removeAllViews()
}
