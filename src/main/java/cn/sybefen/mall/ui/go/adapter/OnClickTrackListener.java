/*
 * Callback pair for a track item's click and long click.
 */
package cn.sybefen.mall.ui.go.adapter;

/**
 * Description :赛道点击事件监听
 */
public interface OnClickTrackListener {

    void OnItemClick(int position);
    boolean OnItemLongClick(int position);

}
