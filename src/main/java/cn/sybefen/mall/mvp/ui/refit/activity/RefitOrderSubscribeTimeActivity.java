/*
 * Lets a user book, or change, a service time slot for a refit order. It shows a calendar limited
 * to today through the same day next month, and a three-column grid of hourly slots for the chosen
 * day. Intent extras supply the order, goods, shop and any existing booking. The presenter first
 * returns shop info, which marks suspension and booked dates on the calendar, and then the per-day
 * booking lists, which fill the slot grid. Picking a date rebuilds the slots; tapping a free slot
 * stores its start offset, and submit joins that offset to the date and sends an add or modify
 * request. Success switches the page to modify mode, reloads the slots and shows a result dialog.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribesListBean;
import cn.sybefen.mall.mvp.model.bean.refit.WorkDaysBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitOrderSubscribeTimeContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderSubscribeTimePresenter;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitSubscribesTimeAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragment;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragmentDataCallback;
import cn.sybefen.util.toast.ToastUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * <pre>
 * @描述：RefitOrderSubscribeTimeActivity--订单预约时间页面
 * </pre>
 *
 */
public class RefitOrderSubscribeTimeActivity extends MVPRootActivity<RefitOrderSubscribeTimePresenter> implements RefitOrderSubscribeTimeContract.View, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    private RefitSubscribesTimeAdapter subscribesTimeAdapter;
    /**
     * Suspension dates copied from the shop info, each split on "-" into year, month and day with
     * spaces stripped. refreshCalendarView refills it, and refreshSubscribeCalender reads whatever
     * it holds at that moment.
     */
    private List<String> refuseServiceList = new ArrayList<>();
    /**
     * Per-day booking lists from the presenter. refreshWorkDayList picks the entry whose day
     * string equals mYearMonthDay exactly.
     */
    private List<WorkDaysBean> workDayList = new ArrayList<>();
    /**
     * Slots shown by the grid. The adapter is built over this same list object, so it is cleared
     * and refilled in place and followed by notifyDataSetChanged, never reassigned.
     */
    private List<SubscribesListBean> subscribesTimeList = new ArrayList<>();

    @BindView(R.id.tv_month_day)
    TextView mTextMonthDay;
    @BindView(R.id.tv_year)
    TextView mTextYear;
    @BindView(R.id.tv_current_day)
    TextView mTextCurrentDay;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;

    @BindView(R.id.ll_refit_layout_order_header)
    RelativeLayout llRefitLayoutOrderHeader;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_penal_sum)
    TextView tvPenalSum;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.linearView)
    LinearLayout linearView;

    /**
     * Year the year selector opens on. 0 means not set yet, in which case the header click falls
     * back to the calendar's current year.
     */
    private int mCurrentYear;
    @BindView(R.id.fl_current)
    FrameLayout flCurrent;
    @BindView(R.id.ib_calendar)
    ImageView ibCalendar;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.tv_lunar)
    TextView tvLunar;
    @BindView(R.id.view_main)
    RecyclerView rvSubscribesTime;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iv_func)
    ImageView ivFunc;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.layout_submit)
    LinearLayout layoutSubmit;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    //页面数据参数
    public ShopInfoBean intentShopInfo;
    public GoodsBean intentGoodsInfo;
    public OrderBean intentOrderInfo;
    /**
     * Source of the goods and shop passed to the success dialog, so that dialog needs it to be
     * non-null.
     */
    private RefitOrderInfoBean intentRefitOrderInfo;
    /**
     * Expected to be "add" or "modify". It picks the title and submit label here and the request
     * type on submit, and it is switched to "modify" after a first booking succeeds.
     */
    private String intentHandType;
    /**
     * Not read here; it is handed back unchanged in the result intent by finish(String).
     */
    private String intentPosition;
    private String intentFrom;
    /**
     * Existing booking. Its work_day gives the green calendar mark, and its subscribe_id is
     * required for a modify request. It is replaced by the server's copy after each successful
     * submit.
     */
    private SubscribeInfoBean initSubscribeInfo;


    /**
     * Selected date as zero-padded "yyyy-MM-dd", the form compared with WorkDaysBean days and
     * parsed at submit. Month 3 and day 5 give "-03-05" after the year.
     */
    private String mYearMonthDay = "";
    /**
     * Start of the chosen slot in seconds after midnight. 0 means no slot is chosen, and submit
     * refuses it.
     */
    private long mBeginTime;

    /**
     * Unpacks the nested beans only when the order info extra exists; otherwise they stay null and
     * later checks skip or refuse work. With no hand type the title is left as it is. An unknown
     * hand type matches neither case and changes nothing.
     */
    private void getIntentData() {
        intentRefitOrderInfo = (RefitOrderInfoBean) getIntent().getSerializableExtra("refit_key_order_info");
        intentHandType = getIntent().getStringExtra("hand_type");
        intentPosition = getIntent().getStringExtra("refit_key_position");
        intentFrom = getIntent().getStringExtra("from");

        if (intentRefitOrderInfo != null) {
            intentGoodsInfo = intentRefitOrderInfo.getGoods_info();
            intentOrderInfo = intentRefitOrderInfo.getOrder_info();
            intentShopInfo = intentRefitOrderInfo.getShop_info();
            initSubscribeInfo = intentRefitOrderInfo.getSubscribe_info();
        }
        if (TextUtils.isEmpty(intentHandType)) {
            return;
        }
        switch (intentHandType) {
            case "add":
                setTitles(R.string.refit_0_subscribe);
                break;

            case "modify":
                setTitles(R.string.refit_0_subscribe_modify);
                tvSubmit.setText(R.string.refit_0_subscribe_modify);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the goods header, wires the slot grid and the calendar listeners, then limits the
     * calendar to today through the same day next month and shows today in the header.
     */
    private void initView() {
        if (intentGoodsInfo != null) {
            //设置封面图
            if (!TextUtils.isEmpty(intentGoodsInfo.getCover())) {
                GlideUtils.normal(mActivity, intentGoodsInfo.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mActivity, imgCover);
            }
            //标题
            tvTitle.setText(intentGoodsInfo.getTitle());
            //类型
            tvType.setText(getString(R.string.refit_0_type_tag) + intentGoodsInfo.getRefit_category());
            //价格
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(intentGoodsInfo.getPrice(), intentGoodsInfo.getCurrency()));
            //赔付条款
            tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, intentGoodsInfo.getPenal_sum() + "%"));
            //商品清单
            if (intentGoodsInfo.getParts_list() != null && intentGoodsInfo.getParts_list().size() > 0) {
                // Set only when a parts list with at least one item exists; otherwise the view
                // keeps the text it already has.
                tvBusinessName.setText(getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(intentGoodsInfo.getParts_list()));
            }
        }
        subscribesTimeAdapter = new RefitSubscribesTimeAdapter(mActivity, subscribesTimeList);
        rvSubscribesTime.setLayoutManager(new LinearLayoutManager(mActivity));
        // Three slots per row come from this grid manager, which is the one in effect.
        rvSubscribesTime.setLayoutManager(new GridLayoutManager(mContext, 3)); // 每行显示3个
        rvSubscribesTime.addItemDecoration(new SpacesItemDecoration(DimensionUtils.dp2px(5))); // 每个卡片间隔5dp
        rvSubscribesTime.setAdapter(subscribesTimeAdapter);
        rvSubscribesTime.setHasFixedSize(true);
        // With nested scrolling off, the grid moves with the surrounding NestedScrollView as part
        // of the page.
        rvSubscribesTime.setNestedScrollingEnabled(false);
        rvSubscribesTime.setFocusable(false);
        subscribesTimeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Only slots without a subscribe_id can be chosen. Tapping a booked slot leaves mBeginTime
        // and the highlighted item unchanged.
        subscribesTimeAdapter.setOnClickSubscribesTimeItemListener(new RefitSubscribesTimeAdapter.OnClickSubscribesTimeItemListener() {
            @Override
            public void onSubscribesTimeAction(RefitSubscribesTimeAdapter.ViewHolder holder, int position, SubscribesListBean bean) {
                // 已被预约的时间段不可选
                if (TextUtils.isEmpty(bean.getSubscribe_id())) {
                    mBeginTime = bean.getBegin_time();
                    subscribesTimeAdapter.setSelectItem(position);
                }
            }
        });

        // The first tap on a collapsed calendar only expands it. A tap while expanded opens the
        // year selector and puts the year in this header.
        mTextMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentYear == 0) {
                    mCurrentYear = mCalendarView.getCurYear();
                }
                if (!mCalendarLayout.isExpand()) {
                    mCalendarLayout.expand();
                    return;
                }
                mCalendarView.showYearSelectLayout(mCurrentYear);
                mTextYear.setVisibility(View.GONE);
                mTextMonthDay.setText(String.valueOf(mCurrentYear));
            }
        });

        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);//单击日期事件回调
        mCalendarView.setOnMonthChangeListener(this);//月份滚动事件回调
        mCalendarView.setOnCalendarInterceptListener(this);//可使用此监听对某些特定日期进行拦截选择。

        // Builds the allowed range. Formatting today as text and parsing it back gives today at
        // local midnight, and adding one month gives the end day. Calendar.add clamps the day, so
        // a 31st followed by a 30-day month ends on the 30th.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendarCurrent = Calendar.getInstance();
            int yearCurrent = calendarCurrent.get(Calendar.YEAR); //年份
            int monthCurrent = calendarCurrent.get(Calendar.MONTH) + 1; //月份从 0 到 11 表示，加 1 为显示的月份
            int dayCurrent = calendarCurrent.get(Calendar.DATE); //月份中的某一天
            String strCurYearMonthDay = yearCurrent + "-" + monthCurrent + "-" + dayCurrent;
            Date dateCurrent = simpleDateFormat.parse(strCurYearMonthDay);
            Calendar calendarEnd = Calendar.getInstance();//获取当前日期
            calendarEnd.setTime(dateCurrent);
            calendarEnd.add(Calendar.MONTH, 1);// 设置为下一个月结束日期（用户仅可以选择下一个月）
            int yearEnd = calendarEnd.get(Calendar.YEAR); //年份
            int monthEnd = calendarEnd.get(Calendar.MONTH) + 1; //月份从 0 到 11 表示，加 1 为显示的月份
            int dayEnd = calendarEnd.get(Calendar.DATE); //月份中的某一天
            mCalendarView.setRange(yearCurrent, monthCurrent, dayCurrent, yearEnd, monthEnd, dayEnd);
            Logger.d("解析正确,设置日期范围：\n当前日期:" + yearCurrent + "-" + monthCurrent + "-" + dayCurrent + "\n下个月：" + yearEnd + "-" + monthEnd + "-" + dayEnd);
            mCalendarView.scrollToCalendar(yearCurrent, monthCurrent, dayCurrent);
        } catch (ParseException e) {
            e.printStackTrace();
            Calendar calendarCurrent = Calendar.getInstance();
            int yearCurrent = calendarCurrent.get(Calendar.YEAR); //年份
            int monthCurrent = calendarCurrent.get(Calendar.MONTH) + 1; //月份从 0 到 11 表示，加 1 为显示的月份
            int dayCurrent = calendarCurrent.get(Calendar.DATE); //月份中的某一天
            mCalendarView.setRange(yearCurrent, monthCurrent, dayCurrent, yearCurrent + 1, 1, 1);
            Logger.e("解析错误,设置日期范围：\n当前日期:" + yearCurrent + "-" + monthCurrent + "-" + dayCurrent + "\n下个月：" + yearCurrent + "-1-1");
            mCalendarView.scrollToCalendar(yearCurrent, monthCurrent, dayCurrent);
        }

        // Starts the header on the calendar's current date. refreshSubscribeCalender may later
        // scroll to a booked date instead.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mCurrentYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + getString(R.string.datetime_34_month) + mCalendarView.getCurDay() + getString(R.string.datetime_3_day));
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
    }

    /**
     * Order matters: extras must be read before initView fills the header from them, and the
     * calendar must be set up before initData marks dates on it. The progress dialog opened here
     * is dismissed in the presenter callbacks.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        showProgressDialog(getString(R.string.refit_0_init_ing));
        getIntentData();
        initView();
        initData();
    }

    /**
     * Runs before any shop info arrives, so refuseServiceList is still empty and this first
     * marking shows only the booked date. Suspension dates appear once showRefitMallShopInfo
     * rebuilds the marks.
     */
    protected void initData() {
        refreshData();
        refreshSubscribeCalender();
    }

    /**
     * Without a shop id no shop request is made, so no suspension marks or slot lists are loaded.
     */
    private void refreshData() {
        if (intentShopInfo != null && !TextUtils.isEmpty(intentShopInfo.getShop_id())) {
            mPresenter.getRefitMallShopInfo(intentShopInfo.getShop_id());
        }
    }

    /**
     * Marks suspension days in orange and the booked day in green, scrolls to the booked day and
     * makes it the selected date. Submit then works without a new date tap; a booking on month 4
     * day 9 sets mYearMonthDay to "-04-09" after the year. With no booking or an empty work_day,
     * nothing changes.
     */
    private void refreshSubscribeCalender() {
        if (initSubscribeInfo == null || TextUtils.isEmpty(initSubscribeInfo.getWork_day())) {
            return;
        }
        Logger.d("预约信息：" + initSubscribeInfo.toString());
        String defaultDate = initSubscribeInfo.getWork_day();
        String[] defaultDates = defaultDate.split("-");
        int defaultDateYear = Integer.parseInt(defaultDates[0]);
        int defaultDateMonth = Integer.parseInt(defaultDates[1]);
        int defaultDateDay = Integer.parseInt(defaultDates[2]);
        WxLogUtils.d("刷新预约workDay日历---" + defaultDate, defaultDateYear + "年" + defaultDateMonth + "月" + defaultDateDay + "日");
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        // The map holds the suspension dates in orange and the booked date in green.
        for (String dateValue : refuseServiceList) {
            String[] dates = dateValue.split("-");
            int year = Integer.parseInt(dates[0].replace(" ", ""));
            int month = Integer.parseInt(dates[1].replace(" ", ""));
            int day = Integer.parseInt(dates[2].replace(" ", ""));
            // Each entry is keyed by the scheme calendar's string form, so a repeated key replaces
            // the earlier entry.
            map.put(getSchemeCalendar(year, month, day, 0xFFE69138, getString(R.string.refit_0_suspension_business)).toString(), getSchemeCalendar(year, month, day, 0xFFE69138, getString(R.string.refit_0_suspension_business)));
        }
        // The booked day is put after the suspension days, so if both produce the same key, the
        // green mark replaces the orange one.
        map.put(getSchemeCalendar(defaultDateYear, defaultDateMonth, defaultDateDay, 0xFF40DB25, getString(R.string.refit_0_subscribe_simple)).toString(), getSchemeCalendar(defaultDateYear, defaultDateMonth, defaultDateDay, 0xFF40DB25, getString(R.string.refit_0_subscribe_simple)));
        mCalendarView.setSchemeDate(map);
        mCalendarView.scrollToCalendar(defaultDateYear, defaultDateMonth, defaultDateDay);
        mCurrentYear = defaultDateYear;
        mYearMonthDay = mCurrentYear + "-" + (defaultDateMonth < 10 ? "0" + defaultDateMonth : defaultDateMonth) + "-" + (defaultDateDay < 10 ? "0" + defaultDateDay : defaultDateDay);
    }

    /**
     * 预约提交
     */
    private void submitOrderSubscribe(String type) {
        // Checks run in this order: operation type, goods id, order id, a chosen slot, then a
        // selected date. The first failure shows its message and stops.
        if (TextUtils.isEmpty(type)) {
            ToastUtil.showFailureInfo(mContext, R.string.refit_0_error_subscribe_operation_type);
            return;
        }
        if (intentGoodsInfo == null || TextUtils.isEmpty(intentGoodsInfo.getGoods_id())) {
            ToastUtil.showFailureInfo(mContext, R.string.refit_0_error_goods_info);
            return;
        }
        if (intentOrderInfo == null || TextUtils.isEmpty(intentOrderInfo.getOrder_id())) {
            ToastUtil.showFailureInfo(mContext, R.string.refit_0_error_order_info);
            return;
        }
        if (mBeginTime == 0) {
            ToastUtil.showFailureInfo(mContext, R.string.refit_0_hint_please_select_subscribe_time);
            return;
        }
        if (TextUtils.isEmpty(mYearMonthDay)) {
            ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_error_subscribe_please_re_select) + mYearMonthDay);
            return;
        }
        String subscribeWorkDay = "";//预约workDay 示例：（2022-01-19 13:00:00）
        // The date is parsed at local midnight and converted from milliseconds to seconds, then
        // the slot offset is added. A begin time of 46800 therefore lands 13 hours after midnight
        // of the chosen day.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(mYearMonthDay);
            long timeStamp = date.getTime() / 1000; //时间戳
            long timeStampBeginTime = timeStamp + mBeginTime;
            subscribeWorkDay = TimeUtils.getDateYYYYMMddHHMMSS(timeStampBeginTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "add" sends a new booking. "modify" also needs the existing subscribe_id and stops with
        // a message without it. Any other type sends nothing.
        switch (type) {
            case "add":
                showProgressDialog(getString(R.string.refit_0_submitting));
                mPresenter.userRefitOrderSubscribe("add", intentGoodsInfo.getGoods_id(), intentOrderInfo.getOrder_id(), subscribeWorkDay);
                break;
            case "modify":
                if (initSubscribeInfo == null || TextUtils.isEmpty(initSubscribeInfo.getSubscribe_id())) {
                    ToastUtil.showFailureInfo(mContext, R.string.refit_0_error_subscribe_info);
                    return;
                }
                showProgressDialog(getString(R.string.refit_0_submitting));
                mPresenter.userRefitOrderSubscribeModify("modify", intentGoodsInfo.getGoods_id(), intentOrderInfo.getOrder_id(), subscribeWorkDay, initSubscribeInfo.getSubscribe_id());
                break;
            default:
                break;

        }

    }

    /**
     * Builds a library calendar entry that carries a mark text and colour. The text is what
     * onCalendarIntercept compares to recognise suspension days.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Shows the picked date in the header, or an invalid-date text when the calendar reports it
     * unavailable. In both cases it still clears the slot choice, records the date and rebuilds
     * the slot grid.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + getString(R.string.datetime_34_month) + calendar.getDay() + getString(R.string.datetime_3_day));
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mCurrentYear = calendar.getYear();
        if (!calendar.isAvailable()) {//不可用的时间 时间无效
            mTextYear.setText("");
            mTextMonthDay.setText(R.string.refit_0_date_invalid);
        }
        //清空可选 预约状态
        mBeginTime = 0;
        subscribesTimeAdapter.setSelectItem(-1);

        // Zero-pads month and day to match the server's day strings; month 12 and day 7 give
        // "-12-07" after the year.
        mYearMonthDay = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
        WxLogUtils.d("当前选择日期", mYearMonthDay);
        //加载 workDay 日 日预约时间列表
        refreshWorkDayList();
    }

    /**
     * Rebuilds subscribesTimeList for mYearMonthDay. It makes hourly slots between the shop's
     * opening and closing times, each lasting the goods' use time, then copies the subscribe_id of
     * every exactly matching booking onto its slot.
     */
    private void refreshWorkDayList() {
        if (subscribesTimeList == null || subscribesTimeAdapter == null) {
            WxLogUtils.w("refreshWorkDayList", "设置日期:subscribesTimeList||subscribesTimeAdapter==null");
            return;
        }
        // The grid is emptied before any early return below, so a missing day, missing shop or
        // goods, or zero business time leaves an empty grid rather than the previous day's slots.
        subscribesTimeList.clear();
        subscribesTimeAdapter.notifyDataSetChanged();
        if (workDayList == null || workDayList.size() == 0) {
            WxLogUtils.e("workDayList为空或者workDayList.size==0", "workDayList = null：" + (workDayList == null));
            return;
        }
        // When no date has been chosen yet, it falls back to the calendar's current date in the
        // same padded form.
        if (TextUtils.isEmpty(mYearMonthDay) && mCalendarView != null) {
            mYearMonthDay = mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay());
            WxLogUtils.w("refreshWorkDayList", "设置日期:" + mYearMonthDay);
        } else {
            WxLogUtils.d("refreshWorkDayList", "设置日期:" + mYearMonthDay);
        }
        if (intentShopInfo == null) {
            WxLogUtils.e("商店信息为空", "intentShopInfo = null");
            return;
        }
        if (intentGoodsInfo == null) {
            WxLogUtils.e("商品信息为空", "intentGoodsInfo = null");
            return;
        }
        // Opening, closing and use times are all in seconds from midnight, and stations is copied
        // onto every slot.
        int totalStations = intentShopInfo.getStations(); //商家总工位数
        int refitUseTime = intentGoodsInfo.getUse_time(); // 当前改装项目时长（秒）

        int businessStartTime = intentShopInfo.getOpen_time(); // 营业开始时间（秒）
        int BusinessOverTime = intentShopInfo.getClose_time(); //营业结束时间（秒）
        int totalBusinessTime = BusinessOverTime - businessStartTime; //营业总时长（秒）
        if (totalBusinessTime <= 0) {
            WxLogUtils.e("营业时长", "秒：" + totalBusinessTime);
            return;
        }
        //可预约时间段数量（仅用于日志）
        int universalCount = totalBusinessTime / refitUseTime;
        WxLogUtils.w("商店基本信息", "总工位数：" + totalStations + "\t改装时间：" + TimeUtils.refitSecondsToHourMinute(refitUseTime) + "\t营业开始时间：" + TimeUtils.refitSecondsToHourMinute(businessStartTime) + "\t营业结束时间：" + TimeUtils.refitSecondsToHourMinute(BusinessOverTime) + "\t总营业时间：" + TimeUtils.refitSecondsToHourMinute(totalBusinessTime) + "\t可预约时间段：" + universalCount);

        //找到所选日期的已预约列表
        WorkDaysBean workDaysBean;
        List<SubscribesListBean> subscribesList = new ArrayList<>();
        String dayUsed = "";
        // Takes the first work day whose day string equals the selected date. If none matches,
        // dayUsed stays empty and the grid stays empty.
        for (int i = 0; i < workDayList.size(); i++) {
            workDaysBean = workDayList.get(i);
            if (TextUtils.equals(mYearMonthDay, workDaysBean.getDay())) {
                dayUsed = workDaysBean.getDay();
                subscribesList = workDaysBean.getSubscribes_list();
                break;
            }
        }
        if (TextUtils.isEmpty(dayUsed)) {
            WxLogUtils.e("工作日未找到：", "");
            return;
        }
        // Slots start every hour from opening while start plus use time still fits before closing.
        // Opening 32400, closing 64800 and use 7200 give starts 9:00 through 16:00: 8 overlapping
        // slots. 17:00 plus two hours passes 18:00.
        int currentStartTime = 0; //当前时间段开始时间
        int currentOverTime; //当前时间段结束时间
        int supplyDateCount = 0;
        SubscribesListBean subscribesBean;
        // 从营业开始时间起，每小时生成一个时间段
        while ((supplyDateCount == 0 ? businessStartTime : currentStartTime + 60 * 60) + refitUseTime <= BusinessOverTime) {
            supplyDateCount++;
            if (supplyDateCount == 1) {
                currentStartTime = businessStartTime;
            } else {
                currentStartTime = currentStartTime + 60 * 60;
            }
            currentOverTime = currentStartTime + refitUseTime;

            subscribesBean = new SubscribesListBean();
            subscribesBean.setWork_day(dayUsed);
            subscribesBean.setBegin_time(currentStartTime);
            subscribesBean.setOver_time(currentOverTime);
            subscribesBean.setTotal_stations(totalStations);
            WxLogUtils.w("未预约的时间：" + System.currentTimeMillis() + supplyDateCount, "工作日：" + subscribesBean.getWork_day() + "\t开始时间：" + TimeUtils.refitSecondsToHourMinute(subscribesBean.getBegin_time()) + "\t结束时间：" + TimeUtils.refitSecondsToHourMinute(subscribesBean.getOver_time()));
            subscribesTimeList.add(subscribesBean);
        }

        // Marks booked slots. Each booking is matched to a generated slot with the same day, begin
        // and over time, and only the first such slot is marked.
        if (subscribesList.size() > 0) {
            for (int k = 0; k < subscribesList.size(); k++) {
                subscribesBean = subscribesList.get(k);
                WxLogUtils.d("已预约时间：" + subscribesBean.getSubscribe_id(), "工作日：" + subscribesBean.getWork_day() + "\t开始时间：" + TimeUtils.refitSecondsToHourMinute(subscribesBean.getBegin_time()) + "\t结束时间：" + TimeUtils.refitSecondsToHourMinute(subscribesBean.getOver_time()) + "\t预约ID：" + subscribesBean.getSubscribe_id());
                boolean find = false;
                int find_k = -1;
                for (int l = 0; l < subscribesTimeList.size(); l++) {
                    SubscribesListBean perfectBean = subscribesTimeList.get(l);
                    // All three must match exactly, so a booking whose times do not line up with
                    // the hourly slots marks nothing.
                    if (TextUtils.equals(perfectBean.getWork_day(), subscribesBean.getWork_day()) &&
                            perfectBean.getBegin_time() == subscribesBean.getBegin_time() &&
                            perfectBean.getOver_time() == subscribesBean.getOver_time()) {
                        find = true;
                        find_k = l;
                        break;
                    }
                }
                if (find) {
                    WxLogUtils.w("发现未预约列表相同时间：" + subscribesTimeList.get(find_k).getSubscribe_id(), "工作日：" + subscribesTimeList.get(find_k).getWork_day() + "\t开始时间：" + TimeUtils.refitSecondsToHourMinute(subscribesTimeList.get(find_k).getBegin_time()) + "\t结束时间：" + TimeUtils.refitSecondsToHourMinute(subscribesTimeList.get(find_k).getOver_time()) + "\t设置预约ID：" + subscribesBean.getSubscribe_id());
                    // A slot carrying a subscribe_id is refused by the slot tap listener, which
                    // keeps booked times from being chosen.
                    subscribesTimeList.get(find_k).setSubscribe_id(subscribesBean.getSubscribe_id());
                }
            }
        }
        subscribesTimeAdapter.notifyDataSetChanged();
    }

    /**
     * While the year selector is open, the header shows the year being browsed instead of a month
     * and day.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onYearChange(int year) {
        mTextMonthDay.setText(String.valueOf(year));
        Log.e("onYearChange", " 年份变化 " + year);
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void onMonthChange(int year, int month) {
        Log.e("onMonthChange", "  -- " + year + "  --  " + month);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

    }

    /**
     * Returning true tells the calendar to intercept the date, so days marked with the suspension
     * text cannot be chosen; every other date passes.
     */
    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        Log.e("onCalendarIntercept", calendar.toString());
        return !TextUtils.isEmpty(calendar.getScheme()) && TextUtils.equals(calendar.getScheme(), getString(R.string.refit_0_suspension_business));
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_order_subscribe_time;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({2131297973, 2131297474, 2131301256, 2131298242, 2131297623, 2131300884, 2131298250, 2131298894})
    public void onViewClicked(View view) {
        // Only the cover image, the back-to-today frame and the submit layout are handled; any
        // other clicked view falls to default.
        switch (view.getId()) {
            case R.id.img_cover:
                // Opens the photo viewer with a JSON array holding the single cover URL, starting
                // at index 0.
                if (intentGoodsInfo != null && !TextUtils.isEmpty(intentGoodsInfo.getCover())) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(intentGoodsInfo.getCover());
                    intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, 0);
                    startActivity(intent);
                }
                break;
            case R.id.fl_current:
                // Scrolling to today also fires the select callback when the calendar reports a
                // selection, which resets the chosen slot.
                mCalendarView.scrollToCurrent();
                break;
            case R.id.layout_submit:
                // The current hand type decides whether this adds a booking or modifies one.
                submitOrderSubscribe(intentHandType);
                break;
            default:
                break;
        }
    }

    /**
     * 显示预约成功页面
     */
    private void showSubscribeSuccessDialogFragment(String title, String message, String submitTxt, String subscribeDate, long subscribeTime, RefitOrderInfoBean intentRefitOrderInfo, String intentPosition) {
        // Packs the goods, shop, booked date, begin time and texts into the dialog arguments.
        // goods and shop come from intentRefitOrderInfo, which must not be null here.
        RefitPaySuccessDialogFragment refitPaySuccessDialogFragment = new RefitPaySuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_KEY_BEAN_GOODS", intentRefitOrderInfo.getGoods_info());
        bundle.putSerializable("INTENT_KEY_BEAN_SHOP", intentRefitOrderInfo.getShop_info());
        bundle.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", subscribeDate);
        bundle.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", subscribeTime);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", title);
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_SUBMIT_TEXT", submitTxt);
        refitPaySuccessDialogFragment.setArguments(bundle);
        refitPaySuccessDialogFragment.show(getSupportFragmentManager(), "RefitPaySuccessDialogFragment");
        // Only the go-to-order action does anything: it dismisses the dialog and closes the page
        // with the result set.
        refitPaySuccessDialogFragment.setDataCallback(new RefitPaySuccessDialogFragmentDataCallback() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void startActivityGoToSubscribeTime(Dialog qmuiBottomSheet) {

            }

            @Override
            public void startActivityGoToMeOrder(Dialog qmuiBottomSheet) {
                qmuiBottomSheet.dismiss();
                RefitOrderSubscribeTimeActivity.this.finish("");
            }
        });
    }

    @Override
    public void showRefitMallShopInfo(ShopInfoBean shopInfoBean) {
        disMissProgressDialog();
        intentShopInfo = shopInfoBean;
        refreshCalendarView();
        refreshRefitMasterList(intentShopInfo);
        //获取可预约列表
        mPresenter.getRefitMallShopSubscribeOrderTime(shopInfoBean.getShop_id());
    }

    /**
     * Reloads suspension dates from the shop and rebuilds every calendar mark. The last
     * setSchemeDate call decides what is shown, so the white-coloured map set first is replaced by
     * the orange and green map at the end.
     */
    private void refreshCalendarView() {
        refuseServiceList.clear();
        // Clears old marks first, so suspension days removed on the server no longer appear.
        mCalendarView.setSchemeDate(null);
        if (intentShopInfo != null) {
            if (intentShopInfo.getRefuse_service() != null && intentShopInfo.getRefuse_service().size() > 0) {
                refuseServiceList.addAll(intentShopInfo.getRefuse_service());
            }
        }
        if (refuseServiceList != null && refuseServiceList.size() > 0) {
            String dateValue;
            String[] dates;
            Map<String, com.haibin.calendarview.Calendar> suspensionMap = new HashMap<>();
            int year = 0;
            int month = 0;
            int day = 0;
            for (int i = 0; i < refuseServiceList.size(); i++) {
                dateValue = refuseServiceList.get(i);
                dates = dateValue.split("-");
                year = Integer.parseInt(dates[0].replace(" ", ""));
                month = Integer.parseInt(dates[1].replace(" ", ""));
                day = Integer.parseInt(dates[2].replace(" ", ""));

                suspensionMap.put(getSchemeCalendar(year, month, day, 0xFFFFFF, getString(R.string.refit_0_suspension_business)).toString(), getSchemeCalendar(year, month, day, 0xFFFFFF, getString(R.string.refit_0_suspension_business)));
            }
            mCalendarView.setSchemeDate(suspensionMap);
        }

        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        if (refuseServiceList != null && refuseServiceList.size() > 0) {
            String dateValue;
            String[] dates;
            int year = 0;
            int month = 0;
            int day = 0;
            //1、已暂停营业
            for (int i = 0; i < refuseServiceList.size(); i++) {
                dateValue = refuseServiceList.get(i);
                dates = dateValue.split("-");
                year = Integer.parseInt(dates[0].replace(" ", ""));
                month = Integer.parseInt(dates[1].replace(" ", ""));
                day = Integer.parseInt(dates[2].replace(" ", ""));
                map.put(getSchemeCalendar(year, month, day, 0xFFE69138, getString(R.string.refit_0_suspension_business)).toString(), getSchemeCalendar(year, month, day, 0xFFE69138, getString(R.string.refit_0_suspension_business)));
            }

            //2、已预约
            if (initSubscribeInfo != null && !TextUtils.isEmpty(initSubscribeInfo.getWork_day())) {
                Logger.d("预约信息：" + initSubscribeInfo.toString());
                String defaultDate = initSubscribeInfo.getWork_day();
                String[] defaultDates = defaultDate.split("-");
                int defaultDateYear = Integer.parseInt(defaultDates[0]);
                int defaultDateMonth = Integer.parseInt(defaultDates[1]);
                int defaultDateDay = Integer.parseInt(defaultDates[2]);
                WxLogUtils.d("刷新预约workDay日历---" + defaultDate, defaultDateYear + "年" + defaultDateMonth + "月" + defaultDateDay + "日");
                map.put(getSchemeCalendar(defaultDateYear, defaultDateMonth, defaultDateDay, 0xFF40DB25, getString(R.string.refit_0_subscribe_simple)).toString(), getSchemeCalendar(defaultDateYear, defaultDateMonth, defaultDateDay, 0xFF40DB25, getString(R.string.refit_0_subscribe_simple)));
                mCalendarView.setSchemeDate(map);
                mCalendarView.scrollToCalendar(defaultDateYear, defaultDateMonth, defaultDateDay);
                mCurrentYear = defaultDateYear;
                mYearMonthDay = mCurrentYear + "-" + (defaultDateMonth < 10 ? "0" + defaultDateMonth : defaultDateMonth) + "-" + (defaultDateDay < 10 ? "0" + defaultDateDay : defaultDateDay);
            }
        }

        // An empty map is passed as null, which clears the marks.
        mCalendarView.setSchemeDate(map.size() > 0 ? map : null);
    }

    private void refreshRefitMasterList(ShopInfoBean shopInfo) {

    }

    @Override
    public void refreshSubscribeInfo(SubscribeInfoBean subscribeInfoBean) {
        disMissProgressDialog();
        initSubscribeInfo = subscribeInfoBean;
        refreshSubscribeCalender();
    }

    @Override
    public void refreshSubscribeOrderTime(List<WorkDaysBean> workDaysList) {
        disMissProgressDialog();
        WxLogUtils.e("workDayList", "workDaysList ==null :" + (workDaysList == null));
        WxLogUtils.d("workDayList size", "workDaysList ==size :" + workDaysList.size());
        workDayList.clear();
        workDayList.addAll(workDaysList);
        WxLogUtils.e("添加 workDayList", "添加 workDayList：" + workDayList.size());
        refreshWorkDayList();
    }

    @Override
    public void orderSubscribeSuccess(SubscribeInfoBean subscribeInfoBean) {
        disMissProgressDialog();
        intentHandType = "modify";
        setTitles(R.string.refit_0_subscribe_modify);
        tvSubmit.setText(R.string.refit_0_subscribe_modify);
        initSubscribeInfo = subscribeInfoBean;
        refreshSubscribeCalender();
        // Needs intentShopInfo; it is set from the intent and then by showRefitMallShopInfo.
        mPresenter.getRefitMallShopSubscribeOrderTime(intentShopInfo.getShop_id());
        //显示预约成功页面
        showSubscribeSuccessDialogFragment(getString(R.string.refit_0_subscribe_success), getString(R.string.refit_0_subscribe_success_tips), getString(R.string.mall_21_my_order), subscribeInfoBean.getWork_day(), subscribeInfoBean.getBegin_time(), intentRefitOrderInfo, intentPosition);
    }

    @Override
    public void orderSubscribeModifySuccess(SubscribeInfoBean subscribeInfoBean) {
        disMissProgressDialog();
        initSubscribeInfo = subscribeInfoBean;
        refreshSubscribeCalender();
        mPresenter.getRefitMallShopSubscribeOrderTime(intentShopInfo.getShop_id());
        //显示预约成功页面
        showSubscribeSuccessDialogFragment(getString(R.string.refit_0_subscribe_modify_success), getString(R.string.refit_0_subscribe_success_tips), getString(R.string.mall_21_my_order), subscribeInfoBean.getWork_day(), subscribeInfoBean.getBegin_time(), intentRefitOrderInfo, intentPosition);
    }


    @Override
    public void finish() {
        // 页面只通过 finish(String) 设置返回结果后关闭
    }
    @Override
    public void onBackClick(View view) {
        finish("");
        super.onBackClick(view);
    }

    /**
     * 捕获返回事件按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 这里重写返回键
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish("");
        // The back key has already set the result and closed the page; the event is still passed
        // to the superclass.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Always returns RESULT_OK with the list position, then closes through the superclass finish,
     * since the overridden no-argument finish does nothing.
     */
    private void finish(String key) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_position", intentPosition);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

}
