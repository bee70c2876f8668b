/*
 * Builds a title-less dialog in the BattleDialogTransparent style from a subclass layout, binds
 * its views with ButterKnife and sets up its window before handing control to subclass hooks.
 * onCreateDialog works in a fixed order: content, view binding, window attributes, initView,
 * initEventAndData, then EventBus registration. Subscriptions passed to addDispose share one
 * lazily created CompositeDisposable, cleared on dismiss, cancel and destroy. One PromptDialog is
 * kept for loading messages and released on destroy, when the fragment also unregisters from
 * EventBus.
 */
package cn.sybefen.mall.view.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.utils.InputMethodUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：透明色基类dialog
 */
public abstract class BaseDialogTransparentFragment extends AppCompatDialogFragment {
    /**
     * Null until the first addDispose; reset to null on dismiss, cancel and destroy so the next
     * addition creates a new container.
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Created by the first showProgressDialog and reused until disMissProgressDialog dismisses it
     * and clears the field.
     */
    private PromptDialog mPromptDialog;
    protected Unbinder unbinder;
    protected Dialog mDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new Dialog(getActivity(), R.style.BattleDialogTransparent);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(getLayout());
        mDialog.setCanceledOnTouchOutside(true);
        // Must follow setContentView so the annotated views exist; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, mDialog);

        //获取Dialog布局信息
        Window window = mDialog.getWindow();
        try {
            WindowManager.LayoutParams lp = getLayoutParams(window);
            // A null result from the subclass gives the default placement: centred and full parent
            // width, with the height left as it was.
            if (lp == null) {
                lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            } else {
                window.setAttributes(lp);
            }
            // Colour 0 is fully transparent, so the default window background is replaced and only
            // the layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            // Any window setup error is printed only; the dialog is still initialised and
            // returned.
            e.printStackTrace();
        }
        // Subclass initialisation comes after binding and window setup, so it can use the bound
        // views.
        initView();
        initEventAndData();
        EventBus.getDefault().register(this);
        return mDialog;
    }

    /**
     * Returns the attributes to apply to the dialog window, or null for the centred full-width
     * default.
     */
    protected abstract WindowManager.LayoutParams getLayoutParams(@NonNull final Window window);

    protected abstract void initView();

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Disposes pending subscriptions on dismissal; nulling the container lets addDispose start
        // a new one if the dialog is reused.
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
        // Also closes a loading indicator still on screen and unregisters from EventBus, matching
        // the registration in onCreateDialog.
        disMissProgressDialog();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because unbinder is only set once onCreateDialog has run.
        if (unbinder != null) unbinder.unbind();

    }

    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        if (mCompositeDisposable != null) {
            // clear disposes every added subscription but leaves the container reusable.
            mCompositeDisposable.clear();
        }
    }


    public void showProgressDialog(String msg) {
        try {
            if (mPromptDialog == null) {
                // The PromptDialog is bound to the activity present at first use; later calls only
                // change the message.
                mPromptDialog = new PromptDialog(getActivity());
                mPromptDialog.showLoading(msg);
            } else {
                mPromptDialog.showLoading(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disMissProgressDialog() {
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            // Dropping the reference makes the next showProgressDialog create a new PromptDialog.
            mPromptDialog = null;
        }
    }

    protected void setSoftKeyboard(EditText editText) {
        // Makes the field focusable before requesting focus so the keyboard has a focused target;
        // uses mDialog, so it is valid only after onCreateDialog.
        editText.setEnabled(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodUtil.show(mDialog.getContext(), editText);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.downtimeWait downtimeWait) {

    }
}
