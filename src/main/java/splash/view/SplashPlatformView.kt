/*
 * A splash ad view on channel mob_splash_view_<viewId>. It requests through requestSplashAd and
 * never reports its size.
 */
package splash.view

import app.taldevex.AdPlatformView

import com.youxiao.ssp.ad.core.AdClient

import io.flutter.plugin.common.BinaryMessenger

class SplashPlatformView(messenger: BinaryMessenger, viewId: Int, map: Map<String, Any>?) :
    AdPlatformView(messenger, "mob_splash_view_$viewId", map, false, AdClient::requestSplashAd)
