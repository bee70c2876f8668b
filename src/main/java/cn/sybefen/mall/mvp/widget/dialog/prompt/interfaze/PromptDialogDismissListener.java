/*
 * Single callback with no arguments, invoked through onDismiss; it passes no data.
 */
package cn.sybefen.mall.mvp.widget.dialog.prompt.interfaze;

public interface PromptDialogDismissListener {
    void onDismiss();
}
