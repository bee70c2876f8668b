/*
 * Base fragment that caches the host activity and context, registers with EventBus when the
 * subclass carries BindEventBus, and collects Rx disposables that are cleared on destroy. It turns
 * setUserVisibleHint, onResume and onPause calls into onFirstUserVisible, onUserVisible and their
 * invisible counterparts. It also offers toasts, a single loading popup, a login-expired dialog
 * and message dialogs built on MessageTipsDialogFragment. mActivity and mContext are set to null
 * in onDestroy, so the helpers that use them depend on being called before then.
 */
package cn.sybefen.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected boolean isDestroy = false;
    protected CompositeDisposable mCompositeDisposable;
    protected View mView;
    /**
     * Replaced in onCreate by the subclass's simple name and used as the log tag.
     */
    public String TAG = "onStop";
    protected boolean isAttached = false;
    protected Context mContext;

    /**
     * isFirstResume makes the first onResume report nothing. isFirstVisible and isFirstInvisible
     * choose the first-time callbacks in setUserVisibleHint.
     */
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;
    /**
     * Becomes true on the first initPrepare call; any later call fires onFirstUserVisible.
     */
    private boolean isPrepared = false;

    private BasePopupView xPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();
        TAG = getClass().getSimpleName();
        // Only annotated subclasses register, and onDestroy checks the same annotation before
        // unregistering, so the two calls stay paired.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mView = getView();
        setBackGroup(mView);
        // Example: in a pager, setUserVisibleHint(true) can arrive before the view exists. That
        // call only sets isPrepared, and this call then fires onFirstUserVisible. In the other
        // order, this call sets the flag and the visible hint fires it.
        initPrepare();
    }

    /**
     * Empty hook that receives the root view after creation, for subclasses to override.
     */
    public void setBackGroup(View mView) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.isAttached = true;
    }

    private Activity expiredActivity;

    /**
     * Posts LoginExpired and shows a dialog. Confirm removes the given activity through AppUtil,
     * starts LoginActivity with login set to false and finishes that activity; cancel does
     * nothing. The activity is kept in a field that the callback reads only at click time, so a
     * second call before the click replaces it.
     */
    public void ConnectionTimeOut(Activity activity) {
        EventBus.getDefault().post(new PgearEvents.LoginExpired());
        expiredActivity = activity;
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.system_187_general_prompt), getString(R.string.login_48_please_login), getString(R.string.system_0_to_login), getString(R.string.system_7_action_cancel), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                AppUtil.getInstance().removeActivity(expiredActivity);
                Intent intent = new Intent(expiredActivity, LoginActivity.class);
                intent.putExtra("login", false);
                expiredActivity.startActivity(intent);
                expiredActivity.finish();
            }

            @Override
            public void negative() {
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
        this.isAttached = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because first display goes through initPrepare. Later
        // resumes report onUserVisible only while the visible hint is true.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches onResume: only a fragment whose visible hint is true reports becoming invisible.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first true hint goes through initPrepare and later ones call onUserVisible. The
        // first false hint calls onFirstUserInvisible and later ones call onUserInvisible.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    public void onFirstUserVisible() {
        MyLog.printInfo(TAG, "onFirstUserVisible:::::");
    }

    public void onUserVisible() {
        MyLog.printInfo(TAG, "onUserVisible:::::");
    }

    public void onFirstUserInvisible() {
    }

    public void onUserInvisible() {
    }

    @Override
    public void onDestroy() {
        // From here on isDestroy makes showInfo do nothing. unDispose disposes pending
        // subscriptions, and dropping the container means a later addDispose creates a new one.
        isDestroy = true;
        mActivity = null;
        mContext = null;
        mView = null;
        unDispose();
        mCompositeDisposable = null;
        super.onDestroy();
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void finishSmartRefresh() {
    }

    public void showInfo(String info) {
        if (!isDestroy) {
            ToastUtil.showNormalInfo(info);
        }
    }

    /**
     * Parses the JSON into a ResultBean and shows its msg as a success or failure toast, chosen by
     * HttpUtil.responseSuccess on the code. Any exception thrown here, including one from parsing,
     * is printed and no toast appears.
     */
    public void showNetworkReturnValue(String jsonResult) {
        try {
            ResultBean bean = GsonUtil.getInstance().fromJson(jsonResult, ResultBean.class);
            if (HttpUtil.responseSuccess(bean.getCode())) {
                showSuccessInfo(bean.getMsg());
            } else {
                showFailureInfo(bean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSuccessInfo(String info) {
        ToastUtil.showSuccessInfo(info);
    }

    public void showFailureInfo(String info) {
        ToastUtil.showFailureInfo(info);
    }

    public void addDispose(Disposable disposable) {
        // Created lazily, so it exists only after the first addDispose and goes back to null in
        // onDestroy.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        if (mCompositeDisposable != null) {
            // clear disposes the current members but leaves the container usable for new ones.
            mCompositeDisposable.clear();
        }
    }

    public void showProgressDialog() {
        showProgressDialog("");
    }

    public void showProgressDialog(String message) {
        // Only one loading popup is kept. An existing one is dismissed before the new one takes
        // its place, so repeated calls do not stack popups.
        if (xPopup != null) {
            xPopup.dismiss();
        }
        xPopup = new XPopup.Builder(mActivity).asLoading(message).show();
    }

    public void disMissProgressDialog() {
        if (xPopup != null) {
            xPopup.dismiss();
            xPopup = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so that a loading popup does not outlive the fragment's view.
        disMissProgressDialog();
        super.onDestroyView();
    }

    public void showPgearUnconnectedDialog() {
        // Both listeners are empty, so pressing either button runs no app code beyond the popup's
        // own handling.
        new XPopup.Builder(mActivity)
                .asConfirm("Tips", getString(R.string.str_pgear_unconnected_trip), "", getString(R.string.refit_0_confirm_complete),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, true)
                .show();
    }

    /**
     * VIP 会员不足提示框
     */
    protected void showVipDialog(String message) {
        // Uses #3FA3FF as the right button color.
        showVipDialog(message, "#3FA3FF");
    }

    /**
     * VIP 会员不足提示框
     *
     * @param message     提示文案
     * @param colorString 右侧按钮文字颜色
     */
    protected void showVipDialog(String message, String colorString) {
        MessageTipsDialogFragment dialogFragment = new MessageTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        // A null or empty color leaves the key out of the arguments.
        if (!TextUtils.isEmpty(colorString)) {
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR", colorString);
        }
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getChildFragmentManager(), "MessageTipsDialogFragment");
        dialogFragment.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog tipDialog, String leftButtonText) {
                tipDialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog tipDialog, String rightButtonText) {
                // The right button closes the dialog and then opens MemberRechargeActivity; the
                // left button only closes it.
                tipDialog.dismiss();
                IntentUtil.getInstance().goActivity(mActivity, MemberRechargeActivity.class);
            }
        });
    }

    /**
     * 提示框
     *
     * @param message       提示文案
     * @param btnLeftText   左侧按钮文案
     * @param btnRightText  右侧按钮文案
     * @param dataCallback  回调
     */
    protected void showMessageDialog(String message, String btnLeftText, String btnRightText, MessageTipsDialogFragmentDataCallback dataCallback) {
        // Builds the same dialog as showVipDialog, but the caller supplies both button texts and
        // the callback, and no color key is set.
        MessageTipsDialogFragment dialogFragment = new MessageTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", btnLeftText);
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", btnRightText);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getChildFragmentManager(), "MessageTipsDialogFragment");
        dialogFragment.setDataCallback(dataCallback);
    }

}
