/*
 * Popup helpers built on XPopup. showMessage keeps its popup in a file-level slot that disMessage
 * later closes and clears, while confirmPopup is a separate slot that callers manage themselves.
 * Each helper does nothing when the activity is finishing or missing.
 */
package cn.sybefen.kotlin.app.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener

/**
 * The message popup on screen, if any; disMessage closes it.
 */
private var messagePopup: BasePopupView? = null

/**
 * A confirm popup a screen keeps so that its handler can close it (e.g. after "created").
 */
var confirmPopup: BasePopupView? = null

/**
 * Shows a message with a confirm button and, when negativeButtonText is not empty, a cancel
 * button. The popup replaces the message shown before.
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "",
    positiveButtonText: String = "OK",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // A popup on a finishing activity would attach to a window that is going away, so such
    // requests are dropped.
    if (isFinishing) {
        return
    }
    // The last argument hides the cancel button when no text is given for it. The slot now points
    // to this popup, so a popup shown earlier can no longer be reached through disMessage.
    messagePopup = XPopup.Builder(this)
        .asConfirm(title, message, negativeButtonText, positiveButtonText,
            { positiveAction.invoke() }, { negativeAction.invoke() }, negativeButtonText.isEmpty())
    messagePopup?.show()
}

/**
 * As AppCompatActivity.showMessage, from a fragment; nothing is shown when it has no activity.
 */
fun Fragment.showMessage(
    message: String,
    title: String = "",
    positiveButtonText: String = "OK",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // A fragment that is not attached, or whose host is not an AppCompatActivity, shows nothing.
    val activity = activity as? AppCompatActivity ?: return
    activity.showMessage(message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
}

/**
 * Closes the message popup shown last, if it is still showing.
 */
fun disMessage(activity: Activity) {
    if (!activity.isFinishing) {
        messagePopup?.dismiss()
    }
    // Cleared even when the activity is finishing, so a later disMessage never touches a stale
    // popup.
    messagePopup = null
}

/**
 * Asks for a line of text: title, a hint text above the field, and the field's current text;
 * the listener gets the text on confirm.
 */
fun AppCompatActivity.showInputMessage(
    title: String,
    content: String,
    inputContent: String,
    listener: OnInputConfirmListener
) {
    if (isFinishing) {
        return
    }
    // Unlike showMessage, this popup is not stored, so disMessage does not close it.
    XPopup.Builder(this)
        .asInputConfirm(title, content, inputContent, "", listener)
        .show()
}
