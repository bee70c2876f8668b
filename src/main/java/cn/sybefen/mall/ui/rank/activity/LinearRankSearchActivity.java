/*
 * Runs a keyword search over a ranking list and pages the results with a pull-to-refresh layout. A
 * search click, a pull-down or the execute* methods trigger refresh(), which resets paging.
 * Pulling up runs loadMore(), which continues from the current list size. Both call the
 * presenter's official-group or custom-group query, depending on intentGroupType. Results come
 * back through refreshRankList() or refreshFailed(). rankBeanList is the single list shared by the
 * adapter, the scroll listener and the "me" row, and that row pins the current user's entry while
 * it is scrolled off screen.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.presenter.rank.contract.LinearRankSearchContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.LinearRankSearchPresenter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.ui.rank.adapter.LinearRankAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索界面
 */
public class LinearRankSearchActivity extends MVPBaseActivity<LinearRankSearchPresenter> implements LinearRankSearchContract.View {

    @BindView(R.id.edit_search)
    ClearAbleEditText edKeyWord;

    @BindView(R.id.btn_search)
    Button btnSearch;

    @BindView(R.id.view_main)
    RecyclerView rvList;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private int intentIsMotor;
    /**
     * Chooses the base address in the URL builders: 0 selects the MonthRaceApi endpoints and any
     * other value selects the UrlValues ones.
     */
    private int intentRankType;

    /**
     * 起始位置
     */
    private int start = 0;

    /**
     * 请求数量
     */
    private int count = 20;
    /**
     * Built in initSmartRefresh over rankBeanList itself, so every change to that list must be
     * followed by notifyDataSetChanged.
     */
    private LinearRankAdapter linearRankAdapter;
    /**
     * Backing list for the adapter, kept sorted by ranking; pages are appended to it, and its size
     * is both the next page's start and the test for sending rank_type "me".
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();

    /**
     * 列表中当前用户排行所处的角标，-1代表排行榜为空数据，或者排行榜中的用户未上榜
     */
    private int meRankResultPosition = -1;

