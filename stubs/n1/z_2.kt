// Stand-in for ExoPlayer's video size (not served): width a, height b.
package n1

class z_2(val a: Int, val b: Int)
