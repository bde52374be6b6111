/*
 * Stand-in for Flutter's platform views (io.flutter.plugin.platform), which are not served:
 * the host's registry keeps each factory under its view type and creates views through it.
 */
package io.flutter.plugin.platform

import android.content.Context
import android.view.View
import io.flutter.plugin.common.StandardMessageCodec

interface PlatformView {
  fun getView(): View

  fun dispose()
}

abstract class PlatformViewFactory(@Suppress("UNUSED_PARAMETER") codec: StandardMessageCodec) {
  abstract fun create(context: Context?, viewId: Int, args: Any?): PlatformView
}

interface PlatformViewRegistry {
  fun registerViewFactory(viewTypeId: String, factory: PlatformViewFactory)
}
