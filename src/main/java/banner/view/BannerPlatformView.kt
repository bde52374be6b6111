/*
 * Shows a banner ad inside a Flutter platform view and reports its lifecycle to Dart over a method
 * channel for each view. On construction it opens a channel named with the view id, sends
 * "initializing" and asks AdClient to load the banner into a container from AdLayoutProvider. The
 * load callbacks forward click, dismiss, error and show events. The size in dp is sent as
 * "onRendered" when the ad shows, and again from getView if the height is non-zero.
 */
package banner.view

import android.view.View
import android.widget.FrameLayout

import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.core.AdClient
import com.youxiao.ssp.ad.listener.AdLoadAdapter

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

import app.taldevex.AdLayoutProvider
import app.taldevex.AdSdk

class BannerPlatformView(messenger: BinaryMessenger, viewId: Int, map: Map<String, Any>?) : PlatformView {

    private var channel: MethodChannel? = null
    private val container: FrameLayout = AdLayoutProvider.createContainer()
    override fun getView(): View {
        // Report the size again once the banner has a height
        AdSdk.measureViewDp(container).also {
            // A zero height means the banner has no layout yet, so nothing is sent.
            if (it.height() != 0.0) {
                channel?.invokeMethod("onRendered", mapOf("width" to it.width(), "height" to it.height()))
            }
        }
        return container
    }

    init {
        channel = MethodChannel(messenger, "mob_banner_view_$viewId")
        channel?.invokeMethod("initializing",null)
        // Creation params must be non-null or this throws; a missing "id" entry passes null
        // through as the banner id.
        val id = map!!["id"] as String?
        val client = AdClient(AdSdk.context)
        client.requestBannerAd(container, id, object : AdLoadAdapter() {
            override fun onAdClick(ad: SSPAd?) {
                channel?.invokeMethod("onClick",null)
                super.onAdClick(ad)
            }


            override fun onAdDismiss(ad: SSPAd) {
                channel?.invokeMethod("onDismiss",null)
                super.onAdDismiss(ad)
            }

            override fun onError(code: Int, message: String?) {
                channel?.invokeMethod("onError",message)
                super.onError(code, message)
            }

            override fun onAdShow(ad: SSPAd?) {
                // The size is sent before "onShow", so Dart has the dimensions when the show event
                // arrives.
                AdSdk.measureViewDp(container).also {
                    channel?.invokeMethod("onRendered", mapOf("width" to it.width(), "height" to it.height()))
                }
                channel?.invokeMethod("onShow",null)
                super.onAdShow(ad)
            }
        })
    }

    /**
     * Only the container's child views are cleared.
     */
    override fun dispose() {
        container.removeAllViews()
    }
}
