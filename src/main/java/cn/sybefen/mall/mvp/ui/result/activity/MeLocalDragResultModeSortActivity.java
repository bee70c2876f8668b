/*
 * Shows the list of DragResultModeTag items passed in the intent under "list" as a four-column
 * grid that the user can reorder by dragging. onCreate reads the list, builds the adapter and drag
 * helper, and then shows a guide overlay that highlights the grid. The adapter receives the list
 * read from the intent. It is also registered as the touch callback's listener, so drag gestures
 * on the recyclerview reach it.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.ui.result.adapter.MeLocalDragResultModeSortAdapter;
import cn.sybefen.recycleview.ItemTouchCallBack;
import cn.sybefen.util.AppUtil;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class MeLocalDragResultModeSortActivity extends BaseActivity {
    /**
     * Overwritten by getIntentData, which runs before initAdapter, so the adapter gets either the
     * intent's list or a fresh empty list.
     */
    List<DragResultModeTag> resultModeList = new ArrayList<>();
    private MeLocalDragResultModeSortAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_local_drag_result_mode_sort);
        setTitlestr(getString(R.string.mode_sort));
        getIntentData();
        initAdapter();
        initGuide();
    }

    /**
     * Uses the English guide layout when AppUtil.isEn() is true and the Chinese one otherwise. It
     * runs after initAdapter, so the highlighted grid is already populated.
     */
    private void initGuide() {
        int mode = R.layout.drag_mode_sort_guide_zh;
        if (AppUtil.isEn()) {
            mode = R.layout.drag_mode_sort_guide_en;
        }

        NewbieGuide.with(mActivity)
                .setLabel("sort")
                .addGuidePage(GuidePage.newInstance()
                                .addHighLight(recyclerview)
                                .setLayoutRes(mode)
                ).show();
    }

    private void getIntentData() {
        //读取传入的列表，没有传入时使用空列表
        resultModeList = (List<DragResultModeTag>) getIntent().getSerializableExtra("list");
        if (resultModeList == null) {
            resultModeList = new ArrayList<>();
        }
    }

    private void initAdapter() {
        adapter = new MeLocalDragResultModeSortAdapter(mActivity, resultModeList);
        // Four columns per row. The override gives children without their own layout params
        // wrap-content sizing instead of the grid's default.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                //重写这个方法，返回一个默认的LayoutParams即可。
                //这里的实现方式是采用LayoutParams包裹内容。
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(OrientationHelper.VERTICAL);

        // ItemTouchCallBack forwards gestures to the adapter. Attaching the helper to the
        // recyclerview is what makes items draggable.
        ItemTouchCallBack callBack = new ItemTouchCallBack();
        callBack.setOnItemTouchListener(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callBack);

        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
        helper.attachToRecyclerView(recyclerview); // 绑定 recyclerview 实现拖动

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        adapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }
}
