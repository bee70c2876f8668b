/*
 * Shows the rankings for one track, which arrives as a serialized extra under the key RACE_RANK,
 * and lets the user choose a group, a tab and a month. The group menu comes from category JSON
 * cached in SharedPreferences. Three radio tabs switch fragments in
 * TrackRankListFragmentController. The last and next arrows step through the month list in
 * CateGoriesUtil.months. Every reload hands the controller the same shared state: trackId,
 * cate_id, cate_name and strSearchQuarter. initEventAndData sets groups before the controller
 * exists and loads months last, because setMonthData asks the controller which fragment is
 * showing.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.PopupRankMenuAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.rank.RankForumBean;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.presenter.rank.contract.TrackRankContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.TrackRankPresenter;
import cn.sybefen.mall.ui.rank.fragment.controller.TrackRankListFragmentController;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.PopupRankMenuBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TextHelp;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description：赛道首页
 */
public class RankTrackHomepageActivity extends MVPBaseActivity<TrackRankPresenter> implements TrackRankContract.View {
    /**
     * Filled from CateGoriesUtil.months in that order. tvLastMonth moves toward index 0 and
     * tvDownMonth moves toward the end.
     */
    private List<String> monthList;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.frame_layout_container_linear_rank)
    FrameLayout frameLayoutContainerLinearRank;
    /**
     * A value of -1 means no month has been applied yet. setMonthData and the n-month tab both
     * treat -1 as the signal to select index 0 and fill the labels.
     */
    private int currentSeeMonthIndex = -1;
    /**
     * Holds the fragment index most recently passed to showFragment by the tab listener: 0, 1 or
     * 2.
     */
    private int currentFragmentPosition = 0;
    /**
     * The month string sent to the controller. It stays empty until the month list has been
     * applied.
     */
    private String strSearchQuarter = "";
    private TrackRankListFragmentController mFragmentController;
    private TrackListBean.RacesEntity intentTrackInfo; // intent 传来的赛道信息
    /**
     * A value of 1 selects track race categories and 2 selects karting categories. Any other value
     * leaves the category list null, so no group menu is built.
     */
    private int intentTrackType = 1;
    public String RACE_RANK = "RACE_RANK";
    private String trackId = "";
    private String cate_id = "";
    private String cate_name = "";
    /**
     * Built in the same order as rankMenuBeans, so a menu position indexes both lists.
     */
    List<CateGoriesBean.TrackRaceCategoriesBean> trackRaceCategoriesBeans;
    private List<PopupRankMenuBean> rankMenuBeans;
    /**
     * A new popup is built each time the menu opens.
     */
    private EasyPopup easyPopup;
    private View popupView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // The extra is required: if it is missing, the get_id call below throws.
        intentTrackInfo = (TrackListBean.RacesEntity) getIntent().getSerializableExtra(RACE_RANK);
        intentTrackType = getIntent().getIntExtra("track_type", 1);
        trackId = intentTrackInfo.get_id();
        String cateId = getIntent().getStringExtra("cate_id");
        String cate_name = getIntent().getStringExtra("cate_name");
        // The intent group is used only when both id and name are non-empty. Otherwise the fields
        // stay empty and getCateGories falls back to the first category.
        if (!TextUtils.isEmpty(cateId) && !TextUtils.isEmpty(cate_name)) {
            this.cate_id = cateId;
            this.cate_name = cate_name;
        }
        // getCateGories must run before initFragmentController so cate_id is ready for the delayed
        // first load. getMonthData comes last because setMonthData reads mFragmentController.
        getCateGories();
        init();
        initFragmentController();
        getMonthData();
    }

    private void getCateGories() {
        String categorySavedJson;
        // If the cached JSON is absent or parses to null, no category list is chosen and the
        // toolbar group controls are left untouched.
        categorySavedJson = SPUtils.getValue("rank_cate_gories_new_json_value", "");
        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(categorySavedJson, CateGoriesBean.class);
        if (cateGoriesBean != null) {
            switch (intentTrackType) {
                case 1:
                    trackRaceCategoriesBeans = cateGoriesBean.getTrack_race_categories();
                    break;
                case 2:
                    trackRaceCategoriesBeans = cateGoriesBean.getKarting_categories();
                    break;
                default:
                    break;
            }
        }
        // Each menu entry shows the English tag when the app is in English and the plain tag
        // otherwise.
        if (trackRaceCategoriesBeans != null && trackRaceCategoriesBeans.size() > 0) {
            rankMenuBeans = new ArrayList<>();
            for (CateGoriesBean.TrackRaceCategoriesBean trackRaceCategoriesBean : trackRaceCategoriesBeans) {
                PopupRankMenuBean menuBean = new PopupRankMenuBean();
                if (AppUtil.isEn()) {
                    menuBean.setName(trackRaceCategoriesBean.getTag_en());
                } else {
                    menuBean.setName(trackRaceCategoriesBean.getTag());
                }
                MyLog.log("组别名称...." + trackRaceCategoriesBean.getTag());
                rankMenuBeans.add(menuBean);
            }
            // The toolbar shows the first category by default. When the intent supplied a group,
            // the else branch below overwrites it with cate_name.
            getTextToolbarGroup().setVisibility(View.VISIBLE);
            if (AppUtil.isEn()) {
                getTextToolbarGroup().setText(trackRaceCategoriesBeans.get(0).getTag_en());
            } else {
                getTextToolbarGroup().setText(trackRaceCategoriesBeans.get(0).getTag());
            }
            // cate_name is chosen with isZh, while the labels above use isEn.
            if (TextUtils.isEmpty(cate_id) && TextUtils.isEmpty(cate_name)) {
                cate_id = trackRaceCategoriesBeans.get(0).getCate_id();
                cate_name = AppUtil.isZh() ? trackRaceCategoriesBeans.get(0).getTag()
                        : trackRaceCategoriesBeans.get(0).getTag_en();
            } else {
                getTextToolbarGroup().setText(cate_name);
            }

            getRightImageView().setImageDrawable(getDrawable(R.drawable.icon_pulldown_arrow));
            getRightImageView().setVisibility(View.VISIBLE);
            // Gives the arrow a 35dp-wide, full-height touch area. Both the arrow and the group
            // text open the same popup.
            getRightImageView().setLayoutParams(new LinearLayout.LayoutParams(DimensionUtils.dp2px(35), ViewGroup.LayoutParams.MATCH_PARENT));
            getRightImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGruopPopup();
                }
            });
            getTextToolbarGroup().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGruopPopup();
                }
            });

        }

    }

    /**
     * Returns early when no categories were loaded. The arrow flips up while the popup is open,
     * and its dismiss listener flips it back. Each call inflates a fresh view and adapter over
     * rankMenuBeans.
     */
    private void showGruopPopup() {
        if (rankMenuBeans == null) return;

        getRightImageView().setImageDrawable(getDrawable(R.drawable.icon_pullup_arrow));
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_rank_group, null);
        RecyclerView rankMenu = popupView.findViewById(R.id.rv_rank_menu);
        rankMenu.setLayoutManager(new LinearLayoutManager(mContext));
        rankMenu.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        MyLog.log("组别名称...." + rankMenuBeans.size());
        PopupRankMenuAdapter adapter = new PopupRankMenuAdapter(rankMenuBeans, mActivity);
        rankMenu.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyLog.log("点击的是。。。" + rankMenuBeans.get(position));
                getTextToolbarGroup().setText(rankMenuBeans.get(position).getName());
                // Uses the clicked position on trackRaceCategoriesBeans, which relies on both
                // lists sharing their order.
                cate_id = trackRaceCategoriesBeans.get(position).getCate_id();
                cate_name = AppUtil.isZh() ? trackRaceCategoriesBeans.get(position).getTag()
                        : trackRaceCategoriesBeans.get(position).getTag_en();
                easyPopup.dismiss();
                // Reloads the current tab for the new group and keeps the selected month.
                mFragmentController.initData(intentTrackInfo, trackId, cate_id, cate_name, strSearchQuarter);

            }
        });

        easyPopup = new EasyPopup(mActivity).setContentView(popupView)
                // 是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                //允许背景变暗
                .setBackgroundDimEnable(true)
                //变暗的透明度(0-1)，0为完全透明
                .setDimValue(0.4f)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        getRightImageView().setImageDrawable(getDrawable(R.drawable.icon_pulldown_arrow));
                    }
                })
                .createPopup();
        easyPopup.showAtAnchorView(getRightImageView(), 2, 2, 0, ScreenUtil.dip2px(mActivity, 5));

    }

    /**
     * initialize fragment controller
     */
    private void initFragmentController() {
        //创建控制器类
        mFragmentController = TrackRankListFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        // set show fragment position
        mFragmentController.showFragment(0);
        //init fragment data
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The timer fires one second later on the main thread, possibly after the
                        // activity is gone. This flag stops it from driving the controller then.
                        // The fields are read when the timer fires, so a group chosen during that
                        // second is used.
                        if (isDestroy) {
                            return;
                        }
                        mFragmentController.initData(intentTrackInfo, trackId, cate_id, cate_name, strSearchQuarter);
                    }
                });
    }

    private void init() {
        // Sets the title in the app language from the track in the intent, then wires up the tab
        // listener.
        MyLog.log("名称。。。" + intentTrackInfo.getName());
        if (AppUtil.isEn())
            setTitles(intentTrackInfo.getName_en());
        else
            setTitles(intentTrackInfo.getName());

        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
    }

    /**
     * 获取月份 如果已存在，直接设置
     */
    private void getMonthData() {
        // If months are already cached, they are applied at once. Otherwise they are fetched and
        // applied on success. On failure monthList stays empty, so the n-month tab will call this
        // method again.
        monthList = new ArrayList<>();
        if (null != CateGoriesUtil.months && CateGoriesUtil.months.size() > 0) {
            setMonthData();
        } else {
            Logger.i("获取季度是排行榜中的");
            CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                @Override
                public void success() {
                    setMonthData();
                }

                @Override
                public void failure() {

                }
            });
        }
    }

    /**
     * Only the first successful run, while the index is still -1, selects index 0 and fills the
     * labels. Both arrows are hidden because the this-month tab is the default, and the n-month
     * tab reveals them.
     */
    private void setMonthData() {
        monthList = new ArrayList<>();
        if (null != CateGoriesUtil.months && CateGoriesUtil.months.size() > 0) {
            Logger.i("获取月份是组别中的");
            monthList.clear();
            monthList.addAll(CateGoriesUtil.months);
            if (-1 == currentSeeMonthIndex) {
                currentSeeMonthIndex = 0;
                setSuccessiveText();
                setSuccessiveTextDown();
                setSuccessiveTextLast();
                if (currentSeeMonthIndex == 0) {
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                }
                strSearchQuarter = monthList.get(currentSeeMonthIndex);
                Logger.i("默认选中的月份。。" + strSearchQuarter);
                // Handles the case where the user opened the n-month tab before months arrived:
                // that tab already switched to fragment 1, so the reload happens here once a month
                // exists.
                if (1 == mFragmentController.getCurrentFragmentPosition()) {
                    mFragmentController.initData(intentTrackInfo, trackId, cate_id, cate_name, strSearchQuarter);
                }
            }
        }
    }

    /**
     * The n-month radio button shows the current month, formatted by TextHelp.
     */
    private void setSuccessiveText() {
        radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex), this));
    }

    /**
     * The down label previews the next entry. At the last index there is nothing to preview: with
     * 3 months and index 2, the method returns instead of reading index 3.
     */
    private void setSuccessiveTextDown() {
        if (currentSeeMonthIndex == monthList.size() - 1) {
            return;
        }
        tvDownMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex + 1), this));
    }

    /**
     * The last label previews the previous entry and is skipped at index 0 for the same reason.
     */
    private void setSuccessiveTextLast() {
        if (currentSeeMonthIndex == 0) {
            return;
        }
        tvLastMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex - 1), this));
    }

    /**
     * Relies on tvDownMonth being hidden at the last index, since the increment is not
     * bounds-checked. Example: with 3 months and index 1, the index becomes 2, the down arrow is
     * hidden and the last arrow is shown.
     */
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        currentSeeMonthIndex += 1;
        strSearchQuarter = monthList.get(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == monthList.size() - 1) {
            tvDownMonth.setVisibility(View.INVISIBLE);
        }
        tvLastMonth.setVisibility(View.VISIBLE);

        strSearchQuarter = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchQuarter);
        // A month step calls setSearchMonth on the controller, not initData.
        mFragmentController.setSearchMonth(strSearchQuarter);
    }

    /**
     * Mirror of onSeeNextMonthData. It relies on tvLastMonth being hidden at index 0.
     */
    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        currentSeeMonthIndex -= 1;
        strSearchQuarter = monthList.get(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == 0) {
            tvLastMonth.setVisibility(View.INVISIBLE);
        }
        tvDownMonth.setVisibility(View.VISIBLE);
        strSearchQuarter = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchQuarter);
        mFragmentController.setSearchMonth(strSearchQuarter);
    }

    // 点击了导航栏的radiobutton
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                // The this-month and history tabs hide the month arrows and reload their fragment
                // with the current group and month.
                case R.id.radiobutton_this_month:
                    currentFragmentPosition = 0;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(0);
                    mFragmentController.initData(intentTrackInfo, trackId, cate_id, cate_name, strSearchQuarter);
                    layoutUserRank.setVisibility(View.GONE);
                    break;
                case R.id.radiobutton_n_month:
                    currentFragmentPosition = 1;
                    layoutUserRank.setVisibility(View.GONE);
                    mFragmentController.showFragment(1);
                    // showFragment(1) has already run, so when months arrive, setMonthData sees
                    // fragment 1 and performs the load.
                    if (0 == monthList.size()) {
                        getMonthData();
                    } else {
                        if (currentSeeMonthIndex == -1) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                        }
                        // At index 0 only the down arrow can show, and only if there is more than
                        // one month. At the last index only the last arrow shows, and in between
                        // both show. With a single month, index 0 is also the last index, so the
                        // first branch wins and both arrows stay hidden.
                        if (currentSeeMonthIndex == 0) {
                            tvLastMonth.setVisibility(View.INVISIBLE);
                            tvDownMonth.setVisibility(monthList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        } else if (currentSeeMonthIndex == monthList.size() - 1) {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.INVISIBLE);
                        } else {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.VISIBLE);
                        }
                        Logger.i("strSearchMonth..." + strSearchQuarter);
                        //点击nmonth的时候请求数据
                        mFragmentController.initData(intentTrackInfo, trackId, cate_id, cate_name, strSearchQuarter);
                    }
                    break;
                case R.id.radiobutton_history:
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(intentTrackInfo, trackId, cate_id, cate_name, strSearchQuarter);
                    break;
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_track_rank;
    }

    /**
     * The presenter's view callbacks below have empty bodies in this activity.
     */
    @Override
    public void refreshKartGroup(List<String> temp_group) {

    }

    @Override
    public void showHistoryData(List<RankBean> historyDateList) {

    }

    @Override
    public void showTheMonthData(List<RankBean> theMonthRankList) {

    }

    @Override
    public void showSpecificMonthData(List<RankBean> specificDateList) {

    }

    @Override
    public void showForumData(List<RankForumBean.DataEntity> dataEntities) {

    }

    @Override
    public void showNetFailureMsg(String str) {

    }
}
