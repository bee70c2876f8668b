/*
 * Shows the stored free-style results in a vertical RecyclerView. initEventAndData wires up the
 * adapter and the tap handler, then calls queryFreeStyleList to fill the list from LitePal. The
 * adapter and the tap handler share freeStyleList, which is always refilled in place.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.activity.freestyle.FreeStyleVideoEditActivity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.account.adapter.LocalFreeStyleResultAdapter;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.view.MyDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * The free-style page of the local results: every stored FreeStyleTable row, newest test first.
 * A tap opens the video editor for that row, as the free-style result list does.
 */
public class LocalFreeStyleResultFragment extends SimpleFragment {

    private RecyclerView recyclerView;
    private LocalFreeStyleResultAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so it must be cleared and refilled rather than replaced
     * if the adapter and the tap positions are to see new rows.
     */
    private List<FreeStyleTable> freeStyleList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_free_style_result_list;
    }

    @Override
    protected void initEventAndData() {
        recyclerView = mView.findViewById(R.id.recycler_view);
        mAdapter = new LocalFreeStyleResultAdapter(freeStyleList, mActivity);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The editor receives only the row's id under "id", not the row itself.
                Map paramsMap = new HashMap<>();
                paramsMap.put("id", freeStyleList.get(position).getId());
                IntentUtil.getInstance().goActivity(mActivity, FreeStyleVideoEditActivity.class, paramsMap);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Draws a vertical divider between rows.
        recyclerView.addItemDecoration(new MyDecoration(mActivity, OrientationHelper.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        queryFreeStyleList();
    }

    /**
     * Public so the page can reload its rows later. It must run after initEventAndData, because
     * mAdapter is created there.
     */
    public void queryFreeStyleList() {
        freeStyleList.clear();
        // Sorts on the testtime column. A null result leaves the list empty, and the adapter is
        // notified either way.
        List<FreeStyleTable> tables = LitePal.order("testtime desc").find(FreeStyleTable.class);
        if (tables != null) {
            freeStyleList.addAll(tables);
        }
        mAdapter.notifyDataSetChanged();
    }
}
