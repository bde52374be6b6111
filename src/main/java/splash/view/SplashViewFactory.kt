/*
 * Builds a SplashPlatformView for each view created, passing the shared messenger, the view id and
 * the creation arguments.
 */
package splash.view

import android.content.Context

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class SplashViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    @Suppress("UNCHECKED_CAST")
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // args must be a Map or null; anything else fails the cast with ClassCastException.
        return SplashPlatformView(messenger, viewId, args as Map<String, Any>?)
    }
}
