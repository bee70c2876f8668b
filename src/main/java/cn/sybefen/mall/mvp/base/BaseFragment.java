/*
 * Gives app fragments a shared lifecycle layer. It caches the host activity and context, registers
 * on the EventBus when the subclass carries BindEventBus, and paints the root background from a
 * saved skin setting. It also turns ViewPager visibility hints, plus resume and pause, into
 * first-visible, visible and invisible callbacks. On top of that it offers toasts, a single
 * loading popup, an RxJava disposable container, tip and VIP dialogs, a login-timeout prompt and a
 * track-result request. onDestroy nulls the cached activity, context and view, so helpers that
 * read mActivity need the fragment not yet destroyed.
 */
package cn.sybefen.mall.mvp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.MessageTipsDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.SimpleTipsDialogFragment;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提供 Fragment 通用的一些方法
 */


public class BaseFragment extends Fragment {
    /**
     * Created on the first addDispose; onDestroy clears it and then sets it to null.
     */
    protected CompositeDisposable mCompositeDisposable;
    //该页面是否被销毁
    protected boolean isDestroy = false;

    /**
     * Starts as a placeholder and is replaced in onCreate by the runtime class's simple name, so
     * each subclass logs under its own name.
     */
    public String TAG = "onStop" ;
    protected boolean isAttached = false;
    protected View mView;
    protected Activity mActivity;
    protected Context mContext;
    /**
     * Set by the first initPrepare call; every later call fires onFirstUserVisible instead.
     */
    private boolean isPrepared;
    // 是否第一次加载
    private boolean isFirstResume = true;
    /**
     * The first true hint goes to initPrepare and the first false hint goes to
     * onFirstUserInvisible; every later hint goes to the plain visible or invisible callback.
     */
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;

