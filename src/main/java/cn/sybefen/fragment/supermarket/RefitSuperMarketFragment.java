/*
 * Shows a paged, filterable list of refit-market products, with distance, category and price
 * filters and a keyword search. The filter options come from the categories endpoint and are
 * cached as raw JSON under SP_REFIT_SEARCH_BEAN. setSearchData turns them into display-name lists
 * and bean lists that share the same indices. A pick in a list dialog posts to the handler, which
 * stores the chosen id in a field and in SPUtils, updates the label and calls refresh. refresh
 * resets the offset, loadList moves it forward a page, and getRefitData builds the query from the
 * filters and stored location and appends the rows it gets back.
 */
package cn.sybefen.fragment.supermarket;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RegisterSurperMarketSellerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.ReleaseRefitProductActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitSuperMarketAdapter;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.model.supermarket.RefitSuperMarketBean;
import cn.sybefen.model.supermarket.RefitSupermarketUserInfoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.amap.GDLocationUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.MyDialogList2;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class RefitSuperMarketFragment extends SimpleFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.view_line)
    View viewLine;

    public void setTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
        viewLine.setVisibility(visibility);
    }

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.view_main)
    RecyclerView rvUsedCar;

    @BindView(R.id.lineFmCollectionUsedCity)
    LinearLayout layoutDistance;

    @BindView(R.id.lineFmCollectionUsedBrand)
    LinearLayout layoutRefitType;

    @BindView(R.id.lineFmCollectionUsedPrice)
    LinearLayout layoutPrice;

    @BindView(R.id.tvFmCollectionUsedCity)
    TextView tvDistance;

    @BindView(R.id.tvFmCollectionUsedBrand)
    TextView tvRefitType;

    @BindView(R.id.tvFmCollectionUsedPrice)
    TextView tvPrice;

    @BindView(R.id.tvFmCollectionUsedYear)
    TextView tvFmCollectionUsedYear;

    @BindView(R.id.tvFmCollectionUsedStatus)
    TextView tvFmCollectionUsedStatus;

    @BindView(R.id.lineFmCollectionUsedYear)
    LinearLayout lineFmCollectionUsedYear;

    @BindView(R.id.lineFmCollectionUsedStatus)
    LinearLayout lineFmCollectionUsedStatus;

    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;

    @BindView(R.id.img_load_state)
    ImageView imgLoadState;

    @BindView(R.id.tv_load_state)
    TextView tvLoadState;

    @BindView(R.id.top_search_view)
    TopSearchView topSearchView;

    @BindView(R.id.imgFmCollectionUserRelease)
    ImageView imgFmCollectionUserRelease;

    @BindView(R.id.image_release)
    ImageView imageRelease;

    /**
     * popupView and easyPopup are only assigned and used by showApplyMerchantDialog; the cancel
     * and confirm listeners there read easyPopup to dismiss the popup.
     */
    private View popupView;
    private EasyPopup easyPopup;
    private RefitSuperMarketAdapter adapter;
    /**
     * start is the offset sent with the next list request and count is the page size. For example,
     * after a refresh and two load-more calls, start is 40 and the request asks for rows 40 to 59.
     */
    private int start = 0;
    private int count = 20;

    /**
     * These hold the display names shown by the list dialogs. Each is filled in the same order as
     * its bean list below, so position i in a dialog is read back as bean i in the handler.
     */
    private List<String> distanceList = new ArrayList<>();
    private List<String> refitTypeList = new ArrayList<>();
    private List<String> ltPrice = new ArrayList<>();


    MyDialogList2 myCarDialog;

    /**
     * These codes go to MyDialogUtil.getMyDialogList2. The values 0, 1 and 3 are the same numbers
     * as the cases in the handler's switch on msg.what.
     */
    private int hCityCode = 0;
    private int hBrandCode = 1;
    private int hStatusCode = 2;
    private int hPriceCode = 3;
    private int hYearCode = 4;

    /**
     * This is the backing list of the adapter. Rows are appended to it by getRefitData and removed
     * only by refresh.
     */
    private List<RefitSuperMarketBean.DataBean> refitProductList = new ArrayList<>();
    private List<RefitChangeCategoriesBean.DataBean.CategoriesBean.CateDataBean> cateList = new ArrayList<>();
    /**
     * The km and mile distance options are both kept. The test_unit_type preference decides which
     * one feeds distanceList and which one the handler reads from.
     */
    private List<RefitChangeCategoriesBean.DataBean.DistDataBean.DistKmBean> distKmBeanList = new ArrayList<>();
    private List<RefitChangeCategoriesBean.DataBean.DistDataBean.DistMileBean> distMileBeanList = new ArrayList<>();
    private List<RefitChangeCategoriesBean.DataBean.PriceBean.PricDataBean> priceList = new ArrayList<>();

    /**
     * These are the filter ids sent as query parameters. "0" is the default, and setSearchData
     * shows the matching "all" or global label for "0" or an empty value.
     */
    private String category = "0";
    private String price_range = "0";
    private String dist = "0";

    /**
     * This flag makes the refresh in onHiddenChanged run only the first time the fragment becomes
     * visible through show or hide. Later visibility changes keep the list that is already loaded.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refitsupermarket;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * This is called when a fragment transaction shows or hides this fragment. It is not called on
     * the first attach, so the initial load comes from autoRefresh in initSmartRefresh instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        MyLog.log("改装超市fragment是否处于显示状态onHiddenChanged。。。" + hidden);
        super.onHiddenChanged(hidden);
        if (!hidden && isFirst) {
            isFirst = false;
            refresh();
        }
    }

    /**
     * initData must run before initView. initView ends with autoRefresh, which leads to
     * getRefitData, and that request has to use the filter ids that initData restored. The adapter
     * created in initView is also needed by refresh. The categories request runs last to replace
     * the cached options with fresh ones.
     */
    @Override
    protected void initEventAndData() {
        initData();
        initView();
        // The listener is registered only when the host is MainActivity, and onDestroy removes it
        // under the same check.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);
        }
        getRefitChangeCategories();
    }

    /**
     * Restores the saved filter ids from preferences and sets the default labels. It then applies
     * the cached options JSON, so the labels can change to the names of the saved ids before any
     * network reply arrives.
     */
    private void initData() {
        tvDistance.setText(R.string.global);
        tvRefitType.setText(R.string.refit_0_all_type);
        tvPrice.setText(R.string.refit_0_all_price);
        category = SPUtils.getValue("SP_REFIT_SEARCH_TYPE", "0");
        price_range = SPUtils.getValue("SP_REFIT_SEARCH_PRICE", "0");

        boolean isTest_unit_type = SPUtils.getValue("test_unit_type", false);
        if (isTest_unit_type) {
            dist = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
        } else {
            dist = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
        }

        tvDistance.setText(R.string.global);
        tvRefitType.setText(R.string.refit_0_all_type);
        tvPrice.setText(R.string.refit_0_all_price);

        // This is the raw JSON saved by the last successful getRefitChangeCategories call. On
        // first run it is the default empty string.
        String info = SPUtils.getValue("SP_REFIT_SEARCH_BEAN", "");

        if (info != null) {
            setSearchData(GsonUtil.getInstance().fromJson(info, RefitChangeCategoriesBean.class));
        }
    }

    /**
     * 初始化SearchData
     *
     * @param changeCategoriesBean data
     */
    private void setSearchData(RefitChangeCategoriesBean changeCategoriesBean) {
        // Any missing section of the response makes the method return before the lists are
        // cleared, so the previously loaded options stay in place. The tvPrice check stops it from
        // running while the views are not bound.
        boolean isTest_unit_type = SPUtils.getValue("test_unit_type", false);
        if (changeCategoriesBean == null || tvPrice == null) {
            return;
        }
        if (changeCategoriesBean.getData() == null) {
            return;
        }

        if (changeCategoriesBean.getData().getCategories() == null) {
            return;
        }

        if (changeCategoriesBean.getData().getDist_data() == null) {
            return;
        }
        if (changeCategoriesBean.getData().getPrice() == null) {
            return;
        }
        if (changeCategoriesBean.getData().getCategories().getCate_data() == null) {
            return;
        }
        if (changeCategoriesBean.getData().getDist_data().getDist_km() == null) {
            return;
        }
        if (changeCategoriesBean.getData().getDist_data().getDist_mile() == null) {
            return;
        }
        if (changeCategoriesBean.getData().getPrice().getPric_data() == null) {
            return;
        }

        // Everything is cleared before refilling. This method runs once with the cached JSON and
        // again with the network reply, and without the clear the second run would duplicate every
        // option.
        ltPrice.clear();
        refitTypeList.clear();
        distanceList.clear();
        cateList.clear();
        distKmBeanList.clear();
        distMileBeanList.clear();
        priceList.clear();
        // 种类
        cateList.addAll(changeCategoriesBean.getData().getCategories().getCate_data());
        // dist
        distKmBeanList.addAll(changeCategoriesBean.getData().getDist_data().getDist_km());
        distMileBeanList.addAll(changeCategoriesBean.getData().getDist_data().getDist_mile());
        // price
        priceList.addAll(changeCategoriesBean.getData().getPrice().getPric_data());
        // Names are added in bean order, so ltPrice index i matches priceList index i. The saved
        // id is then matched against each _id as a string. For example, a saved "3" and an option
        // with _id 3 named "100-500" makes the label "100-500".
        if (priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                ltPrice.add(priceList.get(i).getName());
            }
            String saveSP_REFIT_SEARCH_PRICE = SPUtils.getValue("SP_REFIT_SEARCH_PRICE", "0");
            for (int i = 0; i < priceList.size(); i++) {
                if (TextUtils.equals(
                        saveSP_REFIT_SEARCH_PRICE,
                        String.valueOf(priceList.get(i).get_id()))) {
                    if (tvPrice != null) {
                        tvPrice.setText(ltPrice.get(i));
                        break;
                    }
                }
            }
        }
        // This uses the same index-aligned fill and saved-id lookup as price, here for the
        // category list and its label.
        if (cateList.size() > 0) {
            for (int i = 0; i < cateList.size(); i++) {
                refitTypeList.add(cateList.get(i).getName());
            }
            String saveSP_REFIT_SEARCH_TYPE = SPUtils.getValue("SP_REFIT_SEARCH_TYPE", "0");
            for (int i = 0; i < cateList.size(); i++) {
                if (TextUtils.equals(
                        saveSP_REFIT_SEARCH_TYPE,
                        String.valueOf(cateList.get(i).get_id()))) {
                    if (tvRefitType != null) {
                        tvRefitType.setText(refitTypeList.get(i));
                        break;
                    }
                }
            }
        }
        // When test_unit_type is true, distanceList is built from the mile list; otherwise it is
        // built from the km list. The handler's case 0 reads the same flag, so a dialog index maps
        // back to the same bean list.
        if (isTest_unit_type) {
            if (distMileBeanList.size() > 0) {
                for (int i = 0; i < distMileBeanList.size(); i++) {
                    distanceList.add(distMileBeanList.get(i).getName() + "");
                }
                String s = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
                for (int i = 0; i < distMileBeanList.size(); i++) {
                    if (TextUtils.equals(s, String.valueOf(distMileBeanList.get(i).get_id()))) {
                        if (tvDistance != null) {
                            tvDistance.setText(distanceList.get(i));
                            break;
                        }
                    }
                }
            }
        } else {
            if (distKmBeanList.size() > 0) {
                for (int i = 0; i < distKmBeanList.size(); i++) {
                    distanceList.add(distKmBeanList.get(i).getName() + "");
                }
                String s = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
                for (int i = 0; i < distKmBeanList.size(); i++) {
                    if (TextUtils.equals(s, String.valueOf(distKmBeanList.get(i).get_id()))) {
                        if (tvDistance != null) {
                            tvDistance.setText(distanceList.get(i));
                            break;
                        }
                    }
                }
            }
        }
        // These checks use the current fields rather than the stored preferences. A "0" or empty
        // filter always ends with the default label, even if an option with _id 0 matched above.
        if (TextUtils.isEmpty(dist) || TextUtils.equals(dist, "0")) {
            if (tvDistance != null) {
                tvDistance.setText(R.string.global);
            }
        }
        if (TextUtils.isEmpty(price_range) || TextUtils.equals(price_range, "0")) {
            if (tvPrice != null) {
                tvPrice.setText(R.string.refit_0_all_price);
            }
        }
        if (TextUtils.isEmpty(category) || TextUtils.equals(category, "0")) {
            if (tvRefitType != null) {
                tvRefitType.setText(R.string.refit_0_all_type);
            }
        }
    }

    private void initView() {
        // The adapter holds refitProductList itself. Changes to that list only show on screen
        // after notifyDataSetChanged.
        adapter = new RefitSuperMarketAdapter(refitProductList, getActivity());
        rvUsedCar.setLayoutManager(new LinearLayoutManager(mContext));
        rvUsedCar.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Logger.i("position  " + position);
                // position indexes refitProductList directly. Request code 10087 makes
                // onActivityResult reload the list when the detail screen returns RESULT_OK.
                RefitSuperMarketBean.DataBean dataBean = refitProductList.get(position);
                Intent intent = new Intent(getActivity(),
                        RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid", dataBean.get_id());
                intent.putExtra("refit_super_market_iscollect", dataBean.isIs_collected());
                intent.putExtra("in_type", 0);
                startActivityForResult(intent, 10087);
            }
        });
        topSearchView.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String searchKey) {
                // The keyword is not passed along here. getRefitData reads topSearchView.getText()
                // when it builds the URL.
                refresh();
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // autoRefresh starts the first load through onRefresh. Because automatic load-more is off,
        // the next page is only requested when the user pulls up the footer.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 20000 ms delay closes the footer after 20 s if no reply arrives.
                // finishSmartRefresh closes it sooner when a response or a failure comes in.
                refreshLayout.finishLoadMore(20000);
                loadList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh uses the same 20-second fallback as load-more.
                refreshLayout.finishRefresh(20000);
                refresh();
            }
        });
    }

    /**
     * Closes whichever indicator is active, refresh header or load-more footer, as soon as a list
     * request finishes. The null check covers callbacks that arrive when the bound views are not
     * available.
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

    private void refresh() {
        // Resetting the offset and clearing the list before the request makes the reply replace
        // the list rather than extend it. Notifying right away removes stale rows, and because the
        // list is now empty, loadStatusing shows the overlay.
        start = 0;
        refitProductList.clear();
        adapter.notifyDataSetChanged();
        loadStatusing();
        getRefitData();
    }

    private void loadList() {
        // The offset moves forward before the request is sent. getRefitData moves it back on a
        // non-200 code or a failure, so for example 20 becomes 40, and 40 falls back to 20 if the
        // request fails.
        start = start + count;
        getRefitData();
    }

    /**
     * 获取改装品搜索筛选条件种类etc
     */
    private void getRefitChangeCategories() {
        RequestFactory.getRequestManager().get(RefitApi.refitChangeCategorier, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // The reply may arrive after the fragment is destroyed; isDestroy stops it from
                // touching the views then.
                if (isDestroy) {
                    return;
                }
                if (code == 200) {
                    RefitChangeCategoriesBean changeCategoriesBean = GsonUtil.getInstance().fromJson(result, RefitChangeCategoriesBean.class);
                    // The raw body is cached before parsing, so initData can rebuild the options
                    // on the next start without waiting for the network. A failure leaves the
                    // cache and the lists as they were.
                    SPUtils.putValue("SP_REFIT_SEARCH_BEAN", result);
                    setSearchData(changeCategoriesBean);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }

    /**
     * 展示地区
     */
    private void showDistanceDialog() {
        // The distance and category dialogs share myCarDialog, so any one of them that is still
        // showing is closed before a new one opens.
        if (myCarDialog != null) {
            if (myCarDialog.isShowing()) {
                myCarDialog.dismiss();
            }
        }
        // hCityCode (0) sends the pick to the handler's distance case, and the label shown is
        // tvDistance.
        myCarDialog = MyDialogUtil.getMyDialogList2(getActivity(), distanceList,
                tvDistance, tvDistance, getActivity(), handler, hCityCode,
                ScreenUtil.getScreenWidth(getActivity()) / 3,
                ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
        myCarDialog.show();
        // The width is applied after show() through the window attributes. On a 1080-pixel-wide
        // screen, the dialog is 360 pixels wide.
        WindowManager.LayoutParams p = myCarDialog.getWindow().getAttributes();  // 获取对话框当前的参数值
        p.width = ScreenUtil.getScreenWidth(getActivity()) / 3;    // 宽度设置为屏幕的1/3
        myCarDialog.getWindow().setAttributes(p);
    }

    /**
     * 展示品牌
     */
    private void showCarinfoDialog() {
        if (myCarDialog != null) {
            if (myCarDialog.isShowing()) {
                myCarDialog.dismiss();
            }
        }
        // This is the same dialog setup as distance, but with refitTypeList, tvRefitType and
        // hBrandCode (1), so a pick lands in the handler's category case.
        myCarDialog = MyDialogUtil.getMyDialogList2(getActivity(), refitTypeList,
                tvRefitType, tvRefitType, getActivity(), handler, hBrandCode,
                ScreenUtil.getScreenWidth(getActivity()) / 3,
                ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
        myCarDialog.show();
        WindowManager.LayoutParams p = myCarDialog.getWindow().getAttributes();  // 获取对话框当前的参数值
        p.width = ScreenUtil.getScreenWidth(getActivity()) / 3;    // 宽度设置为屏幕的1/3
        myCarDialog.getWindow().setAttributes(p);
    }

    /**
     * 获取所有的改装超市列表
     */
    private void getRefitData() {
        String url;
        // Logged-out users get a different endpoint; the query string is the same. Only the
        // keyword is URL-encoded. The filter ids and the stored coordinates are appended as they
        // are, with 0.0 used when no location has been saved.
        if (App.noLogin()) {
            url = RefitApi.refitlist_nologin + "?start=" + start + "&count=" + count
                    + "&key_word=" + Uri.encode(topSearchView.getText())
                    + "&category=" + category
                    + "&price_range=" + price_range
                    + "&dist=" + dist
                    + "&lon=" + SPUtils.getValue("my_location_lng", 0f)
                    + "&lat=" + SPUtils.getValue("my_location_lat", 0f);
        } else {
            url = RefitApi.refitlist + "?start=" + start + "&count=" + count
                    + "&key_word=" + Uri.encode(topSearchView.getText())
                    + "&category=" + category
                    + "&price_range=" + price_range
                    + "&dist=" + dist
                    + "&lon=" + SPUtils.getValue("my_location_lng", 0f)
                    + "&lat=" + SPUtils.getValue("my_location_lat", 0f);
        }
        Logger.i("改装超市列表url " + url);
        // The response is applied to the shared list and views on return. For example, a reply
        // with rows 20 to 39 is appended after rows 0 to 19.
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // When rvUsedCar is null the views are gone, so the reply is dropped. In that case
                // the offset is not rolled back even on a non-200 code.
                if (rvUsedCar != null) {
                    finishSmartRefresh();
                    if (code == 200) {
                        MyLog.log("获取界面" + result);
                        RefitSuperMarketBean refitSuperMarketBean = GsonUtil.getInstance().fromJson(result, RefitSuperMarketBean.class);
                        if (refitSuperMarketBean != null) {
                            refitProductList.addAll(refitSuperMarketBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else if (start > 0) {
                        start = start - count;
                    }
                    // The overlay state depends on the whole list rather than this reply. An empty
                    // page after earlier rows still counts as success, and an empty list shows the
                    // no-data text.
                    if (refitProductList.size() == 0) {
                        loadStatusNoData();
                    } else {
                        loadStatusSuccess();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // The offset rollback happens before the view check, so it takes place even when
                // the failure arrives after the views are gone.
                if (start > 0) {
                    start = start - count;
                }
                if (rvUsedCar != null) {
                    finishSmartRefresh();
                    loadStatusFail();
                }
            }
        });
    }

    /**
     * 使用fragment回调的方式解决listview点击事件（点击之后在回调中刷新本页面）
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundleArray = (Bundle) msg.obj;
            int position = bundleArray.getInt("postition");
            switch (msg.what) {
                case 1:
                    // 选择品牌
                    category = cateList.get(position).get_id() + "";
                    tvRefitType.setText(cateList.get(position).getName());
                    SPUtils.putValue("SP_REFIT_SEARCH_TYPE", cateList.get(position).get_id() + "");
                    break;
                case 3:
                    // 选择价格
                    price_range = priceList.get(position).get_id() + "";
                    tvPrice.setText(priceList.get(position).getName());
                    SPUtils.putValue("SP_REFIT_SEARCH_PRICE", priceList.get(position).get_id() + "");
                    break;
                case 0:
                    // 选择城市
                    boolean isTest_unit_type = SPUtils.getValue("test_unit_type", false);

                    if (isTest_unit_type) {
                        dist = distMileBeanList.get(position).get_id() + "";
                        tvDistance.setText(distMileBeanList.get(position).getName());
                        SPUtils.putValue("SP_REFIT_SEARCH_DIST", distMileBeanList.get(position).get_id() + "");
                    } else {
                        dist = distKmBeanList.get(position).get_id() + "";
                        tvDistance.setText(distKmBeanList.get(position).getName());
                        SPUtils.putValue("SP_REFIT_SEARCH_DIST", distKmBeanList.get(position).get_id() + "");
                    }

                    break;
            }
            // Every case ends here. The dialog is closed and the list reloads from offset 0 with
            // the new filter.
            MyDialogUtil.disShow();
            refresh();
        }
    };

    /**
     * MainActivity forwards its touch events here. The rule is that a keyword always keeps the
     * search bar visible. With no keyword, swiping up shows it only when more than 10 rows are
     * loaded, and swiping down hides it.
     */
    MainActivity.MyTouchListener myTouchListener = new MainActivity.MyTouchListener() {
        @Override
        public void onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // The down point is kept in the shared fields so that later MOVE and UP events
                    // can compare against it.
                    x1 = event.getX();
                    y1 = event.getY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    x2 = event.getX();
                    y2 = event.getY();
                    // UP needs more than 50 pixels of vertical travel. For example, down at y 400
                    // and up at y 320 is 80 pixels upward, so the upward rule applies. Horizontal
                    // travel changes nothing.
                    if (y1 - y2 > 50) {
                        if (!TextUtils.isEmpty(topSearchView.getText())) {
                            topSearchView.setVisibility(View.VISIBLE);
                        } else {
                            if (refitProductList.size() > 10) {
                                topSearchView.setVisibility(View.VISIBLE);
                            } else {
                                topSearchView.setVisibility(View.GONE);
                            }
                        }
                    } else if (y2 - y1 > 50) {
                        if (!TextUtils.isEmpty(topSearchView.getText())) {
                            topSearchView.setVisibility(View.VISIBLE);
                        } else {
                            topSearchView.setVisibility(View.GONE);
                        }
                    } else if (x1 - x2 > 50) {
                    } else if (x2 - x1 > 50) {
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    x2 = event.getX();
                    y2 = event.getY();
                    // MOVE applies the same rules as UP, but with no threshold, so any vertical
                    // movement since DOWN updates the bar.
                    if (y1 > y2) {
                        if (!TextUtils.isEmpty(topSearchView.getText())) {
                            topSearchView.setVisibility(View.VISIBLE);
                        } else {
                            if (refitProductList.size() > 10) {
                                topSearchView.setVisibility(View.VISIBLE);
                            } else {
                                topSearchView.setVisibility(View.GONE);
                            }
                        }
                    } else if (y2 > y1) {
                        if (!TextUtils.isEmpty(topSearchView.getText())) {
                            topSearchView.setVisibility(View.VISIBLE);
                        } else {
                            topSearchView.setVisibility(View.GONE);
                        }
                    }
                    break;
                }

            }

        }
    };

    /**
     * These floats are written by one touch event and read by the next, so they stay fields rather
     * than locals.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This balances the registration in initEventAndData, so MainActivity stops delivering
        // touches to this fragment after it is destroyed.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 10087 is the request code used when opening a product's detail screen. RESULT_OK
            // from there reloads the list from the start.
            case 10087:
                if (resultCode == Activity.RESULT_OK) {
                    refresh();
                }
                break;
            case 10086:
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the release screen opens, and info_url is added only when
                    // infoBean is non-null. Any other result shows the seller statement dialog,
                    // whose callbacks do nothing beyond closing it.
                    Intent intent = new Intent(getActivity(), ReleaseRefitProductActivity.class);
                    if (infoBean != null) {
                        intent.putExtra("info_url", infoBean.getData().getInfo_url());
                    }
                    startActivity(intent);
                } else {
                    MaterialDialogUtil.getInstance().basicContent(mActivity,
                            getString(R.string.market_mod_21_seller_statement), new MaterialDialogUtil.NormalCallback() {
                                @Override
                                public void negative() {

                                }

                                @Override
                                public void positive() {

                                }
                            });
                }
                break;
        }
    }

    private int status = -1;

    RefitSupermarketUserInfoBean infoBean;

    /**
     * Butter Knife routes clicks on the listed ids here. Tapping the loading overlay retries the
     * list request, which is the retry path after loadStatusFail.
     */
    @OnClick({R.id.image_release, R.id.layout_loading, R.id.lineFmCollectionUsedCity, R.id.lineFmCollectionUsedBrand, R.id.lineFmCollectionUsedPrice, R.id.tvFmCollectionUsedYear, R.id.tvFmCollectionUsedStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_release:
                //释放产品
                getMyFitSuperMarketInfo();
                break;
            case R.id.layout_loading:
                refresh();
                break;
            case R.id.lineFmCollectionUsedCity:
                // An empty distanceList is treated as the sign that options have not loaded yet,
                // for all three filter headers. The tap only starts a fetch, and the user has to
                // tap again once the options arrive.
                if (distanceList.size() == 0) {
                    getRefitChangeCategories();
                    return;
                }

                float my_location_lat = SPUtils.getValue("my_location_lat", 0f);
                float my_location_lng = SPUtils.getValue("my_location_lng", 0f);
                // Stored coordinates that are both 0 mean no location is saved, so a location
                // request runs first. On success, it opens the dialog itself.
                if (my_location_lat == 0 && my_location_lng == 0) {
                    getLocationInfo();
                } else {
                    showDistanceDialog();
                }
                break;
            case R.id.lineFmCollectionUsedBrand:
                if (distanceList.size() == 0) {
                    getRefitChangeCategories();
                    return;
                }

                showCarinfoDialog();
                break;
            case R.id.lineFmCollectionUsedPrice:
                if (distanceList.size() == 0) {
                    getRefitChangeCategories();
                    return;
                }
                // The price dialog is a local variable and is not kept in myCarDialog. hPriceCode
                // (3) routes the pick to the handler's price case.
                MyDialogList2 myDialogList2 = MyDialogUtil.getMyDialogList2(getActivity(), ltPrice,
                        tvPrice, tvPrice, getActivity(), handler, hPriceCode,
                        ScreenUtil.getScreenWidth(getActivity()) / 3,
                        ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                myDialogList2.show();
                WindowManager.LayoutParams p = myDialogList2.getWindow().getAttributes();  // 获取对话框当前的参数值
                p.width = ScreenUtil.getScreenWidth(getActivity()) / 3;    // 宽度设置为屏幕的1/3
                myDialogList2.getWindow().setAttributes(p);
                break;
            case R.id.tvFmCollectionUsedYear:
                break;
            case R.id.tvFmCollectionUsedStatus:
                break;
        }
    }

    /**
     * The distance dialog opens only after location permission is granted and a current location
     * is obtained. A denial shows the missing-permission text, and a location failure shows its
     * message only when that message is non-empty.
     */
    private void getLocationInfo() {
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                GDLocationUtil.getCurrentLocation(getActivity(), new GDLocationUtil.MyLocationListener() {
                    @Override
                    public void success() {
                        showDistanceDialog();
                    }

                    @Override
                    public void failure(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            showFailureInfo(msg);
                        }
                    }
                });
            }

            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.lack_of_targeting_permission));
            }
        });
        MyLog.log("获取当前位置信息...");
    }

    /**
     * 获取我的改装
     */
    private void getMyFitSuperMarketInfo() {
        // The wait dialog is closed in both callbacks, so a failed request does not leave it on
        // screen.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(RefitApi.refitRegisterDetail, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("获取我的改装信息 " + result);
                DialogService.closeWaitDialog();
                ResultBean resultBean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
                // The release screen opens only when the body parses and its code passes
                // HttpUtil.responseSuccess. Otherwise the server's reply is shown through
                // showNetworkReturnValue.
                if (resultBean != null && HttpUtil.responseSuccess(resultBean.getCode())) {
                    Intent intent = new Intent(getActivity(), ReleaseRefitProductActivity.class);
                    intent.putExtra("type", "release");
                    startActivity(intent);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Builds a dimmed confirmation popup anchored on the list. Cancel only dismisses it; confirm
     * dismisses it and opens seller registration.
     */
    private void showApplyMerchantDialog() {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_command, null);
        TextView tv_title = popupView.findViewById(R.id.tv_title);
        TextView tv_content = popupView.findViewById(R.id.tv_content);
        TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
        TextView tv_comfirm = popupView.findViewById(R.id.tv_comfirm);
        tv_title.setText(getString(R.string.system_181_general_notice_please));
        tv_content.setText(R.string.refit_merchant_apply_trip);
        tv_cancel.setText(getString(R.string.system_7_action_cancel));
        tv_comfirm.setText(getString(R.string.system_11_action_confirm));

        // setFocusAndOutsideEnable(true) lets a tap outside the popup close it, and the background
        // is dimmed to 0.4.
        easyPopup = new EasyPopup(getActivity())
                .setContentView(popupView)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        easyPopup.showAtAnchorView(smartRefreshLayout, 0, 0, 0, 0);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPopup.dismiss();
            }
        });

        tv_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                easyPopup.dismiss();
                Intent intent = new Intent(getActivity(), RegisterSurperMarketSellerActivity.class);
                startActivity(intent);
            }
        });
    }

    private void releaseProduct() {
    }


    /**
     * 加载状态中...
     */
    private void loadStatusing() {
        // The overlay appears only while the list is empty, so a load-more keeps the existing rows
        // visible. The three status methods use the same image and differ only in their text.
        if (refitProductList.size() == 0) {
            if (layoutLoading != null) {
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_213_loading);
            }
        }
    }

    /**
     * 加载失败...
     */
    private void loadStatusFail() {
        // The failure text asks the user to pull to refresh. Tapping the overlay also calls
        // refresh through onViewClicked.
        if (refitProductList.size() == 0) {
            if (layoutLoading != null) {
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_0_load_failed_refresh_pull);
            }
        }
    }

    /**
     * 无数据...
     */
    private void loadStatusNoData() {
        if (refitProductList.size() == 0) {
            if (layoutLoading != null) {
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.networking_51_no_datas);
            }
        }
    }

    /**
     * 加载成功...
     */
    private void loadStatusSuccess() {
        // The overlay is hidden through TextViewUtil rather than directly. With no keyword and
        // fewer than 10 rows, the search bar is hidden. At 10 or more rows its visibility is left
        // to the touch listener.
        TextViewUtil.getInstance().setVisibility(layoutLoading, View.GONE);

        if (!TextUtils.isEmpty(topSearchView.getText())) {
            topSearchView.setVisibility(View.VISIBLE);
        } else {
            if (refitProductList.size() >= 10) {
            } else {
                topSearchView.setVisibility(View.GONE);
            }
        }
    }
}
