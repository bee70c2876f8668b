/*
 * Lists local videos in a two-column grid: tapping a tile opens full-screen playback, and the
 * adapter's switch callback asks for confirmation before returning the chosen video to the caller
 * as "replace_path" with RESULT_OK. Pull-to-refresh reloads the list in place and notifies the
 * adapter; load-more is switched off. A static reference to the live instance is set in
 * initEventAndData and cleared in onDestroy.
 */
package cn.sybefen.mall.ui.community.activity;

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
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.MaterialBean;
import cn.sybefen.mall.mvp.ui.video.activity.FullScreenPlayActivity;
import cn.sybefen.mall.mvp.ui.video.adapter.VideoAdapter;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityVideoSelectActivity extends SimpleActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Cleared in onDestroy only while it still points at this activity, so destroying an older
     * instance does not wipe a newer instance's reference.
     */
    public static CommunityVideoSelectActivity mInstance;

    private List<MaterialBean> materialBeanList = new ArrayList<>();
    private VideoAdapter videoAdapter;
    private long duration;

    @Override
    protected int getLayout() {
        return R.layout.activity_forum_video_select;
    }

    @Override
    protected void initEventAndData() {
        mInstance = this;
        // The tips line stays hidden unless the caller passes "show_tips" as true.
        boolean isShowTips = getIntent().getBooleanExtra("show_tips", false);
        tvTips.setVisibility(isShowTips ? View.VISIBLE : View.GONE);
        setTitles(getString(R.string.video_0_list));
        initSmartRefresh();
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSmartRefresh() {
        // The adapter receives this same list object. Refresh clears and refills it instead of
        // reassigning the field, so the adapter and the click handler index the same data.
        materialBeanList = VideoClipUtil.getAllLocalVideos(3L);
        videoAdapter = new VideoAdapter(mActivity, materialBeanList, new VideoAdapter.OnSwitchListener() {
            @Override
            public void onSwitchVideoPath(int position, final MaterialBean videoPath) {
                // The bean is joined into the message by string concatenation, so its toString()
                // appears, coloured by the font tag that Html.fromHtml interprets.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setMessage(Html.fromHtml(getString(R.string.video_0_ask_replace_video) + "<font color=\"#FE6026\">" + videoPath + "</font>"))
                        .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                // The extra holds the MaterialBean object itself, not a file path
                                // string.
                                intent.putExtra("replace_path", videoPath);

                                Logger.d("视频path：" + videoPath);

                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }).setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling only closes the dialog; the picker stays open with no
                                // result set.
                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        });

        videoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, FullScreenPlayActivity.class);
                // The position indexes the list shared with the adapter, so it matches the tile
                // shown.
                intent.putExtra("inputVideoPath", materialBeanList.get(position).getFilePath());
                startActivity(intent);
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setAdapter(videoAdapter);
        // Only pull-to-refresh is enabled, which is why onLoadMore below is left empty.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//上拉后露出的高度  是否随着内容偏移
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) schedules the indicator to close after 10000 ms.
                // finishSmartRefresh then closes it at once, because the layout is still
                // refreshing. The reload after it runs synchronously on the UI thread.
                refreshLayout.finishRefresh(10000);
                finishSmartRefresh();
                materialBeanList.clear();
                materialBeanList.addAll(VideoClipUtil.getAllLocalMp4Videos(duration));
                // A full notify follows, since the whole list content is replaced.
                videoAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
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
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


}
