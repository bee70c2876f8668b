/*
 * Callback interface with two no-argument actions: replace the video, or compose it again.
 */
package cn.sybefen.mall.mvp.widget.trim;

public interface OnVideoActionSupplyExternalUseListener {

    void onExecuteReplaceVideo();

    void onExecuteReCompose();

}
