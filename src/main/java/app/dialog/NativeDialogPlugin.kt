/*
 * Shows native Android alert and confirm dialogs when Dart asks over the "native_dialog" method
 * channel. Attaching to the engine makes this object the channel's handler. Attaching to an
 * activity stores the activity that dialogs are built on, so it must happen before any dialog
 * call. Each call hands its pending Result to a button callback, which answers it when the user
 * presses a button.
 */
package app.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.annotation.NonNull
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class NativeDialogPlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
  private lateinit var channel: MethodChannel
  /**
   * Replaced on every attach or reattach, so dialogs always use the most recently bound activity.
   */
  private lateinit var activity: Activity

  /**
   * Not cancelable, so Back or an outside tap cannot close it; the only exit is the OK button,
   * which answers the Result.
   */
  private fun showAlert(title: String, content: String, okText: String, result: MethodChannel.Result) {
    AlertDialog.Builder(this.activity)
      .setTitle(title)
      .setMessage(content)
      .setPositiveButton(okText) { dialog, which -> onAlertOk(result, dialog, which) }
      .setCancelable(false)
      .show()
  }

  /**
   * Like the alert, only a button can close it, so the Result gets exactly one boolean.
   */
  private fun showConfirm(title: String, content: String, okText: String, cancelText: String, result: Result) {
    AlertDialog.Builder(this.activity)
      .setTitle(title)
      .setMessage(content)
      .setPositiveButton(okText) { dialog, which -> onConfirmOk(result, dialog, which) }
      .setNegativeButton(cancelText) { dialog, which -> onConfirmCancel(result, dialog, which) }
      .setCancelable(false)
      .show()
  }

  /**
   * The callbacks use only the Result captured by the builder lambdas; the dialog and which
   * arguments are ignored.
   */
  companion object {
    private fun onAlertOk(result: Result,
                          @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
                          @Suppress("UNUSED_PARAMETER") which: Int
    ) {
      result.success(null)
    }

    private fun onConfirmOk(result: Result,
                            @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
                            @Suppress("UNUSED_PARAMETER") which: Int) {
      result.success(true)
    }

    private fun onConfirmCancel(
      result: Result,
      @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
      @Suppress("UNUSED_PARAMETER") which: Int
    ) {
      result.success(false)
    }
  }

  override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "native_dialog")
    channel.setMethodCallHandler(this)
  }

  override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
    when (call.method) {
      "alert" -> {
        // String templates turn every argument into text, so a missing or null argument shows as
        // the literal "null".
        this.showAlert(
         "${call.argument<Any>("title")}",
          "${call.argument<Any>("content")}",
          "${call.argument<Any>("okText")}",
          result
        )
      }
      "confirm" -> {
        this.showConfirm(
          "${call.argument<Any>("title")}",
          "${call.argument<Any>("content")}",
          "${call.argument<Any>("okText")}",
          "${call.argument<Any>("cancelText")}",
          result)
      }
      else -> {
        // Any other method name tells Dart this channel has no handler for it.
        result.notImplemented()
      }
    }
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    this.activity = binding.activity
  }

  override fun onDetachedFromActivityForConfigChanges() {
    // This call will be followed by onReattachedToActivityForConfigChanges().
  }

  /**
   * Reuses the attach logic so the new activity after a configuration change replaces the old one.
   */
  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    this.onAttachedToActivity(binding)
  }

  override fun onDetachedFromActivity() {
  }
}
