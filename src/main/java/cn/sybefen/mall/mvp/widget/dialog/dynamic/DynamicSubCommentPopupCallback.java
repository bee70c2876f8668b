/*
 * Single no-argument callback for an item click in a sub comment popup.
 */
package cn.sybefen.mall.mvp.widget.dialog.dynamic;

public interface DynamicSubCommentPopupCallback {
    void onItemClickListener();
}
