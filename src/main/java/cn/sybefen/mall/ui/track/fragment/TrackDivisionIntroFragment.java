/*
 * Shows the intro tab of a track zone: a banner carousel, intro text and contact details from one
 * request, and a paged article list from another. The host activity supplies the race zone id and
 * receives the parsed track info. initEventAndData builds the list and refresh layout first, then
 * fires both requests. Pull-to-refresh resets the paging offset and reloads; load-more advances it
 * by count, and a failed later page rolls it back. Banner clicks are routed by the banner's type
 * to article, match-group or ticket screens, and auto-play follows the fragment's resume and
 * pause.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.model.bean.TrackArticleBean;
import cn.sybefen.mall.model.bean.TrackInfoBean;
import cn.sybefen.mall.model.bean.TrackMatchListBean;
import cn.sybefen.mall.model.bean.TrackTicketBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProDetailedAc;
import cn.sybefen.mall.ui.track.activity.TrackDivisionHomePagerActivity;
import cn.sybefen.mall.ui.track.activity.TrackDivisionMatchGroupActivity;
import cn.sybefen.mall.ui.track.activity.TrackDivisionTicketDetailsActivity;
import cn.sybefen.mall.ui.track.adapter.TrackDivisionIntroArticleAdapter;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.mall.view.list.FullyLinearLayoutManager;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 本场赛道--简介
 */
