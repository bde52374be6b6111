/*
 * Stand-ins for the SSP ad SDK's beans SSPAd and NextAdInfo (com.youxiao.ssp.ad.bean),
 * which are not served.
 */
package com.youxiao.ssp.ad.bean

import java.io.Serializable

class SSPAd

class NextAdInfo : Serializable
