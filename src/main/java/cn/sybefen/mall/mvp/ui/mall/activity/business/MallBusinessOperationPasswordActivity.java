/*
 * Sets a merchant operation password in two stages: the user first proves who they are with the
 * login password, then types a six-digit code twice. Submit sends the login password to the
 * presenter, which answers through verifyLoginPasswordSuccess or verifyLoginPasswordFailed; on
 * success the login field is swapped for the six-digit field. The text-change listener keeps the
 * first complete entry in operationPassword and compares the second entry against it. On a match
 * it sends both to the presenter; after three mismatches it opens a retry dialog. Each presenter
 * result shows a status animation, then a one-second interval timer applies the next screen state
 * on its second tick, all four timers sharing the count field.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOperationPasswordContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessOperationPasswordPresenter;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.mvp.widget.PasswordEditText;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Des：输入商家操作密码
 */
public class MallBusinessOperationPasswordActivity extends MVPRootActivity<MallBusinessOperationPasswordPresenter>
        implements MallBusinessOperationPasswordContract.View {

    /**
     * Holds the first complete six-digit entry. While it is empty, the next complete entry counts
     * as the first, not as a confirmation. resetOperationChange empties it again.
     */
    private String operationPassword = "";

    @BindView(R.id.tv_status_des)
    TextView tvStatusDes;
    @BindView(R.id.edit_login_password)
    PasswordEditText editLoginPassword;
    @BindView(R.id.layout_login_password)
    LinearLayout layoutLoginPassword;
    @BindView(R.id.edit_password)
    PayPasswordEditText editPassword;
    @BindView(R.id.tv_status_tips)
    TextView tvStatusTips;
    @BindView(R.id.progress_loading)
    PayStatusView progressLoading;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private InputMethodManager inputMethodManager;

    /**
     * Counts mismatched confirmations since the last reset. The third mismatch sets it back to 0
     * and opens the retry dialog.
     */
    private int countFailed = 0;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_operation_password;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("设置商家操作密码");

        editLoginPassword.setFocusable(true);
        editLoginPassword.setFocusableInTouchMode(true);
        editLoginPassword.requestFocus();
        // Puts the cursor after any text already in the field.
        editLoginPassword.setSelection(editLoginPassword.getText().length());
        // showSoftInput can return false before the window is ready, so the request is repeated on
        // every layout pass. The listener removes itself only once the keyboard request is
        // accepted.
        editLoginPassword.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        inputMethodManager = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null && inputMethodManager.showSoftInput(
                                editLoginPassword, 0)) {
                            editLoginPassword.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                    }
                });

        editPassword.setOnTextChangeListener(new PayPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isDel) {
                // Empty text, such as after the field is cleared below, stops here, so it neither
                // hides the tip nor counts as an entry.
                if (TextUtils.isEmpty(text)) {
                    return;
                }

                // Typing hides the last mismatch or error tip; INVISIBLE keeps its space in the
                // layout.
                if (text.length() >= 1) {
                    tvStatusTips.setVisibility(View.INVISIBLE);
                }

                // Only a full six-character entry goes on; for example, four digits only hide the
                // tip.
                if (text.length() != 6) {
                    return;
                }

                // First round: keep the code, clear the field and ask for the same code again.
                if (TextUtils.isEmpty(operationPassword)) {
                    operationPassword = text;
                    tvStatusDes.setText("请再次输入商家操作密码");
                    editPassword.setText("");
                    editPassword.setFocusable(true);
                    editPassword.setFocusableInTouchMode(true);
                    editPassword.requestFocus();
                    InputMethodUtil.show(mActivity, editPassword);
                } else {
                    // On a match the field is locked and the login password, the first entry and
                    // the confirmation go to the presenter. Its reply arrives in
                    // businessOperationPasswordChangeSuccess or
                    // businessOperationPasswordChangeFailed.
                    if (TextUtils.equals(text, operationPassword)) {
                        tvStatusTips.setVisibility(View.GONE);
                        editPassword.setEnabled(false);
                        progressLoading.setVisibility(View.VISIBLE);
                        progressLoading.loadLoading();
                        mPresenter.businessOperationPasswordChange(
                                editLoginPassword.getText().toString().trim(), operationPassword,
                                text);
                    } else {
                        // Mismatches 1 and 2 keep operationPassword and ask for the confirmation
                        // again. The 3rd mismatch zeroes the counter and lets resetOperationChange
                        // clear the first entry.
                        countFailed++;
                        if (countFailed < 3) {
                            tvStatusTips.setVisibility(View.VISIBLE);
                            tvStatusTips.setText("输入的操作密码不一致！");
                            editPassword.setText("");
                            editPassword.setFocusable(true);
                            editPassword.setFocusableInTouchMode(true);
                            editPassword.requestFocus();
                            InputMethodUtil.show(mActivity, editPassword);
                        } else {
                            countFailed = 0;
                            resetOperationChange();
                        }
                    }
                }
            }
        });
    }

    /**
     * Tick counter shared by the four result timers. Each result method sets it to 0 before
     * starting its own timer, and a tick acts only once the counter exceeds 1.
     */
    private int count;

    @Override
    public void verifyLoginPasswordSuccess() {
        count = 0;
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadSuccess();
        // The first tick fires after one second and then one fires every second, so count reaches
        // 2 about two seconds in. The success animation stays on screen for that long.
        Disposable dis = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Null once the view bindings are cleared, so a tick that arrives after
                        // that touches no views.
                        if (progressLoading != null) {
                            count++;
                            if (count > 1) {
                                tvStatusDes.setText("请输入商家操作密码");
                                // Ends the login stage: its field is locked and hidden and the
                                // six-digit field takes over. Submit is hidden because a full
                                // six-digit entry sends itself.
                                editLoginPassword.setEnabled(false);
                                editLoginPassword.setFocusable(false);
                                editLoginPassword.setFocusableInTouchMode(false);
                                layoutLoginPassword.setVisibility(View.GONE);

                                editPassword.setVisibility(View.VISIBLE);
                                editPassword.setFocusable(true);
                                editPassword.setFocusableInTouchMode(true);
                                editPassword.requestFocus();
                                editPassword.setSelection(editPassword.getText().length());
                                InputMethodUtil.show(mActivity, editPassword);

                                tvStatusTips.setText("");
                                tvStatusTips.setVisibility(View.INVISIBLE);
                                progressLoading.setVisibility(View.GONE);

                                btnSubmit.setVisibility(View.GONE);

                                unDispose();
                            }
                            WxLogUtils.i("验证密码", "成功计时。。。" + count);
                        }
                    }
                });
        addDispose(dis);
    }

    @Override
    public void verifyLoginPasswordFailed(String message) {
        count = 0;
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadFailure();
        Disposable dis = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (progressLoading != null) {
                            count++;
                            if (count > 1) {
                                // After the failure animation the login field is cleared and
                                // re-enabled, the presenter's message is shown and submit comes
                                // back, so the user can try again.
                                editLoginPassword.setText("");
                                editLoginPassword.setEnabled(true);
                                editLoginPassword.setFocusable(true);
                                editLoginPassword.setFocusableInTouchMode(true);
                                editLoginPassword.requestFocus();
                                InputMethodUtil.show(mActivity, editLoginPassword);
                                tvStatusTips.setText(message);
                                tvStatusTips.setVisibility(View.VISIBLE);
                                progressLoading.setVisibility(View.GONE);
                                btnSubmit.setVisibility(View.VISIBLE);

                                unDispose();
                            }
                            WxLogUtils.e("验证密码", "失败计时。。。" + count);
                        }
                    }
                });
        addDispose(dis);
    }

    @Override
    public void resetOperationChange() {
        // With the first entry cleared, the next complete six digits start a new pair instead of
        // confirming the old code.
        operationPassword = "";
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog reads its text from these argument keys. The left button closes the screen
        // and the right button restarts the two-entry step.
        bundle.putString("INTENT_KEY_MESSAGE", "验证操作密码3次失败,重新输入？");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "退出");
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", "重新输入");
        tipsDialogFragment.setArguments(bundle);
        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String inputMsg) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isInputMsg,
                                                           String inputMsg) {
                dialog.dismiss();
                // Restarts the two-entry step with an empty field and the keyboard shown; the
                // login stage stays hidden.
                tvStatusDes.setText("请输入商家操作密码");

                editPassword.setText("");
                editPassword.setVisibility(View.VISIBLE);
                editPassword.setFocusable(true);
                editPassword.setFocusableInTouchMode(true);
                editPassword.requestFocus();
                editPassword.setSelection(editPassword.getText().length());
                InputMethodUtil.show(mActivity, editPassword);

                tvStatusTips.setText("验证操作密码3次失败,重新输入");
                tvStatusTips.setVisibility(View.VISIBLE);
                progressLoading.setVisibility(View.GONE);
                WxLogUtils.e("验证操作密码三次失败", "重置输入");
            }
        });
    }

    @Override
    public void businessOperationPasswordChangeSuccess(String message) {
        // On success the screen closes about two seconds later, once the success animation has
        // shown.
        count = 0;
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadSuccess();
        Disposable dis = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (progressLoading != null) {
                            count++;
                            if (count > 1) {
                                unDispose();
                                finish();
                            }
                            WxLogUtils.i("验证密码", "成功计时。。。" + count);
                        }
                    }
                });
        addDispose(dis);
    }

    @Override
    public void businessOperationPasswordChangeFailed(String message) {
        count = 0;
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadFailure();
        Disposable dis = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (progressLoading != null) {
                            count++;
                            if (count > 1) {
                                // operationPassword is kept here, so the next six digits are
                                // compared with the first entry again instead of replacing it.
                                editPassword.setText("");
                                editPassword.setEnabled(true);
                                editPassword.setFocusable(true);
                                editPassword.setFocusableInTouchMode(true);
                                editPassword.requestFocus();
                                editPassword.setSelection(editPassword.getText().length());
                                InputMethodUtil.show(mActivity, editPassword);

                                tvStatusTips.setText(message);
                                tvStatusTips.setVisibility(View.VISIBLE);
                                progressLoading.setVisibility(View.GONE);

                                unDispose();
                            }
                            WxLogUtils.i("验证密码", "成功计时。。。" + count);
                        }
                    }
                });
        addDispose(dis);
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        // The keyboard is hidden before the input is checked, even when the input is then ignored.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.btn_submit:
                String password = editLoginPassword.getText().toString().trim();
                // Empty or whitespace-only input is ignored and the screen stays as it is.
                if (password.length() == 0) {
                    return;
                }

                // The field is locked and submit hidden while the presenter verifies, so the
                // password can't be sent twice. verifyLoginPasswordFailed restores both.
                editLoginPassword.setEnabled(false);
                tvStatusTips.setVisibility(View.INVISIBLE);
                progressLoading.setVisibility(View.VISIBLE);
                progressLoading.loadLoading();
                btnSubmit.setVisibility(View.GONE);
                mPresenter.verifyLoginPassword(password);
                break;
        }
    }
}
