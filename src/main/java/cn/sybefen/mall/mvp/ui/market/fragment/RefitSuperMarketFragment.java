/*
 * Shows a refreshable, searchable list of refit products that can be filtered by distance, refit
 * category and price, and opens product detail and release pages. Filter choices are stored in
 * SPUtils as ids. On start, the filter option lists are restored from a cached JSON copy and then
 * refetched through the presenter, which answers through refreshFilter. Each filter dialog posts
 * the chosen position to the handler, which updates the filter field, the label and the stored id,
 * then reloads the first page. List requests go through refresh, which sends the search text and
 * the three filter ids to the presenter; results come back through refreshList.
 */
package cn.sybefen.mall.mvp.ui.market.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.supermarket.CateDataBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitChangeCategoriesBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitInfoBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketContract;
import cn.sybefen.mall.mvp.presenter.market.presenter.RefitSuperMarketPresenter;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.market.activity.ReleaseRefitProductActivity;
import cn.sybefen.mall.mvp.ui.market.adapter.RefitSuperMarketAdapter;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.GDLocationUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MyDialogUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.MyDialogList2;
import cn.sybefen.view.TopSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is injected in initInject; this class implements the view callbacks refreshList,
 * refreshFilter and goReleasePage that the presenter answers with.
 */
public class RefitSuperMarketFragment extends MVPRootFragment<RefitSuperMarketPresenter> implements RefitSuperMarketContract.View {
    @BindView(R.id.imgFmCollectionUserRelease)
    ImageView imgFmCollectionUserRelease;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tvFmCollectionUsedCity)
    TextView tvDistance;
    @BindView(R.id.lineFmCollectionUsedCity)
    LinearLayout layoutDistance;
    @BindView(R.id.tvFmCollectionUsedBrand)
    TextView tvRefitType;
    @BindView(R.id.lineFmCollectionUsedBrand)
    LinearLayout layoutRefitType;
    @BindView(R.id.tvFmCollectionUsedStatus)
    TextView tvFmCollectionUsedStatus;
    @BindView(R.id.lineFmCollectionUsedStatus)
    LinearLayout lineFmCollectionUsedStatus;
    @BindView(R.id.tvFmCollectionUsedPrice)
    TextView tvPrice;
    @BindView(R.id.lineFmCollectionUsedPrice)
    LinearLayout layoutPrice;
    @BindView(R.id.tvFmCollectionUsedYear)
    TextView tvFmCollectionUsedYear;
    @BindView(R.id.lineFmCollectionUsedYear)
    LinearLayout lineFmCollectionUsedYear;
    @BindView(R.id.image_release)
    ImageView imageRelease;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView rvUsedCar;
    @BindView(R.id.top_search_view)
    TopSearchView topSearchView;
    /**
     * Display names shown in the distance, category and price dialogs. Index i matches index i in
     * the distance bean list for the current unit, in cateList and in priceList, and the handler
     * relies on this when it maps a picked position back to an id.
     */
    private List<String> distanceList = new ArrayList<>();
    private List<String> refitTypeList = new ArrayList<>();
    private List<String> ltPrice = new ArrayList<>();
    //数据点击对应的ID
    private int hCityCode = 0;
    private int hBrandCode = 1;
    private int hStatusCode = 2;
    private int hPriceCode = 3;
    private int hYearCode = 4;
    private RefitSuperMarketAdapter adapter;
    /**
     * Backing list for the adapter; row clicks index into it by position, and the touch listener
     * reads its size.
     */
    private List<RefitSuperMarketBean> refitProductList = new ArrayList<>();
    private List<CateDataBean> cateList = new ArrayList<>();
    /**
     * Filter option beans; distance keeps both a km list and a mile list, and isMileMode picks
     * which one feeds distanceList and the handler.
     */
    private List<RefitChangeCategoriesBean.DistDataBean.DistKmBean> distKmBeanList = new ArrayList<>();
    private List<RefitChangeCategoriesBean.DistDataBean.DistMileBean> distMileBeanList = new ArrayList<>();
    private List<RefitChangeCategoriesBean.PriceBean.PricDataBean> priceList = new ArrayList<>();
    /**
     * Filter ids sent with each list request; "0" or empty resets the label to its "all" text in
     * setSearchData.
     */
    private String category = "0";//改装种类
    private String price_range = "0";//价格区间
    private String dist = "0";//距离
    /**
     * Set to false the first time the fragment is shown, so onHiddenChanged reloads only once.
     */
    private boolean isFirst = true;
    /**
     * Last distance or category dialog, kept so that a still-open one is dismissed before a new
     * one replaces it.
     */
    MyDialogList2 myCarDialog;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        MyLog.log("改装超市fragment是否处于显示状态onHiddenChanged。。。" + hidden);
        super.onHiddenChanged(hidden);
        // Only the first switch to visible triggers a reload; later show and hide changes keep the
        // list as it is.
        if (!hidden) {
            if (isFirst) {
                isFirst = false;
                refresh(false);
            }
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: initData restores the filters before initView, whose refresh setup sends
        // the first list request with those filter ids. The touch listener registered here is
        // removed again in onDestroy.
        super.initEventAndData();
        initData();
        initView();
        ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);
        getRefitChangeCategories();
    }

    public void setTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
        viewLine.setVisibility(visibility);
    }

    /**
     * Restores the saved filter ids and option lists from SPUtils. Labels start at their "all"
     * text, and setSearchData overwrites them when the cached JSON yields a matching id. If
     * parsing throws, the cache is emptied so the next start does not fail the same way; a null
     * parse result is dropped by setSearchData's null check.
     */
    private void initData() {
        tvDistance.setText(R.string.global);
        tvRefitType.setText(R.string.refit_0_all_type);
        tvPrice.setText(R.string.refit_0_all_price);
        category = SPUtils.getValue("SP_REFIT_SEARCH_TYPE", "0");
        price_range = SPUtils.getValue("SP_REFIT_SEARCH_PRICE", "0");
        // Both units read the same key, so a stored distance id is looked up in whichever list
        // isMileMode selects later.
        if (CacheUtil.INSTANCE.isMileMode()) {
            dist = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
        } else {
            dist = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
        }
        tvDistance.setText(R.string.global);
        tvRefitType.setText(R.string.refit_0_all_type);
        tvPrice.setText(R.string.refit_0_all_price);
        String refitSearchBeanJsonData = SPUtils.getValue("SP_REFIT_SEARCH_BEAN", "");
        if (refitSearchBeanJsonData != null) {
            try {
                RefitChangeCategoriesBean searchBean = GsonUtil.getInstance().fromJson(refitSearchBeanJsonData, RefitChangeCategoriesBean.class);
                setSearchData(searchBean);
            } catch (Exception e) {
                e.printStackTrace();
                SPUtils.putValue("SP_REFIT_SEARCH_BEAN", "");
            }
        }
    }

    /**
     * Refills the option lists and labels from a filter bean, which comes either from the cache or
     * from refreshFilter. Any null part makes it return before clearing, so the previous options
     * stay in place. For each list, the id stored in SPUtils is compared with each bean's _id, and
     * the matching name becomes the label. For example, a stored price "2" with ids 0, 1, 2 shows
     * the third name. With no match, the label stays as it was.
     */
    private void setSearchData(RefitChangeCategoriesBean searchBean) {
        boolean isMileMode = CacheUtil.INSTANCE.isMileMode();
        if (searchBean == null)
            return;
        if (tvPrice == null)
            return;
        if (searchBean.getCategories() == null)
            return;
        if (searchBean.getDist_data() == null)
            return;
        if (searchBean.getPrice() == null)
            return;
        if (searchBean.getCategories().getCate_data() == null)
            return;
        if (searchBean.getDist_data().getDist_km() == null)
            return;
        if (searchBean.getDist_data().getDist_mile() == null)
            return;
        if (searchBean.getPrice().getPric_data() == null)
            return;
        // All lists are cleared together so that names and beans stay index-aligned.
        ltPrice.clear();
        refitTypeList.clear();
        distanceList.clear();
        cateList.clear();
        distKmBeanList.clear();
        distMileBeanList.clear();
        priceList.clear();
        cateList.addAll(searchBean.getCategories().getCate_data());
        distKmBeanList.addAll(searchBean.getDist_data().getDist_km());
        distMileBeanList.addAll(searchBean.getDist_data().getDist_mile());
        priceList.addAll(searchBean.getPrice().getPric_data());
        if (priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                ltPrice.add((priceList.get(i).getName()));
            }
            String type = SPUtils.getValue("SP_REFIT_SEARCH_PRICE", "0");
            for (int i = 0; i < priceList.size(); i++) {
                if (TextUtils.equals(type, String.valueOf(priceList.get(i).get_id()))) {
                    if (tvPrice != null) {
                        tvPrice.setText(ltPrice.get(i));
                    }
                    break;
                }
            }
        }
        if (cateList.size() > 0) {
            for (int i = 0; i < cateList.size(); i++) {
                refitTypeList.add((cateList.get(i).getName()));
            }
            String type = SPUtils.getValue("SP_REFIT_SEARCH_TYPE", "0");
            for (int i = 0; i < cateList.size(); i++) {
                if (TextUtils.equals(type, String.valueOf(cateList.get(i).get_id()))) {
                    if (tvRefitType != null) {
                        tvRefitType.setText(refitTypeList.get(i));
                    }
                    break;
                }
            }
        }
        // Only the unit chosen by isMileMode fills distanceList, and the handler checks isMileMode
        // again, so dialog positions map correctly only while the mode stays the same between the
        // two.
        if (isMileMode) {
            if (distMileBeanList.size() > 0) {
                for (int i = 0; i < distMileBeanList.size(); i++) {
                    distanceList.add(distMileBeanList.get(i).getName() + "");
                }
                String type = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
                for (int i = 0; i < distMileBeanList.size(); i++) {
                    if (TextUtils.equals(type, String.valueOf(distMileBeanList.get(i).get_id()))) {
                        if (tvDistance != null) {
                            tvDistance.setText(distanceList.get(i));
                        }
                        break;
                    }
                }
            }
        } else {
            if (distKmBeanList.size() > 0) {
                for (int i = 0; i < distKmBeanList.size(); i++) {
                    distanceList.add(distKmBeanList.get(i).getName() + "");
                }
                String type = SPUtils.getValue("SP_REFIT_SEARCH_DIST", "0");
                for (int i = 0; i < distKmBeanList.size(); i++) {
                    if (TextUtils.equals(type, String.valueOf(distKmBeanList.get(i).get_id()))) {
                        if (tvDistance != null) {
                            tvDistance.setText(distanceList.get(i));
                        }
                        break;
                    }
                }
            }
        }
        // Final pass: an empty or "0" filter id forces the "all" label, overriding any name
        // matched above, even that of a bean whose _id is 0.
        if (TextUtils.isEmpty(dist) || (TextUtils.equals(dist, "0") && tvDistance != null)) {
            tvDistance.setText(R.string.global);
        }
        if (TextUtils.isEmpty(price_range) || (TextUtils.equals(price_range, "0") && tvPrice != null)) {
            tvPrice.setText(R.string.refit_0_all_price);
        }
        if (TextUtils.isEmpty(category) || (TextUtils.equals(category, "0") && tvRefitType != null)) {
            tvRefitType.setText(R.string.refit_0_all_type);
        }
    }

    /**
     * Wires up the adapter, the search box and pull-to-refresh. A row click opens the detail page
     * with that row's _id and collection flag under request code 10087, so onActivityResult can
     * reload the list when the page returns RESULT_OK.
     */
    private void initView() {
        adapter = new RefitSuperMarketAdapter(refitProductList, getActivity());
        rvUsedCar.setLayoutManager(new LinearLayoutManager(mContext));
        rvUsedCar.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Logger.i("position  " + position);
                RefitSuperMarketBean index = refitProductList.get(position);
                Intent intent = new Intent(getActivity(), RefitSuperMarketProductDetailedActivity.class);
                intent.putExtra("refit_super_market_rid", index.get_id());
                intent.putExtra("refit_super_market_iscollect", index.isIs_collected());
                intent.putExtra("in_type", 0);
                startActivityForResult(intent, 10087);
            }
        });
        // A new search restarts from the first page with the current filters.
        topSearchView.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String searchText) {
                refresh(false);
            }
        });
        initSmartRefresh();
    }

    /**
     * 下拉刷新上拉加载
     */
    private void initSmartRefresh() {
        // Content is disabled while refreshing, and load-more runs only on an explicit pull, not
        // automatically at the end of the list.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The 20000 ms delay closes the indicator even if no answer arrives;
                // finishSmartRefresh closes it earlier when refreshList is called.
                refreshLayout.finishRefresh(20 * 1000);
                refresh(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(20 * 1000);
                refresh(true);
            }
        });
        // Shows the loading state and fetches the first page as soon as the view is built.
        stateLoading();
        refresh(false);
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

    /**
     * Every list load goes through here; isLoadMore is passed to the presenter unchanged and is
     * true only from the pull-up handler.
     */
    private void refresh(boolean isLoadMore) {
        getRefitData(isLoadMore);
    }

    //获取改装超市改装类型数据
    private void getRefitChangeCategories() {
        mPresenter.fetchFilter();
    }

    /**
     * Receives the choice from MyDialogList2. msg.what is the code given to the dialog, and
     * msg.obj is a Bundle whose "postition" key holds the picked index. The index is looked up in
     * the bean list that built the shown names; its _id becomes the filter field and the stored
     * SPUtils value, and its name becomes the label. For example, picking position 1 in the price
     * dialog stores priceList.get(1)'s _id under SP_REFIT_SEARCH_PRICE. Every message then closes
     * the dialog and reloads page one, including codes the switch does not handle.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = (Bundle) msg.obj;
            int postition = bundle.getInt("postition");
            switch (msg.what) {
                case 0://距离
                    if (CacheUtil.INSTANCE.isMileMode()) {
                        dist = distMileBeanList.get(postition).get_id() + "";
                        tvDistance.setText(distMileBeanList.get(postition).getName());
                        SPUtils.putValue("SP_REFIT_SEARCH_DIST", distMileBeanList.get(postition).get_id() + "");
                    } else {
                        dist = distKmBeanList.get(postition).get_id() + "";
                        tvDistance.setText(distKmBeanList.get(postition).getName());
                        SPUtils.putValue("SP_REFIT_SEARCH_DIST", distKmBeanList.get(postition).get_id() + "");
                    }
                    break;
                case 1://改装种类
                    category = cateList.get(postition).get_id() + "";
                    tvRefitType.setText(cateList.get(postition).getName());
                    SPUtils.putValue("SP_REFIT_SEARCH_TYPE", cateList.get(postition).get_id() + "");
                    break;
                case 3://价格
                    price_range = (priceList.get(postition).get_id() + "");
                    tvPrice.setText(priceList.get(postition).getName());
                    SPUtils.putValue("SP_REFIT_SEARCH_PRICE", priceList.get(postition).get_id() + "");
                    break;
            }
            MyDialogUtil.disShow();
            refresh(false);
        }
    };

    /**
     * Touch coordinates shared across the down, move and up events of one gesture; x1 and y1 hold
     * the down point.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Receives MainActivity's touch events and shows or hides the top search box according to the
     * vertical swipe direction. The box stays visible whenever it holds text. Otherwise, an upward
     * swipe shows it only when there are more than 10 products, and a downward swipe hides it.
     */
    MainActivity.MyTouchListener myTouchListener = new MainActivity.MyTouchListener() {

        @Override
        public void onTouchEvent(MotionEvent event) {
            // 手指接触屏幕
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
                y1 = event.getY();
            }
            // 手指离开屏幕
            if (event.getAction() == MotionEvent.ACTION_UP) {
                x2 = event.getX();
                y2 = event.getY();
                // On release, a move of more than 50 pixels counts as a swipe. For example, down
                // at y 400 and up at y 320 gives 80, which is treated as upward. Vertical swipes
                // are checked first, so a diagonal swipe is handled as vertical.
                if (y1 - y2 > 50) {
                    //上滑：页面向上移动
                    if (!TextUtils.isEmpty(topSearchView.getText())) {
                        topSearchView.setVisibility(View.VISIBLE);
                    } else if (refitProductList.size() > 10) {
                        topSearchView.setVisibility(View.VISIBLE);
                    } else {
                        topSearchView.setVisibility(View.GONE);
                    }
                } else if (y2 - y1 > 50) {
                    //下滑：页面向下移动
                    if (!TextUtils.isEmpty(topSearchView.getText())) {
                        topSearchView.setVisibility(View.VISIBLE);
                    } else {
                        topSearchView.setVisibility(View.GONE);
                    }
                } else if (x1 - x2 > 50) {
                    //左滑

                } else if (x2 - x1 > 50) {
                    //右滑

                }
            }
            // During a move, any vertical change counts, with no 50-pixel threshold, so visibility
            // follows the finger as it moves.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                x2 = event.getX();
                y2 = event.getY();
                //页面向上移动
                if (y1 > y2) {
                    if (!TextUtils.isEmpty(topSearchView.getText())) {
                        topSearchView.setVisibility(View.VISIBLE);
                    } else if (refitProductList.size() > 10) {
                        topSearchView.setVisibility(View.VISIBLE);
                    } else {
                        topSearchView.setVisibility(View.GONE);
                    }
                }
                //页面向下移动
                else if (y2 > y1) {
                    if (!TextUtils.isEmpty(topSearchView.getText())) {
                        topSearchView.setVisibility(View.VISIBLE);
                    } else {
                        topSearchView.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Opens the distance picker a third of the screen wide and a third high; the picked position
     * reaches the handler with code 0.
     */
    private void showDistanceDialog() {
        if (myCarDialog != null) {
            if (myCarDialog.isShowing()) {
                myCarDialog.dismiss();
            }
        }
        myCarDialog = MyDialogUtil.getMyDialogList2(getActivity(), distanceList, tvDistance, tvDistance, getActivity(), handler, hCityCode,
                ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
        myCarDialog.show();
        WindowManager.LayoutParams lp = myCarDialog.getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
        myCarDialog.getWindow().setAttributes(lp);
    }

    /**
     * Works like the distance picker but lists refit categories and uses code 1.
     */
    private void showCarinfoDialog() {
        if (myCarDialog != null) {
            if (myCarDialog.isShowing()) {
                myCarDialog.dismiss();
            }
        }
        myCarDialog = MyDialogUtil.getMyDialogList2(getActivity(), refitTypeList, tvRefitType, tvRefitType, getActivity(), handler, hBrandCode,
                ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
        myCarDialog.show();
        WindowManager.LayoutParams lp = myCarDialog.getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
        myCarDialog.getWindow().setAttributes(lp);
    }

    //获取改装超市列表数据
    private void getRefitData(boolean isLoadMore) {
        mPresenter.fetchRefitList(topSearchView.getText(), category, price_range, dist, isLoadMore);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refitsupermarket;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10087) {
            if (resultCode == Activity.RESULT_OK) {
                refresh(false);
            }
        } else if (requestCode == 10086) {
            if (resultCode == Activity.RESULT_OK) {
                Intent it = new Intent(getActivity(), ReleaseRefitProductActivity.class);
                if (mInfoBean != null)
                    it.putExtra("info_url", mInfoBean.getInfo_url());
                startActivity(it);
            } else {
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.market_mod_21_seller_statement), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {

                    }

                    @Override
                    public void negative() {

                    }
                });
            }
        }
    }

    /**
     * Used when no location is saved. It asks for location permission and, only once all of it is
     * granted, fetches the current position and then opens the distance picker. A failure message
     * is shown only when it is non-empty, and denial does nothing.
     */
    private void getLocationInfo() {
        MyLog.log("获取当前位置信息...");
        XxPermissionUtils.getInstance().requestLocationPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onGrantedAll() {
                GDLocationUtil.getCurrentLocation(mContext, new GDLocationUtil.MyLocationListener() {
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
            public void onDenied() {

            }
        });

    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        stateLoading();
        refresh(false);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        stateLoading();
        refresh(false);
    }

    @Override
    public void refreshList(List<RefitSuperMarketBean> data) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (adapter == null)
            return;
        refitProductList.clear();
        adapter.notifyDataSetChanged();
        refitProductList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshFilter(RefitChangeCategoriesBean changeCategoriesBean) {
        disMissProgressDialog();
        setSearchData(changeCategoriesBean);
    }

    /**
     * Info bean from the last goReleasePage call, read in onActivityResult for the info_url extra;
     * null until then.
     */
    private RefitInfoBean mInfoBean;

    @Override
    public void goReleasePage(RefitInfoBean infoBean) {
        mInfoBean = infoBean;
        disMissProgressDialog();
        Intent intent = new Intent(getActivity(), ReleaseRefitProductActivity.class);
        intent.putExtra("type", "release");
        startActivity(intent);
    }

    @OnClick({R.id.image_release, R.id.lineFmCollectionUsedCity, R.id.lineFmCollectionUsedBrand, R.id.lineFmCollectionUsedPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_release://发布改装品
                showProgressDialog();
                mPresenter.fetchRefitInfoByMe();
                break;
            case R.id.lineFmCollectionUsedCity://距离
                if (distanceList.size() == 0) {
                    getRefitChangeCategories();
                    return;
                }
                // A saved location of exactly 0,0 counts as none, so the location is fetched first
                // and the picker opens from its success callback.
                float lat = SPUtils.getValue("my_location_lat", 0f);
                float lng = SPUtils.getValue("my_location_lng", 0f);
                if (lat == 0 && lng == 0) {
                    getLocationInfo();
                    return;
                }
                showDistanceDialog();
                break;
            case R.id.lineFmCollectionUsedBrand://改装种类
                if (distanceList.size() == 0) {
                    getRefitChangeCategories();
                    return;
                }
                showCarinfoDialog();
                break;
            case R.id.lineFmCollectionUsedPrice://金额
                if (distanceList.size() == 0) {
                    getRefitChangeCategories();
                    return;
                }
                // The price picker is built on each click with code 3 and is not kept in
                // myCarDialog, so an open distance or category dialog is not dismissed here.
                MyDialogList2 dialog = MyDialogUtil.getMyDialogList2(getActivity(), ltPrice, tvPrice, tvPrice, getActivity(), handler, hPriceCode, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3, 0, 30);
                dialog.show();
                WindowManager.LayoutParams lp1 = dialog.getWindow().getAttributes();
                lp1.width = ScreenUtil.getScreenWidth(getActivity()) / 3;
                dialog.getWindow().setAttributes(lp1);
                break;
        }
    }
}
