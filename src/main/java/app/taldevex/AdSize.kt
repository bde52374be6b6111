/*
 * Holds a width and height as Float and returns them as Double.
 */
package app.taldevex

class AdSize(private val width: Float, private val height: Float) {
  fun width() = width.toDouble()

  fun height() = height.toDouble()
}
