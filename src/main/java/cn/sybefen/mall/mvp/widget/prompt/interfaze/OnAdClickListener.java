/*
 * Callback interface whose single no-argument method reports an ad click.
 */
package cn.sybefen.mall.mvp.widget.prompt.interfaze;

public interface OnAdClickListener {
    /**
     * 广告点击事件
     */
    void onAdClick();
}
