/*
 * Shows a bottom-anchored dialog that takes a six-digit password and, once the sixth digit
 * arrives, submits the shop order operation named by the operation type in the arguments.
 * initEventAndData reads the order ID, title and operation type and writes to tvTitle, so it needs
 * initView to have bound the views first. modifyPrice locks the input, shows the loading state and
 * picks the request method. The request's result feeds operationSuccess or operationFailed, and
 * each of these runs a one-second interval and acts on its third tick. Every subscription goes
 * into mCompositeDisposable, which is cleared on dismiss, cancel and destroy.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.password;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOperationOrder;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 操作并修改金额输入密码输入框
 */
public class OperationPasswordDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Holds the network request and both countdown subscriptions so unDispose can stop them
     * together. addDispose creates it lazily, and the lifecycle callbacks set it back to null when
     * the dialog goes away.
     */
    protected CompositeDisposable mCompositeDisposable;
    private TextView tvTitle, tvResetPassword, tvStatusTips;
    private PayStatusView progressLoading;
    private PayPasswordEditText editPassword;
    private ImageView imgClose;
    /**
     * Tick counter shared by both countdowns. operationFailed resets it to 0 but operationSuccess
     * does not, so a success that follows a failure starts from the 3 that failure left, and it
     * passes index > 2 on its first tick.
     */
    int index = 0;

    private String intentTitle;
    private String intentOrderID;
    /**
     * modifyPrice handles only "shop_agree_refund_money"; any other value goes to the failure
     * path.
     */
    private String intentOperationType;//操作类型

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Reuses the window's own attributes object, anchored to the bottom of the screen at full
        // width.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvResetPassword = (TextView) mDialog.findViewById(R.id.btn_reset_password);
        editPassword = mDialog.findViewById(R.id.edit_password);
        tvStatusTips = (TextView) mDialog.findViewById(R.id.tv_status_tips);
        progressLoading = mDialog.findViewById(R.id.progress_loading);
        imgClose = mDialog.findViewById(R.id.img_close);

        // Submits as soon as the text reaches exactly six characters, so there is no confirm
        // button; shorter input does nothing.
        editPassword.setOnTextChangeListener(new PayPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isSave) {
                if (!TextUtils.isEmpty(text)) {
                    if (text.length() == 6) {
                        modifyPrice();
                    }
                }
            }
        });
        // The field is made focusable and focused before InputMethodUtil shows the keyboard, so
        // typing goes straight into it when the dialog opens.
        editPassword.setEnabled(true);
        editPassword.setFocusable(true);
        editPassword.setFocusableInTouchMode(true);
        editPassword.requestFocus();
        InputMethodUtil.show(mDialog.getContext(), editPassword);

        // onClick has a case only for img_close, so tvResetPassword is registered but has no
        // action there.
        tvResetPassword.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments leave all three fields null, and modifyPrice then stops at its
        // empty-order-ID check. Only the refund-agree type sets the title; other types leave
        // tvTitle as it was.
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentOrderID = bundle.getString("order_id");
            intentTitle = bundle.getString("KEY_TITLE");
            intentOperationType = bundle.getString("KEY_OPERATION_TYPE");
            if (!TextUtils.isEmpty(intentOperationType)) {
                switch (intentOperationType) {
                    case "shop_agree_refund_money"://商家同意退款
                        tvTitle.setText("店铺同意退款");
                        break;
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_dialog_operation_password;
    }

    /**
     * 修改订单金额
     */
    private void modifyPrice() {
        // Without an order ID nothing is sent and the input is never locked, so the six digits
        // stay in the field and it remains enabled.
        if (TextUtils.isEmpty(intentOrderID)) {
            WxLogUtils.e(intentTitle, "订单ID:" + intentOrderID + "\n操作类型：" + intentOperationType);
            return;
        }
        // Hides any earlier error text. Disabling the password field below keeps further typing
        // from firing a second request while this one runs.
        tvStatusTips.setVisibility(View.GONE);
        //显示正在提交数据...
        progressLoading.setVisibility(View.VISIBLE);
        progressLoading.loadLoading();
        //输入密码不可用
        editPassword.setEnabled(false);
        //执行操作
        switch (intentOperationType) {
            case "shop_agree_refund_money"://商家同意退款
                businessOperationOrderRefundAgree();
                break;
            default:
                operationFailed("未知操作类型");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                this.dismiss();
                break;
        }
    }

    /**
     * 店铺同意退款
     */
    public void businessOperationOrderRefundAgree() {
        //操作类型
        Map<String, RequestBody> requestMap = new HashMap<>();
        // The fixed handle_type matches the only case in modifyPrice that calls this method. The
        // order ID and the trimmed password are sent as RequestBody parts.
        requestMap.put("handle_type", RetrofitHelper.toRequestBody("shop_agree_refund_money"));
        requestMap.put("order_id", RetrofitHelper.toRequestBody(intentOrderID));
        requestMap.put("password", RetrofitHelper.toRequestBody(editPassword.getText().toString().trim()));
        // Registered through addDispose so a dismiss clears it before its callbacks touch the
        // views. Errors reach onError, whose msg becomes the tip shown after the failure
        // countdown.
        addDispose(App.getAppComponent().getDataManager().businessOperationMallOrderRefundProcess(requestMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOperationOrder>() {
                    @Override
                    protected void onError(int code, String msg) {
                        operationFailed(msg);
                    }

                    @Override
                    public void onSuccess(MallOperationOrder generateOrder) {
                        Logger.d("用户订单-商家同意退款\n" + generateOrder.toString());
                        operationSuccess(generateOrder);
                    }
                }));
    }

    /**
     * Shows the success state, then on the third one-second tick posts a refreshOrder event with
     * the order info and dismisses. Example: from index 0, ticks at about 1 s, 2 s and 3 s take it
     * to 1, 2 and 3, and only the third passes index > 2.
     */
    private void operationSuccess(final MallOperationOrder generateOrder) {
        if (mDialog != null) {
            progressLoading.setVisibility(View.VISIBLE);
            progressLoading.loadSuccess();
            // interval(1, 1, SECONDS) waits one second before the first tick. observeOn moves each
            // tick to the main thread so the views and dismiss are touched there.
            Disposable disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (mDialog != null) {
                                index++;
                                if (index > 2) {
                                    if (mDialog != null) {
                                        //回传数据
                                        EventBus.getDefault().post(new MallOrderEvents.refreshOrder(generateOrder.getOrder_info()));
                                        // Clearing the composite also stops this interval, so the
                                        // event is posted once. clear, unlike dispose, leaves the
                                        // container able to take later additions.
                                        unDispose();
                                        mDialog.dismiss();
                                    }
                                }
                                WxLogUtils.i("操作成功", "倒计时。。。" + index);
                            }
                        }
                    });
            addDispose(disposable);
        }
    }

    /**
     * Restarts the tick count at 0 and shows the failure animation for three ticks. It then
     * re-enables and empties the password field and shows message in tvStatusTips so the user can
     * try again.
     */
    private void operationFailed(String message) {
        if (mDialog != null) {
            index = 0;
            //更新数据失败
            tvStatusTips.setVisibility(View.GONE);
            progressLoading.setVisibility(View.VISIBLE);
            progressLoading.loadFailure();
            Disposable disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (mDialog != null) {
                                index++;
                                if (index > 2) {
                                    editPassword.setEnabled(true);
                                    progressLoading.setVisibility(View.GONE);
                                    progressLoading.loadLoading();
                                    tvStatusTips.setVisibility(View.VISIBLE);
                                    tvStatusTips.setText(message);
                                    // Emptying the field lets the next six digits trigger
                                    // modifyPrice again; unDispose then stops this interval.
                                    editPassword.setText("");
                                    unDispose();
                                }
                                WxLogUtils.e("操作失败", "倒计时。。。" + index);
                            }
                        }
                    });
            addDispose(disposable);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismiss, cancel and destroy each stop pending requests and countdowns and drop the
        // container, so no callback updates a closed dialog. addDispose builds a new container if
        // one is needed later.
        unDispose();
        mCompositeDisposable = null;
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        unDispose();
        mCompositeDisposable = null;
        super.onCancel(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unDispose();
        mCompositeDisposable = null;
    }

    /**
     * 添加订阅
     */
    @Override
    public void addDispose(Disposable disposable) {
        // Lazy creation lets subscriptions be added again after a lifecycle callback has set the
        // container to null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();//取消所有正在执行的订阅
        }
    }
}
