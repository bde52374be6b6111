/*
 * Stand-in for Flutter's method channels (io.flutter.plugin.common), which are not served:
 * a MethodChannel registers its handler with the host's BinaryMessenger under its name and
 * hands invokeMethod (a message to Dart) to it.
 */
package io.flutter.plugin.common

interface BinaryMessenger {
  fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?)

  fun invokeMethod(channel: String, method: String, arguments: Any?)
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
  fun setMethodCallHandler(handler: MethodCallHandler?) = messenger.setMethodCallHandler(name, handler)

  fun invokeMethod(method: String, arguments: Any?) = messenger.invokeMethod(name, method, arguments)

  interface MethodCallHandler {
    fun onMethodCall(call: MethodCall, result: Result)
  }

  interface Result {
    fun success(result: Any?)

    fun notImplemented()
  }
}

class MethodCall(val method: String, private val arguments: Any?) {
  @Suppress("UNCHECKED_CAST")
  fun <T> argument(key: String): T? = (arguments as Map<*, *>?)?.get(key) as T?
}

class StandardMessageCodec private constructor() {
  companion object {
    val INSTANCE = StandardMessageCodec()
  }
}
