/*
 * Shows another user's profile. initEventAndData reads the "uid" and optional "add" extras from
 * the launching Intent, and initData fetches that user's info asynchronously. On a successful HTTP
 * code, setData parses the JSON into the header views, the photo list and a blurred background,
 * then calls initView to build the tab pager, so the tabs and the add-friend and message
 * visibility are set only after a successful fetch. Tapping the add-friend label opens an edit
 * dialog; onActivityResult checks the entered text and SendApply posts it as a friend request. The
 * message button opens a chat with a contact built from the fetched name and avatar.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.EditDialogActivity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.account.fragment.UserDynamicFragment;
import cn.sybefen.mall.ui.account.fragment.UserGarageFragment;
import cn.sybefen.mall.ui.account.fragment.UserResultFragment;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.FastBlur;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.google.android.material.tabs.TabLayout;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//用户信息显示
public class CarFriendInfoActivity extends MVPRootActivity<AccountInfoPresenter> implements AccountInfoContract.View {

    @BindView(R.id.CarFriend_tv_back)
    TextView CarFriendTvBack;
    @BindView(R.id.CarFriend_tv_carfriend)
    TextView CarFriendTvCarfriend;
    @BindView(R.id.CarFriend_img_user)
    VipAvatarView CarFriendImgUser;
    @BindView(R.id.CarFriend_tv_name)
    TextView CarFriendTvName;
    @BindView(R.id.CarFriend_tv_caryacode)
    TextView CarFriendTvCaryacode;
    @BindView(R.id.CarFriend_tv_signature)
    TextView CarFriendTvSignature;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tab)
    FrameLayout frameLayoutView;
    @BindView(R.id.id_vp)
    ViewPager mViewPager;
    /**
     * Not bound by ButterKnife; it lives in the title layout that initTabLayout inflates at
     * runtime, so it stays null until that method runs.
     */
    private SmartTabLayout smartTabLayout;
    private FragmentPagerItems fragmentPagerItems;
    @BindView(R.id.CarFriend_tv_city)
    TextView CarFriendTvCity;
    @BindView(R.id.MyFragment_PersonInfo)
    LinearLayout MyFragmentPersonInfo;
    @BindView(R.id.CarFriend_tv_score)
    TextView CarFriendTvScore;
    @BindView(R.id.tvCarLevenlName)
    TextView tvCarLevenlName;
    @BindView(R.id.tvCarLevenlNum)
    TextView tvCarLevenlNum;
    @BindView(R.id.tvFansNum)
    TextView tvFansNum;
    @BindView(R.id.tvInitiatedPk)
    TextView tvInitiatedPk;
    @BindView(R.id.tvSendMessage)
    TextView tvSendMessage;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;


    /**
     * Filled in initTabLayout; index 0, 1 and 2 are paired with the dynamic, garage and result
     * fragments in that order.
     */
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Set in initEventAndData and cleared in onDestroy; the network callback checks it so a
     * response arriving after destruction is not parsed.
     */
    private Context mContext;
    /**
     * The profile's uid from the "uid" extra; used in the info URL, the self check, the friend
     * request body and the chat contact.
     */
    public String intentUID = "";
    /**
     * Raw body of the last successful user-info response, parsed by setData.
     */
    private String NetValue;    //网络获取回来的值
    /**
     * Written on the blur worker thread and read by the Runnable posted back to the UI thread.
     */
    Bitmap bmInfo;
    private String username = "";//用户名
    /**
     * setData only appends to this list, one entry per parsed photo; it is exposed through
     * getPhotoList.
     */
    private List<PersonPhotoBean> personPhotoList = new ArrayList<PersonPhotoBean>();//personphoto
    private String avatar = "";//头像
    /**
     * Tags the EditDialogActivity launch so onActivityResult can recognise its result.
     */
    private final int requestCodeAddFriend = 2;//requestcode
    /**
     * When this extra is non-empty, initView shows the add-friend label, unless the profile is the
     * user's own.
     */
    private String add;
    /**
     * Parsed in setData; while true, a tap on the add-friend label does nothing and the label
     * shows the already-friend text.
     */
    private boolean is_friend;

    @Override
    protected int getLayout() {
        return R.layout.activity_carfriendinfo;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // A stored value of 1, which is also the fallback passed to getValue, selects the current
        // background; any other value selects the old one.
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1){
            layoutRoot.setBackground(getDrawable(R.drawable.cheya_bg));
        }else {
            layoutRoot.setBackground(getDrawable(R.drawable.cheya_bg_old));
        }

        mContext = this;

        intentUID = getIntent().getStringExtra("uid");
        Logger.i("uid:\n" + intentUID);
        add = getIntent().getStringExtra("add");

        // Only starts the request; the rest of the screen is built from its success callback.
        initData();
    }

    private void initView() {

        if (!IsNull.isNull(add)) {
            CarFriendTvCarfriend.setVisibility(View.VISIBLE);
        }

        //如果是我自己,就隐藏加好友和私信
        UserInfoBean myAccount = SPUtils.getUserInfo();
        // Hides both buttons when the cached logged-in uid equals intentUID. If any part of the
        // cached account is missing, nothing is hidden. This runs after the "add" check, so it
        // overrides it.
        if (!TextUtils.isEmpty(intentUID) && (myAccount != null && myAccount.getUser_info() != null)
                && !TextUtils.isEmpty(myAccount.getUser_info().getUid()) && TextUtils.equals(myAccount.getUser_info().getUid(), intentUID)) {
            CarFriendTvCarfriend.setVisibility(View.GONE);
            tvSendMessage.setVisibility(View.GONE);
        }

        initTabLayout();
    }

    private void initTabLayout() {
        // Inflates without attaching (false) and then adds the view explicitly, so the
        // SmartTabLayout inside becomes findable on the next line.
        frameLayoutView.addView(LayoutInflater.from(this).inflate(R.layout.demo_basic_title_offset_auto_center_orange, frameLayoutView, false));

        smartTabLayout = findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(this);

        //添加标题
        mTitleList.add("Activity");
        // Three titles are added, so the offscreen limit set below is 3 and every page is kept
        // alive once created.
        mTitleList.add(getString(R.string.car_1_garage));
        mTitleList.add(getString(R.string.ranking_2_comment_result));

        //添加一样多的Fragment
        fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(0), UserDynamicFragment.class));
        fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(1), UserGarageFragment.class));
        fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(2), UserResultFragment.class));

        // A single ViewPager drives both mTabLayout and smartTabLayout, so the two tab strips stay
        // in step.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                fragmentPagerItems);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        smartTabLayout.setViewPager(mViewPager);

        //初始化viewpager
        mViewPager.setOffscreenPageLimit(mTitleList.size());
        // All three callbacks have empty bodies, so page changes cause no extra work.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 请求用户信息
     */
    private void initData() {
        // Every callback branch below closes this dialog.
        DialogService.showWaitDialog(this, "");

        // The uid is appended as a query parameter exactly as received.
        String url = UrlValues.UserInfo + "?uid=" + intentUID;
        MyLog.log("url:::：：" + url);

        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
            }

            @Override
            public void onResponse(String ResultValue, Response response) {
                DialogService.closeWaitDialog();
                MyLog.log("code:::：：" + response.code());
                // Non-success bodies go to showNetworkReturnValue, which expects JSON with a code
                // and a msg.
                if (HttpUtil.responseSuccess(response.code())) {
                    MyLog.log("用户信息：：" + ResultValue);
                    // mContext is null after onDestroy, so a late response is dropped instead of
                    // touching destroyed views.
                    if (mContext == null) {
                        return;
                    }
                    NetValue = ResultValue;
                    setData();
                } else {
                    showNetworkReturnValue(ResultValue);
                }

            }

            @Override
            public void onResponse(String response) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 解析获取到的值，并填充到相应的位置
     */
    private void setData() {
        // Returns early when IsNull reports no stored body.
        if (IsNull.isNull(NetValue)) {
            return;
        }

        // Expects a top-level object whose "user_info" object holds the profile fields and a
        // "photo" array.
        JSONObject result = JsonHelp.newJson(NetValue);
        JSONObject data = JsonHelp.getJson(result, "user_info");
        JSONArray personPhotoArray = JsonHelp.getArray(data, "photo");

        //昵称
        username = JsonHelp.getString(data, "name");

        //判断是否是好友
        try {
            // org.json throws JSONException when the key is missing or not a boolean; the catch
            // then leaves is_friend at its previous value, false on first load.
            is_friend = data.getBoolean("is_friend");
            if (is_friend) {
                CarFriendTvCarfriend.setText(getString(R.string.message_21_aready_friend));
            }
            MyLog.log("是否是好友：：：" + is_friend);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!IsNull.isNull(username)) {
            CarFriendTvName.setText(username);
        }

        //车友号
        String register_id = JsonHelp.getString(data, "register_id");
        if (!IsNull.isNull(register_id)) {
            // Shows the register id after a localized label; the text is left unchanged when the
            // id is empty.
            CarFriendTvCaryacode.setText(getString(R.string.message_52_CarFriendInfoActivity3) + register_id);
        }

        //车友个性签名
        String signature = JsonHelp.getString(data, "signature");
        if (!IsNull.isNull(signature)) {
            CarFriendTvSignature.setText(signature);
        }

        //等级
        JSONObject levelJson = JsonHelp.getJson(data, "level");
        String level_str;
        // Picks the English or the default level name according to the app language.
        if (AppUtil.getInstance().isEn()) {
            level_str = JsonHelp.getString(levelJson, "level_str_en");
        } else {
            level_str = JsonHelp.getString(levelJson, "level_str");
        }

        int sub_level = JsonHelp.getInt(levelJson, "sub_level");
        String level_str_last = "";
        // Drops the last character, so "ABCD" is shown as "ABC". A single-character string, or one
        // IsNull rejects, is shown as is.
        if (!IsNull.isNull(level_str) && level_str.length() > 1) {
            level_str_last = level_str.substring(0, level_str.length() - 1);
        } else {
            level_str_last = level_str;
        }
        tvCarLevenlName.setText(level_str_last);
        // Appending "" turns the int into its decimal text.
        tvCarLevenlNum.setText(sub_level + "");
        //性别
        String sex = JsonHelp.getString(data, "sex");
        //获取粉丝数
        int boyCountInt = JsonHelp.getInt(data, "boy_count");
        int girlCountInt = JsonHelp.getInt(data, "girl_count");
        // The follower count is the sum of the two counts, for example 12 + 30 shows "Followers
        // 42".
        tvFansNum.setText("Followers " + (boyCountInt + girlCountInt));

        //城市信息
        JSONObject region = JsonHelp.getJson(data, "region");
        String country = JsonHelp.getString(region, "country");
        String city = JsonHelp.getString(region, "city");
        // Country and city are joined with one space, with no check for missing parts.
        CarFriendTvCity.setText(country + " " + city);

        //车辆积分
        int score_sum = JsonHelp.getInt(data, "score");
        // Shows the score after a localized label, separated by a space.
        CarFriendTvScore.setText(getString(R.string.message_47_CarFriendInfoActivity21) + " " + score_sum);

        //头像
        avatar = JsonHelp.getString(data, "small_avatar");
        boolean is_vip = JsonHelp.getBoolean(data, "is_vip");

        // Only a non-empty avatar starts the blurred background, sets the avatar with its VIP flag
        // and makes it tappable. The tap passes a one-element JSON array of URLs with index 0 to
        // the photo viewer.
        if (!IsNull.isNull(avatar)) {
            setInfoBg(avatar); //设置高斯模糊背景
            CarFriendImgUser.setVipAvatar(avatar, is_vip);
            CarFriendImgUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(CarFriendInfoActivity.this, PhotoViewActivity.class);
                    JSONArray uriArray = new JSONArray();
                    uriArray.put(avatar);
                    mIntent.putExtra(PhotoViewActivity.URL_LIST, uriArray.toString());
                    mIntent.putExtra(PhotoViewActivity.INDEX, 0);
                    startActivity(mIntent);
                }
            });
        }

        //个人相册部分
        if (personPhotoArray.length() > 0) {
            // Each entry becomes a PersonPhotoBean of origin, pid and "net". A malformed entry is
            // skipped by the catch while later entries are still read.
            for (int i = 0; i < personPhotoArray.length(); i++) {
                try {
                    JSONObject object = personPhotoArray.getJSONObject(i);
                    PersonPhotoBean mPersonPhotoBean = new PersonPhotoBean(JsonHelp.getString(object, "origin"), JsonHelp.getString(object, "pid"), "net");
                    personPhotoList.add(mPersonPhotoBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Called last, so the tab pager and button visibility are set up only after parsing.
        initView();
    }

    /**
     * 设置资料背景(高斯模糊)
     */
    private void setInfoBg(final String imagePath) {
        // Downloading and blurring run off the UI thread; the view is updated through
        // runOnUiThread and only when a bitmap came back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bmInfo = FastBlur.GetUrlBitmap(imagePath, 5);
                if (bmInfo != null) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Guards against the bound view being gone by the time the blur
                            // finishes.
                            if (MyFragmentPersonInfo != null)
                                MyFragmentPersonInfo.setBackground(new BitmapDrawable(bmInfo));
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 根据积分计算出星级数
     *
     * @param score       积分
     * @param mRatingBar1 评分控件
     */
    private void setRating(float score, RatingBar mRatingBar1) {
        // Maps a score to 0–6 stars with fractions. 45000 gives 5 + 5000/10000 = 5.5, 5500 gives 1
        // + 4500/9000 = 1.5, 500 gives 0.5, anything above 50000 gives 6, and 0 or less gives 0.
        // Shared boundaries such as 40000 hit the higher band first, giving 5.0, which matches the
        // lower band's top.
        if (score > 50000) {
            mRatingBar1.setRating(6);
        } else if (score >= 40000 && score <= 50000) {
            mRatingBar1.setRating(5 + (score - 40000) / 10000);
        } else if (score >= 30000 && score <= 40000) {
            mRatingBar1.setRating(4 + (score - 30000) / 10000);
        } else if (score >= 20000 && score <= 30000) {
            mRatingBar1.setRating(3 + (score - 20000) / 10000);
        } else if (score >= 10000 && score <= 20000) {
            mRatingBar1.setRating(2 + (score - 10000) / 10000);
        } else if (score >= 1000 && score <= 10000) {
            mRatingBar1.setRating(1 + (score - 1000) / 9000);
        } else if (score > 0 && score < 1000) {
            mRatingBar1.setRating(score / 1000);
        } else {
            mRatingBar1.setRating(0);
        }
    }

    /**
     * Ids not matched in the switch fall to default and do nothing.
     */
    @OnClick({2131361823, 2131365197, 2131361826, 2131361822, 2131361828, 2131361827, 2131365098, 2131365099,
            2131361825, 2131361829, 2131365175, 2131365307, 2131361824, 2131361883})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CarFriend_tv_back://返回
                finish();
                break;

            case R.id.CarFriend_tv_carfriend://加好友
                // Friends get no dialog, so a second request can't be sent.
                if (!is_friend){
                    AddFriend();
                }
                break;
            case R.id.tvSendMessage://私信
                Logger.i("点击了私信没"+is_friend);
                // Builds the chat contact from intentUID and the name and avatar stored by
                // setData. Before setData runs, these are their empty initial values.
                MessageContactsEntity.ContactorsBean contactor=new MessageContactsEntity.ContactorsBean();
                MessageContactsEntity.ContactorsBean.UserBean user;
                user=new MessageContactsEntity.ContactorsBean.UserBean();

                contactor.setFrom_user(intentUID);
                user.setName(username);
                user.setSmall_avatar(avatar);
                contactor.setUser(user);

                Intent intent=new Intent(CarFriendInfoActivity.this, ChatActivity.class);

                intent.putExtra("from", contactor);
                startActivity(intent);
                break;

            default:
                break;

        }
    }

    /**
     * 添加好友
     */
    private void AddFriend() {
        // Without a uid there is nobody to add, so no dialog opens.
        if (IsNull.isNull(intentUID)) {
            return;
        }
        Intent mIntent = new Intent(CarFriendInfoActivity.this, EditDialogActivity.class);
        mIntent.putExtra("title", getString(R.string.message_3_add_friend));
        mIntent.putExtra("content", getString(R.string.message_25_AuthInfoLengthLess25));
        // The entered text comes back in onActivityResult under requestCodeAddFriend.
        startActivityForResult(mIntent, requestCodeAddFriend);
    }

    //接受回传信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add-friend dialog continues. The entered text is read from
        // the "data" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCodeAddFriend) {
                String result = data.getStringExtra("data");
                // Text of 25 or more characters is rejected with the same message the dialog
                // showed, so 24 characters are sent and 25 are not.
                if (result.length() >= 25) {
                    showFailureInfo(getString(R.string.message_25_AuthInfoLengthLess25));
                    return;
                }
                SendApply(result);
            }
        }
    }

    /**
     * 发送好友申请
     */
    private void SendApply(final String AuthInfo) {
        // Posts {"uid": intentUID, "speak": AuthInfo} to HX_Friend and shows the server's code and
        // msg as a toast. onFailure has an empty body, so a failed request shows nothing.
        Map<String, String> map = new HashMap<String, String>();
        map.put("uid", intentUID);
        map.put("speak", AuthInfo);
        String jsonParams = null;
        try {
            jsonParams = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.HX_Friend, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    showNetworkReturnValue(response);
                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so a pending info callback sees null and stops.
        mContext = null;
        super.onDestroy();
    }

    /**
     * Exposes the profile uid read from the launching Intent.
     */
    public String getUid() {
        return intentUID;
    }

    /**
     * Returns the list itself, not a copy, so callers see later additions.
     */
    public List<PersonPhotoBean> getPhotoList() {
        return personPhotoList;
    }

    @Override
    public void showNetworkReturnValue(String ReSybefen) {

        try {
            // Parses the body into a ResultBean and toasts its msg as success or failure depending
            // on its code. A parse exception is only printed, and no toast appears.
            ResultBean mResult = GsonUtil.getInstance().fromJson(ReSybefen, ResultBean.class);
            if (HttpUtil.responseSuccess(mResult.getCode())) {
                showSuccessInfo(mResult.getMsg());
            } else {
                showFailureInfo(mResult.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateFollowStatus(boolean isFollow) {

    }

    @Override
    public void refreshAccount(UserInfoBean userInfoBean) {
        // Dismisses the progress dialog and stores the bean in accountBean.
        disMissProgressDialog();
        try {
            accountBean = userInfoBean;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshAccountCount() {

    }

    @Override
    public void modifySuccess(String key, String value, String dealtimes) {
        // Only dismisses the progress dialog; the key, value and dealtimes are not used.
        disMissProgressDialog();
    }

    @Override
    public void bindPhoneSuccess() {

    }

    /**
     * Assigned only in refreshAccount.
     */
    public UserInfoBean accountBean;

    @Override
    public void getSmsCodeSuccess() {

    }


    @Override
    public void showSuccessInfo(String ReSybefen) {
        // Forwards the message to the shared success toast.
        ToastUtil.showSuccessInfo(ReSybefen);
    }


    @Override
    public void showFailureInfo(String ReSybefen) {
        // Forwards the message to the shared failure toast, also used for the over-length friend
        // note.
        ToastUtil.showFailureInfo(ReSybefen);
    }
}
