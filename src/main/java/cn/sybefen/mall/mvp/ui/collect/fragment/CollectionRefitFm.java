/*
 * Shows a collection screen with an image banner, a row of filter tabs and a pull-to-refresh list
 * of refit services loaded page by page from the server. initEventAndData first builds the list
 * adapter and the refresh listeners, then starts the banner and list requests, so the adapter
 * exists before any list response calls notifyDataSetChanged. The list request reads the shared
 * start and count fields, which Refresh resets and More advances. Its callback clears or extends
 * refitServerList and then ends the refresh or load-more animation. Tapping the district tab opens
 * a dialog of region names that is given the handler.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.model.bean.RefitServerBean;
import cn.sybefen.mall.model.bean.RefitSeverBanner;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.circle.adapter.RefitServerListAdapter;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.view.MyDialogList2;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionRefitFm extends SimpleFragment implements OnBannerListener {

    @BindView(R.id.bannerRefit)
    Banner bannerRefit;
    @BindView(R.id.line_synthesize_sort)
    LinearLayout lineSynthesizeSort;
    @BindView(R.id.line_sales_volume)
    LinearLayout lineSalesVolume;
    @BindView(R.id.line_district)
    LinearLayout lineDistrict;
    @BindView(R.id.line_brand)
    LinearLayout lineBrand;
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_synthesize_sort)
    TextView tvSynthesizeSort;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //定义点击的是哪个选项的标志
    private int hCityCode = 0;
    private int hBrandCode = 1;
    private int hStatusCode = 2;
    private int hPriceCode = 3;
    private int hYearCode = 4;
    /**
     * Region names for the district dialog; getCityList replaces this empty list with the one from
     * LeadBoradValues.
     */
    private List<String> listCity = new ArrayList<>();
    /**
     * Backing list shared with serverListAdapter; it is only cleared and appended to, never
     * reassigned, so the adapter always sees this same instance.
     */
    private List<RefitServerBean.DataBean> refitServerList = new ArrayList<>();
    /**
     * 改装服务筛选参数
     */
    private String region;//地区
    private String sort;//排序
    private String sybefen_cash_pledage;//安全保障
    private String key_word;
    private String warranty_km;//安全保障 里程担保
    private String change_brand;//安全保障 换库调取

    /**
     * Paging values sent as query parameters. Refresh resets them to 0 and 20, and each More moves
     * start to the old count and adds 20 to count.
     */
    private int start = 0, count = 20;

    private RefitServerListAdapter serverListAdapter;

    /**
     * Handed to the district dialog. msg.obj must be a Bundle or the cast throws, and each message
     * dismisses the dialog shown through MyDialogUtil.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = (Bundle) msg.obj;
            bundle.getInt("postition");
            MyDialogUtil.disShow();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fm_collection_refit;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefresh();
        initData();
    }

    /**
     * Runs once from initEventAndData after initSmartRefresh; start is still 0 here, so the list
     * request loads the first page.
     */
    private void initData() {
        getBannerData();
        getCityList();
        getBrandList();
        getRefitServerList();
    }

    /**
     * Parse or setup errors are only logged, so a bad response leaves the banner without images.
     */
    private void getBannerData() {
        RequestFactory.getRequestManager().get(UrlValues.refitServerBanner, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                try {
                    RefitSeverBanner refitSeverBanner = GsonUtil.getInstance().fromJson(json, RefitSeverBanner.class);
                    initBanner(refitSeverBanner);
                } catch (Exception e) {
                    MyLog.log("Exception--", e);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyLog.log(throwable.getMessage());
            }
        });
    }

    private void getCityList() {
        listCity = LeadBoradValues.getLeadBoradName();
    }

    private void getBrandList() {
    }

    /**
     * For example, start 20 and count 40 give refitServerList + "?start=20&count=40".
     */
    private String buildRefitServerListUrl() {
        return UrlValues.refitServerList + "?start=" + start + "&count=" + count;
    }

    private void getRefitServerList() {
        RequestFactory.getRequestManager().get(buildRefitServerListUrl(), new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                Logger.i("code: " + code + "\nvalue:" + json);
                // The animation is ended before parsing, so it stops even when the response cannot
                // be parsed.
                finishSmartRefresh();
                RefitServerBean refitServerBean = GsonUtil.getInstance().fromJson(json, RefitServerBean.class);
                // The first page replaces the list; a later page from More is added after it.
                if (start == 0) {
                    refitServerList.clear();
                }
                refitServerList.addAll(refitServerBean.getData());
                serverListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only the animation ends; the list and the paging fields keep their
                // values, including a start already advanced by More.
                Logger.i(throwable.getMessage());
                finishSmartRefresh();
            }
        });
    }

    /**
     * Copies each banner's picture, link and target id into three lists by index, and only the
     * picture list goes to the banner. With an empty banner list the loop adds nothing and the
     * carousel starts with no images.
     */
    private void initBanner(RefitSeverBanner refitSeverBanner) {

        List<String> imgUrls_dispose = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        List<RefitSeverBanner.BannersBean> dataBeanList
                = refitSeverBanner.getBanners();
        for (int i = 0; i < dataBeanList.size(); i++) {
            urls.add(dataBeanList.get(i).getUrl());
            imgUrls_dispose.add(dataBeanList.get(i).getPic());
            titles.add(dataBeanList.get(i).getTarget_id());
        }
        //设置图片加载器
        bannerRefit.setImages(imgUrls_dispose)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .setBannerStyle(2)
                .setDelayTime(3000)
                .isAutoPlay(true)
                .start();
        bannerRefit.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Binds the adapter to refitServerList and wires pull-to-refresh to Refresh and load-more to
     * More. Auto load-more is off, so More runs only when the user pulls up past the end of the
     * list.
     */
    private void initSmartRefresh() {
        //加载适配器
        serverListAdapter
                = new RefitServerListAdapter(mContext, refitServerList);
        viewMain.setAdapter(serverListAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes refitServerList directly, which matches the rows because no
                // header views are added to viewMain.
                RefitServerBean.DataBean rsbd = refitServerList.get(position);
                Toast.makeText(mActivity, rsbd.getTitle(), Toast.LENGTH_SHORT).show();
            }
        });
        //设置刷新和加载更多
        smartRefreshLayout.setEnableFooterTranslationContent(true) //是否下拉Footer的时候向上平移列表或者Content
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)  //是否启用列表加载更多功能
                .setEnableRefresh(true); //是否启用列表刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh to end after 10000 ms in case no response arrives;
                // finishSmartRefresh in the request callback ends it sooner.
                refreshLayout.finishRefresh(10 * 1000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

    /**
     * Ends whichever animation is running, checking refresh first. The null check covers callbacks
     * that arrive after unbind has cleared the bound view fields.
     */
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
     * Clears the list at once so old items disappear while the first page loads, then requests
     * start 0 with count 20.
     */
    private void Refresh() {
        start = 0;
        count = 20;
        refitServerList.clear();
        serverListAdapter.notifyDataSetChanged();
        getRefitServerList();
    }

    /**
     * For example, after a refresh (0, 20) the first More requests start 20 with count 40, and the
     * next requests start 40 with count 60.
     */
    private void More() {
        start = count;
        count = count + 20;
        getRefitServerList();
    }

    @Override
    public void OnBannerClick(int position) {
        // Shows the 1-based banner position, so position 0 shows "1".
        Toast.makeText(mActivity, (position + 1) + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        // Autoplay runs only while the fragment is started, because onStop stops it.
        super.onStart();
        //开始轮播
        bannerRefit.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        bannerRefit.stopAutoPlay();
    }

    @OnClick(R.id.line_synthesize_sort)
    public void onLineSynthesizeSortClicked() {
    }

    @OnClick(R.id.line_sales_volume)
    public void onLineSalesVolumeClicked() {
    }

    @OnClick(R.id.line_district)
    public void onLineDistrictClicked() {
        // Opens the region dialog with listCity and the handler, tagged with hCityCode and sized
        // to a third of the screen. The attributes are applied again after show() so that the
        // window itself takes that size; for example, a 1080x1920 screen gives 360x640.
        MyDialogList2 myDialogList = MyDialogUtil.getMyDialogList2(getActivity(),
                listCity, lineDistrict, tvDistrict,
                getActivity(), handler, hCityCode,
                ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 0);
        myDialogList.show();
        WindowManager.LayoutParams params = myDialogList.getWindow().getAttributes();
        params.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
        params.height = ScreenUtil.getScreenHeight(getActivity()) / 3;
        myDialogList.getWindow().setAttributes(params);
    }

    @OnClick(R.id.line_brand)
    public void onLineBrandClicked() {
    }
}