    /**
     * mActivity and mContext are cached here and cleared in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this.getActivity();
        mContext = this.getContext();
        TAG = getClass().getSimpleName();
        //是否注册event bus
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            // Registration sits under the same annotation test that onDestroy uses to unregister,
            // keeping the two paired. EventBus rejects a subscriber with no Subscribe methods, and
            // the two Subscribe methods declared below mean every subclass has some.
            EventBus.getDefault().register(this);
        }
        Logger.i("创建(Fragment): "+TAG);
    }

    /**
     * The view exists by now, so getView returns the inflated root; this is one of the two
     * initPrepare calls that onFirstUserVisible waits for.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mView = getView();
        setBackGroup(mView);
        initPrepare();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isAttached = true;
    }

    /**
     * Reads SKIN_SWITCH with default 1: a stored 1 or no value gives main_view_bg, and any other
     * value gives colorPrimary. A null view is ignored, and mActivity must still be set.
     */
    public void setBackGroup(View view) {
        if (view != null) {
            if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
                //默认普通皮肤
                view.setBackground(ContextCompat.getDrawable(mActivity, R.color.main_view_bg));
            } else {
                view.setBackground(ContextCompat.getDrawable(mActivity, R.color.colorPrimary));
            }
        }
    }

    /******************* 弹出框相关 ********************/
    private LoadingPopupView mPromptDialog;
    /**
     * Posts LoginExpired, stores the given activity and shows a prompt built on mActivity.
     * Confirming closes the stored activity through App.finishActivity, starts LoginActivity with
     * login set to false, then finishes it. Cancelling does nothing.
     */
    public void ConnectionTimeOut(Activity activity){
        EventBus.getDefault().post(new PgearEvents.LoginExpired());
        timeoutActivity=activity;
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.system_187_general_prompt)
        , getString(R.string.login_48_please_login)
        , getString(R.string.system_0_to_login)
        , getString(R.string.system_7_action_cancel), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                App.finishActivity(timeoutActivity);
                Intent intent = new Intent(timeoutActivity, LoginActivity.class);
                intent.putExtra("login", false);
                timeoutActivity.startActivity(intent);
                timeoutActivity.finish();
            }

            @Override
            public void negative() {

            }
        });
    }
    /**
     * Kept so the dialog callback can reach the activity passed to ConnectionTimeOut; each later
     * call overwrites it.
     */
    private  Activity timeoutActivity;
    @Override
    public void onDetach() {
        super.onDetach();
        isAttached = false;
    }

    /**
     * After the skipped first resume, a resume counts as becoming visible only while the
     * visibility hint is true; onPause mirrors this with onUserInvisible.
     */
    @Override
    public void onResume() {
        super.onResume();
        //fix viewpager 初始化时就会走到当前函数导致第一个界面就当作是onUserVisible ，所以在这里作了处理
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
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    /**
     * For example, hints arriving true, false, true call initPrepare, then onFirstUserInvisible,
     * then onUserVisible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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

    /**
     * The first call only sets isPrepared; the second and every later call fire
     * onFirstUserVisible. It is called from onActivityCreated and from the first true visibility
     * hint, so whichever comes first, the first-visible callback waits until both the view and
     * visibility are ready.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    /**
     * 用户第一次可见
     */
    public void onFirstUserVisible() {
        MyLog.printInfo(TAG, "onFirstUserVisible:::::");
    }

    /**
     * 用户可见
     */
    public void onUserVisible() {
        MyLog.printInfo(TAG, "onUserVisible:::::");
    }

    /**
     * 用户第一次不可见
     */
    public void onFirstUserInvisible() {

    }

    /**
     * 用户不可见
     */
    public void onUserInvisible() {
    }
    /**
     * Fragment 销毁后，要对应移除
     */
    @Override
    public void onDestroy() {
        // Sets isDestroy before anything else so showInfo and late request callbacks see it. It
        // then nulls the cached references and disposes pending work before unregistering from
        // EventBus.
        Logger.w("销毁(Fragment): "+TAG);
        isDestroy = true;
        mActivity = null;
        mContext = null;
        mView = null;
        unDispose();
        mCompositeDisposable=null;
        super.onDestroy();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void finishSmartRefresh() {

    }

    /**
     * Only this toast checks isDestroy; the success and failure variants pass mActivity directly.
     */
    public void showInfo(String info) {
        if (!isDestroy){
            ToastUtil.showNormalInfo(info);
        }
    }
    //解析 jsonResult 然后根据返回码提示成功或失败
    public void showNetworkReturnValue(String jsonResult) {
        // Codes 200, 201 and 204 show msg as success and any other code shows it as failure; for
        // example, code 400 with msg "x" gives a failure toast reading "x". A parse error, or a
        // null bean from Gson on empty input, ends in the catch and shows nothing.
        try {
            ResultBean resultBean = GsonUtil.getInstance().fromJson(jsonResult, ResultBean.class);
            if ((resultBean.getCode() == 200) ||
                    (resultBean.getCode() == 201) ||
                    (resultBean.getCode() == 204)) {
                showSuccessInfo(resultBean.getMsg());
            } else {
                showFailureInfo(resultBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSuccessInfo(String info) {
        ToastUtil.showSuccessInfo(mActivity, info);
    }

    public void showFailureInfo(String info) {
        ToastUtil.showFailureInfo(mActivity, info);
    }

    /**
     * clear in unDispose disposes the held items but leaves the container usable for later adds.
     */
    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void showProgressDialog() {
        showProgressDialog("");
    }

    /**
     * Shows at most one loading popup: while one exists, further calls are ignored, even with new
     * content, until disMissProgressDialog sets it back to null.
     */
    public void showProgressDialog(String content) {
        if (mPromptDialog == null) {
            mPromptDialog = new XPopup.Builder(getContext())
                    .asLoading(content);
            mPromptDialog.show();
        }
    }

    public void disMissProgressDialog() {
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            mPromptDialog = null;
        }
    }
    /**
     * Dismisses the loading popup before the fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        disMissProgressDialog();
        super.onDestroyView();

    }


    /**
     * Title and message travel as arguments under the INTENT_KEY_ keys, and the child fragment
     * manager ties the dialog to this fragment.
     */
    protected void showSimpleTipsDialog(String title, String message) {
        SimpleTipsDialogFragment stdf = new SimpleTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", title);
        bundle.putString("INTENT_KEY_MESSAGE", message);
        stdf.setArguments(bundle);
        stdf.show(getChildFragmentManager(), "SimpleTipsDialogFragment");
    }

    /**
     * Defaults the confirm button colour to #3FA3FF.
     */
    protected void showVipDialog(String message) {
        showVipDialog(message, "#3FA3FF");
    }
    /**
     *  msg
     *  btn_color ：#FF4060
     */
    protected void showVipDialog(String message, String btn_color) {
        // A null or empty colour leaves the colour key out of the arguments. The callback is
        // attached after show: the right button dismisses and opens MemberRechargeActivity, while
        // the left only dismisses.
        MessageTipsDialogFragment stdf = new MessageTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", message);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));//取消
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));//确定
        if (!TextUtils.isEmpty(btn_color)) {
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR", btn_color);
        }
        stdf.setArguments(bundle);
        stdf.show(getChildFragmentManager(), "MessageTipsDialogFragment");
        stdf.setDataCallback(new MessageTipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String data) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, String data) {
                dialog.dismiss();
                IntentUtil.getInstance().goActivity(mActivity, MemberRechargeActivity.class);

            }
        });
    }

    /**
     * 获取要对比的赛道成绩详情，并进入视频对比
     */
    protected void getChooseTrackResultDetailed(String mid) {
        // Fetches the result for mid with a wait dialog open for the whole request. Status 200
        // parses a RaceRankDetailedBean, stores it in TrackSouceUtil as the analysis type and
        // opens video comparison. Any other status shows the server message, and a failure only
        // closes the dialog. A response that arrives after onDestroy is dropped.
        String track=UrlValues.RaceMeasurementUrl+ "?mid=" + mid;
        MyLog.log("要对比的赛道数据" + track +"  ");
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(track, new IRequestCallback() {
            @Override
            public void onSuccess(String jsonResult, int statusCode) {
                DialogService.closeWaitDialog();
                if (isDestroy) {
                    return;
                }
                if (statusCode == 200) {
                    RaceRankDetailedBean raceRankDetailedBean
                            = GsonUtil.getInstance().fromJson(jsonResult, RaceRankDetailedBean.class);
                    TrackSouceUtil.getmInstance().setTrackResultBean(raceRankDetailedBean, TrackSouceUtil.TRACK_TYPE_ANALYSIS);
                    TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
                } else {
                    showNetworkReturnValue(jsonResult);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * These fire on the main thread only for subclasses registered through BindEventBus, and they
     * forward to hooks that just log unless a subclass overrides them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSuccess(AccountEvent.accountLoginSuccess accountEvent) {
        loginSuccessUpdateUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLogoutSuccess(AccountEvent.accountLogoutSuccess accountEvent) {
        logoutSuccessUpdateUI();
    }
    //该方法需要用哪个页面，就实现哪个页面的逻辑
    protected void loginSuccessUpdateUI() {
        Logger.i(TAG+"\n登录成功调用刷新>>>>执行你要在本界面更新的数据如：用户信息等");
    }
    protected void logoutSuccessUpdateUI() {
        Logger.w(TAG+"\n登出成功调用刷新>>>>执行你要在本界面更新的数据如：用户信息等");
    }


}
