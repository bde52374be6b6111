/*
 * Holds the activity shared across the ad code and derives display values from its application
 * context. Each value is recomputed on every read, so it follows the current activity.
 */
package app.taldevex

import android.app.Activity
import android.content.Context
import android.view.View

class AdSdk {
  companion object DisplayInfo {
    lateinit var activity: Activity

    val context: Context
      get() = activity.applicationContext

    val screenWidth: Int
      get() = context.resources.displayMetrics.widthPixels

    private val screenHeight: Int
      get() = context.resources.displayMetrics.heightPixels

    val density: Float
      get() = context.resources.displayMetrics.density

    // Measures the view unconstrained and returns its size in dp.
    fun measureViewDp(view: View): AdSize {
      // UNSPECIFIED lets the view pick any size; the screen dimensions passed in are only hints.
      view.measure(
        View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED)
      )
      // Pixels are divided by density to give dp, e.g. 300 px at density 2.0 gives 150 dp.
      return AdSize(view.measuredWidth / density, view.measuredHeight / density)
    }

  }
}
