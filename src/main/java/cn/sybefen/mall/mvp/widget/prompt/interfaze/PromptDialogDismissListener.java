/*
 * Callback interface with one no-argument method, run when a prompt dialog goes away.
 */
package cn.sybefen.mall.mvp.widget.prompt.interfaze;

/**
 * 弹窗消失时的回调
 */
public interface PromptDialogDismissListener {
    void onDismiss();
}
