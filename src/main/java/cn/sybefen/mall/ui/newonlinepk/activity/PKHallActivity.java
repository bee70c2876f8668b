/*
 * Hosts the PK hall screen. It reads the room, parent, car and hall ids from the launching intent,
 * loads cached countdown notices, and builds a three-tab pager (race info, leaderboard, chat)
 * under a tab indicator. It also drives a notice marquee fed from noticeList, which
 * refreshNoticeAdapter sorts and rebinds. Tapping a marquee item opens a notice dialog or scrolls
 * the chat tab to that message, and the delete icon asks for confirmation before removing the
 * item. Deletions announced on the event bus remove the matching entry by id and refresh the
 * marquee.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlineNoticeBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.widget.marquee.OnlineRacingNoticeTextAdapter;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkHallChartFragment;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkHallInfoFragment;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkHallRankFragment;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.sybefen.widget.marquee.MarqueeMultiItemTypeAdapter;
import com.sybefen.widget.marquee.MarqueeView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * PK对战大厅界面
 */
public class PKHallActivity extends SimpleActivity {

    @BindView(R.id.view_pager_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.marquee_view)
    MarqueeView marqueeView;

    /**
     * titleList and fragmentList are filled in the same order by initFragments, so tab title i
     * labels pager position i. The size of fragmentList is also the pager's page count.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private PkHallInfoFragment hallInfoFragment;//赛事信息
    private PkHallRankFragment hallRankFragment;//排行榜
    private PkHallChartFragment hallChartFragment;//聊天室
    private int fragmentPosition = 0;

    /**
     * Room, user and car values are public fields, filled from the intent or from preferences.
     */
    public String room_id;
    public String my_uid;
    public String my_name;
    public String my_avatar;
    public String parent_id;
    public JSONObject userObj;
    public OnLineRoomDetailedBean.DataBean dataBean;
    public float my_now_location_lat = 0.00f;
    public float my_now_location_lng = 0.00f;
    public String car_id = "";
    public String pk_hall_id = "";
    /**
     * Set only when the cached countdown list is non-empty; otherwise it stays null.
     */
    List<OnlineNoticeBean.DataBean.CountdownNoticeInfoBean> noticeInfoBeans;
    /**
     * Holds the marquee entries, which refreshNoticeAdapter sorts in place and rebinds. Positions
     * reported by the marquee adapter are used as indexes into this list by the click and delete
     * handlers.
     */
    public List<ChatContentModel> noticeList = new ArrayList<>();
    private OnlineRacingNoticeTextAdapter noticeTextAdapter;


    @Override
    protected int getLayout() {
        return R.layout.pk_activity_hall;
    }

    @Override
    protected void initEventAndData() {
        // The intent must be read first, because initView stops early when room_id is empty.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        my_uid = SPUtils.getUid();
        room_id = getIntent().getStringExtra("room_id");
        parent_id = getIntent().getStringExtra("parent_id");
        car_id = getIntent().getStringExtra("car_id");
        pk_hall_id = getIntent().getStringExtra("pk_hall_id");
        // Turns a missing car_id extra (null) into "", so later code does not see null.
        if (TextUtils.isEmpty(car_id)) car_id = "";
        Logger.d("room_id:" + room_id);
    }

    private void initView() {
        if (TextUtils.isEmpty(car_id)) car_id = "";
        // Without a room id the screen stays blank: no back handler, notices or tabs are set up.
        if (TextUtils.isEmpty(room_id)) return;
        setBaseBleStatusVisibility(View.VISIBLE);
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Countdown notices come from a JSON string cached in preferences under
        // "pk_online_notice". Each nesting level is null-checked, so partial data just leaves
        // noticeInfoBeans null.
        String noticeCountDown = SPUtils.getValue("pk_online_notice", "");
        if (!TextUtils.isEmpty(noticeCountDown)) {
            OnlineNoticeBean noticeBean = (OnlineNoticeBean) GsonUtil.getInstance().fromJson(noticeCountDown, OnlineNoticeBean.class);
            if (noticeBean != null) {
                if (noticeBean.getData() != null) {
                    if (noticeBean.getData().getCountdown_notice_info() != null) {
                        if (noticeBean.getData().getCountdown_notice_info().size() > 0) {
                            noticeInfoBeans = noticeBean.getData().getCountdown_notice_info();
                        }
                    }
                }
            }
        }
        initFragments();
    }

