/*
 * Lists stored freestyle test results and opens the video editor for a tapped row. init fills the
 * tabs list from the database using one of two intent extras. A non-empty test time tag selects
 * every row matching that tag, and otherwise an int array of row ids is looked up one by one. The
 * same tabs list backs the adapter, so a click position maps directly to a row, whose id is passed
 * on to FreeStyleVideoEditActivity.
 */
package cn.sybefen.activity.freestyle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.view.MyDecoration;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreeStyleResultListActivity extends BaseActivity {
    /**
     * Intent extra key for the tag; when it holds a non-empty string it takes precedence over the
     * id array.
     */
    public static String TEST_TIME_TAG = "TEST_TIME_TAG";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private List<FreeStyleTable> tabs;
    private SimpleRecyclerAdapter<FreeStyleTable> adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_style_result_list);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        tabs = new ArrayList<>();
        // An absent extra gives null, which TextUtils.isEmpty treats like an empty string, so both
        // fall through to the id path.
        String testTimeTag = getIntent().getStringExtra(TEST_TIME_TAG);
        if (!TextUtils.isEmpty(testTimeTag)) {
            List<FreeStyleTable> freeStyleTables = TableOpration.findWhere(FreeStyleTable.class, "test_time_tag=?", testTimeTag);
            // A null query result leaves tabs empty rather than failing.
            if (freeStyleTables != null) {
                tabs.addAll(freeStyleTables);
            }
        } else {
            int[] ids = getIntent().getIntArrayExtra("intent_key_parcelable");
            // With no ids the method returns before any adapter or layout manager is attached, so
            // the list shows nothing.
            if (ids == null || ids.length == 0) {
                return;
            }
            FreeStyleTable freeStyleTable;
            for (int i = 0; i < ids.length; ++i) {
                // Rows are added in the order of the id array, which sets the display order.
                freeStyleTable = TableOpration.findByID(FreeStyleTable.class, ids[i]);
                MyLog.log("测试成绩的频率。。。" + freeStyleTable.getUtcHz());
                tabs.add(freeStyleTable);
            }
        }
        // Each row uses the expert_souce_item layout and is filled with a date and a result time.
        adapter = new SimpleRecyclerAdapter<FreeStyleTable>(this, tabs, R.layout.expert_souce_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, FreeStyleTable free) {
                // A 10-digit test time is in seconds and needs converting to milliseconds
                if (("" + free.getTesttime()).length() == 10) {
                    // Example: a stored value of 1234567890 has ten digits, so it becomes
                    // 1234567890000 ms before formatting; a thirteen-digit value is passed through
                    // unchanged.
                    helper.setText(R.id.TrackSouceItemAdapter_riqi, TimeHelp.getLongToStringDate3(free.getTesttime() * 1000L));
                } else {
                    helper.setText(R.id.TrackSouceItemAdapter_riqi, TimeHelp.getLongToStringDate3(free.getTesttime()));
                }
                // The result goes through DoubleUtil.Decimal2, then TimeHelp.numberFormatTime, and
                // is shown with an s suffix.
                helper.setText(R.id.TrackSouceItemAdapter_time, TimeHelp.numberFormatTime(DoubleUtil.Decimal2(free.getResult())) + "s");
            }
        };
        adapter.setOnInViewClickListener(R.id.TrackSouceItemAdapter_layout, new BaseQuickAdapter.onInternalClickListenerImpl<FreeStyleTable>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer position, FreeStyleTable values) {
                Logger.i("点击了" + position);
                Map paramsMap = new HashMap<>();
                // Indexing tabs is valid because it is the same list the adapter displays.
                paramsMap.put("id", tabs.get(position).getId());
                IntentUtil.getInstance().goActivity(FreeStyleResultListActivity.this, FreeStyleVideoEditActivity.class, paramsMap);
            }
        });
        layoutManager = new LinearLayoutManager(this);
        // A vertical list with a vertical divider decoration between rows.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new MyDecoration(this, OrientationHelper.VERTICAL));
        recyclerView.setAdapter(adapter);
    }
}
