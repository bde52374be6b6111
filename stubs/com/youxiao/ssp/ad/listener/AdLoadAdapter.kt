/*
 * Stand-in for the SSP ad SDK's ad listener (com.youxiao.ssp.ad.listener.AdLoadAdapter),
 * which is not served.
 */
package com.youxiao.ssp.ad.listener

import com.youxiao.ssp.ad.bean.SSPAd

open class AdLoadAdapter {
  open fun onAdShow(ad: SSPAd?) {}

  open fun onAdClick(ad: SSPAd?) {}

  open fun onReward(ad: SSPAd?) {}

  open fun onAdDismiss(ad: SSPAd) {}

  open fun onError(code: Int, message: String?) {}
}
