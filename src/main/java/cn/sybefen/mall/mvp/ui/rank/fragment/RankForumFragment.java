/*
 * Shows a paged list of forum posts for one track, category and post type, and lets the user open
 * posts or publish one. initData stores the three filters and calls refresh, which resets paging
 * to start 0 with 20 items; each pull-up adds count to start. getData builds the query URL and
 * passes it to the presenter, which answers through showForumData or showNetFailureMsg. Event bus
 * messages keep the list current: a deleted post is removed locally, while an edited or new post
 * triggers a full refresh.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.RankForumApi;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.ForumActionEvents;
import cn.sybefen.mall.mvp.presenter.rank.contract.TrackRankContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumReleaseActivity;
import cn.sybefen.mall.mvp.ui.rank.adapter.RankForumAdapter;
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.NetWork.HttpUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RankForumFragment extends MVPBaseFragment<TrackRankPresenter> implements TrackRankContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.image_release)
    ImageView imageRelease;

    /**
     * Set only when the host activity is a LinearRankGeneralActivity; with any other host it stays
     * null.
     */
    private LinearRankGeneralActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LinearRankGeneralActivity) {
            attachActivity = (LinearRankGeneralActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_forum;
    }

    @Override
    protected void initEventAndData() {

        initSmartLayout();
    }

    private List<RankForumBean.DataEntity> datas;
    private RankForumAdapter adapter;

    private void initSmartLayout() {
        datas = new ArrayList<>();
        adapter = new RankForumAdapter(datas, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes datas directly, which works because the adapter was built
                // on this same list. The current filters go along with the post.
                RankForumBean.DataEntity dataEntity = datas.get(position);
                Intent intent = new Intent(mActivity, RankForumDetailsActivity.class);
                intent.putExtra("forumBean", dataEntity);
                intent.putExtra("article_type", query_type);
                intent.putExtra("race_track_id", trackId);
                intent.putExtra("cate_id", cate_id);
                startActivityForResult(intent, 8888);
            }
        });
        // Both pull-down and pull-up are enabled. Auto load-more is off, so the next page loads
        // only on an explicit pull-up.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)// 内容拉到底部
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止内容的一切手势操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时触发加载事件
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });

    }

    /**
     * Shows the loading placeholder and removes its click listener, so taps during loading do
     * nothing. It then empties the list and resets paging, so the next reply starts a fresh list
     * instead of adding to the old one.
     */
    private void refresh() {
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);
        layoutLoading.setOnClickListener(null);
        datas.clear();
        adapter.notifyDataSetChanged();

        start = 0;
        count = 20;
        getData();
    }

    /**
     * Moves the offset one page on, e.g. with count 20 start goes 0, 20, 40. showNetFailureMsg
     * steps it back if that page fails.
     */
    private void loadmore() {
        start += count;
        getData();
    }


    /**
     * Paging offset and page size, sent as the start and count query parameters.
     */
    private int start = 0;
    private int count = 20;
    String url;
    private String trackId = "";
    private String cate_id = "";
    private String query_type = "race";

    /**
     * Must be called after initEventAndData has run, because refresh uses the list, the adapter
     * and the placeholder views.
     */
    public void initData(String trackId, String cate_id, String query_type) {
        this.trackId = trackId;
        this.cate_id = cate_id;
        this.query_type = query_type;
        refresh();
    }

    private void getData() {
        buildUrl();
        mPresenter.getForumData(url);
    }

    /**
     * The LinkedHashMap keeps the parameter order start, count, query_type, race_track_id,
     * cate_id. If encoding throws, url stays the base address followed by "?" with no parameters.
     */
    private void buildUrl() {
        url = RankForumApi.postInfoList + "?";
        LinkedHashMap<String, String> map = new LinkedHashMap();
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("query_type", query_type);
        map.put("race_track_id", trackId);
        map.put("cate_id", cate_id);
        try {
            url = RankForumApi.postInfoList + "?" + HttpUtil.toQueryString(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showHistoryData(List<RankBean> rankBeanList) {

    }

    @Override
    public void showTheMonthData(List<RankBean> rankBeanList) {

    }

    @Override
    public void showSpecificMonthData(List<RankBean> rankBeanList) {

    }

    @Override
    public void refreshKartGroup(List<String> rankSystemList) {

    }

    @Override
    public void showForumData(List<RankForumBean.DataEntity> postlist) {
        // Appends the page to the list built so far. The empty check covers the whole list, so an
        // empty later page keeps earlier posts visible. Only when nothing has loaded does the
        // placeholder offer to publish, and tapping it opens the release flow.
        datas.addAll(postlist);
        if (datas.size() > 0) {
            layoutLoading.setVisibility(View.GONE);
        } else {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_result);
            tvLoadState.setText(getString(R.string.networking_51_no_datas) + "," + getString(R.string.cargroup_146_publish));
            layoutLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refleasePost();
                }
            });
        }

        adapter.notifyDataSetChanged();

        finishSmartRefresh();
    }

    /**
     * 请求异常
     *
     * @param errorRespondString 接口错误响应
     */
    @Override
    public void showNetFailureMsg(String errorRespondString) {
        // Undoes the step loadmore made so the same page is asked for again, e.g. start 40 goes
        // back to 20. A failed first page stays at 0.
        if (start > 0) {
            start -= count;
        }
        showNetworkReturnValue(errorRespondString);
        finishSmartRefresh();

        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_211_load_failed_refresh);

        // The placeholder becomes a retry button; autoRefresh goes through onRefresh and refresh,
        // reloading from offset 0.
        layoutLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.autoRefresh();
                }
            }
        });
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

    /**
     * 跳转到发帖
     */
    @OnClick(R.id.image_release)
    public void refleasePost() {
        // A user who is not logged in is passed to ConnectionTimeOut; otherwise the release screen
        // opens with the same filters as the list.
        if (App.noLogin()) {
            ConnectionTimeOut(getActivity());
        } else {
            Intent intent = new Intent(getActivity(), RankForumReleaseActivity.class);
            intent.putExtra("article_type", query_type);
            intent.putExtra("race_track_id", trackId);
            intent.putExtra("cate_id", cate_id);
            startActivityForResult(intent, 9999);
        }

    }

    /**
     * 删除帖子通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteForumPost(ForumActionEvents.deleteForumPost deleteForumPost) {
        // Removes only the first post whose article id equals the event id, then stops; if nothing
        // matches, the list is unchanged.
        for (int i = 0; i < datas.size(); i++) {
            if (TextUtils.equals(datas.get(i).getArticle().get_id(), deleteForumPost.getId())) {
                datas.remove(i);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * 修改通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyForumPost(ForumActionEvents.modifyForumPost modifyForumPost) {
        // An edit can change any loaded page, so the whole list is reloaded from offset 0.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 发布通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void releaseForumPost(ForumActionEvents.releaseForumPost publishForumPost) {
        // A new post is not inserted locally; the list is reloaded from offset 0 so the post
        // appears in server order.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

}
