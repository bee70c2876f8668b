/*
 * Shows a group's drag-result categories as a four-column grid. The group and category list arrive
 * as serialized arguments from getInstance. initEventAndData shows the loading view, reads the
 * arguments and builds the grid, then switches to the grid or the empty view depending on the list
 * size. Tapping a cell opens ChatGroupResultDragActivity with the group and the tapped category.
 */
package cn.sybefen.mall.mvp.ui.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultDragActivity;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatGroupCategoryDragAdapter;

import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatResultGroupDragFragment extends SimpleFragment {
    @BindView(R.id.view_main) RecyclerView viewMain;
    @BindView(R.id.view_empty) LinearLayout viewEmpty;
    @BindView(R.id.view_loading) FrameLayout viewLoading;
    private ChatGroupCategoryDragAdapter categoryDragAdapter;
    // ----------Intent参数------------
    private GroupBean intentGroupBean;// 群组
    private List<ResultGroupBean.DragCategoryBean> intentCategoryList;// 分类
    //---------------------------------

    public static ChatResultGroupDragFragment getInstance(GroupBean group, List<ResultGroupBean.DragCategoryBean> dragCategoryList) {
        Logger.d("聊天成绩选择：\n" + group);
        Bundle bundle = new Bundle();
        bundle.putSerializable("group_bean", group);
        // The cast needs the list at runtime to be a Serializable type such as ArrayList.
        // Otherwise it throws ClassCastException.
        bundle.putSerializable("category_bean", (Serializable) dragCategoryList);
        ChatResultGroupDragFragment fragment = new ChatResultGroupDragFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_result_group_drag;
    }

    @Override
    protected void initEventAndData() {
        // initView runs in this same call, so the loading view is replaced at once by the grid or
        // the empty view.
        viewStatus(1);
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentGroupBean = (GroupBean) bundle.getSerializable("group_bean");
            intentCategoryList = (List<ResultGroupBean.DragCategoryBean>) bundle.getSerializable("category_bean");
            // A bundle with no category list yields an empty list, so the adapter and the size
            // check below get a non-null value.
            if (intentCategoryList == null) intentCategoryList = new ArrayList<>();
            Logger.e("分类：" + intentCategoryList.size() + "\n群组\n" + (intentGroupBean == null ? "" : intentGroupBean.toString()));
        }
    }

    private void initView() {
        categoryDragAdapter = new ChatGroupCategoryDragAdapter(mActivity, intentCategoryList);
        viewMain.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Spacing between the four columns is 12dp. false leaves the grid's outer edges without
        // that spacing.
        viewMain.addItemDecoration(new GridSpacingItemDecoration(4,
                Utils.dp2px(mActivity, 12), false));
        viewMain.setAdapter(categoryDragAdapter);
        // Scrolling is left to an enclosing scroll container rather than the grid itself.
        viewMain.setNestedScrollingEnabled(false);
        categoryDragAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, ChatGroupResultDragActivity.class);
                intent.putExtra("group_bean", intentGroupBean);
                // position indexes intentCategoryList. The extras reuse the "group_bean" and
                // "category_bean" keys of this fragment's arguments.
                intent.putExtra("category_bean", (Serializable) intentCategoryList.get(position));
                startActivity(intent);
            }
        });
        // For example, three categories select status 2 and show the grid, while zero categories
        // select status 0 and show the empty view.
        if (intentCategoryList.size() > 0) {
            viewStatus(2);
        } else {
            viewStatus(0);
        }
    }

    /**
     * 当前视图展示状态
     * 集合里面有数据，显示2
     * @param status
     */
    private void viewStatus(int status) {
        // Each status makes exactly one of the three views visible. Any value other than 1 or 2
        // falls to the empty view.
        switch (status) {
            case 1://加载中
                viewMain.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.GONE);
                viewLoading.setVisibility(View.VISIBLE);
                break;
            case 2://展示列表
                viewMain.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.GONE);
                viewLoading.setVisibility(View.GONE);
                break;
            default://没有数据
                viewMain.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.VISIBLE);
                viewLoading.setVisibility(View.GONE);
                break;
        }
    }
}