    private void initFragments() {
        titleList.add("Racing Info");
        titleList.add("Leader board");
        titleList.add("Chats");

        hallInfoFragment = new PkHallInfoFragment();
        fragmentList.add(hallInfoFragment);
        hallRankFragment = new PkHallRankFragment();
        fragmentList.add(hallRankFragment);
        hallChartFragment = new PkHallChartFragment();
        fragmentList.add(hallChartFragment);

        // The fragments are created in advance just above. getItem builds a new one only if its
        // field is null, and returns null for any position outside 0 to 2, which getCount (3)
        // keeps the pager from asking for.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                SimpleFragment currentFragment = null;
                switch (position) {
                    case 0:
                        if (hallInfoFragment == null) {
                            hallInfoFragment = new PkHallInfoFragment();
                        }
                        currentFragment = hallInfoFragment;
                        break;
                    case 1:
                        if (hallRankFragment == null) {
                            hallRankFragment = new PkHallRankFragment();
                        }
                        currentFragment = hallRankFragment;
                        break;
                    case 2:
                        if (hallChartFragment == null) {
                            hallChartFragment = new PkHallChartFragment();
                        }
                        currentFragment = hallChartFragment;
                        break;
                    default:
                        break;
                }
                return currentFragment;
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

        };

        mIndicator.setTabItemTitles(titleList);
        mViewPager.setAdapter(adapter);
        // Binds the indicator to the pager with tab 0 selected.
        mIndicator.setViewPager(mViewPager, 0);

