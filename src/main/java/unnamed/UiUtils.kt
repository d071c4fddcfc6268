/*
 * Gathers static UI helpers for building and showing an alert dialog, and for hiding or showing
 * the soft keyboard of a view. The dialog helper applies only the options that are non-null. It
 * calls show() before returning the dialog, so callers get one already shown that they can still
 * keep and dismiss. The phone confirmation helper passes all of its arguments straight through to
 * it.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.prirelin.core.utils.uiwidgets.HumAlertDialog

object UiUtils {
  @JvmStatic
  fun showAlertDialog(
    context: Context,
    icon: Int? = null,
    title: Int? = null,
    message: String? = null,
    cancelable: Boolean? = false,
    positiveText: String? = null,
    positiveListener: DialogInterface.OnClickListener? = null,
    negativeText: String? = null,
    negativeListener: DialogInterface.OnClickListener? = null
  ): HumAlertDialog {
    return HumAlertDialog(context).apply {
      icon?.let { setIcon(it) }
      title?.let { setTitle(it) }
      message?.let { setMessage(it) }
      // cancelable defaults to false, so it is applied unless a caller passes null explicitly.
      cancelable?.let { setCancelable(it) }
      // A button is added only when both its text and its listener are given; either one alone is
      // ignored.
      if (positiveText != null && positiveListener != null) {
        setPositiveButton(positiveText, positiveListener)
      }
      if (negativeText != null && negativeListener != null) {
        setNegativeButton(negativeText, negativeListener)
      }
    }.also {
      it.show()
    }
  }

  // Asks before a phone number is called: the number is the message, the positive button calls.
  @JvmStatic
  fun phoneConfirmationDialog(
    context: Context,
    icon: Int?,
    title: Int?,
    message: String?,
    cancelable: Boolean?,
    positiveText: String?,
    positiveListener: DialogInterface.OnClickListener?,
    negativeText: String?,
    negativeListener: DialogInterface.OnClickListener?
  ): HumAlertDialog = showAlertDialog(
    context, icon, title, message, cancelable, positiveText, positiveListener, negativeText, negativeListener
  )

  @JvmStatic
  fun hideKeyboard(view: View) {
    val inputMethodManager =
      view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Relies on the view's window token, so the view must be attached to a window. Flags 0 adds no
    // extra hide conditions.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
  }

  @JvmStatic
  fun showKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
  }
}
