/*
 * Single callback with no arguments and no result, invoked through onAdClick.
 */
package cn.sybefen.mall.mvp.widget.dialog.prompt.interfaze;

public interface OnAdClickListener {
    void onAdClick();
}
