/*
 * Screen for creating a contest. It starts from a test mode, or from a fixed custom track passed
 * in the launching intent, lets the user choose public or private, and submits through the
 * presenter. initEventAndData sets the starting measType and trackId, then asks the presenter for
 * the mode list, which returns through showContestMode and feeds the mode popup. On submit, a
 * track whose id still equals its name is uploaded first; its returned id is written into trackId
 * and into both local track tables, and applyContest runs again. A stored flag then decides
 * whether the presenter loads the disclaimer for showDisclaimer or applies the contest, and
 * createSuccess opens the success screen.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import cn.sybefen.app.SPConstants;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestApplyResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.model.bean.contest.ContestNoticeBean;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.presenter.contest.contract.ContestCreateContract;
import cn.sybefen.mall.mvp.presenter.contest.presenter.ContestCreatePresenter;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModePopup;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModePopupCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.ContestEvents;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContestCreateActivity extends MVPBaseActivity<ContestCreatePresenter> implements ContestCreateContract.View {
    @BindView(R.id.editext_title)
    EditText editextTitle;
    @BindView(R.id.tv_test_mode)
    TextView tvTestMode;
    @BindView(R.id.radiobtn_public)
    RadioButton radiobtnPublic;
    @BindView(R.id.radiobtn_private)
    RadioButton radiobtnPrivate;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.popup_att)
    TextView popupAtt;
    @BindView(R.id.image_title_verify)
    ImageView imageTitleVerify;
    private InputMethodManager inputMethodManager;
    /**
     * Filled only by showContestMode. While it is empty, tapping the mode field fetches the list
     * again instead of opening the popup.
     */
    private List<ContestModeEntity.DataBean.ContestModesBean> contestModesBeans;
    private ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean measTypeBean;
    /**
     * Sent with every apply request. initEventAndData sets it from the unit setting or for a
     * custom track, and a popup selection overwrites it.
     */
    private int measType = 100;// 选中的测试模式
    /**
     * Its value decides the flow. A non-empty value locks the mode field, and a value equal to
     * trackName marks a local track that has no server id yet.
     */
    private String trackId;
    private String trackName;
    private int isPrivate = 0;// 1私密 0公开
    private String lastTitle = "";
    /**
     * Read once from the test_unit_type preference, default false. It picks the starting mode:
     * 0-60MPH when true, 0-100km/h when false.
     */
    boolean isMileUnit;
    /**
     * The local track row found by uplaodTrackToServer. It is kept so the upload callback can
     * write net_id to that row by its id.
     */
    private CustomTrackTab customTrackTab;

    @Override
    protected int getLayout() {
        return R.layout.activity_contest_create;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the tv_test_mode and tv_submit clicks through
        // ContestCreateActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        contestModesBeans = new ArrayList<>();
        trackId = getIntent().getStringExtra("track_id");// 赛道ID
        trackName = getIntent().getStringExtra("trackname");// 赛道名称
        isMileUnit = SPUtils.getValue("test_unit_type", false);
        setTitles(getString(R.string.create_activity));
        Logger.e("赛道ID。。。" + trackId);
        // A passed track id fixes the contest to that track. No mode list is loaded, and
        // onChooseTestMode keeps the mode field locked.
        if (!TextUtils.isEmpty(trackId)) {
            measType = 500;// 自定义赛道
            tvTestMode.setText(trackName);
        } else {
            if (isMileUnit) {
                tvTestMode.setText("0-60MPH");
                // TestModelUtils converts the shown label to its meas type, so the label and the
                // number that is sent stay in step.
                measType = TestModelUtils.modeToMeasType("0-60MPH");
            } else {
                measType = TestModelUtils.modeToMeasType("0-100km/h");
                tvTestMode.setText("0-100km/h");
            }
            // A null extra becomes an empty string, so the later isEmpty and equals checks and the
            // apply request get a definite value.
            trackId = "";
            // The list arrives through showContestMode. A mode tap before it arrives triggers
            // another fetch.
            mPresenter.getDargTestModeList();
        }
        // Highlights the checked button's text and records the privacy choice. isPrivate stays 0
        // until the user changes the selection.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobtn_private:
                        isPrivate = 1;
                        radiobtnPrivate.setTextColor(getResources().getColor(R.color.texte18700));
                        radiobtnPublic.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case R.id.radiobtn_public:
                        isPrivate = 0;
                        radiobtnPublic.setTextColor(getResources().getColor(R.color.texte18700));
                        radiobtnPrivate.setTextColor(getResources().getColor(R.color.white));
                        break;
                }
                Logger.e("赛事活动是否是私密的..." + isPrivate);
            }
        });
        editextTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed, after hiding the keyboard. Other actions
                // return false so their default handling still runs.
                if (v != null && actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 隐藏键盘
     */
    @Override
    public void hideKeyboard() {
        // 隱藏軟鍵盤
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // With no focused view there is no window token to hide against, so nothing happens.
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with a forced request.
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 校验赛事标题是否可用
     */
    private void verifyContestTitle(String title) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "verify_contest_name");
        map.put("name", title);
        OkHttpClientManager.Param[] paramPair = JsonHelp.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(ContestApi.contestValidator, null, null, paramPair,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String rsp, int code) {
                        Logger.e("验证标题是否可用:\t" + rsp);
                        showNetworkReturnValue(rsp);
                        HttpUtil.responseSuccess(code);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }

    @OnClick(R.id.tv_test_mode)
    public void onChooseTestMode() {
        // 不是自定义赛道的时候才允许修改
        if (!TextUtils.isEmpty(trackId)) {
            return;
        }
        // Ignores a second tap that follows too quickly, so the popup or the fetch does not run
        // twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // If the modes are not loaded yet, they are requested again. The popup opens on a later
        // tap, once showContestMode has filled the list.
        if (contestModesBeans.size() == 0) {
            mPresenter.getDargTestModeList();
        } else {
            showChooseTestModePopup();
        }
    }

    @Override
    public void showContestMode(List<ContestModeEntity.DataBean.ContestModesBean> beans) {
        // Replaces the contents rather than appending, so a repeated fetch does not duplicate
        // entries.
        contestModesBeans.clear();
        contestModesBeans.addAll(beans);
    }

    /**
     * Passed to the popup as the initially selected position. This class never changes it from 0.
     */
    private int index = 0;// 选中的item位置
    ContestTestModePopup testModePopup;

    private void showChooseTestModePopup() {
        // Each tap builds a new popup as wide as the display, anchored under popupAtt.
        testModePopup = (ContestTestModePopup) ContestTestModePopup.create(ContestCreateActivity.this,
                contestModesBeans, index, new ContestTestModePopupCallback() {
                    @Override
                    public void onItemClickListener(ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean bean) {
                        // The callback can fire after unbind has cleared the view fields. A null
                        // tvTestMode ends it without changing the selection.
                        if (tvTestMode == null) {
                            return;
                        }
                        tvTestMode.setText(bean.getDrag_race());
                        // The chosen bean's meas_type replaces measType, which is the value
                        // applyContest sends.
                        measType = bean.getMeas_type();
                        measTypeBean = bean;
                    }
                }).setWidth(getWindowManager().getDefaultDisplay().getWidth()).createPopup();
        testModePopup.setAnchorView(popupAtt);
        testModePopup.showAsDropDown();
    }

    @OnClick(R.id.tv_submit)
    public void onSubmit() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        applyContest();
    }

    /**
     * 提交赛事
     */
    private void applyContest() {
        // A track id equal to its name marks a local track with no server id, so it is uploaded
        // first and this method runs again. Example: trackId and trackName are both "Lap"; the
        // upload returns race_id "812"; trackId becomes "812"; the second call takes the else
        // branch.
        if (!TextUtils.isEmpty(trackId) && trackId.equals(trackName)) {
            uplaodTrackToServer();
        } else {
            // Reads a different SPUtils store from the one used in initEventAndData. While the
            // flag is true, the presenter loads the disclaimer instead of submitting. The title,
            // measType, trackId and isPrivate are sent only once the flag is false.
            boolean disclaimer = (boolean) cn.sybefen.mall.mvp.utils.SPUtils.get("CONTEST_DISCLAIMER", SPConstants.CONTEST_DISCLAIMER_DEFAULT);
            if (disclaimer) {
                mPresenter.isDisclaimer();
            } else {
                String title = editextTitle.getText().toString();
                mPresenter.applyContest(title, measType, trackId, isPrivate);
            }
        }
    }

    private void uplaodTrackToServer() {
        // Looks the track up by its name, and only the first match is uploaded.
        List<CustomTrackTab> customTrackTabs = TableOpration.find(CustomTrackTab.class, "trackname = ?", trackName);
        if (customTrackTabs == null || customTrackTabs.size() == 0) {
            showFailureInfo(getString(R.string.track_data_error));
            TableOpration.deleteAll(CustomTrackTab.class, "trackname = ?", trackName);
            return;
        }
        customTrackTab = customTrackTabs.get(0);
        String region = customTrackTab.getCityname();
        // A track saved without a city still sends region as an empty string.
        if (TextUtils.isEmpty(region)) {
            region = "";
        }
        // Line a carries the stored start points and line b the end points, each as left, middle
        // and right latitude and longitude strings, followed by the track name and region.
        OkHttpClientManager.Param[] paramPair = new OkHttpClientManager.Param[]{
                new OkHttpClientManager.Param("line_a_l_lat", "" + customTrackTab.getStartleftlat()),
                new OkHttpClientManager.Param("line_a_l_lon", "" + customTrackTab.getStartleftlng()),
                new OkHttpClientManager.Param("line_a_m_lat", "" + customTrackTab.getStartcenterlat()),
                new OkHttpClientManager.Param("line_a_m_lon", "" + customTrackTab.getStartcenterlng()),
                new OkHttpClientManager.Param("line_a_r_lat", "" + customTrackTab.getStartrightlat()),
                new OkHttpClientManager.Param("line_a_r_lon", "" + customTrackTab.getStartrightlng()),
                new OkHttpClientManager.Param("line_b_l_lat", "" + customTrackTab.getEndleftlat()),
                new OkHttpClientManager.Param("line_b_l_lon", "" + customTrackTab.getEndleftlng()),
                new OkHttpClientManager.Param("line_b_m_lat", "" + customTrackTab.getEndcenterlat()),
                new OkHttpClientManager.Param("line_b_m_lon", "" + customTrackTab.getEndcenterlng()),
                new OkHttpClientManager.Param("line_b_r_lat", "" + customTrackTab.getEndrightlat()),
                new OkHttpClientManager.Param("line_b_r_lon", "" + customTrackTab.getEndrightlng()),
                new OkHttpClientManager.Param("status", "10000"),
                new OkHttpClientManager.Param("name", trackName),
                new OkHttpClientManager.Param("region", region),
                new OkHttpClientManager.Param("use_new_city", "yes"),
                new OkHttpClientManager.Param("rid", "")
        };
        RequestFactory.getRequestManager().postFrom(UrlValues.addCustomTrack, null, null, paramPair,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String rsp, int userId) {
                        Logger.e("本地赛道上传到服务器response:\t" + rsp);
                        // Goes on only with a success code and a non-empty race_id. If race_id is
                        // empty, trackId still equals trackName and nothing more happens.
                        if (HttpUtil.responseSuccess(userId)) {
                            String race_id = JsonHelp.getString(JsonHelp.newJson(rsp), "race_id");
                            if (!TextUtils.isEmpty(race_id)) {
                                trackId = race_id;
                                List<CustomizeTrackCacheTab> customizeTrackCacheTabs = TableOpration.find(CustomizeTrackCacheTab.class, "name = ?", trackName);
                                // 修正一下正确的赛道ID信息
                                if (customizeTrackCacheTabs != null && customizeTrackCacheTabs.size() > 0) {
                                    CustomizeTrackCacheTab trackCacheTab = customizeTrackCacheTabs.get(0);
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("track_id", trackId);
                                    TableOpration.update(CustomizeTrackCacheTab.class, contentValues, trackCacheTab.getId());
                                }
                                // Stores the server id as net_id on the local track row, found by
                                // the id of the row uploaded above.
                                ContentValues cv = new ContentValues();
                                cv.put("net_id", trackId);
                                TableOpration.update(CustomTrackTab.class, cv, customTrackTab.getId());
                                // trackId no longer equals trackName, so this call goes on to the
                                // disclaimer check or the apply request.
                                applyContest();
                            }
                        } else {
                            // A failed response code shows the server's reply to the user.
                            showNetworkReturnValue(rsp);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }

    @Override
    public void createSuccess(ContestApplyResponseBean.DataBean dataBean) {
        // Without a result bean nothing happens and the form stays open.
        if (dataBean == null) {
            return;
        }
        // Posts a refresh event, hands the bean to ContestCreateSuccessActivity and closes this
        // screen, so pressing back does not return to the form.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ContestEvents.RefrenshAttentionContestsTable());
        Intent intent = new Intent(mActivity, ContestCreateSuccessActivity.class);
        intent.putExtra("bean", dataBean);
        startActivity(intent);
        finish();
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void showServerError(String error) {
        showNetworkReturnValue(error);
    }

    @Override
    public void showErrorInfo(String error) {
        // Empty messages are dropped rather than shown.
        if (TextUtils.isEmpty(error)) {
            return;
        }
        showFailureInfo(error);
    }

    @Override
    public void showDisclaimer(ContestNoticeBean.DataBean bean) {
        String title = ContestCreateActivity.this.getString(R.string.contest_disclaimer);
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        Bundle b = new Bundle();
        // The title and body come from the server bean. The center button gets empty text, the
        // left button cancels and the right button accepts.
        b.putInt("INTENT_KEY_CLOSE_V", -1);
        b.putInt("INTENT_KEY_TOUCH", -1);
        b.putString("INTENT_KEY_MESSAGE_TITLE", bean.getTitle());
        b.putString("INTENT_KEY_MESSAGE", bean.getContent());
        b.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        b.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        b.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        b.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        b.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        darkMessageDialogFragment.setArguments(b);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String tag, boolean checkboxY, boolean needCallBack) {
                // Cancelling leaves the create screen entirely.
                dialog.dismiss();
                finish();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String tag, boolean checkboxY, boolean needCallBack) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String tag, boolean checkboxY, boolean needCallBack) {
                dialog.dismiss();
                // Stores the opposite of SPConstants.CONTEST_DISCLAIMER_DEFAULT. The submission is
                // not resent, so the user taps submit again and applyContest reads the stored
                // flag.
                cn.sybefen.mall.mvp.utils.SPUtils.save("CONTEST_DISCLAIMER", SPConstants.CONTEST_DISCLAIMER_DEFAULT ? false : true);
            }
        });
        darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
    }
}
