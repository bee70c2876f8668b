/*
 * Shows a user's custom rank in three tab fragments (current month, multi-month, history), which a
 * fragment controller swaps inside one container as the radio group changes, and lets the user
 * step through a list of months on the multi-month tab with previous and next arrows. The rank
 * bean comes from the launching intent. The month list is copied from CateGoriesUtil.months when
 * that is filled, otherwise fetched over the network. The arrows move currentSeeMonthIndex, the
 * labels are rebuilt from the neighbouring entries of monthList, and the chosen month string goes
 * to the controller. The share panel forwards the same bean to ShareMyRankToFriendsActivity.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
import cn.sybefen.mall.ui.rank.fragment.controller.MyCustomRankFragmentController;
import cn.sybefen.model.rank.MonthSuccessiveBean;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TextHelp;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyCustomBeelineRankActivity extends SimpleActivity {
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    @BindView(R.id.radiobutton_forum)
    RadioButton radiobuttonForum;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;
    @BindView(R.id.frame_layout_container_linear_rank)
    FrameLayout frameLayoutContainerLinearRank;

    /**
     * Created in initFragmentController; getMonthData reads its current fragment position, so it
     * must exist before months are loaded.
     */
    private MyCustomRankFragmentController mFragmentController;
    /**
     * Read from the intent extra "bean"; it may be null and is still passed on to the controller
     * and the share screen.
     */
    MyCustomRankBean myCustomRankBean;
    /**
     * Position in monthList of the month on view; -1 until a non-empty month list has been loaded,
     * after which the arrow handlers and arrow visibility keep it within 0..monthList.size()-1.
     */
    private int currentSeeMonthIndex = -1;
    /**
     * Null until getMonthData runs, which always replaces it with a new list; that list is empty
     * while the network request is pending, after it fails, or when the server sends no months.
     */
    private List<String> monthList;
    @BindView(R.id.img_share_friend)
    ImageView imgShareFriend;
    @BindView(R.id.layout_share)
    LinearLayout layoutShare;
    @BindView(R.id.tv_cancel_share)
    TextView tvCancelShare;
    /**
     * Month handed to the fragment controller; set from monthList at currentSeeMonthIndex once
     * months are loaded.
     */
    private String strSearchMonth = "";
    /**
     * Tab last chosen in the radio listener: 0 current month, 1 multi-month, 2 history.
     */
    private int currentFragmentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks views up in the window's decor view, so the layout must already be in place
        // when this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the bean and radio listener come first, and the controller must be
        // created before getMonthData, which queries it.
        initIntentData();
        initFragmentController();
        getMonthData();
        // The toolbar's right icon only reveals the share panel; the panel's own buttons hide it
        // again.
        getRightImageView().setImageResource(R.drawable.ic_my_custom_rank_option);
        getRightImageView().setVisibility(View.VISIBLE);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutShare.setVisibility(View.VISIBLE);
            }
        });
        imgShareFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutShare.setVisibility(View.GONE);
                shareToFriends();
            }
        });
        tvCancelShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutShare.setVisibility(View.GONE);
            }
        });
    }

    private void shareToFriends() {
        Intent intent = new Intent(mActivity, ShareMyRankToFriendsActivity.class);
        intent.putExtra("bean", myCustomRankBean);
        startActivity(intent);
    }

    private void initIntentData() {
        MyCustomRankBean bean = (MyCustomRankBean) getIntent().getSerializableExtra("bean");
        myCustomRankBean = bean;
        // Without a bean the title stays unset and the radio listener is never registered, so
        // tapping tabs does not switch fragments.
        if (myCustomRankBean == null) {
            return;
        }
        setTitlestr(myCustomRankBean.getTitle());
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
    }

    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.radiobutton_this_month://当前月
                    currentFragmentPosition = 0;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(0);
                    // Reloads the current-month fragment with whatever month is selected at that
                    // moment.
                    mFragmentController.initData(myCustomRankBean, strSearchMonth);
                    break;
                case R.id.radiobutton_n_month://多月
                    currentFragmentPosition = 1;
                    mFragmentController.showFragment(1);
                    // An empty list means months have not arrived or the load failed, so another
                    // request is made; the fragment is shown but not reloaded in this branch.
                    if (monthList.size() == 0) {
                        getMonthData();
                    } else {
                        // If no month was picked yet, index 0 is taken and the labels are filled;
                        // strSearchMonth is not updated here.
                        if (currentSeeMonthIndex == -1) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                        }

                        // Arrows follow the position in monthList. Index 0 shows only the next
                        // arrow, when a later month exists. The last index shows only the previous
                        // arrow. Any other index shows both.
                        if (currentSeeMonthIndex == 0) {
                            tvLastMonth.setVisibility(View.INVISIBLE);
                            // With one month neither arrow shows; with three months at index 0
                            // only the next arrow shows.
                            tvDownMonth.setVisibility(monthList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        } else if (currentSeeMonthIndex == monthList.size() - 1) {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.INVISIBLE);
                        } else {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.VISIBLE);
                        }
                        Logger.i("strSearchMonth..." + strSearchMonth);
                        mFragmentController.initData(myCustomRankBean, strSearchMonth);
                    }
                    break;
                case R.id.radiobutton_history://历史
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(myCustomRankBean, strSearchMonth);
                    break;
                // The forum button does nothing, so the previously shown fragment stays.
                case R.id.radiobutton_forum://论坛
                    break;
            }
        }
    }

    private void initFragmentController() {
        // The controller is bound to the container id and this activity, and fragment 0 is shown
        // at once.
        mFragmentController = MyCustomRankFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        mFragmentController.showFragment(0);
        // Data for the shown fragment is pushed one second later on the main thread; the isDestroy
        // check skips it once the activity is gone.
        Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDestroy) {
                            return;
                        }
                        mFragmentController.initData(myCustomRankBean, strSearchMonth);
                    }
                });
    }

    private void getMonthData() {
        if (CateGoriesUtil.months != null && CateGoriesUtil.months.size() > 0) {
            Logger.i("获取月份是组别中的");
            // Navigation works on a copy of the cached months held in a new list.
            monthList = new ArrayList<>();
            monthList.addAll(CateGoriesUtil.months);
            // The index is set only once, so a later call keeps the month the user is on.
            if (currentSeeMonthIndex == -1) {
                currentSeeMonthIndex = 0;
                setSuccessiveText();
                setSuccessiveTextDown();
                setSuccessiveTextLast();
                // At index 0 both arrows stay hidden here even when later months exist; the next
                // arrow appears when the multi-month tab is selected.
                if (currentSeeMonthIndex == 0) {
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                }
                strSearchMonth = monthList.get(currentSeeMonthIndex);
                Logger.i("默认选中的月份。。" + strSearchMonth);
                // Reloads only if the multi-month fragment is showing; the other tabs pass
                // strSearchMonth when they are next selected.
                if (mFragmentController.getCurrentFragmentPosition() == 1) {
                    mFragmentController.initData(myCustomRankBean, strSearchMonth);
                }
            }
        } else {
            Logger.i("获取月份是排行榜中的");
            // The list is created empty before the request, so a multi-month tab tap sees size 0
            // and asks again while nothing has arrived.
            monthList = new ArrayList<>();
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().get(UrlValues.monthSuccessiveList, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int code) {
                    DialogService.closeWaitDialog();
                    // Success is decided by HttpUtil.responseSuccess on the status code; otherwise
                    // the body is passed to showNetworkReturnValue.
                    if (HttpUtil.responseSuccess(code)) {
                        MonthSuccessiveBean bean = GsonUtil.getInstance().fromJson(value, MonthSuccessiveBean.class);
                        monthList.addAll(bean.getMonths());
                        // An empty months list leaves the index at -1 and nothing selected.
                        if (currentSeeMonthIndex == -1 && monthList.size() > 0) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                            if (currentSeeMonthIndex == 0) {
                                tvLastMonth.setVisibility(View.INVISIBLE);
                                tvDownMonth.setVisibility(View.INVISIBLE);
                            }
                            strSearchMonth = monthList.get(currentSeeMonthIndex);
                            if (mFragmentController.getCurrentFragmentPosition() == 1) {
                                mFragmentController.initData(myCustomRankBean, strSearchMonth);
                            }
                        }
                    } else {
                        showNetworkReturnValue(value);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Only the dialog is closed; monthList stays empty, so the next multi-month
                    // tab selection requests again.
                    DialogService.closeWaitDialog();
                }
            });
        }
    }

    private void setSuccessiveText() {
        // The multi-month button's text shows the current month as formatted by
        // TextHelp.SubMonthSuccessive.
        radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex), this));
    }

    private void setSuccessiveTextDown() {
        // Skipped at the last index, where no later month exists; the old text remains but the
        // arrow is hidden there.
        if (currentSeeMonthIndex != monthList.size() - 1) {
            tvDownMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex + 1), this));
        }
    }

    private void setSuccessiveTextLast() {
        // Skipped at index 0, where no earlier month exists.
        if (currentSeeMonthIndex != 0) {
            tvLastMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex - 1), this));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_custom_beeline_rank;
    }

    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        // Expects currentSeeMonthIndex below the last index, which holds because the next arrow is
        // hidden there. Example with three months: index 1 becomes 2, the next arrow hides and the
        // previous arrow shows.
        strSearchMonth = monthList.get(++currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == monthList.size() - 1) {
            tvDownMonth.setVisibility(View.INVISIBLE);
        }
        tvLastMonth.setVisibility(View.VISIBLE);
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchMonth);
        // A month change reaches the controller through setSearchMonth, not initData.
        mFragmentController.setSearchMonth(strSearchMonth);
    }

    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        // Expects an index above 0, where the previous arrow is visible. Example with three
        // months: index 1 becomes 0, the previous arrow hides and the next arrow shows.
        strSearchMonth = monthList.get(--currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == 0) {
            tvLastMonth.setVisibility(View.INVISIBLE);
        }
        tvDownMonth.setVisibility(View.VISIBLE);
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchMonth);
        mFragmentController.setSearchMonth(strSearchMonth);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