public class TrackDivisionIntroFragment extends SimpleFragment implements OnBannerListener {
    //Banner
    @BindView(R.id.banner)
    Banner banner;
    //简介
    @BindView(R.id.tv_track_intro)
    TextView tvTrackIntro;
    @BindView(R.id.layout_intro)
    LinearLayout layoutIntro;
    //联系
    @BindView(R.id.tv_contact_person)
    TextView tvContactPerson;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_contact_address)
    TextView tvContactAddress;
    @BindView(R.id.layout_contact)
    LinearLayout layoutContact;

    //文章列表
    @BindView(R.id.recycler_view)
    RecyclerView rvArticle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Set in onAttach; used to read the race zone id for every request, to push track info back to
     * the host, and as the context for banner intents.
     */
    private TrackDivisionHomePagerActivity mAttachActivity;

    /**
     * Cover URLs kept in the same order as the banner list, so a click position indexes both.
     */
    private List<String> mImageList = new ArrayList<>();
    /**
     * Last parsed track info response; OnBannerClick reads its banner list, which is only shown
     * after this is set.
     */
    private TrackInfoBean mTrackInfoBean;


    private TrackDivisionIntroArticleAdapter mArticleAdapter;
    /**
     * Backing list shared with the adapter; changed in place, then followed by
     * notifyDataSetChanged.
     */
    private List<TrackArticleBean.DataBean> mArticleList = new ArrayList<>();

    /**
     * Offset of the page being requested: advanced by count for load-more, reset to 0 on refresh,
     * rolled back when a later page fails.
     */
    private int start = 0;
    /**
     * Page size and also the step for start, so pages ask for offsets 0, 20, 40 and so on.
     */
    private int count = 20;

    /**
     * Compared against the banner's type string in OnBannerClick.
     */
    private final String BANNER_TYPE_ARTICLE = "article";
    private final String BANNER_TYPE_MATCH = "contest";
    private final String BANNER_TYPE_TICKET = "ticket";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_track_division_intro;
    }

    @Override
    protected void initEventAndData() {
        // initView must run first so the adapter and refresh layout exist before the request
        // callbacks touch them.
        initView();
        getTrackInfoData();
        getArticleData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a TrackDivisionHomePagerActivity; any other activity throws
        // ClassCastException here.
        mAttachActivity = (TrackDivisionHomePagerActivity) activity;
    }

    private void initView() {
        mArticleAdapter = new TrackDivisionIntroArticleAdapter(mContext, mArticleList);
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(getActivity());
        fullyLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArticle.setLayoutManager(fullyLinearLayoutManager);
        rvArticle.setAdapter(mArticleAdapter);
        rvArticle.setHasFixedSize(true);
        //禁止滑动卡顿
        rvArticle.setNestedScrollingEnabled(false);
        // position indexes mArticleList directly, since it is the adapter's own list.
        mArticleAdapter.setOnItemClickListener((parent, view, position, id) -> {
            TrackArticleBean.DataBean articleBean = mArticleList.get(position);
            Intent intent = new Intent(getActivity(), CollectionProDetailedAc.class);
            String url = articleBean.getH5_url();
            // For the English locale the page name is swapped, e.g. ".../index.html?id=7" becomes
            // ".../index_en.html?id=7"; other URLs pass unchanged.
            if (AppUtil.isEn(getContext()) && url.contains("index.html")) {
                url = url.replace("index.html", "index_en.html");
            }
            intent.putExtra("URLVALUE", url);
            intent.putExtra("_ID", articleBean.get_id());
            intent.putExtra("collected", articleBean.getCollected());
            intent.putExtra("comment_num", articleBean.getComment_count());
            startActivity(intent);
        });
        //列表刷新
        initSmartRefresh();

    }

    /**
     * 事件监听:刷新,加载更多
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)// 是否上拉Footer的时候向上平移内容
                .setDisableContentWhenRefresh(true)// 是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)// 是否在列表滚动到底部时触发加载事件
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 10000 ms delay is only a fallback end for the spinner; finishSmartRefresh
                // ends it as soon as a response or failure arrives.
                refreshLayout.finishRefresh(10000);
                refreshArticleList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same fallback for the footer; getArticleData's callbacks normally close it
                // first.
                refreshLayout.finishLoadMore(10000);
                loadArticle();
            }
        });
    }

    /**
     * Ends whichever indicator is active, refresh taking priority; the null check covers calls
     * after the views are unbound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout == null) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 刷新初始化
     */
    private void refreshArticleList() {
        // Clearing before the request matters because getArticleData only appends items not
        // already present, so old rows would otherwise stay.
        start = 0;
        mArticleList.clear();
        mArticleAdapter.notifyDataSetChanged();
        getArticleData();
    }

    /**
     * 加载更多
     */
    private void loadArticle() {
        // e.g. start 20 becomes 40; getArticleData returns it to 20 if that page fails.
        start = start + count;
        getArticleData();
    }

    /**
     * 设置赛道信息
     */
    private void setTrackInfo(TrackInfoBean.DataBean dataBean) {
        // Null data leaves the views as the layout set them.
        if (dataBean == null) {
            Logger.i("赛道数据为空,退出setTrackInfo()方法！");
            return;
        }
        if (!TextUtils.isEmpty(dataBean.getIntro())) {
            // Four leading spaces indent the first line; empty or null text shows the shared
            // no-data string, as do the three contact fields below.
            tvTrackIntro.setText("    " + dataBean.getIntro());
        } else {
            tvTrackIntro.setText(R.string.networking_51_no_datas);
        }


        if (!TextUtils.isEmpty(dataBean.getContactor())) {
            tvContactPerson.setText(dataBean.getContactor());
        } else {
            tvContactPerson.setText(R.string.networking_51_no_datas);
        }
        if (!TextUtils.isEmpty(dataBean.getPhone())) {
            tvContactPhone.setText(dataBean.getPhone());
        } else {
            tvContactPhone.setText(R.string.networking_51_no_datas);
        }
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            tvContactAddress.setText(dataBean.getAddress());
        } else {
            tvContactAddress.setText(R.string.networking_51_no_datas);
        }
    }

    @OnClick({R.id.tv_contact_phone})
    public void onTvContactPhoneClicked() {
    }

    @Override
    public void OnBannerClick(int position) {
        // position matches mTrackInfoBean.getBanner() because setBanner built the image list in
        // that order.
        TrackInfoBean.BannerBean bannerBean = mTrackInfoBean.getBanner().get(position);
        // A null or empty type ignores the click.
        if (TextUtils.isEmpty(bannerBean.getType())) {
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (bannerBean.getType()) {
            case BANNER_TYPE_ARTICLE:
                //赛道专区,文章详情
                Logger.i("赛道专区简介Banner	点击了：文章");
                // Only the id is passed; unlike list item clicks, no URL or counts are sent.
                intent.setClass(mAttachActivity, CollectionProDetailedAc.class);
                intent.putExtra("_ID", bannerBean.get_id());
                startActivity(intent);
                break;
            case BANNER_TYPE_MATCH:
                Logger.i("赛道专区简介Banner	点击了：赛事活动");
                //赛道专区,跳转：赛事活动,组队页面
                TrackMatchListBean.DataBean dataBean = new TrackMatchListBean.DataBean();
                // The match-group screen gets a bean carrying only the banner's id, next to the
                // host's race entity.
                dataBean.set_id(bannerBean.get_id());

                bundle.putSerializable("RacesEntity", mAttachActivity.getIntentRacesBean());
                bundle.putSerializable("intentTrackMatchListBean.DataBean", dataBean);
                intent.setClass(mAttachActivity, TrackDivisionMatchGroupActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case BANNER_TYPE_TICKET:
                Logger.i("赛道专区简介Banner	点击了：购票");
                // Likewise the ticket screen gets a bean holding only the id.
                TrackTicketBean.DataBean ticketBean = new TrackTicketBean.DataBean();
                ticketBean.set_id(bannerBean.get_id());
                intent.setClass(mAttachActivity, TrackDivisionTicketDetailsActivity.class);
                bundle.putSerializable("TrackTicketBean.DataBean", ticketBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // Any other type shows the unknown toast and opens nothing.
            default:
                ToastUtil.showShort(mAttachActivity, getString(R.string.unknown));
                break;
        }
    }

    private void setBanner(List<TrackInfoBean.BannerBean> bannerList) {
        // Cleared first so a repeated info load replaces the images instead of appending.
        mImageList.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            mImageList.add(bannerList.get(i).getCover());
        }
        // Rotates every 3000 ms with Glide loading each cover; this fragment receives the clicks.
        banner.setImages(mImageList)
                .isAutoPlay(true)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                //设置轮播样式
                .setBannerStyle(1)
                //设置轮播时间
                .setDelayTime(3000)
                .start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * 获取赛道信息
     * 参数：race_zone_id
     */
    private void getTrackInfoData() {
        // The zone id comes from the host's intent bean, so the host must hold it before this
        // runs.
        String url = UrlValues.getTrackDivisionInfo + "?race_zone_id=" + mAttachActivity.getIntentRacesBean().get_id();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String information, int statusCode) {
                // Responses arriving after destruction are dropped before any view is touched.
                if (isDestroy) {
                    return;
                }
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(statusCode)) {
                    mTrackInfoBean = GsonUtil.getInstance().fromJson(information, TrackInfoBean.class);
                    // The banner is shown only when non-empty; the host receives the whole bean
                    // before the local text fields are filled.
                    if (mTrackInfoBean.getData() != null) {
                        if (mTrackInfoBean.getBanner() != null && mTrackInfoBean.getBanner().size() > 0) {
                            setBanner(mTrackInfoBean.getBanner());
                        }

                        mAttachActivity.setTrackInfo(mTrackInfoBean);
                        setTrackInfo(mTrackInfoBean.getData());
                    }
                } else {
                    // A non-success status shows the server's returned body as the message.
                    showNetworkReturnValue(information);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (!isAttached) {
                    return;
                }
                // Guarded by isAttached because getString needs the fragment attached to a
                // context.
                showFailureInfo(getString(R.string.cannot_connect_pgear_service));
                finishSmartRefresh();
            }
        });
    }


    private void getArticleData() {
        // Captures the offset this request used, so its callbacks can tell whether start has moved
        // since.
        final int requestStart = start;
        String url = UrlValues.getTrackDivisionArticles + "?race_zone_id=" + mAttachActivity.getIntentRacesBean().get_id()
                + "&start=" + start + "&count=" + count;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String information, int statusCode) {
                if (isDestroy) {
                    return;
                }
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(statusCode)) {
                    TrackArticleBean trackArticleBean = GsonUtil.getInstance().fromJson(information, TrackArticleBean.class);
                    if (trackArticleBean.getData() != null && trackArticleBean.getData().size() > 0) {
                        for (int i = 0; i < trackArticleBean.getData().size(); i++) {
                            TrackArticleBean.DataBean dataBean = trackArticleBean.getData().get(i);
                            // contains relies on the bean's equals, so equal items from
                            // overlapping pages are skipped.
                            if (!mArticleList.contains(dataBean)) {
                                mArticleList.add(dataBean);
                            }
                        }
                        mArticleAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Rolls back only for later pages and only if no refresh or further load
                    // changed start meanwhile; e.g. a failed page at 40 returns start to 20, so
                    // the next load-more retries 40.
                    if (requestStart > 0 && start == requestStart) {
                        start = requestStart - count;
                    }
                    showNetworkReturnValue(information);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (!isAttached) {
                    return;
                }
                // Same rollback for transport failures, which show no message here.
                if (requestStart > 0 && start == requestStart) {
                    start = requestStart - count;
                }
                finishSmartRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        if (banner != null) {
            // Restarts the carousel on resume; onPause stops it so it does not rotate while
            // hidden.
            banner.isAutoPlay(true);
            banner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //结束轮播
        if (banner != null) {
            banner.isAutoPlay(false);
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (banner != null) {
            banner.isAutoPlay(false);
            banner.stopAutoPlay();
            // Nulled so onResume and onPause skip the banner once detached.
            banner = null;
        }
    }
}
