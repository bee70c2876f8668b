/*
 * Single callback with the same arguments as AdapterView.OnItemClickListener's onItemClick.
 */
package cn.sybefen.mall.view.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * ActionSheetDialog 的选项点击
 */
public interface OnOperationItemClickL {
    void onOperationItemClick(AdapterView<?> parent, View view, int position, long id);
}
