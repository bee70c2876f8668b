/*
 * Shows the result screen after a contest application succeeds, reading the response bean from the
 * launching intent's "bean" extra. When the bean carries a validation key, the key is shown with a
 * copy control. When the key is empty, the key views are hidden and the title bar's right button
 * is wired to a share action instead. The enter-contest click and the share button both go through
 * getContestInfo. It requests contest details behind a wait dialog, parses the JSON into a
 * ContestsEntity, hands it to the next screen and finishes this one. Bound views exist only after
 * ButterKnife.bind runs in onCreate.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.contest.ContestApplyResponseBean;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.utils.ClipboardUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class ContestCreateSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_token)
    TextView tvToken;
    @BindView(R.id.tv_copy_token)
    TextView tvCopyToken;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.layout_token)
    LinearLayout layoutToken;
    /**
     * Set once in onCreate from the intent extra. It stays null when the extra is missing, and
     * then no view is filled.
     */
    ContestApplyResponseBean.DataBean responseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_create_success);
        ButterKnife.bind(this);
        // The extra under "bean" must be a ContestApplyResponseBean.DataBean, or this cast throws
        // ClassCastException.
        ContestApplyResponseBean.DataBean bean = (ContestApplyResponseBean.DataBean) getIntent().getSerializableExtra("bean");
        responseBean = bean;
        // Returning here leaves the title and token views as the layout defines them, and the
        // right button is not wired.
        if (responseBean == null) {
            return;
        }
        tvTitle.setText(responseBean.getName());
        // A null or empty key means there is nothing to show or copy. All four key-related views
        // go GONE and the right button becomes the share entry point.
        if (TextUtils.isEmpty(responseBean.getKey_validation())) {
            tvTip.setVisibility(View.GONE);
            tvToken.setVisibility(View.GONE);
            tvCopyToken.setVisibility(View.GONE);
            layoutToken.setVisibility(View.GONE);
            getRight().setText(R.string.share_activity);
            // The listener reads the responseBean field when clicked and requests details with
            // type 2.
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContestInfo(responseBean.getContest_id(), 2);
                }
            });
        } else {
            // In this branch the right button keeps whatever BaseActivity gives it.
            tvToken.setText(responseBean.getKey_validation());
        }
    }

    @OnClick(R.id.tv_copy_token)
    public void onCopyToken() {
        // This guard runs on top of the DebouncingOnClickListener attached by the binding class,
        // so rapid repeat taps are dropped.
        if (CommonUtils.isFastDoubleClick()) return;
        // The text comes from the view rather than the bean, so the copied value is whatever is
        // displayed. If it is empty, the method returns with no copy and no toast.
        String token = tvToken.getText().toString();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        ClipboardUtils.copy(token);
        // For example, key ABC123 produces the toast "ABC123 " followed by the copy_success
        // string.
        showSuccessInfo(token + " " + getString(R.string.copy_success));
    }

    @OnClick(R.id.tv_enter_contest)
    public void onEnterContestToken() {
        if (CommonUtils.isFastDoubleClick()) return;
        getContestInfo(responseBean.getContest_id(), 1);

    }

    // type 1 opens the contest hall, type 2 opens the share/release page
    private void getContestInfo(String contest_id, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("contest_id", contest_id);
        params.put("for_android", "yes");
        try {
            // The URL is the detail endpoint, "?", then the encoded pairs. toQueryString can throw
            // UnsupportedEncodingException, which is handled by the catch below.
            String str = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(params);
            Logger.e("获取赛事活动详情:\t" + str);
            // The wait dialog opens before the request. It is closed on each exit path: onFailure,
            // onSuccess and the encoding catch.
            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(str, new IRequestCallback() {
                @Override
                public void onFailure(Throwable arg0) {
                    DialogService.closeWaitDialog();
                    // A null throwable still closes the dialog but shows no toast.
                    if (arg0 != null) {
                        ToastUtil.showFailureInfo(arg0.getMessage());
                    }
                }

                @Override
                public void onSuccess(String data, int rspCode) {
                    Logger.e("获取赛事活动详情:\t" + data);
                    DialogService.closeWaitDialog();
                    // Only a success code leads to parsing and navigation. Otherwise the raw
                    // response body is passed to the toast helper.
                    if (HttpUtil.responseSuccess(rspCode)) {
                        ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(data, ContestsEntity.class);
                        // A type other than 1 or 2 starts no screen, but finish() below still
                        // runs.
                        if (type == 1) {
                            Intent intent = new Intent(mContext, ContestHallNewActivity.class);
                            intent.putExtra("contest_entity", contestsEntity);
                            mContext.startActivity(intent);
                        } else if (type == 2) {
                            Intent intent = new Intent(mActivity, CommunityDynamicReleaseActivity.class);
                            intent.putExtra("bean", contestsEntity);
                            startActivity(intent);
                        }
                        // finish() removes this screen from the back stack, so pressing back on
                        // the next screen does not return here.
                        finish();
                    } else {
                        ToastUtil.showNetworkReturnValue(data);
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            // Closes the dialog opened just before, in case the exception came after it was shown.
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds a DarkMessageDialogFragment titled with the copy_success string and carrying the
     * bean's share info as its message. The left and center buttons only dismiss it. The right
     * button dismisses it and opens MessageHomePagerActivity with fragment_index 1. The center
     * button's text is empty.
     */
    private void showCopySuccess() {
        String tipEnterContest = getString(R.string.copy_success);

        String msg = responseBean.getShare_info();
        DarkMessageDialogFragment fragment = new DarkMessageDialogFragment();
        Bundle params = new Bundle();
        params.putInt("INTENT_KEY_CLOSE_V", -1);
        params.putInt("INTENT_KEY_TOUCH", -1);
        params.putString("INTENT_KEY_MESSAGE_TITLE", tipEnterContest);
        params.putString("INTENT_KEY_MESSAGE", msg);
        params.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        params.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        params.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        params.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        params.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        params.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        fragment.setArguments(params);
        fragment.setDataCallback(new MessageDialogFragmentDataCallback() {

            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String messageId, boolean isCheckBoxSelect, boolean checkBoxIsShow) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String messageId, boolean isCheckBoxSelect, boolean checkBoxIsShow) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String messageId, boolean isCheckBoxSelect, boolean checkBoxIsShow) {
                dialog.dismiss();
                Intent intent = new Intent(mActivity, MessageHomePagerActivity.class);
                intent.putExtra("fragment_index", 1);
                startActivity(intent);
            }

        });
        fragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");

    }

}
