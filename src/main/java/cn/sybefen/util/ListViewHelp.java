/*
 * Sets a ListView's layout height to the sum of its measured items plus its dividers, and returns
 * early when the view or its adapter is null.
 */
package cn.sybefen.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 解决listview中只显示一行的问题
 *         <p>
 *         根据ListView的所有Item的总高度和设置好的分割线高度来设置Lis
 *         View的整体高度
 */
public class ListViewHelp {




    public static void setListViewHeighBasedOnChildren(ListView listView) {
        if (listView == null)
            return;

        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = adapter.getCount(); i < len; i++) {
            View listItem = adapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each item reports its natural height. For
            // example, three 100px rows with a 2px divider give 300 + 2*2 = 304.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Math.max keeps an empty list from producing a negative divider count, so it gets a
        // height of 0.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listView.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
