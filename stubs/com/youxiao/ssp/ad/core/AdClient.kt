/*
 * Stand-in for the SSP ad SDK's client (com.youxiao.ssp.ad.core.AdClient), which is not served:
 * an ad is a plain blue 320x50 dp view, put into the container or shown in a Dialog on the context.
 * Clicking it reports onAdClick; its close button onReward (reward ads), then onAdDismiss.
 */
package com.youxiao.ssp.ad.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.youxiao.ssp.ad.bean.SSPAd
import com.youxiao.ssp.ad.listener.AdLoadAdapter

class AdClient(private val context: Context) {
  fun requestBannerAd(container: ViewGroup, id: String?, listener: AdLoadAdapter) = load(container, id, listener)

  fun requestSplashAd(container: ViewGroup, id: String?, listener: AdLoadAdapter) = load(container, id, listener)

  fun requestFeedAd(container: ViewGroup, id: String?, listener: AdLoadAdapter) = load(container, id, listener)

  fun requestRewardAd(id: String?, listener: AdLoadAdapter) = popUp(id, listener, true)

  fun requestInteractionAd(id: String?, listener: AdLoadAdapter) = popUp(id, listener, false)

  private fun load(container: ViewGroup, id: String?, listener: AdLoadAdapter) =
    show(id, listener) { container.addView(adView(it, listener, false) {}) }

  private fun popUp(id: String?, listener: AdLoadAdapter, reward: Boolean) = show(id, listener) {
    val dialog = Dialog(context)
    dialog.setContentView(adView(it, listener, reward) { dialog.dismiss() })
    dialog.show()
  }

  private fun show(id: String?, listener: AdLoadAdapter, place: (SSPAd) -> Unit) {
    if (id.isNullOrBlank()) return listener.onError(1, "ad id is blank")
    val ad = SSPAd()
    place(ad)
    listener.onAdShow(ad)
  }

  private fun adView(ad: SSPAd, listener: AdLoadAdapter, reward: Boolean, close: () -> Unit): View {
    val density = context.resources.displayMetrics.density
    return FrameLayout(context).apply {
      layoutParams = ViewGroup.LayoutParams((320 * density).toInt(), (50 * density).toInt())
      setBackgroundColor(Color.rgb(30, 136, 229))
      setOnClickListener { listener.onAdClick(ad) }
      addView(Button(context).apply {
        text = "Close"
        setOnClickListener {
          if (reward) listener.onReward(ad)
          close()
          listener.onAdDismiss(ad)
        }
      })
    }
  }
}