        // A limit of 3 keeps all three pages alive while the user swipes between tabs, so
        // hallChartFragment's page is not destroyed when another tab is shown.
        mViewPager.setOffscreenPageLimit(3);
    }


    /**
     * 是否管理员身份
     */
    public boolean isAdmin() {
        // A user counts as admin if they are the room owner (the user_info uid in dataBean) or any
        // vice admin, compared case-insensitively with the stored uid. dataBean must be set before
        // this is called. The loop keeps scanning after a match, which changes nothing but time.
        boolean isAdmin = false;
        if (dataBean.getUser_info().getUid().equalsIgnoreCase(SPUtils.getUid())) {
            isAdmin = true;
        } else {
            if (dataBean.getVice_admins() != null) {
                if (dataBean.getVice_admins().size() > 0) {
                    for (int i = 0; i < dataBean.getVice_admins().size(); i++) {
                        if (dataBean.getVice_admins().get(i).getUid().equalsIgnoreCase(SPUtils.getUid())) {
                            isAdmin = true;
                        }
                    }
                }
            }
        }
        return isAdmin;
    }


    public void refreshNoticeAdapter() {
        // Returns early when the view is not bound yet.
        if (marqueeView == null) {
            return;
        }

        // With an empty list, the marquee is hidden and stopped instead of rebound.
        if (noticeList.size() > 0) {
            marqueeView.setVisibility(View.VISIBLE);
            marqueeView.startFlip();
            // Sorts by getTime in descending order. For times 5 and 9, compare(5-entry, 9-entry)
            // gives 9 - 5 = 4, which is positive, so the 9 entry goes first.
            Collections.sort(noticeList, new Comparator<ChatContentModel>() {
                @Override
                public int compare(ChatContentModel o1, ChatContentModel o2) {
                    return o2.getTime() - o1.getTime();
                }
            });

            // A new adapter is built on every refresh. Its delete icon pauses flipping and opens
            // the confirmation dialog for that position.
            noticeTextAdapter = new OnlineRacingNoticeTextAdapter(mActivity, noticeList, new OnlineRacingNoticeTextAdapter.OnMarqueeOnClickDeleteListener() {
                @Override
                public void onClickDeleteImage(int position) {
                    marqueeView.stopFilp();
                    showDeleteMarqueeAppDialog(position);
                }
            });
            noticeTextAdapter.setOnItemClickListener(new MarqueeMultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Log.i(TAG, "onItemClick: position = " + position);
                    marqueeView.stopFilp();
                    ChatContentModel item = noticeList.get(position);
                    // Message type 2 opens a read-only notice dialog. Any other type scrolls the
                    // chat tab to that message, but only if the chat fragment exists.
                    if (item.getMessageType() == 2) {
                        showNoticeMarqueeAppDialog(position);
                    } else {
                        if (hallChartFragment != null) {
                            if (item.getMessageType() != 2) {
                                hallChartFragment.scrollToPosition(item);
                            }
                        }
                    }

                    // After handling the tap, flipping is toggled according to isStart.
                    if (marqueeView.isStart()) {
                        marqueeView.stopFilp();
                    } else {
                        marqueeView.startFlip();
                    }
                }
            });

            marqueeView.setAdapter(noticeTextAdapter);

        } else {
            marqueeView.setVisibility(View.GONE);
            marqueeView.stopFilp();
            return;
        }
    }

    private void showDeleteMarqueeAppDialog(final int position) {
        // Prevents a second delete dialog from opening while one is already visible.
        if (deleteMarqueeDialog != null && deleteMarqueeDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        final ChatContentModel deleteItem = noticeList.get(position);
        // The message is wrapped in a colored font tag and rendered with Html.fromHtml, so any
        // markup inside the message is interpreted as well.
        String content = getString(R.string.system_0_ask_delete, "<font color=\"#2366FF\">" + deleteItem.getMsg() + "</font>");
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.system_187_general_prompt);
        builder.setMessage(Html.fromHtml(content));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes the item captured when the dialog opened, even if the list changed
                // while the dialog was up.
                noticeList.remove(deleteItem);
                // After removal the marquee is rebuilt. Then, if entries remain, flipping is
                // toggled through isStart, the same toggle the cancel button uses.
                refreshNoticeAdapter();
                if (noticeList.size() > 0 && marqueeView != null) {
                    if (marqueeView.isStart()) {
                        marqueeView.stopFilp();
                    } else {
                        marqueeView.startFlip();
                    }
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (noticeList.size() > 0 && marqueeView != null) {
                    if (marqueeView.isStart()) {
                        marqueeView.stopFilp();
                    } else {
                        marqueeView.startFlip();
                    }
                }
                dialog.dismiss();
            }
        });
        deleteMarqueeDialog = builder.create();
        deleteMarqueeDialog.show();
    }

    private void showNoticeMarqueeAppDialog(final int position) {
        // Uses the same guard as the delete dialog, but checks its own dialog field.
        if (noticeMarqueeDialog != null && noticeMarqueeDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        String content = "<font color=\"#2366FF\">" + noticeList.get(position).getMsg() + "</font>";
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.pgrc_16_notice);
        builder.setMessage(Html.fromHtml(content));
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        noticeMarqueeDialog = builder.create();
        noticeMarqueeDialog.show();
    }

    /**
     * These fields keep the last dialog created, so the show methods can skip reopening one that
     * is still showing.
     */
    private AlertDialog deleteMarqueeDialog;
    private AlertDialog noticeMarqueeDialog;

    /**
     * 删除公告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteNoticeSuccess(PKEvents.deleteNoticeSuccess event) {
        // Ignores events that have no usable id.
        if (noticeList == null) {
            return;
        }
        if (event.dataBean == null) {
            return;
        }
        if (TextUtils.isEmpty(event.dataBean.get_id())) {
            return;
        }

        // Removes only the first entry whose non-empty _id equals the event's id, then stops.
        // Stopping right after the removal means the index shift caused by remove cannot skip any
        // element.
        for (int i = 0; i < noticeList.size(); i++) {
            ChatContentModel chatContentModel = noticeList.get(i);
            if (!TextUtils.isEmpty(chatContentModel.get_id())) {
                if (TextUtils.equals(chatContentModel.get_id(), event.dataBean.get_id())) {
                    noticeList.remove(i);
                    refreshNoticeAdapter();
                    break;
                }
            }
        }
    }


}
