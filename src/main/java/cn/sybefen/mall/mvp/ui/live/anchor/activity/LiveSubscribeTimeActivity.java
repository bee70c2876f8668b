/*
 * Lets an anchor book a live-broadcast time for the event whose id arrives in the "event_id"
 * extra: pick a day on a calendar limited to about a month ahead, then pick one of 96
 * fifteen-minute slots shown in a three-column grid. initEventAndData reads the intent, sets up
 * the grid and calendar, then asks the presenter for the event; refreshEventDetailed copies the
 * event's live table into subscribeList, copies those bookings onto matching slots and marks the
 * event's start day. Selecting a day clears the chosen slot and rebuilds timeList; tapping a slot
 * fills selectTime and mBeginTime, which submitOrderSubscribe needs before it calls the presenter.
 * A successful submit reloads the event so the new booking is drawn, and leaving the page goes
 * through finish(String), which sets RESULT_OK.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.app.Activity;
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
import cn.sybefen.mall.mvp.model.bean.live.LiveApplyBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveSubscribeTimeContract;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveSubscribeTimePresenter;
import cn.sybefen.mall.mvp.ui.live.anchor.adapter.LiveSubscribesTimeAdapter;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragment;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragmentDataCallback;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播 - 选择开始的时间
 */

public class LiveSubscribeTimeActivity extends MVPRootActivity<LiveSubscribeTimePresenter>
        implements
        LiveSubscribeTimeContract.View,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener {
    @BindView(R.id.ll_refit_layout_order_header)
    RelativeLayout llRefitLayoutOrderHeader;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_penal_sum)
    TextView tvPenalSum;
    @BindView(R.id.tv_lunar)
    TextView tvLunar;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.tv_current_day)
    TextView mTextCurrentDay;
    @BindView(R.id.fl_current)
    FrameLayout flCurrent;
    @BindView(R.id.tv_month_day)
    TextView mTextMonthDay;
    @BindView(R.id.iv_func)
    ImageView ivFunc;
    @BindView(R.id.tv_year)
    TextView mTextYear;
    @BindView(R.id.ib_calendar)
    ImageView ibCalendar;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.layout_submit)
    LinearLayout layoutSubmit;
    @BindView(R.id.linearView)
    LinearLayout linearView;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.view_main)
    RecyclerView rvSubscribesTime;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    /**
     * Event id from the "event_id" extra; used both to load details and to submit, and
     * submitOrderSubscribe does nothing while it is null.
     */
    private String intentEventID;
    /**
     * Latest event details from the presenter; stays null until the first refreshEventDetailed,
     * and refreshSubscribeCalender skips all work while it is null.
     */
    private Rank2EventBean mEventBean;
    private LiveSubscribesTimeAdapter timeAdapter;
    /**
     * Slots already booked, taken from the event's live table and refilled on each detail refresh.
     */
    private List<RoomBean> subscribeList = new ArrayList<>();
    /**
     * Slots of the selected day; this list is handed to the adapter's constructor and is then
     * changed in place, each change followed by notifyDataSetChanged.
     */
    private List<RoomBean> timeList = new ArrayList<>();
    /**
     * 选中时间段的开始时间
     */
    private long mBeginTime;

    /**
     * Slot the user tapped; its start and end are sent on submit. It is set together with
     * mBeginTime and cleared together with it on every day change, so a non-zero mBeginTime means
     * this is non-null.
     */
    private RoomBean selectTime;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_order_subscribe_time;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the intent is read first so intentEventID exists when initData requests
        // details, and initView runs before that so the adapter and calendar are ready when the
        // response arrives.
        super.initEventAndData();
        getIntentData();
        initView();
        initData();

    }

    private void getIntentData() {
        intentEventID = getIntent().getStringExtra("event_id");

        setTitles("预约直播时间");
        // The back arrow leaves through finish(String) so a result is always set before the page
        // closes.
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish("");
            }
        });
    }


    private void initView() {
        // The adapter starts with an empty list; slots only appear once a day is selected.
        timeAdapter = new LiveSubscribesTimeAdapter(mActivity, timeList);
        rvSubscribesTime.setLayoutManager(new LinearLayoutManager(mActivity));
        // Three slots per row.
        rvSubscribesTime.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvSubscribesTime.addItemDecoration(new SpacesItemDecoration(DimensionUtils.dp2px(5)));
        rvSubscribesTime.setAdapter(timeAdapter);
        rvSubscribesTime.setHasFixedSize(true);
        // Scrolling is left to the enclosing NestedScrollView, so the grid does not scroll on its
        // own inside it.
        rvSubscribesTime.setNestedScrollingEnabled(false);
        rvSubscribesTime.setFocusable(false);
        timeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Tapping a slot records its start time and the bean and highlights that position; these
        // are exactly what submitOrderSubscribe reads.
        timeAdapter.setOnClickSubscribesTimeItemListener(new LiveSubscribesTimeAdapter.OnClickSubscribesTimeItemListener() {
            @Override
            public void onSubscribesTimeAction(LiveSubscribesTimeAdapter.ViewHolder holder, int position, RoomBean bean) {
                // 选择这个时间
                mBeginTime = bean.getStart_time();
                selectTime = bean;
                timeAdapter.setSelectItem(position);
            }
        });


        // The first tap on a collapsed calendar only expands it. A tap on an expanded calendar
        // opens the year picker at mCurrentYear, which falls back to the calendar's current year
        // while still 0, and shows that year in place of the month and day.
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
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        // Formatting today and parsing it back drops the time of day, so adding days lands on
        // midnight of the end day. If getDays gives 31 for March, a start on the 15th gives an end
        // on April 15th.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            Calendar instance = Calendar.getInstance();
            int curYear = instance.get(Calendar.YEAR);
            int curMonth = instance.get(Calendar.MONTH) + 1;
            int curDay = instance.get(Calendar.DAY_OF_MONTH);

            // The month and day are not zero-padded here, and yyyy-MM-dd parsing still reads
            // single digits, so a month of 3 and a day of 5 parse as expected.
            instance.setTime(sdf.parse(curYear + "-" + curMonth + "-" + curDay));
            // Selection starts at today. The end is today plus the current month's day count,
            // rolling over into the following month.
            instance.add(Calendar.DAY_OF_MONTH, TimeUtils.getDays(curYear, curMonth));
            mCalendarView.setRange(curYear, curMonth, curDay, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
            Logger.d("解析正确,设置日期范围：\n"
                    + "当前日期:" + curYear + "-" + curMonth + "-" + curDay
                    + "\n下个月：" + curYear + "-" + curMonth + "-" + curDay + TimeUtils.getDays(curYear, curMonth));
            mCalendarView.scrollToCalendar(curYear, curMonth, curDay);
        } catch (ParseException e) {
            e.printStackTrace();
            // Fallback range when parsing fails: from today up to the first of January of the next
            // year.
            Calendar instance = Calendar.getInstance();
            int curYear = instance.get(Calendar.YEAR);
            int curMonth = instance.get(Calendar.MONTH) + 1;
            int curDay = instance.get(Calendar.DAY_OF_MONTH);

            mCalendarView.setRange(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH),
                    instance.get(Calendar.YEAR) + 1, 1, 1);
            Logger.e("解析错误,设置日期范围：\n"
                    + "当前日期:" + curYear + "-" + curMonth + "-" + curDay
                    + "\n下个月：" + instance.get(Calendar.YEAR) + "-1-1");

            mCalendarView.scrollToCalendar(curYear, curMonth, curDay);
        }
        // The header starts on the calendar's current day, and mCurrentYear is seeded so the
        // header click handler has a year to open.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mCurrentYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + getString(R.string.datetime_34_month) + mCalendarView.getCurDay() + getString(R.string.datetime_3_day));
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));

    }


    protected void initData() {
        // The progress dialog shown here is dismissed in refreshEventDetailed.
        showProgressDialog("");
        mPresenter.getEventDetailed(intentEventID);
    }

    /**
     * Selected day as year-MM-dd with zero padding, for example month 3 and day 7 give "-03-07"
     * after the year. An empty value makes submit fail, and refreshSubscribeList fills it from the
     * calendar's current day.
     */
    private String mYearMonthDay = "";

    private void refreshSubscribeCalender() {
        if (mEventBean != null) {
            // 占用表
            String s_time = TimeHelp.getTime(mEventBean.getStart_time());
            String[] split = s_time.split("-");
            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int day = Integer.parseInt(split[2]);

            WxLogUtils.d("刷新预约workDay日历---" + s_time, (year + "年") + (month + "月") + (day + "日"));
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            // Only the event's start day goes into the map, keyed by the calendar day's toString
            // and marked with the subscribe label. That label differs from the suspension label
            // checked in onCalendarIntercept, so the marked day stays selectable.
            map.put(getSchemeCalendar(year,
                    month,
                    day,
                    0xff40db25,
                    getString(R.string.refit_0_subscribe_simple)).toString(), getSchemeCalendar(year,
                    month,
                    day,
                    0xff40db25,
                    getString(R.string.refit_0_subscribe_simple)));
            mCalendarView.setSchemeDate(map);
            mCalendarView.scrollToCalendar(year,
                    month,
                    day);
            // The year picker and the stored date follow the event's start day after the scroll.
            mCurrentYear = year;
            mYearMonthDay = mCurrentYear + "-" +
                    (month < 10 ? "0" + month : month) + "-" +
                    (day < 10 ? "0" + day : day);
        }
    }

    /**
     * 提交预约直播的时间
     */
    private void submitOrderSubscribe() {
        // Checks run in order: an event id, then a chosen slot, then a known date; each failure
        // after the first shows a toast instead of calling the presenter.
        if (intentEventID == null) {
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

        try {
            showProgressDialog(getString(R.string.refit_0_submitting));
            // selectTime is non-null here because mBeginTime only becomes non-zero when a slot is
            // tapped. If the call throws right away, the progress dialog is closed again.
            mPresenter.subscribeLive(intentEventID, selectTime.getStart_time(), selectTime.getEnd_time());
        } catch (Exception e) {
            e.printStackTrace();
            disMissProgressDialog();
        }
    }

    /**
     * Builds a library calendar day that carries a scheme text and colour; the same kind of object
     * serves as the map key (through toString) and the value in refreshSubscribeCalender.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The header shows the picked day, or the invalid-date text with an empty year if the
        // calendar reports the day as unavailable.
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + getString(R.string.datetime_34_month) + calendar.getDay() + getString(R.string.datetime_3_day));
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mCurrentYear = calendar.getYear();
        if (!calendar.isAvailable()) {
            mTextYear.setText("");
            mTextMonthDay.setText(R.string.refit_0_date_invalid);
        }
        // Any slot chosen on the previous day is dropped so it cannot be submitted against the new
        // day.
        mBeginTime = 0;
        selectTime = null;
        timeAdapter.setSelectItem(-1);
        mYearMonthDay = calendar.getYear() +
                "-" + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) +
                "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
        WxLogUtils.d("当前选择日期", mYearMonthDay);
        // The grid is cleared and redrawn before rebuilding, so stale slots from the previous day
        // never show with the new header.
        timeList.clear();
        timeAdapter.notifyDataSetChanged();
        // The slots step by 15 × 60 = 900, so this start-of-day value is treated as seconds.
        long data = TimeUtils.getDateYYYYMMdd(mYearMonthDay);

        // 24 × 4 = 96 slots; slot e covers start + 900·e to start + 900·(e+1), so the last one
        // ends 86400 seconds after the first begins.
        for (int b = 0; b < 24 * 4; b++) {
            // 以 15分钟为一段的时间
            long last = data + 15L * 60L;// 一截时间的结束
            timeList.add(new RoomBean(data, last));
            data = last;   // 重新赋值 上次的结束时间 ==》 这次的开始时间
        }

        timeAdapter.notifyDataSetChanged();
        // Bookings are copied onto the fresh slots so that booked times stay marked after each day
        // change.
        refreshSubscribeList();
    }


    /**
     * Copies each booking onto the first slot of timeList with the same date and identical start
     * and end, setting its user and time_code; a booking on another day or off the 15-minute grid
     * matches no slot. It is called both after details load and after a day change, so the marks
     * appear whichever of the two happens last.
     */
    private void refreshSubscribeList() {
        if (timeList == null || timeAdapter == null) {
            WxLogUtils.w("刷新已经预约的列表", "设置日期:subscribesTimeList||subscribesTimeAdapter==null");
            return;
        }
        // Before any day has been selected, the calendar's current day is used as the date.
        if (TextUtils.isEmpty(mYearMonthDay) && mCalendarView != null) {
            // 如果 mYearMonthDay 未获取到值
            mYearMonthDay = mCalendarView.getCurYear() + "-" +
                    (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" +
                    (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay());
            WxLogUtils.w("刷新已经预约的列表", "设置日期:" + mYearMonthDay);
        } else {
            WxLogUtils.d("刷新已经预约的列表", "设置日期:" + mYearMonthDay);
        }

        boolean isFindDate = false;
        // The copying only runs when there are bookings and a date is known.
        if (subscribeList.size() > 0 && !TextUtils.isEmpty(mYearMonthDay)) {
            isFindDate = true;
        }

        if (isFindDate) {
            if (subscribeList.size() > 0) {
                for (int a = 0; a < subscribeList.size(); a++) {
                    RoomBean roomTableBean = subscribeList.get(a);
                    String orderDate = TimeUtils.getDateYYYYMMdd(roomTableBean.getStart_time());
                    WxLogUtils.d("已预约时间：" + roomTableBean.getTime_code(),
                            "直播日：" + orderDate +
                                    "\t开始时间：" + TimeUtils.getDateYYYYMMddHHMMSS(roomTableBean.getStart_time()) +
                                    "\t结束时间：" + TimeUtils.refitSecondsToHourMinute(roomTableBean.getEnd_time()) +
                                    "\ttime_code：" + roomTableBean.getTime_code());
                    for (int e = 0; e < timeList.size(); e++) {
                        RoomBean timeBean = timeList.get(e);
                        String timeDate = TimeUtils.getDateYYYYMMdd(timeBean.getStart_time());
                        if (TextUtils.equals(timeDate, orderDate) &&
                                timeBean.getStart_time() == roomTableBean.getStart_time() &&
                                timeBean.getEnd_time() == roomTableBean.getEnd_time()) {
                            WxLogUtils.w("发现未预约列表相同时间：" + timeBean.getTime_code(),
                                    "直播日：" + timeDate +
                                            "\t开始时间：" + TimeUtils.refitSecondsToHourMinute(timeBean.getStart_time()) +
                                            "\t结束时间：" + TimeUtils.refitSecondsToHourMinute(timeBean.getEnd_time()) +
                                            "\t设置time_code：" + roomTableBean.getTime_code());
                            timeList.get(e).setUser(roomTableBean.getUser());
                            timeList.get(e).setTime_code(roomTableBean.getTime_code());
                            // Stops at the first matching slot, so one booking marks at most one
                            // slot.
                            break;
                        }
                    }
                }
            }
            // One redraw after all bookings are applied.
            timeAdapter.notifyDataSetChanged();
        } else {
            WxLogUtils.e("直播日未找到：", "");
        }
    }

    @Override
    public void onYearChange(int year) {
        // While the year picker is shown, the header displays the year being browsed.
        mTextMonthDay.setText(String.valueOf(year));
        Log.e("onYearChange", " 年份变化 " + year);
    }

    @Override
    public void onMonthChange(int year, int month) {
        Log.e("onMonthChange", "  -- " + year + "  --  " + month);
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        // Days whose scheme text equals the suspension-business label are intercepted and cannot
        // be picked; days with no scheme or any other scheme pass.
        if (!TextUtils.isEmpty(calendar.getScheme()) &&
                TextUtils.equals(calendar.getScheme(), getString(R.string.refit_0_suspension_business))) {
            return true;
        }
        return false;
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }


    /**
     * Year opened by the year picker; 0 until initView sets it, and later updated by day selection
     * and the event's start day.
     */
    private int mCurrentYear;

    @OnClick({2131297973, 2131297474, 2131301256, 2131298242, 2131297623, 2131300884, 2131298250, 2131298894})
    public void onViewClicked(View view) {
        // Only the submit area and the current-day button act on a click; any other view does
        // nothing here.
        int id = view.getId();
        if (id == R.id.layout_submit) {
            submitOrderSubscribe();
        } else if (id == R.id.fl_current) {
            // Jumps the calendar back to today.
            mCalendarView.scrollToCurrent();
        }
    }


    private void showSubscribeSuccessDialogFragment(String status,
                                                    String hint,
                                                    String submitText,
                                                    String eventTitle, long subscribeTime,
                                                    RefitOrderInfoBean infoBean,
                                                    String businessName) {
        RefitPaySuccessDialogFragment successDialogFragment;
        successDialogFragment = new RefitPaySuccessDialogFragment();
        // The goods and shop details come from infoBean, so it must be non-null; the other strings
        // and the time go in as the dialog's message, button text and booking date.
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_KEY_BEAN_GOODS", infoBean.getGoods_info());
        bundle.putSerializable("INTENT_KEY_BEAN_SHOP", infoBean.getShop_info());
        bundle.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", eventTitle);
        bundle.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", subscribeTime);
        bundle.putString("INTENT_KEY_MESSAGE_TITLE", status);
        bundle.putString("INTENT_KEY_MESSAGE", hint);
        bundle.putString("INTENT_KEY_SUBMIT_TEXT", submitText);

        successDialogFragment.setArguments(bundle);
        successDialogFragment.show(getSupportFragmentManager(), "RefitPaySuccessDialogFragment");
        successDialogFragment.setDataCallback(new RefitPaySuccessDialogFragmentDataCallback() {

            @Override
            public void onDismiss() {

            }

            @Override
            public void startActivityGoToSubscribeTime(Dialog dialog) {

            }

            // Choosing the order action closes the dialog and then leaves the page with a result
            // set.
            @Override
            public void startActivityGoToMeOrder(Dialog dialog) {
                dialog.dismiss();
                finish("");
            }
        });
    }


    @Override
    public void refreshEventDetailed(Rank2EventBean bean) {
        // refreshEventDetailed dereferences bean, so it must be non-null; a null live table leaves
        // subscribeList empty rather than failing.
        disMissProgressDialog();
        mEventBean = bean;
        subscribeList.clear();
        if (mEventBean.getLive_table() != null) {
            subscribeList.addAll(mEventBean.getLive_table());
        }
        // Bookings are copied onto slots before the calendar marks the start day.
        refreshSubscribeList();
        refreshSubscribeCalender();
    }

    @Override
    public void subscribeSuccess(LiveApplyBean bean) {
        // After a booking the title and button switch to the modify label, so a new submit changes
        // the existing booking.
        disMissProgressDialog();
        setTitles(R.string.refit_0_subscribe_modify);
        String sucSubscribeHint = getString(R.string.refit_0_subscribe_modify);
        tvSubmit.setText(sucSubscribeHint);

        // 重新刷新数据
        mPresenter.getEventDetailed(intentEventID);
    }

    @Override
    public void onBackClick(View view) {
        // The result is set before the base class handles the click.
        finish("");
        super.onBackClick(view);
    }

    /**
     * 监听返回键按下事件, 返回前设置结果
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press sets the result and ends the page before the base class sees the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish("");
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Puts an intent with an empty bundle as the RESULT_OK result and then calls the base finish
     * directly, because the no-argument finish below does nothing.
     */
    private void finish(String status) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    // 关闭页面只通过 finish(String) 进行
    @Override
    public void finish() {
    }

}
