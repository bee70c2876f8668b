/*
 * Shows a list of race categories that arrive with a chosen group, and opens a result screen for
 * the tapped category. The factory puts the group and the list into the fragment's arguments.
 * Setup shows the loading state, reads the arguments back, builds the adapter, and then shows
 * either the list or the empty view. When a row is tapped, the group and that row's category go to
 * the next activity as intent extras, under the same keys used for the arguments.
 */
package cn.sybefen.mall.mvp.ui.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.ui.chat.activity.ChatGroupResultTrackActivity;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatGroupCategoryTrackAdapter;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.model.racetrack.TrackListBean;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatResultGroupTrackFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.view_loading)
    FrameLayout viewLoading;

    private GroupBean intentGroupBean;//选择的群组
    private List<TrackListBean.RacesEntity> intentCategoryList;//分类的列表

    private ChatGroupCategoryTrackAdapter categoryTrackAdapter;

    /**
     * The list is cast to Serializable, so callers must pass a serializable implementation such as
     * ArrayList; any other list fails the cast at runtime.
     */
    public static ChatResultGroupTrackFragment getInstance(GroupBean groupBean, List<TrackListBean.RacesEntity> trackListCategoryList) {
        Logger.d("聊天成绩选择：\n" + groupBean);
        Bundle args = new Bundle();
        args.putSerializable("group_bean", groupBean);
        args.putSerializable("category_bean", (Serializable) trackListCategoryList);
        ChatResultGroupTrackFragment fragment = new ChatResultGroupTrackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_result_group_drag;
    }

    @Override
    protected void initEventAndData() {
        // The order matters: the loading view comes first, and the arguments must be read before
        // initView because the adapter and the empty check both use intentCategoryList.
        viewStatus(1);
        getIntentData();
        initView();
    }


    /**
     * 获取传递的参数
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        intentGroupBean = (GroupBean) bundle.getSerializable("group_bean");
        intentCategoryList = (List<TrackListBean.RacesEntity>) bundle.getSerializable("category_bean");
        Logger.e("分类：" + (intentCategoryList == null ? 0 : intentCategoryList.size()) + "\n群组\n" + (intentGroupBean == null ? "" : intentGroupBean.toString()));

        // A missing list becomes an empty one, so the adapter has a list to hold and initView's
        // size check chooses the empty view.
        if (intentCategoryList == null) {
            intentCategoryList = new ArrayList<>();
        }
    }

    private void initView() {
        categoryTrackAdapter = new ChatGroupCategoryTrackAdapter(mActivity, intentCategoryList, new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {
                // The position indexes intentCategoryList, the same list given to the adapter, so
                // the extra is the category shown in the tapped row.
                Intent i = new Intent(mActivity, ChatGroupResultTrackActivity.class);
                i.putExtra("group_bean", intentGroupBean);
                i.putExtra("category_bean", (Serializable) intentCategoryList.get(position));
                startActivity(i);
            }

            @Override
            public boolean OnItemLongClick(int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(categoryTrackAdapter);
        viewMain.setHasFixedSize(true);
        viewMain.setNestedScrollingEnabled(false);
        categoryTrackAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // For example, two categories give status 2 and show the list, and zero categories give
        // status 0 and show the empty view.
        if (intentCategoryList.size() > 0) {
            viewStatus(2);
        } else {
            viewStatus(0);
        }
    }

    /**
     * Code 1 shows only the loading frame, 2 shows only the list, and 0 or any other value shows
     * only the empty view, so exactly one of the three views is visible after each call.
     */
    private void viewStatus(int status) {
        switch (status) {
            case 1://初始化
                viewMain.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.GONE);
                viewLoading.setVisibility(View.VISIBLE);
                break;
            case 2://有加载
                viewMain.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.GONE);
                viewLoading.setVisibility(View.GONE);
                break;
            case 0://无数据加载
            default:
                viewMain.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.VISIBLE);
                viewLoading.setVisibility(View.GONE);
                break;
        }
    }
}
