/*
 * Shows one PK room's people on a two-page pager, with an apply page and a player list, and lets
 * the manager invite friends or open the room's settings screen. The room comes from the "bean"
 * extra. When only "room_id" is passed, getRoomDetails fetches it, and with neither extra the
 * screen finishes. initData runs once room data is known: it wires the right title button to the
 * invite picker and asks both pages to reload. Picked friends come back through onActivityResult
 * and are posted to the invite endpoint, while the settings screen's results are forwarded to this
 * screen's caller.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import chart.domian.HXUser;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.ui.newonlinepk.OnlinePkEventbus;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkOnlinePeopleApplyFragment;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkOnlinePeopleListFragment;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 *          PK在线   人员管理
 */
@BindEventBus
public class PkOnlinePeopleManagerActivity extends BaseActivity {

    @BindView(R.id.viewpager_indicator)
    ViewPagerIndicator viewpagerIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_activity_set)
    TextView tvActivitySet;
    /**
     * Held so initData and refreshPush can reach the pages directly; the adapter's getItem returns
     * these same instances and builds new ones only when a field is null.
     */
    private PkOnlinePeopleApplyFragment applyFragment;
    private PkOnlinePeopleListFragment listFragment;
    /**
     * Room data; null until the "bean" extra or getRoomDetails fills it, and activitySet and
     * notifyAdmins close the screen while it is still null.
     */
    public OnLineRoomDetailedBean.DataBean roomDetailedBean;
    /**
     * Sent as the "admins" extra to the invite picker; initData clears it each time room data
     * arrives.
     */
    private List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> viceAdminsBeans = new ArrayList<>();
    /**
     * Room id used by the invite post and the details query; replaced by the bean's own id when a
     * bean is present, and by refreshPush when a push names another room.
     */
    public String room_id;
    private final int RESULT_CODE = 2;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int selectIndex = 0;

    /**
     * Request code for the settings screen; onActivityResult matches it with the literal 10, so
     * both must change together.
     */
    private int activitySetCode = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_people_manager);
        setTitles(getString(R.string.online_pk_0_people_manager));
        roomDetailedBean = (OnLineRoomDetailedBean.DataBean) getIntent().getSerializableExtra("bean");
        room_id = getIntent().getStringExtra("room_id");
        // A passed bean wins over a passed id: its own room_id replaces the extra and no fetch is
        // made.
        if (roomDetailedBean != null) {
            room_id = roomDetailedBean.getRoom_id();
            initData();
        }else {
            if (!TextUtils.isEmpty(room_id)){
                // Only the id is known, so details load asynchronously and initData runs later
                // from the callback.
                getRoomDetails();
            }else {
                finish();
            }
        }
        // Runs on every path, even after finish(), so the pager is built before a fetched room
        // arrives; on the bean path initData has already run with no fragments yet.
        initFragment();
    }

    /**
     * Titles and fragments are added in the same order, index 0 apply and index 1 player list, so
     * tab titles line up with adapter positions.
     */
    private void initFragment() {
        titles.add(getString(R.string.cargroup_13_apply_to_join));
        titles.add(getString(R.string.pk_online_10_player_list));

        PkOnlinePeopleApplyFragment fragmentApply = new PkOnlinePeopleApplyFragment();
        applyFragment = fragmentApply;
        fragments.add(fragmentApply);

        PkOnlinePeopleListFragment fragmentList = new PkOnlinePeopleListFragment();
        listFragment = fragmentList;
        fragments.add(fragmentList);

        // getCount is fragments.size(), which is 2, so getItem only sees positions 0 and 1; the
        // default branch would return null.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                SimpleFragment fragment = null;
                switch (position) {
                    case 0:
                        if (applyFragment == null) {
                            applyFragment = new PkOnlinePeopleApplyFragment();
                            fragment = applyFragment;
                        } else {
                            fragment = applyFragment;
                        }
                        break;
                    case 1:
                        if (listFragment == null) {
                            listFragment = new PkOnlinePeopleListFragment();
                            fragment = listFragment;
                        } else {
                            fragment = listFragment;
                        }
                        break;
                    default:
                        break;
                }
                return fragment;
            }
        };
        viewpagerIndicator.setTabItemTitles(titles);
        viewpager.setAdapter(mAdapter);
        viewpagerIndicator.setViewPager(viewpager, fragments.size());
        // ViewPager raises a limit below 1 to 1, so the neighbouring page still stays loaded.
        viewpager.setOffscreenPageLimit(0);
        viewpager.setCurrentItem(0);
        viewpagerIndicator.addOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only recorded and logged with the page title; nothing else in this class reads
                // selectIndex.
                selectIndex = i;
                Logger.w("当前界面" + titles.get(selectIndex));

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * setOnClickListener replaces any earlier listener, so calling this again after a refetch does
     * not stack invite handlers.
     */
    private void initData() {
        viceAdminsBeans.clear();
        getRight().setText(R.string.system_0_invite);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isFastDoubleClick()) {//防止暴力点击
                    return;
                }
                Intent intent = new Intent(PkOnlinePeopleManagerActivity.this, PkOnlineAdminAddActivity.class);
                intent.putExtra("admins", (Serializable) viceAdminsBeans);
                intent.putExtra("title", getString(R.string.pk_0_invite_to_join));
                // The picked friends come back under RESULT_CODE and are handled in
                // onActivityResult.
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        // On the bean path this runs before initFragment creates the pages, so both checks fail
        // and nothing reloads then.
        if (applyFragment != null) {
            applyFragment.refreshList();
        }
        if (listFragment != null) {
            listFragment.refreshList();
        }
    }


    /**
     * 活动设置
     */
    @OnClick(R.id.tv_activity_set)
    public void activitySet() {
        // Without room data there is nothing to edit, so the screen closes instead.
        if (roomDetailedBean == null) {
            finish();
            return;
        }
        Intent intent = new Intent(this, PkOnlineInitiateActivity.class);
        Bundle bundle = new Bundle();
        // Stored under "bean", the same key this screen reads in onCreate.
        bundle.putSerializable("bean", roomDetailedBean);
        intent.putExtras(bundle);
        startActivityForResult(intent, activitySetCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyAdmins(OnlinePkEventbus.notifyAdmins admins) {
        if (roomDetailedBean == null) {
            finish();
            return;
        }
        if (admins.admins!=null){
            roomDetailedBean.setVice_admins(admins.admins);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case RESULT_CODE://邀请好友
                if (resultCode == Activity.RESULT_OK) {

                    if (data != null) {
                        // Unchecked cast of the "admins" extra to a friend list; a missing or
                        // empty list sends no invite.
                        List<HXUser.FriendsBean> adminBeans = (List<HXUser.FriendsBean>) data.getSerializableExtra("admins");
                        if (adminBeans != null && adminBeans.size() > 0) {
                            invite(adminBeans);
                        }
                    }
                }
                break;
            case 10://活动发起
                // Result 10087 or 10088 from the settings screen is passed unchanged to this
                // screen's caller and the screen closes. Any other code leaves it open.
                if (resultCode == 10087) {
                    setResult(10087, new Intent());
                    finish();
                } else if (resultCode == 10088) {
                    setResult(10088, new Intent());
                    finish();
                }

                break;
        }
    }

    /**
     * 邀请好友加入
     *
     * @param adminBeans
     */
    private void invite(List<HXUser.FriendsBean> adminBeans) {
        // Joins friend ids with commas and no trailing separator: ids a, b, c give "a,b,c", and a
        // single id gives just that id.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < adminBeans.size(); i++) {
            stringBuffer.append(adminBeans.get(i).get_id());
            if (i != adminBeans.size() - 1) {
                stringBuffer.append(",");
            }
        }
        String uids = stringBuffer.toString();

        Map<String, String> maps = new HashMap<>();
        maps.put("room_id", room_id);
        maps.put("to_uids", uids);
        OkHttpClientManager.Param[] param = ArrayUtil.mapTransformParams(maps);
        // The wait dialog is closed in both callbacks. On success the raw response goes to
        // showNetworkReturnValue, and on failure nothing is shown.
        DialogService.showWaitDialog(PkOnlinePeopleManagerActivity.this, "");
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineInviteUser, null, null, param, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(result);
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();

            }
        });
    }


    /**
     * 获取大厅详情
     */
    private void getRoomDetails() {
        // An empty id cannot be queried, so the screen closes.
        if (TextUtils.isEmpty(room_id)){
            finish();
            return;
        }
        RequestFactory.getRequestManager().get(OnlinePkApi.pkOnlineSubRoomInfo + "?room_id=" + room_id, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("大厅信息详情...." + result);
                // Other status codes and request failures leave the screen as it is, with no room
                // data.
                if (code == 200 || code == 201) {
                    OnLineRoomDetailedBean onLineRoomDetailedBean = GsonUtil.getInstance().fromJson(result, OnLineRoomDetailedBean.class);
                    // A response that cannot be parsed, or that has no data or no room id, closes
                    // the screen.
                    if (onLineRoomDetailedBean == null || onLineRoomDetailedBean.getData() == null || TextUtils.isEmpty(onLineRoomDetailedBean.getData().getRoom_id())) {
                        finish();
                        return;
                    }
                    roomDetailedBean = onLineRoomDetailedBean.getData();
                    // The id in the response replaces the requested one before initData refreshes
                    // the pages.
                    room_id = onLineRoomDetailedBean.getData().getRoom_id();
                    initData();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }

    /**
     * 在线pk新的消息推送
     * @param room_id
     */
    public void refreshPush(String room_id) {
        // Entry point for push messages; a push naming the current room reloads only the apply
        // page.
        if (!TextUtils.isEmpty(room_id)&&TextUtils.equals(this.room_id,room_id)){ //刷新申请列表
            applyFragment.refreshList();
        }else {
            // Reached with a different non-empty id, which is stored and then reloaded by
            // getRoomDetails. An empty id changes nothing here.
            if (!TextUtils.isEmpty(room_id)){
                this.room_id=room_id;
                getRoomDetails();
            }
        }
    }


}
