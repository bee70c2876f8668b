/*
 * Searches for users by keyword, city and sex, and lets the caller act on a chosen result.
 * onCreate reads the "type" extra, builds the list and adapter in init, fills the sex labels and
 * prepares the city dialog; both filters start at the localized "all" label. The toolbar's right
 * button and every sex choice go through refreshData, which clears the list and calls getData to
 * issue a GET whose friends are appended to datas. Tapping a row opens a profile, posts a contest
 * event, or returns uid, name and avatar to the caller, depending on type.
 */
package chart.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.domian.FriendsEntity;
import chart.domian.HXUser;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.util.CityUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.ContestEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CityWheelLoadView1;
import cn.sybefen.view.MyDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import easemob.my.domain.FriendBean;
import easemob.my.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFriendActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.AddFriend_btn_city)
    Button btnCity;
    @BindView(R.id.AddFriend_btn_sex)
    Button btnSex;
    @BindView(R.id.MyFriendActivity_filter_edit)
    ClearEditText mClearEditText;
    /**
     * Backing rows for the adapter. refreshData empties it, a successful search appends to it, and
     * item clicks index into it by adapter position.
     */
    private List<FriendBean> datas = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private BigTreeRecyclerAdapter<FriendBean> adapter;
    private String[] SS_Names;
    /**
     * Sex filter labels in display order: all, male, female. They are built in onCreate because
     * they come from string resources, and the choice dialog indexes into them.
     */
    private String[] SS_Sexs;
    private int h_city = 1;
    private int h_sex = 2;
    /**
     * Copied from the "type" extra. Null or empty opens a profile; "contest_add_person" and
     * "commind" select other row-click actions; any other value returns the row to the caller.
     */
    private String type = "";//进入页面的状态
    private List<String> cityNames;
    AlertDialog cityDialog;
    View regionCityView;
    CityWheelLoadView1 cityWheelView;
    CityUtils cityUtils;
    /**
     * City and sex are sent as their displayed labels, so the default is the localized "all"
     * string set in onCreate.
     */
    private String city = "";
    private String sex = "";
    /**
     * Set only when the search button is pressed, so a sex change reuses the last searched text
     * rather than what is now in the box.
     */
    private String keyWord = "";
    private String url = "";
    /**
     * Index into SS_Sexs of the current sex, passed back to the dialog as the preselected item; 0
     * means the "all" label.
     */
    private int sexPositon = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        ButterKnife.bind(this);
        // May be null when the extra is absent. Every later check on it goes through
        // TextUtils.isEmpty first, which accepts null, before equals is called.
        type = getIntent().getStringExtra("type");
        init();
        // Setting these after init is fine because init only registers listeners, and those read
        // the fields later.
        city = getString(R.string.system_154_general_all);
        sex = getString(R.string.system_154_general_all);
        SS_Sexs = new String[]{getString(R.string.system_154_general_all),
                getString(R.string.me_67_info_male), getString(R.string.me_63_info_female)};
        //点击事件
        btnSex.setOnClickListener(this);
        btnCity.setOnClickListener(this);
        initCityDialog();
    }

    private void initCityDialog() {
        regionCityView = LayoutInflater.from(this).inflate(R.layout.view_city_dialog, null);
        cityWheelView = (CityWheelLoadView1) regionCityView.findViewById(R.id.cityWheelView);
        // CityUtils.getInstance runs off the main thread. The wheel is then filled back on the UI
        // thread, since views may only be touched there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                cityUtils = CityUtils.getInstance(AddFriendActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cityWheelView != null) {
                            cityWheelView.setData(cityUtils.getCountryList(),
                                    cityUtils.getCityMapDatas(),
                                    cityUtils.getSubCityMap());
                        }
                    }
                });
            }
        }).start();

        // Fires when the wheel itself reports a pick. The name is stored and shown, but no search
        // runs until the next refreshData.
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String countryName, String cityName) {
                city = cityName;
                cityDialog.dismiss();
                btnCity.setText(city);
            }
        });
        // Built once and reused. The listeners above refer to cityDialog, which is assigned here
        // before any of them can fire.
        cityDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.system_272_region_select))
                .setView(regionCityView)
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CityWheelSelectBean selectBean = cityWheelView.getCityWheelSelectBean();
                        city = selectBean.getCountryName();
                        //依次取子城市、城市、国家名称，跳过“全部”
                        if (!TextUtils.isEmpty(selectBean.getSubCityName()) &&
                                !"全部".equals(selectBean.getSubCityName()) &&
                                !"All".equals(selectBean.getSubCityName())) {
                            // For example, sub-city "All", city "Paris" and country "France" give
                            // "Paris". If none of the three qualifies, city keeps the country name
                            // read first.
                            city = selectBean.getSubCityName();
                        } else if (!TextUtils.isEmpty(selectBean.getCityName()) &&
                                !"全部".equals(selectBean.getCityName()) &&
                                !"All".equals(selectBean.getCityName())) {
                            city = selectBean.getCityName();
                        } else if (!TextUtils.isEmpty(selectBean.getCountryName())) {
                            city = selectBean.getCountryName();
                        }

                        // As with the wheel listener, confirming only updates city and the button
                        // label; the list is not reloaded here.
                        btnCity.setText(city);
                        cityDialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cityDialog.dismiss();
                    }
                })
                .create();
        // Touches outside the dialog do not dismiss it. It closes through its buttons, a wheel
        // pick or the back key.
        cityDialog.setCanceledOnTouchOutside(false);
    }

    private void init() {
        String title = getIntent().getStringExtra("title");
        // A caller may supply its own title in the "title" extra; otherwise the add-friend string
        // is used.
        setTitles(TextUtils.isEmpty(title) ? getString(R.string.message_3_add_friend) : title);
        getRight().setText(getString(R.string.message_32_button_search));
        getRight().setVisibility(View.VISIBLE);
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Captures the box text untrimmed as keyWord. getData trims the box separately,
                // only to decide whether to search.
                keyWord = mClearEditText.getText().toString();
                refreshData();


            }
        });
        // Each row shows car, name and city text and a circular avatar loaded by GlideProxy.
        adapter = new BigTreeRecyclerAdapter<FriendBean>(R.layout.adaper_addfriend,
                datas) {

            @Override
            protected void convert(BaseViewHolder holder, FriendBean bean) {
                holder.setText(R.id.AddFriendAdapter_tv_car, bean.getCar());
                holder.setText(R.id.AddFriendAdapter_tv_name, bean.getName());
                holder.setText(R.id.AddFriendAdapter_tv_city, bean.getCity());
                ImageView imgUser = holder.getView(R.id.AddFriendAdapter_img_user);
                GlideProxy.circle(mContext, bean.getSmall_avatar(), imgUser);
            }
        };

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new MyDecoration(this, 1));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from datas by position. This works because datas is the list handed to the
                // adapter, and every change to it is followed by notifyDataSetChanged.
                FriendBean bean = datas.get(position);

                if (TextUtils.isEmpty(type)) {//用于点击列表item后进入用户个人主页
                    AccountHelper.goAccountHomepage(mActivity, bean.getUid());
                } else if (type.equals("contest_add_person")) {//用于点击item后将用户添加到 我的比赛 内使用
                    HXUser.FriendsBean friendsBean = new HXUser.FriendsBean();
                    friendsBean.set_id(bean.getUid());
                    friendsBean.setName(bean.getName());
                    friendsBean.setSmall_avatar(bean.getSmall_avatar());
                    // The friend is posted on the default EventBus as ContestEvents.AddFriend and
                    // the page stays open, so several users can be added in one visit.
                    EventBus.getDefault().post(new ContestEvents.AddFriend(friendsBean));
                    showSuccessInfo(getString(R.string.add_success));
                } else if (type.equals("commind")) {
                    String currentUid = SPUtils.getUid();
                    // Refuses to return the signed-in user. Only when both uids are non-empty and
                    // equal does it show a failure toast and stop, leaving the page open.
                    if (!TextUtils.isEmpty(bean.getUid()) && !TextUtils.isEmpty(currentUid) && TextUtils.equals(currentUid, bean.getUid())) {
                        ToastUtil.showFailureInfo(getString(R.string.cargroup_215_cannot_invite_yourself));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("uid", bean.getUid());
                    intent.putExtra("name", bean.getName());
                    intent.putExtra("avatar", bean.getSmall_avatar());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // Any other non-empty type returns the same uid, name and avatar extras as
                    // "commind", but without the self check.
                    Intent intent = new Intent();
                    intent.putExtra("uid", bean.getUid());
                    intent.putExtra("name", bean.getName());
                    intent.putExtra("avatar", bean.getSmall_avatar());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


    private void loadData() {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.AddFriend_btn_city:
                // The background load in initCityDialog may not have finished yet, so the instance
                // is fetched here if it is still null.
                if (cityUtils == null) {
                    cityUtils = CityUtils.getInstance(mActivity);
                }
                // Loads the city data again when the country list is missing or empty, before the
                // dialog is shown.
                if (cityUtils.getCountryList() == null || cityUtils.getCountryList().size() == 0) {
                    cityUtils.initData();
                }
                //弹出城市选择窗口
                if (!cityDialog.isShowing()) {
                    cityDialog.show();
                }
                break;
            case R.id.AddFriend_btn_sex:
                SelectSex();
                break;
        }
    }

    //选择性别
    private void SelectSex() {
        // Shows the three labels with sexPositon preselected. Picking index 2, for example, stores
        // the female label in sex and searches at once.
        MaterialDialogUtil.getInstance().singleChoiceButtomsTitles(mActivity, getString(R.string.me_64_info_gender),
                SS_Sexs, sexPositon, new MaterialDialogUtil.SingleChoiceCallback() {
                    @Override
                    public void singleChoice(int which) {
                        sexPositon = which;
                        sex = SS_Sexs[which];
                        btnSex.setText(sex);
                        refreshData();
                    }
                });
    }

    private void refreshData() {
        // The list is emptied even when getData then returns early, so searching with an empty box
        // clears the results.
        datas.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    //搜索好友
    private void getData() {
        // A blank box stops here with no request. The URL below uses keyWord, not this trimmed
        // text.
        String filter = mClearEditText.getText().toString().trim();
        if (TextUtils.isEmpty(filter)) {
            return;
        }

        // Builds the GET query from the current city and sex labels and keyWord. With sex index 1
        // and keyword "abc", it ends in &sex=<male label>&search=abc.
        url = UrlValues.friendSearch + "?city=" + city +
                "&sex=" + sex +
                "&search=" + keyWord;
        // A wait dialog covers the request and is closed in both callbacks.
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(final String ret, int code) {
                DialogService.closeWaitDialog();
                // Only status 201 is parsed as a friend list. Its friends are appended to datas,
                // which refreshData has already cleared.
                if (code == 201) {
                    FriendsEntity entity = GsonUtil.getInstance().fromJson(ret, FriendsEntity.class);
                    datas.addAll(entity.getFriends());
                    adapter.notifyDataSetChanged();
                } else {
                    // Any other status hands the raw body to showNetworkReturnValue, and the list
                    // stays empty.
                    showNetworkReturnValue(ret);
                }
                MyLog.log("搜索好友 " + ret);
            }

            @Override
            public void onFailure(Throwable ex) {

                // On failure only the wait dialog is closed; the list stays empty after
                // refreshData cleared it.
                DialogService.closeWaitDialog();
            }

        });
    }
}
