/*
 * Shows the user's online PK list on two pages, public rooms and rooms the user joined, and picks
 * the starting page from the intent's "type" extra. The help icon on the title opens an intro page
 * in BrowserActivity. Its URL is fetched once at start and again on tap if it is still unknown.
 * refreshPush handles pushes: it stores the new room fields, re-targets the indicator and reloads
 * both fragments. Car choice uses the base class's dialog: dismissTripDialog may open it, and
 * chooseCarOk hands the chosen car id to the selected page.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.webview.BrowserActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnlineNoticeBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkonlineMyJoinFragment;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkonlineOtherInitiateFragment;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 用户 在线pk对战列表
 */
public class PkOnlineRaceListActivity extends BaseActivity implements CommandFragmentCallback {


    @BindView(R.id.viewpager_indicator)
    ViewPagerIndicator viewpagerIndicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.image_release)
    ImageView imageRelease;
    private List<String> titles;
    private List<Fragment> fragments;
    private FragmentPagerAdapter mAdapter;
    /**
     * Held so refreshPush and chooseCarOk can call them; getItem returns these same instances and
     * builds new ones only when a field is null.
     */
    PkonlineOtherInitiateFragment otherFragment;
    PkonlineMyJoinFragment joinFragment;
    /**
     * Selected page, set by the page listener; chooseCarOk uses it to decide which fragment joins
     * with the chosen car.
     */
    private int selectIndex = 0;
    /**
     * Intent extras kept in public fields; refreshPush overwrites id, title and type but never the
     * region.
     */
    public RegionBean intentRoomRegion;
    public String intentRoomTitle;
    public String intentRoomID;
    public String intentRoomType;
    /**
     * Intro URL; empty until a fetch returns a non-empty intro_url, and while empty goBrowse
     * fetches before opening.
     */
    private String noticeUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_race_list);
        intentRoomID = getIntent().getStringExtra("room_id");
        intentRoomTitle = getIntent().getStringExtra("title");
        intentRoomType = getIntent().getStringExtra("type");
        intentRoomRegion = (RegionBean) getIntent().getSerializableExtra("region");
        WxLogUtils.d("PkOnlineRaceListActivity", "intent: room_id = " + intentRoomID + "\t title = " + intentRoomTitle +
                "\t type = " + intentRoomType + "\t region = " + intentRoomRegion);
        setTitles(getString(R.string.test_0_online_pk));
        // Places the help icon to the right of the title text, which is what the click listener
        // below reacts to.
        getTitleText().setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mActivity, R.drawable.icon_wen), null);
        getTitleText().setCompoundDrawablePadding(8);

        getTitleText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //前往说明
                goBrowse();
            }
        });
        // Prefetches with false so the URL is cached without opening anything, letting a later tap
        // open the browser at once.
        getPkOnlineNotice(false);//获取说明

        // Titles and fragments are added in the same order, public then joined, so tab titles
        // match adapter positions.
        titles = new ArrayList<>();
        titles.add(getString(R.string.onlinepk_0_public));
        titles.add(getString(R.string.onlinepk_0_my_join));
        fragments = new ArrayList<>();
        otherFragment = new PkonlineOtherInitiateFragment();
        joinFragment = new PkonlineMyJoinFragment();
        fragments.add(otherFragment);
        fragments.add(joinFragment);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                SimpleFragment fragment = null;
                switch (position) {
                    case 0:
                        if (otherFragment == null) {
                            otherFragment = new PkonlineOtherInitiateFragment();
                            fragment = otherFragment;
                        } else {
                            fragment = otherFragment;
                        }
                        break;
                    case 1:
                        if (joinFragment == null) {
                            joinFragment = new PkonlineMyJoinFragment();
                            fragment = joinFragment;
                        } else {
                            fragment = joinFragment;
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
        // Only the type "pk_online_list_participanted" selects the second tab. This index goes to
        // both the indicator and the pager, which moves to it once the page listener is attached.
        int curentItem = 0;//默认选中第一个
        //类型为我参加的时选中第二个
        if (!TextUtils.isEmpty(intentRoomType)
                && TextUtils.equals(intentRoomType, "pk_online_list_participanted")) {
            curentItem = 1;
        }
        viewpagerIndicator.setViewPager(viewpager, curentItem);
        // ViewPager raises a limit below 1 to 1, so the other page still stays loaded.
        viewpager.setOffscreenPageLimit(0);
        viewpager.setCurrentItem(0);
        viewpagerIndicator.addOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 blanks the right text and refreshes the region title when the public page
                // has region data. Page 1 turns the right text into an apply button that opens
                // PkOnlineInitiateActivity.
                selectIndex = i;
                Logger.w("当前界面" + (selectIndex == 0 ? "公开" : "我参加的"));
                TextView textView = getRight();
                switch (selectIndex) {
                    case 0:
                        textView.setText("");
                        if (otherFragment != null && otherFragment.mRegionLevelBean != null) {
                            otherFragment.refreshRegionTitle();
                        }
                        break;
                    case 1:
                        textView.setText(getString(R.string.online_pk_0_apply));
                        // Removes any icons from the right text so only the apply label shows.
                        textView.setCompoundDrawables(null, null, null, null);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                IntentUtil.getInstance().goActivity(mActivity, PkOnlineInitiateActivity.class);
                            }
                        });
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // For the joined type this move selects page 1, which fires onPageSelected and sets up the
        // apply button.
        viewpager.setCurrentItem(curentItem);
        // The release image opens the same initiate screen as the apply button.
        imageRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.getInstance().goActivity(mActivity, PkOnlineInitiateActivity.class);
            }
        });
    }

    /**
     * 在线pk新的消息推送
     *
     * @param room_id  调整的大厅ID
     * @param root_title
     * @param room_type pk_online_list_participanted
     */
    public void refreshPush(String room_id,String root_title, String room_type) {
        // Stores the push values before the type check, so the check below reads the new type.
        Logger.d("刷新推送," + room_id + "\t标题：" + root_title + "\troom_type: " + room_type);
        intentRoomID = room_id;
        intentRoomTitle = root_title;
        intentRoomType = room_type;
        if (viewpagerIndicator != null) {
            // The joined type gives index 1, and any other type, including null or empty, gives 0;
            // this runs only once the indicator is bound.
            int curentItem = 0;//默认选中第一个
            //类型为我参加的时选中第二个
            if (!TextUtils.isEmpty(room_type)
                    && TextUtils.equals(intentRoomType, "pk_online_list_participanted")) {
                curentItem = 1;
            }
            viewpagerIndicator.setViewPager(viewpager, curentItem);
        }
        // Both pages reload on every push, whichever one is selected.
        if (otherFragment != null) {//刷新公开
            otherFragment.refresh();
        }
        if (joinFragment != null) {//刷新我加入的
            joinFragment.refresh();
        }
    }

    /**
     * 获取说明
     */
    private void getPkOnlineNotice(final boolean isGoUrl) {
        // On code 200 the raw response is saved under "pk_online_notice" before parsing. Only a
        // non-empty intro_url updates noticeUrl, and only with isGoUrl true does it also open the
        // browser. Parse errors are printed and other codes or failures are ignored.
        RequestFactory.getRequestManager().get(OnlinePkApi.pkonlinenotice, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                MyLog.log("获取一些提示消息 " + result);
                if (code == 200) {
                    SPUtils.putValue("pk_online_notice", result);//保存 pk在线消息提示
                    OnlineNoticeBean noticeBean = null;
                    try {
                        noticeBean = GsonUtil.getInstance().fromJson(result, OnlineNoticeBean.class);
                        if (noticeBean != null && noticeBean.getData() != null
                                && !TextUtils.isEmpty(noticeBean.getData().getIntro_url())) {
                            noticeUrl = noticeBean.getData().getIntro_url();
                            if (isGoUrl) {
                                Intent intent = new Intent(mActivity, BrowserActivity.class);
                                intent.putExtra("url", noticeUrl);
                                intent.putExtra("title", getString(R.string.test_0_online_pk));
                                startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }

    /**
     * With a cached URL the browser opens at once. Otherwise the fetch opens it on success, and a
     * failed or empty fetch leaves the tap with no effect.
     */
    private void goBrowse() {
        if (TextUtils.isEmpty(noticeUrl)) {
            getPkOnlineNotice(true);
        } else {
            Intent intent = new Intent(mActivity, BrowserActivity.class);
            intent.putExtra("url", noticeUrl);
            intent.putExtra("title", getString(R.string.test_0_online_pk));
            startActivity(intent);
        }
    }

    /**
     * 弹窗回调, 0 只关闭弹窗, 其他关闭后选车
     *
     * @param type
     * @param dialog 弹窗
     */
    @Override
    public void dismissTripDialog(int type, Dialog dialog) {
        // Both branches dismiss the dialog. A non-zero type also sets the inherited
        // isNeedSelectCar flag and calls showChooseCarDialog with false, whereas chooseMatchCar
        // passes true.
        if (type == 0) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
            isNeedSelectCar = true;
            showChooseCarDialog(mActivity, false);
        }
    }

    /**
     * 选车成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseCarOk(EvensPgearChoose.chooseCarOk event) {
        // The car id is read from preferences under "test_choose_car_id", defaulting to empty, not
        // from the event.
        String car_id = SPUtils.getValue("test_choose_car_id", "");
        MyLog.log("PK用户选择的车..." + car_id);
        // Only the selected page joins with the car; any index other than 0 or 1, or a null
        // fragment, does nothing.
        if (selectIndex == 0 && otherFragment != null) {
            otherFragment.pkOnlineUserJoin(car_id);
        } else if (selectIndex == 1 && joinFragment != null) {
            joinFragment.pkOnlineUserJoin(car_id);
        }
    }

    /**
     * Position passed in by chooseMatchCar; -1 before any call.
     */
    private int fragmentPosition = -1;

    /**
     * 调整选车
     */
    public void chooseMatchCar(int fragmentPosition) {
        // Records the calling fragment's position, then opens the car dialog with true.
        this.fragmentPosition = fragmentPosition;
        showChooseCarDialog(mActivity, true);
    }
}
