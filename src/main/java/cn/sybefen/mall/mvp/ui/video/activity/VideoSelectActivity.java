/*
 * Lists local MP4 videos in a two-column grid so the user can preview one or pick one to copy into
 * the app's result folder. The list is built from the duration extra when the screen starts and is
 * rebuilt on pull-to-refresh. Tapping an item opens FullScreenPlayActivity with its path, while
 * the adapter's switch callback copies the chosen file and returns its new path to the caller as
 * the activity result. A static field exposes the live instance to other code until that instance
 * is destroyed.
 */
package cn.sybefen.mall.mvp.ui.video.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.MaterialBean;
import cn.sybefen.mall.mvp.ui.video.adapter.VideoAdapter;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频选择 VideoSelectActivity
 */
public class VideoSelectActivity extends SimpleActivity {
    /**
     * Set when the screen initialises, and cleared in onDestroy only if it still points to this
     * instance, so destroying an older screen does not wipe a newer screen's reference.
     */
    public static VideoSelectActivity mInstance;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    private VideoAdapter videoAdapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /**
     * Refilled in place on refresh; item clicks read their paths from this list by position.
     */
    private List<MaterialBean> materialBeanList = new ArrayList<>();
    /**
     * Taken from the duration extra, with 0 when the extra is absent, and passed unchanged to
     * every video scan.
     */
    private long duration;

    @Override
    protected int getLayout() {
        return R.layout.video_actvity_select;
    }


    @Override
    protected void initEventAndData() {
        mInstance = this;
        // The tips text shows only when the caller passes show_tips as true; otherwise it is
        // hidden.
        boolean show_tips = getIntent().getBooleanExtra("show_tips", false);
        tvTips.setVisibility(show_tips ? View.VISIBLE : View.GONE);
        setTitles(getString(R.string.video_0_list));
        duration = getIntent().getLongExtra("duration", 0);
        // Must run after duration is read, because the first scan uses it.
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        materialBeanList = VideoClipUtil.getAllLocalMp4Videos(duration);
        videoAdapter = new VideoAdapter(mActivity, materialBeanList, new VideoAdapter.OnSwitchListener() {
            @Override
            public void onSwitchVideoPath(int position, final MaterialBean bean) {
                // The copy is posted 200 ms later to the looper of the thread running this
                // callback, and it runs there synchronously.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        File sourceFile = new File(bean.getFilePath());
                        // The copy keeps the source file name inside the result folder;
                        // FileOutputStream truncates any existing file of that name.
                        File destFile = new File(SDContants.getResultOriginalVideo(), sourceFile.getName());
                        saveVideoToApp(sourceFile, destFile);
                    }
                }, 200);
            }
        });
        videoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(mActivity, FullScreenPlayActivity.class);
                // This key matches the extra that FullScreenPlayActivity reads for its path.
                intent.putExtra("inputVideoPath", materialBeanList.get(position).getFilePath());
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setAdapter(videoAdapter);
        // Only pull-to-refresh is enabled; load-more is switched off, which is why onLoadMore
        // stays empty.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)//不自动加载更多
                .setEnableLoadMore(false)
                .setEnableRefresh(true);//开启下拉刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) asks for the refresh to end after 10000 ms, and
                // finishSmartRefresh, called right after, ends it directly if it is still
                // refreshing. The rescan then runs within this same callback.
                refreshLayout.finishRefresh(10000);
                finishSmartRefresh();
                List<MaterialBean> videos = VideoClipUtil.getAllLocalMp4Videos(duration);
                // Clearing and refilling the existing list, instead of assigning a new one, keeps
                // the same object that the click handler indexes into.
                materialBeanList.clear();
                materialBeanList.addAll(videos);
                videoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 将视频拷贝保存到APP目录下
     */
    private void saveVideoToApp(File sourceFile, File destFile) {
        FileInputStream is = null;
        FileChannel isc = null;
        FileOutputStream os = null;
        FileChannel osc = null;
        // Set only after transferTo returns without an exception; the finally block uses it to
        // pick the result sent back.
        boolean copied = false;
        try {
            is = new FileInputStream(sourceFile);
            os = new FileOutputStream(destFile);
            isc = is.getChannel();
            osc = os.getChannel();
            // The whole source length is requested in one channel transfer starting at offset 0.
            isc.transferTo(0, isc.size(), osc);
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing a file stream also closes its channel, so the channel close calls that
                // follow find them already closed.
                if (is != null) is.close();
                if (isc != null) isc.close();
                if (os != null) os.close();
                if (osc != null) osc.close();
                // This runs in finally, so the screen is closed whether or not the copy succeeded;
                // the path is returned only when it did. An IOException from any close skips this
                // and leaves the screen open.
                if (copied) {
                    Intent intent = new Intent();
                    // The caller reads the copied file's absolute path from the replace_path extra
                    // of the OK result.
                    intent.putExtra("replace_path", destFile.getAbsolutePath());
                    Logger.d("视频path：" + destFile);
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
                finish();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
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
        // The null check covers calls made before the layout is bound. Only one of the two states
        // is ended per call, with refresh checked first.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }
}