    @BindView(R.id.layout_me)
    LinearLayout layoutMe;
    @BindView(R.id.tv_rank_num)
    TextView tvRankNum;
    @BindView(R.id.img_rise)
    ImageView imgRise;
    @BindView(R.id.image_video)
    ImageView imageVideo;
    @BindView(R.id.image_refit_brand)
    ImageView imageRefitBrand;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.image_sex)
    ImageView imageSex;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.image_country)
    ImageView imageCountry;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.image_certification)
    ImageView imageCertification;
    @BindView(R.id.img_back_top)
    ImageView imgBackTop;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;

    private String intentQueryType;
    private int intentGroupId;
    /**
     * 0 selects the official-group query and URL; any other value selects the custom-group ones.
     */
    private int intentGroupType = 0;
    private String intentGroupName = "";
    private String intentMeasType = "";
    private String intentMonth = "";
    private String intentCarIsT = "";
    private String intentCarDrive = "";
    private String intentCarBrand = "";
    private String intentCarSeries = "";
    private String intentCityCode = "";
    private String intentCityID = "";
    /**
     * 用户定位的纬度
     */
    private float userLatitude;

    /**
     * 用户定位的经度
     */
    private float userLongitude;

    /**
     * 附近的查找范围
     */
    private int searchDistance = 0;

    private String mode = "";

    /**
     * 当前搜索范围时的单位
     */
    private String searchDistanceUnit = "Km";

    /**
     * Uid of the user last drawn into the "me" row; showMeRankInfoView skips re-binding while it
     * matches, and traversalRankList clears it so fresh results are redrawn.
     */
    private String userID = "";

    /**
     * 测试单位
     */
    private boolean isMileTestUnit = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.rank_activity_line_search;
    }

    /**
     * Intent extras are read before the view is set up, so the first query already has its group,
     * type and filter values.
     */
    @Override
    protected void initEventAndData() {
        setTitles(R.string.system_63_action_search);
        getIntentData();
        initView();
    }

    /**
     * Builds the list, adapter and refresh listeners first, because the text listener's clear
     * callback uses linearRankAdapter.
     */
    private void initView() {
        initSmartRefresh();

        edKeyWord.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search button is enabled, and given the orange rather than gray background,
                // only while the field holds at least one character.
                btnSearch.setEnabled(s.length() > 0);
                btnSearch.setBackground(ContextCompat.getDrawable(mContext, s.length() > 0 ? R.drawable.shape_bg_rounded_rectangle_right_orange : R.drawable.shape_bg_rounded_rectangle_right_gray));
            }

            @Override
            public void onAfterTextChanged(Editable s) {

            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onShowClearDrawable() {

            }

            // When the clear icon goes away, the keyboard is hidden and the shown results are
            // emptied without sending a new query.
            @Override
            public void onDismissClearDrawable() {
                InputMethodUtil.hide(edKeyWord.getWindowToken());
                rankBeanList.clear();
                linearRankAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies the ranking filters from the launching intent's extras and reads location, unit and
     * distance settings from SPUtils. String extras fall back to the fields' current values when
     * absent.
     */
    private void getIntentData() {
        intentGroupType = getIntent().getExtras().getInt("INTENT_KEY_RANK_GROUP_TYPE");
        intentGroupId = getIntent().getExtras().getInt("intent_key_category_Id");
        intentGroupName = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_NAME", "");
        intentMeasType = getIntent().getExtras().getString("INTENT_KEY_RANK_MEAS_TYPE", "");
        intentMonth = getIntent().getExtras().getString("INTENT_KEY_RANK_SEARCH_MONTH", "");
        // intentQueryType has no initializer, so it stays null when this extra is missing.
        intentQueryType = getIntent().getExtras().getString("INTENT_KEY_RANK_QUERY_TYPE", intentQueryType);
        intentIsMotor = getIntent().getExtras().getInt("intent_key_is_motor");
        intentRankType = getIntent().getExtras().getInt("INTENT_KEY_RANK_TYPE");
        intentCarBrand = getIntent().getExtras().getString("INTENT_KEY_RANK_SEARCH_CAR_BRAND", intentCarBrand);
        intentCarSeries = getIntent().getExtras().getString("INTENT_KEY_RANK_SEARCH_CAR_SERIES", intentCarSeries);
        intentCarDrive = getIntent().getExtras().getString("INTENT_KEY_RANK_SEARCH_CAR_DRIVE", intentCarDrive);
        intentCarIsT = getIntent().getExtras().getString("INTENT_KEY_RANK_SEARCH_CAR_IS_T", intentCarIsT);
        intentCityID = getIntent().getExtras().getString("INTENT_KEY_RANK_SEARCH_CITY_ID", intentCityID);
        intentCityCode = getIntent().getExtras().getString("INTENT_KEY_RANK_SEARCH_CITY_CODE", intentCityCode);
        if (TextUtils.isEmpty(intentMeasType)) {
            if (isMileTestUnit) {
                intentMeasType = "100060";
            } else {
                intentMeasType = "100";
            }
        }
        // A stored latitude of 0 is treated by refresh, loadMore and the URL builders as "no
        // location", and then no position or distance is sent.
        userLatitude = SPUtils.getValue("my_location_lat", 0f);
        userLongitude = SPUtils.getValue("my_location_lng", 0f);
        //测试单位 是否默认使用了英里/英尺
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        //排行榜附近的搜索范围
        searchDistance = SPUtils.getValue("RANK_NEARBY_DISTANCE", 0);
        WxLogUtils.e("搜索界面测试模式", "搜索界面测试模式:\t" + intentMeasType);
    }

    /**
     * Binds the adapter to the shared list, then wires the scroll listener (back-to-top button and
     * "me" row), item clicks that open the detail screen, and the refresh/load-more callbacks.
     */
    private void initSmartRefresh() {
        linearRankAdapter = new LinearRankAdapter(rankBeanList, mActivity, true);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL));
        rvList.setAdapter(linearRankAdapter);

        //增加滑动监听
        rvList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Only logs the scroll state; visibility decisions are made in onScrolled.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        WxLogUtils.w("滑动状态：", "停止滑动,状态码：" + newState);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        WxLogUtils.w("滑动状态：", "手指接触,状态码：" + newState);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        WxLogUtils.w("滑动状态：", "屏幕处于甩动,状态码：" + newState);
                        break;
                    default:
                        break;
                }
            }

            // Runs on every scroll step and re-decides, from the visible range, whether the
            // back-to-top button and the pinned "me" row are shown.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstItemPosition = -1;
                int lastItemPosition = -1;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    WxLogUtils.d("当前显示的item：" + meRankResultPosition, "firstItemPosition：" + firstItemPosition + "\tlastItemPosition：" + lastItemPosition);
                    // Back-to-top appears only when more than 10 rows are loaded and the first
                    // visible row is past index 5; for example, 20 rows with row 6 at the top
                    // shows it.
                    if (rankBeanList.size() > 10 && firstItemPosition > 5) {
                        imgBackTop.setVisibility(View.VISIBLE);
                    } else {
                        imgBackTop.setVisibility(View.GONE);
                    }
                    //用户已上榜
                    if (meRankResultPosition != -1 && meRankResultPosition < rankBeanList.size()) {
                        //用户不在当前屏幕中
                        if (meRankResultPosition < firstItemPosition || meRankResultPosition > lastItemPosition) {
                            // The user's row is off screen, so it is pinned; showMeRankInfoView
                            // skips re-binding when the same uid is already drawn.
                            showMeRankInfoView(rankBeanList.get(meRankResultPosition), meRankResultPosition);
                        } else {
                            layoutMe.setVisibility(View.GONE);
                        }
                    } else {
                        layoutMe.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The clicked position indexes rankBeanList directly, which holds because the adapter
        // shows that same list in the same order.
        linearRankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                intent.putExtra("mode", SybefenValues.Meas_typeToString(rankBeanList.get(position).getMeas_type()));
                intent.putExtra("rank", rankBeanList.get(position).getRanking());
                intent.putExtra("mid", rankBeanList.get(position).get_id());
                // The detail screen receives the month derived from the entry's measurement time
                // as its rank type.
                intent.putExtra("rank_type", "" + TimeUtils.getMonthByDate(rankBeanList.get(position).getMeas_time()));
                startActivity(intent);
            }
        });

        // Refresh blocks the content while it runs, and load-more only starts on an explicit
        // pull-up because auto load-more is off.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);//是否启用下拉刷新功能

        // Pull-down resets and re-queries from the first row; pull-up fetches the next page.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * Stops whichever indicator is active, refresh first and otherwise load-more, so success and
     * failure callbacks can call this without knowing which gesture started the request.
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
     * Empties the list before checking the keyword, so a pull-down with an empty field leaves an
     * empty list, shows a toast and stops the spinner without querying.
     */
    public void refreshData() {
        rankBeanList.clear();
        linearRankAdapter.notifyDataSetChanged();
        if (edKeyWord != null && edKeyWord.getText().toString().trim().length() == 0) {
            ToastUtil.showShort(mContext, R.string.system_64_action_search_notice_content);
            finishSmartRefresh();
            return;
        }
        // Reached only with a non-blank keyword.
        refresh();
    }

    /**
     * 搜索范围改变，请求接口数据
     */
    public void executeSearchScope() {
        // autoRefresh plays the pull-down animation and fires onRefresh, which runs refreshData;
        // the two methods below work the same way.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 关键词修改
     */
    public void executeSearchKeyWord() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 查看月份排行榜
     */
    public void executeSearchMeasType() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Starts a new search at row 0. It hides the pinned row, empties the list and shows the
     * loading state, then sends the presenter query for the current group type.
     */
    private void refresh() {
        layoutMe.setVisibility(View.GONE);
        WxLogUtils.d(getClass().getName(), "刷新数据:  测试模式：\t" + intentMeasType);
        // Resetting start matters for the URL builders, which read this field; the presenter call
        // below also receives it explicitly.
        start = 0;
        rankBeanList.clear();
        linearRankAdapter.notifyDataSetChanged();
        loadStatusing();
        float latitudeTemp = 0;
        float longitudeTemp = 0;
        int distanceTemp = 0;
        String UnitTemp = "";
        // Location, distance and unit are sent only when a latitude is stored; otherwise zeros and
        // an empty unit go out.
        if (userLatitude != 0) {
            latitudeTemp = userLatitude;
            longitudeTemp = userLongitude;
            distanceTemp = searchDistance;
            UnitTemp = searchDistanceUnit;
        }
        //排行榜数据类型  0 官方组别  1 自定义组别
        if (intentGroupType == 0) {
            // The list was just cleared, so a refresh always asks for rank_type "me".
            mPresenter.refreshOfficialData(start, count, intentGroupId, intentMeasType, edKeyWord.getText().toString().trim(), intentQueryType, intentMonth, latitudeTemp, longitudeTemp, distanceTemp, UnitTemp, rankBeanList.size() == 0 ? "me" : "");
        } else {
            String cityCode = "";
            String cityID = "";
            // Only one location filter is sent: the city ID when present, otherwise the city code.
            if (TextUtils.isEmpty(intentCityID)) {
                cityCode = intentCityCode;
            } else {
                cityID = intentCityID;
            }
            mPresenter.refreshCustomData(start, count, intentMeasType, intentCarBrand, intentCarSeries, intentCarDrive, intentCarIsT, "全部", edKeyWord.getText().toString().trim(), intentQueryType, intentMonth, cityCode, cityID, rankBeanList.size() == 0 ? "me" : "", latitudeTemp, longitudeTemp, distanceTemp, UnitTemp);
        }
    }

    /**
     * Fetches the next page with the same filters as refresh, starting at the current list size,
     * and does nothing but toast and stop the spinner when the keyword is blank.
     */
    private void loadMore() {
        if (edKeyWord.getText().toString().trim().length() == 0) {
            ToastUtil.showShort(mContext, R.string.system_64_action_search_notice_content);
            finishSmartRefresh();
            return;
        }
        // The offset equals the rows already loaded; with 40 rows and count 20, the request asks
        // for rows 40 to 59.
        if (rankBeanList.size() > 0) {
            start = rankBeanList.size();
        } else {
            start = 0;
        }
        float latitudeTemp = 0;
        float longitudeTemp = 0;
        int distanceTemp = 0;
        String UnitTemp = "";
        if (userLatitude != 0) {
            latitudeTemp = userLatitude;
            longitudeTemp = userLongitude;
            distanceTemp = searchDistance;
            UnitTemp = searchDistanceUnit;
        }
        // Same branch as in refresh; rank_type "me" is sent here only when no rows are loaded yet.
        if (intentGroupType == 0) {
            mPresenter.refreshOfficialData(start, count, intentGroupId, intentMeasType, edKeyWord.getText().toString().trim(), intentQueryType, intentMonth, latitudeTemp, longitudeTemp, distanceTemp, UnitTemp, rankBeanList.size() == 0 ? "me" : "");
        } else {
            String cityCode = "";
            String cityID = "";
            if (TextUtils.isEmpty(intentCityID)) {
                cityCode = intentCityCode;
            } else {
                cityID = intentCityID;
            }
            mPresenter.refreshCustomData(start, count, intentMeasType, intentCarBrand, intentCarSeries, intentCarDrive, intentCarIsT, "全部", edKeyWord.getText().toString().trim(), intentQueryType, intentMonth, cityCode, cityID, rankBeanList.size() == 0 ? "me" : "", latitudeTemp, longitudeTemp, distanceTemp, UnitTemp);
        }
    }

    /**
     * 获取当前的排行榜Url地址
     *
     * @return string
     */
    private String getRankListUrl() {
        // Picks the builder for the current group type, mirroring the branch in refresh and
        // loadMore.
        if (intentGroupType == 0) {
            return getOfficialGroupUrl();
        }
        return getCustomizeGroupUrl();
    }

    /**
     * 获取当前Url地址
     *
     * @return string
     */
    private String getOfficialGroupUrl() {
        StringBuilder rankUrl = new StringBuilder();
        String conn = "&";
        String interval = "?";
        // start and count come first after "?"; every other parameter is appended as "&key=value".
        rankUrl
                .append(intentRankType == 0 ? MonthRaceApi.rank_normal : UrlValues.GetCategoryRankUrl)
                .append(interval)
                .append("start=").append(start)
                .append(conn)
                .append("count=").append(count);
        // The map is a HashMap, so the order of the appended parameters is unspecified; values are
        // appended as they are, with no encoding step.
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", String.valueOf(intentGroupId));
        map.put("meas_type", intentMeasType);
        //关键词
        map.put("key_word", edKeyWord.getText().toString().trim());
        //查询的类型
        map.put("query_type", intentQueryType);
        map.put("month", intentMonth);
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("searchDistance", String.valueOf(searchDistance));
            map.put("unit", searchDistanceUnit);
        }

        // Mirrors the presenter calls: "me" is requested only while no rows are loaded.
        if (rankBeanList.size() == 0) {
            //特殊处理 当前榜单为空时 拼接“rank_type=me” 不为空 时不拼接
            map.put("rank_type", "me");
        }

        // Entries with null values, such as a missing query type, are appended as the text "null"
        // by StringBuilder.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            rankUrl.append(conn).append(entry.getKey()).append("=").append(entry.getValue());
        }
        Logger.d("获取官方组别排行榜url:\n" + rankUrl);
        return rankUrl.toString();
    }

    /**
     * 获取自定义组别列表
     *
     * @return string
     */
    private String getCustomizeGroupUrl() {
        StringBuilder rankUrl = new StringBuilder();
        String conn = "&";
        String interval = "?";
        // Same layout as the official URL, but with car, level and region filters instead of the
        // category ID.
        rankUrl
                .append(intentRankType == 0 ? MonthRaceApi.rank_custom : UrlValues.GetRankUrl3)
                .append(interval)
                .append("start=").append(start)
                .append(conn)
                .append("count=").append(count);
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", intentMeasType);
        map.put("car_brand", intentCarBrand);
        map.put("series", intentCarSeries);
        map.put("drive_mode", intentCarDrive);
        map.put("is_t", intentCarIsT);
        map.put("level", "全部");
        map.put("key_word", edKeyWord.getText().toString().trim());
        //查询的类型
        map.put("query_type", intentQueryType);
        map.put("month", intentMonth);

        // As in refresh, a city ID takes precedence over the region code, and only one of the two
        // is added.
        if (TextUtils.isEmpty(intentCityID)) {
            map.put("region", intentCityCode);
        } else {
            map.put("city_id", intentCityID);
        }
        if (rankBeanList.size() == 0) {
            //特殊处理 当前榜单为空时 拼接“rank_type=me” 不为空 时不拼接
            map.put("rank_type", "me");
        }
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("searchDistance", String.valueOf(searchDistance));
            map.put("unit", searchDistanceUnit);
        }

        for (Map.Entry<String, String> entry : map.entrySet()) {
            rankUrl.append(conn).append(entry.getKey()).append("=").append(entry.getValue());
        }

        Logger.d("获取自定义组别排行榜url:\n" + rankUrl);
        return rankUrl.toString();
    }

    /**
     * Stops the spinner and shows the failure text, but only if the list is empty; rows already
     * loaded stay visible.
     */
    @Override
    public void refreshFailed(int code, String message) {
        Logger.e("返回数据错误\n"
                + "code：" + code + "\n"
                + "message：" + message);
        finishSmartRefresh();
        loadStatusFail();
    }

    /**
     * Appends the returned page to the list, re-sorts everything by ranking, refreshes the
     * adapter, finds the current user's row and then sets the empty or success state. The wait
     * dialog is closed in either case.
     */
    @Override
    public void refreshRankList(LinearRankResultBean rankListBean) {
        finishSmartRefresh();
        Logger.d("请求返回数据\n" + rankListBean.toString());
        DialogService.closeWaitDialog();
        // When the response has no measurements, the list and the load-state view are left
        // unchanged.
        if (rankListBean.getMeasurements() != null) {
            rankBeanList.addAll(rankListBean.getMeasurements());
            //本地按排名排序
            Collections.sort(rankBeanList, new Comparator<LinearRankResultBean.MeasurementsBean>() {
                // Ascending by ranking, so merged pages stay in rank order; rankings 3, 1, 2
                // become 1, 2, 3.
                @Override
                public int compare(LinearRankResultBean.MeasurementsBean o1, LinearRankResultBean.MeasurementsBean o2) {
                    return o1.getRanking() - o2.getRanking(); // 比较两个对象
                }
            });
            linearRankAdapter.notifyDataSetChanged();
            traversalRankList(rankBeanList);
            // This runs after the append, so "no data" appears only when the total list, not just
            // this page, is empty.
            if (rankBeanList.size() == 0) {
                loadStatusNoData();
            } else {
                loadStatusSuccess();
            }
        }
    }

    /**
     * The overlay is used only while the list is empty; with rows present, the spinner alone shows
     * progress.
     */
    private void loadStatusing() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    private void loadStatusFail() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_0_load_failed_refresh_pull);
        }
    }

    /**
     * Shows a general empty text when the keyword is blank; otherwise the keyword is formatted
     * into the "no match" message.
     */
    private void loadStatusNoData() {
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            if (TextUtils.isEmpty(edKeyWord.getText().toString().trim())) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String result = String.format(getString(R.string.system_312_no_serach_match_key_word_data), edKeyWord.getText().toString().trim());
                tvLoadState.setText(result);
            }
        }
    }

    /**
     * Hides the overlay whatever the list size, unlike the other state methods.
     */
    private void loadStatusSuccess() {
        layoutLoading.setVisibility(View.GONE);
    }

    /**
     * Finds the first row whose uid matches the logged-in user, records its index in
     * meRankResultPosition and redraws the "me" row.
     */
    private void traversalRankList(List<LinearRankResultBean.MeasurementsBean> rankBeanList) {
        // With 10 or fewer rows the pinned row is never used; meRankResultPosition keeps its old
        // value here, but onScrolled and showMeRankInfoView also require more than 10 rows.
        if (rankBeanList == null || rankBeanList.size() <= 10) {
            layoutMe.setVisibility(View.GONE);
            return;
        }
        LinearRankResultBean.MeasurementsBean resultBean = null;
        // Reset before the search so that no match leaves it at -1, which hides the row.
        meRankResultPosition = -1;
        for (int i = 0; i < rankBeanList.size(); i++) {
            LinearRankResultBean.MeasurementsBean temp = rankBeanList.get(i);
            // When no user is logged in, nothing matches and the position stays -1.
            if (SPUtils.getUserInfo() != null
                    && SPUtils.getUserInfo().getUser_info() != null
                    && TextUtils.equals(temp.getUser().getUid(), SPUtils.getUserInfo().getUser_info().getUid())) {
                meRankResultPosition = i;
                resultBean = temp;
                break;
            }
        }
        // Clearing the cached uid makes the next call redraw the row from the newly sorted list,
        // even if the same user is found.
        userID = "";
        showMeRankInfoView(resultBean, meRankResultPosition);
    }

    /**
     * Fills the pinned "me" row from one result entry. The click handlers capture this position
     * and entry, so they stay tied to the values of the last full redraw.
     */
    private void showMeRankInfoView(LinearRankResultBean.MeasurementsBean resultBean, int position) {
        // Hidden for a missing entry, a -1 position or a list of 10 or fewer rows, matching the
        // threshold in traversalRankList.
        if (resultBean == null || position == -1 || rankBeanList.size() <= 10) {
            layoutMe.setVisibility(View.GONE);
            return;
        }
        layoutMe.setVisibility(View.VISIBLE);
        // The first call stores the uid and draws the row; later calls with the same uid return
        // after making the row visible, so scrolling does not rebind it every step.
        if (TextUtils.isEmpty(userID)) {
            userID = resultBean.getUser().getUid();
        } else if (TextUtils.equals(userID, resultBean.getUser().getUid())) {
            return;
        }
        int rankInt = resultBean.getRanking();
        // Ranks 1, 2 and 3 get their own number colors; every other rank is white.
        switch (rankInt) {
            case 1:
                tvRankNum.setTextColor(Color.parseColor("#ffe400"));
                break;
            case 2:
                tvRankNum.setTextColor(Color.parseColor("#a1a1a1"));
                break;
            case 3:
                tvRankNum.setTextColor(Color.parseColor("#c18402"));
                break;
            default:
                tvRankNum.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
        //排位
        TextViewUtil.getInstance().setString(tvRankNum, String.valueOf(rankInt));
        //排位变化情况 =上次排位-排位
        int riseFall = resultBean.getLast_ranking() - resultBean.getRanking();
        // riseFall is last ranking minus current ranking, so a lower number means a better place:
        // last 5 and now 3 gives 2, the rise icon; last 3 and now 5 gives -2, the fall icon; equal
        // values hide the icon but keep its space.
        if (riseFall < 0) {
            //下降
            imgRise.setVisibility(View.VISIBLE);
            imgRise.setImageResource(R.mipmap.xiajiang);
        } else if (riseFall > 0) {
            //上升
            imgRise.setVisibility(View.VISIBLE);
            imgRise.setImageResource(R.mipmap.shangsheng);
        } else {
            //持平
            imgRise.setVisibility(View.INVISIBLE);
        }
        //是否有视频
        if (TextUtils.isEmpty(resultBean.getVideo_url())) {
            imageVideo.setVisibility(View.GONE);
        } else {
            imageVideo.setVisibility(View.VISIBLE);
        }
        //是否有改装车标
        String imageUrl = resultBean.getChange_brand();
        // The refit brand image is loaded only when a URL is present; otherwise its view is
        // removed.
        if (TextUtils.isEmpty(imageUrl)) {
            imageRefitBrand.setVisibility(View.GONE);
        } else {
            imageRefitBrand.setVisibility(View.VISIBLE);
            GlideProxy.circle(mContext, imageUrl, imageRefitBrand);
        }
        GlideProxy.circle(mContext, resultBean.getUser().getSmall_avatar(), imageUser);
        String userName = resultBean.getUser().getName();
        TextViewUtil.getInstance().setString(tvUserName, userName);
        // The name is orange when the entry belongs to the logged-in user and white otherwise.
        if (SPUtils.getUserInfo() != null
                && SPUtils.getUserInfo().getUser_info() != null
                && TextUtils.equals(resultBean.getUser().getUid(), SPUtils.getUserInfo().getUser_info().getUid())) {
            tvUserName.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            tvUserName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        String sex = resultBean.getUser().getSex();
        if (!TextUtils.isEmpty(sex)) {
            // The sex text is compared with the localized female string and with the Chinese
            // literal, so either form shows the female icon; a blank value leaves the icon
            // unchanged.
            if (sex.equalsIgnoreCase(mContext.getString(R.string.me_63_info_female)) || sex.equalsIgnoreCase("女")) {
                imageSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
            } else {
                imageSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
            }
        }

        //是否认证
        imageCertification.setVisibility(View.GONE);
        //车辆品牌
        String carBrand = resultBean.getCar().getBrand();
        //车系
        String carSeries = resultBean.getCar().getSeries();
        //拼接的车辆名称
        TextViewUtil.getInstance().setString(tvCar, carBrand + carSeries);
        //城市
        if (AppUtil.isEn()) {
            TextViewUtil.getInstance().setString(tvCity, resultBean.getRegion().getCity_en());
        } else {
            TextViewUtil.getInstance().setString(tvCity, resultBean.getRegion().getCity());
        }
        // Measurement types 101 and 805 are shown as a number with an "m" suffix; all other types
        // are treated as times.
        String mode = String.valueOf(resultBean.getMeas_type());
        double value = resultBean.getMeas_result();
        if (mode.equalsIgnoreCase("101") || mode.equalsIgnoreCase("805")) {
            TextViewUtil.getInstance().setString(tvResult, (DoubleUtil.Decimal(value)) + "m");
        } else {
            // Times above 60 go through TimeHelp.numberFormatTime; 60 or less are shown as a
            // decimal plus the localized seconds text. For example, 75.3 takes the formatter and
            // 4.56 takes the seconds branch.
            if (value > 60) {
                TextViewUtil.getInstance().setString(tvResult, TimeHelp.numberFormatTime(value));
            } else {
                TextViewUtil.getInstance().setString(tvResult, (DoubleUtil.decimal2String(value) + mContext.getString(R.string.system_282_seconds)));
            }
        }

        // Tapping the rank number scrolls the list to the user's row, at the position captured on
        // the last redraw.
        tvRankNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvList.smoothScrollToPosition(position);
            }
        });

        // Opens the same detail screen as a list click, but without the rank_type extra.
        layoutMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                intent.putExtra("mode", SybefenValues.Meas_typeToString(resultBean.getMeas_type()));
                intent.putExtra("rank", resultBean.getRanking());
                intent.putExtra("mid", resultBean.get_id());
                startActivity(intent);
            }
        });

        // The back-to-top listener is set only here, when a "me" row is drawn, although onScrolled
        // controls the button's visibility.
        imgBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvList.smoothScrollToPosition(0);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hides the keyboard, then starts a search through autoRefresh only when the trimmed keyword
     * is non-empty; otherwise the button is disabled again.
     */
    @OnClick({
            R.id.btn_search
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                InputMethodUtil.hide(edKeyWord.getWindowToken());
                if (edKeyWord.getText().toString().trim().length() > 0) {
                    btnSearch.setEnabled(true);
                    smartRefreshLayout.autoRefresh();
                } else {
                    btnSearch.setEnabled(false);
                }
                break;
            default:
                break;

        }
    }
}
