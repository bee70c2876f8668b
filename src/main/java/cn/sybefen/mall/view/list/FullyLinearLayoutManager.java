/*
 * A LinearLayoutManager that asks RecyclerView to measure it with its items laid out.
 */
package cn.sybefen.mall.view.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 放在滚动布局里时按全部条目测量高度的 LinearLayoutManager
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        // With auto-measure on, a wrap_content RecyclerView takes its height from the laid-out
        // items.
        setAutoMeasureEnabled(true);
    }
}
