/*
 * A feed ad view on channel mob_feed_view_<viewId>. It requests through requestFeedAd and reports
 * its rendered size.
 */
package feed.view

import app.taldevex.AdPlatformView

import com.youxiao.ssp.ad.core.AdClient

import io.flutter.plugin.common.BinaryMessenger

class FeedPlatformView(messenger: BinaryMessenger, viewId: Int, map: Map<String, Any>?) :
    AdPlatformView(messenger, "mob_feed_view_$viewId", map, true, AdClient::requestFeedAd)
