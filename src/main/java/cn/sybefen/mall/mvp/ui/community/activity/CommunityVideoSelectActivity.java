/*
 * Lists the device's local videos in a two-column grid and lets the user either play one full
 * screen or choose one to return to the starting activity. initEventAndData stores this instance
 * in the static mInstance, shows the tips view only when the "show_tips" extra is true, and then
 * calls initSmartRefresh to build the list, adapter and refresh layout. Confirming a choice in the
 * adapter's switch callback returns the chosen MaterialBean under "replace_path" with RESULT_OK
 * and closes the screen. Pull-to-refresh reloads the same list in place, using a different query
 * from the first load.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.MaterialBean;
import cn.sybefen.mall.mvp.ui.video.activity.FullScreenPlayActivity;
import cn.sybefen.mall.mvp.ui.video.adapter.VideoAdapter;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示所有的视频
 * */
public class CommunityVideoSelectActivity extends SimpleActivity {

    /**
     * Public static handle on the most recently initialised instance. It is set in
     * initEventAndData and cleared in onDestroy only while it still refers to the instance being
     * destroyed.
     */
    public static CommunityVideoSelectActivity mInstance;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_des)
    TextView tvDes;

    private VideoAdapter videoAdapter;
    /**
     * The adapter shares this list by reference. It is replaced once, before the adapter is built,
     * and after that it is only changed in place.
     */
    private List<MaterialBean> materialBeanList = new ArrayList<>();
    /**
     * Nothing in this class assigns this field, so the refresh query always receives 0.
     */
    private long duration;

    @Override
    protected void initEventAndData() {
        mInstance = this;
        // A missing extra defaults to false, which keeps the tips hidden.
        boolean isShowTips = getIntent().getBooleanExtra("show_tips",false);
        tvTips.setVisibility(isShowTips ? View.VISIBLE : View.GONE);
        setTitles(getString(R.string.video_0_list));
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Copying into a new ArrayList gives this activity a list it owns, so the refresh can
        // clear and refill it.
        materialBeanList = new ArrayList<>(VideoClipUtil.getAllLocalVideos(3));
        videoAdapter = new VideoAdapter(mActivity, materialBeanList, new VideoAdapter.OnSwitchListener() {
            @Override
            public void onSwitchVideoPath(int position, final MaterialBean materialBean) {
                // The message appends the bean's string form in orange after the prompt text.
                new AlertDialog.Builder(mContext)
                        .setMessage(Html.fromHtml(getString(R.string.video_0_ask_replace_video) + "<font color=\"#FE6026\">" + materialBean + "</font>"))
                        .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                // The whole MaterialBean, not a path string, is placed under
                                // "replace_path" and returned with RESULT_OK before the activity
                                // finishes.
                                intent.putExtra("replace_path", materialBean);
                                Logger.d("视频path：" + materialBean);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        })
                        .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling only closes the dialog and leaves the list open.
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        videoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, FullScreenPlayActivity.class);
                // The position indexes the same list the adapter displays, so it points at the
                // tapped item.
                intent.putExtra("inputVideoPath", materialBeanList.get(position).getFilePath());
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity,2));
        recyclerView.setAdapter(videoAdapter);
        // Load-more is switched off and only pull-to-refresh stays active. Content is disabled
        // while a refresh runs.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新获取本地视频
                refreshlayout.finishRefresh(10000);
                // finishRefresh(10000) would end the animation after a 10-second delay, but the
                // layout is still refreshing here, so finishSmartRefresh ends it at once. The
                // reload then runs synchronously.
                finishSmartRefresh();
                // Clearing and refilling the shared list, rather than replacing it, keeps the
                // adapter's reference valid, and notifyDataSetChanged redraws the grid.
                materialBeanList.clear();
                materialBeanList.addAll(VideoClipUtil.getAllLocalMp4Videos(duration));
                videoAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this check, destroying an older instance would clear a newer one that has
        // already stored itself.
        if (mInstance == this) {
            mInstance = null;
        }
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forum_video_select;
    }
}
