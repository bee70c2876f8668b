/*
 * Shows a banner of locally stored images above a paged list of articles, each opening a web
 * detail screen. The view is built once. On that first build the list is filled from a cached copy
 * of the last first page if one exists, and from the network otherwise. After that,
 * pull-to-refresh and pull-up request new windows. The request window is a start and end pair that
 * moves forward by twenty and moves back when a request fails, and each successful first page is
 * written back to the cache. In an English locale, links have index.html replaced by index_en.html
 * before opening, and lifecycle and visibility callbacks pause the banner and drive first-visible
 * and visible hooks.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionProAdapter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProDetailedAc;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.mall.view.list.FullyLinearLayoutManager;
import cn.sybefen.model.collection.CollectionProEssayBean;
import cn.sybefen.table.CollectionProImageTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CollectionUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.collection.CollectionHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectionProFm extends Fragment {
    /**
     * Read by the adapter by reference; pages are appended here, and the item click handler
     * indexes it directly.
     */
    private List<CollectionProEssayBean.DataEntity> articleList;
    private View views;
    private LayoutInflater mInflater;
    private RecyclerView rvArticle;
    private CollectionProAdapter articleAdapter;
    private Banner collectionBanner;
    /**
     * Sent as the request's start and count; after each pull-up, count is the end of the window,
     * for example (0,20), then (20,40), then (40,60).
     */
    private int start = 0, count = 20;
    /**
     * Banner entries. Once this is non-empty the banner counts as set up, and its order matches
     * mImageList, so a banner index picks the same entry in both.
     */
    List<CollectionProImageTab> imageTabs = new ArrayList<CollectionProImageTab>();
    private List<String> mImageList = new ArrayList<String>();

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Stays true until a network page succeeds; refreshArticle reads it together with the list's
     * size.
     */
    private boolean isFirstLoad = true;//第一次加载数据

    private ACache mCache;


    /**
     * Each of these three flags lets the first onResume, the first visible hint and the first
     * hidden hint take a separate path once.
     */
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;
    /**
     * Set by the first initPrepare call; the next call fires onFirstUserVisible.
     */
    private boolean isPrepared;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflater is used in onCreateView instead of the one passed in.
        mInflater = LayoutInflater.from(getActivity());
        mCache = ACache.get(getActivity());
        CollectionHelp.updateCollectionProImageData();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept, so returning to the fragment reuses it and skips initView and its
        // loading.
        if (views == null) {
            views = mInflater.inflate(R.layout.fm_collection_pro, null);
            articleList = new ArrayList<>();
            initView();
        }
        return views;
    }

    /**
     * 初始化智能刷新
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false).setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(10000);
                refreshArticle();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The footer closes after 10000 ms at the latest; finishSmartRefresh closes it
                // sooner once the request answers.
                refreshlayout.finishLoadMore(10000);
                loadArticle();
            }
        });
    }


    private void refreshArticle() {
        // Back to the first window, (0,20).
        start = 0;
        count = 20;
        // The list is cleared here once a network page has succeeded, or whenever it already
        // holds items (such as the cached first page).
        if (!isFirstLoad || !articleList.isEmpty()) {
            articleList.clear();
            if (articleAdapter != null) {
                articleAdapter.notifyDataSetChanged();
            }
        }
        // initBanner returns at once if the banner is already filled.
        initBanner();
        getEssayData();
    }

    private void loadArticle() {
        // Shifts to the next 20: from (20,40), start becomes 40 and count becomes 60.
        start = count;
        count = start + 20;
        getEssayData();

    }

    private void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    private void getEssayData() {
        String ulr = getUlr();
        MyLog.log("获取PGEAR汇: 风云榜数据url " + ulr);
        RequestFactory.getRequestManager().get(ulr, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                // Closed before the status is checked, so the indicator also stops for error
                // answers.
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(statusCode)) {
                    // From here on, refreshArticle always clears the list, even when it is empty.
                    isFirstLoad = false;
                    updateList(response);
                } else {
                    // An error status and a failure both step the window back through
                    // restoreWindow.
                    restoreWindow();
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                restoreWindow();
                finishSmartRefresh();
            }
        });
    }


    private void restoreWindow() {
        // A failed load-more moves the window back so the same page is requested again.
        if (start > 0) {
            // For example, (40,60) becomes (20,40); at the first window start is 0, so nothing
            // changes.
            count = start;
            start = count - 20;
        }
    }

    private void updateList(String response) {
        // A null result or null data leaves the list as it is.
        CollectionProEssayBean essayBean = GsonUtil.getInstance().fromJson(response, CollectionProEssayBean.class);
        if (essayBean != null && essayBean.getData() != null) {
            List<CollectionProEssayBean.DataEntity> tempList = new ArrayList<>();
            //缓存刷新后自动加载的第一页数据
            if (start == 0 && count == 20 && !TextUtils.isEmpty(response) && essayBean.getData() != null) {
                mCache.put("cache_collection_article_list", response);
            }

            for (int i = 0; i < essayBean.getData().size(); i++) {
                CollectionProEssayBean.DataEntity entity = essayBean.getData().get(i);

                if (AppUtil.isEn(getContext())) {
                    // The rewritten URL is stored in the entity, so the click handler's own
                    // replace finds no index.html and leaves it alone.
                    if (entity.getH5_url().contains("index.html")) {
                        entity.setH5_url(entity.getH5_url().replace("index.html", "index_en.html"));
                        Logger.i("英文环境修改分享Url(index.html替换为index_en.html)):  \n" + entity.getH5_url());
                    }
                }
                tempList.add(entity);
            }


            // Drops duplicates by the entity's equals and hashCode, keeping the first of each and
            // the page order. Entries already in articleList are not compared.
            Set<CollectionProEssayBean.DataEntity> unique = new HashSet<>();
            List<CollectionProEssayBean.DataEntity> result = new ArrayList<CollectionProEssayBean.DataEntity>();
            for (CollectionProEssayBean.DataEntity message : tempList) {
                if (unique.add(message)) {
                    result.add(message);
                }
            }


            articleList.addAll(result);
            articleAdapter.notifyDataSetChanged();
        }
    }

    private String getUlr() {
        // Users who are not logged in get the no-login endpoint; both endpoints take the same
        // window.
        return App.noLogin() ?
                UrlValues.collectionProEssayData_nologin + "?start=" + start + "&count=" + count :
                UrlValues.collectionProEssayData + "?start=" + start + "&count=" + count;
    }


    private void initView() {
        collectionBanner = (Banner) views.findViewById(R.id.collection_banner);
        smartRefreshLayout = (SmartRefreshLayout) views.findViewById(R.id.smartRefreshLayout);
        rvArticle = (RecyclerView) views.findViewById(R.id.lv_article);
        // The adapter shares articleList, so additions made in updateList show after
        // notifyDataSetChanged.
        articleAdapter = new CollectionProAdapter(articleList, getActivity());
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvArticle.setLayoutManager(manager);
        rvArticle.setAdapter(articleAdapter);
        rvArticle.setHasFixedSize(true);
        rvArticle.setNestedScrollingEnabled(false);
        articleAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes articleList directly.
                CollectionProEssayBean.DataEntity entity = articleList.get(position);
                String id = entity.get_id();
                Intent intent = new Intent(getActivity(),
                        CollectionProDetailedAc.class);
                String netUrl = entity.getH5_url();
                if (AppUtil.isEn(getContext())) {
                    if (netUrl.contains("index.html")) {
                        netUrl = netUrl.replace("index.html", "index_en.html");
                    }
                }
                Logger.i("跳转风云榜详情: \n" + netUrl);
                intent.putExtra("URLVALUE", netUrl);
                intent.putExtra("_ID", entity.get_id());
                // Here the collected flag comes from the entry itself.
                intent.putExtra("collected", entity.getCollected());//是否收藏过
                intent.putExtra("comment_num", entity.getComment_count());
                startActivity(intent);
            }
        });


        // The banner is built before the list loads.
        initBanner();
        //拿取上次缓存数据
        String json = mCache.getAsString("cache_collection_article_list");
        //有缓存时先加载缓存，否则请求数据
        if (articleList.size() == 0 && !TextUtils.isEmpty(json)) {
            updateList(json);
        } else {
            refreshArticle();
        }
        initSmartRefresh();
    }


    private void initBanner() {
        // The banner is built once; if CollectionUtil.tabs stays empty, every refresh tries again.
        if (imageTabs.size() > 0) {
            return;
        }
        CollectionUtil.initCollectionProImageTab();
        imageTabs.clear();
        imageTabs.addAll(CollectionUtil.tabs);
        MyLog.printInfo("test", "PGEAR汇本地图片长度----" + imageTabs.size());
        // imageTabs and mImageList are filled in the same order, so a banner index addresses both.
        for (int i = 0; i < imageTabs.size(); i++) {
            MyLog.printInfo("test", "PGEAR汇本地图片----" + imageTabs.get(i).getLocalpath());
            mImageList.add(imageTabs.get(i).getLocalpath());
        }
        collectionBanner.setImages(mImageList).isAutoPlay(true)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int index) {
                        MyLog.log("_______________id________" + imageTabs.get(index).getNetid());

                        Intent imageIntent;
                        imageIntent = new Intent(getActivity(),
                                CollectionProDetailedAc.class);
                        String h5url = imageTabs.get(index).getH5url();

                        if (AppUtil.isEn(getContext())) {
                            if (h5url.contains("index.html")) {
                                h5url = h5url.replace("index.html", "index_en.html");
                            }
                        }

                        Logger.i("跳转风云榜详情image: \n" + h5url);

                        imageIntent.putExtra("URLVALUE", h5url);
                        imageIntent.putExtra("_ID", imageTabs.get(index).getNetid());
                        imageIntent.putExtra("collected", imageTabs.get(index).getCollected());//是否收藏过
                        imageIntent.putExtra("comment_num", imageTabs.get(index).getComment_count());
                        startActivity(imageIntent);
                    }
                }).setBannerStyle(1).setDelayTime(3000).start();

        collectionBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MyLog.printInfo("time", "onActivityCreated----------------");
        initPrepare();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Auto play is stopped and the banner dropped; onResume and onPause check for null, so
        // they skip it afterwards.
        if (collectionBanner != null) {
            collectionBanner.isAutoPlay(false);
            collectionBanner.stopAutoPlay();
            collectionBanner = null;
        }
    }

    /**
     * 第一次onResume中的调用onUserVisible避免操作与onFirstUserVisible操作重复
     */

    @Override
    public void onResume() {
        super.onResume();
        MyLog.printInfo("time", "onResume:::::::::::::");
        // The banner auto-plays only while the fragment is resumed.
        if (collectionBanner != null) {
            collectionBanner.isAutoPlay(true);
            collectionBanner.startAutoPlay();
        }

        if (isFirstResume) {
            isFirstResume = false;
            return;
        }

        // Later resumes call onUserVisible only while the fragment's visibility hint is true.
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MyLog.printInfo("time", "onPause:::::::::::::");
        if (collectionBanner != null) {
            collectionBanner.isAutoPlay(false);
            collectionBanner.stopAutoPlay();
        }
        // onUserInvisible runs from here only when the fragment was marked visible.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first true hint goes to initPrepare and later ones to onUserVisible; the first false
        // hint goes to onFirstUserInvisible and later ones to onUserInvisible.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                MyLog.printInfo("time", "setUserVisibleHint111111111111111");
                isFirstVisible = false;
                initPrepare();
            } else {
                MyLog.printInfo("time", "setUserVisibleHint222222222222222222");
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                MyLog.printInfo("time", "setUserVisibleHint3333333333333333");
                onFirstUserInvisible();
            } else {
                MyLog.printInfo("time", "setUserVisibleHint44444444444444444");
                onUserInvisible();
            }
        }
    }


    /**
     * Needs two calls, one from onActivityCreated and one from the first visible hint, in either
     * order. The first only sets isPrepared and the second calls onFirstUserVisible; any further
     * call fires it again, since the flag is never reset.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            MyLog.printInfo("time", "initPrepare-----------------11");
            onFirstUserVisible();
        } else {
            MyLog.printInfo("time", "initPrepare-----------------22");
            isPrepared = true;
        }
    }

    /**
     * Runs once both initPrepare calls have arrived; here it only writes a log line.
     */
    public void onFirstUserVisible() {
        MyLog.printInfo("onStop", "MainCollectionFragment --onFirstUserVisible:::::");
    }

    public void onUserVisible() {
        MyLog.printInfo("time", "onUserVisible:::::");
    }

    public void onFirstUserInvisible() {

    }

    public void onUserInvisible() {

    }


}
