/*
 * Tells whether a header name is User-Agent, ignoring letter case.
 */
package app.media

object HeaderUtil {
    fun isUserAgent(name: String) = name.equals("User-Agent", ignoreCase = true)
}
