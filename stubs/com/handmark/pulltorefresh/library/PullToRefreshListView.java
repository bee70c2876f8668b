// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), served by no registry here:
// pull-to-refresh around a ListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {
    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // The attrs argument never reaches this ListView, unlike the library, which builds its
        // internal ListView from the same attrs.
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    /** The view shown instead of the list while it has no rows. */
    public void setEmptyView(View emptyView) {
        if (emptyView.getParent() instanceof android.view.ViewGroup && emptyView.getParent() != this) {
            ((android.view.ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        if (emptyView.getParent() == null) {
            addView(emptyView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        getRefreshableView().setEmptyView(emptyView);
    }
}
