/*
 * Shows a centred dialog that waits for a race to start and reacts to countdown ticks posted as
 * TimeEvent.downtimeWait on the event bus. initView looks up the views and wires the cancel
 * button, and initEventAndData reads an optional "message" argument. Each tick in
 * eventBroadcastSystemTime either closes the dialog or rewrites the content text and the confirm
 * button. The confirm button gets a click handler only from a tick, so before the first qualifying
 * tick it has none. Every close path calls the OnResultListener first when one is set and then
 * dismisses the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MonthStartTipsFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private int status = 0;
    /**
     * Optional; when null, every button or tick that closes the dialog just dismisses it with no
     * callback.
     */
    private OnResultListener onResultListener;
    /**
     * Starts empty and is replaced by the "message" argument, which may be null; it is only tested
     * for emptiness and never displayed.
     */
    private String intentMessage = "";

    /**
     * Public no-argument constructor, which the Android fragment framework needs to recreate the
     * fragment; inputs arrive through setOnResultListener and the arguments Bundle.
     */
    public MonthStartTipsFragment() {

    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Mutates the window's own attributes in place: centred and stretched to full width, with
        // the height left as it was.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        // Only outside touches are disabled here; back-key cancelling is not changed.
        mDialog.setCanceledOnTouchOutside(false);
        WxLogUtils.d("show 月赛 Dialog","MonthRaceSignUpDialogFragment");
        // Looks the fields up again from the dialog's view tree, so they point at the dialog's
        // views whatever the annotation binding produced.
        tvTitle =  mDialog.findViewById(R.id.tv_title);
        tvContent =  mDialog.findViewById(R.id.tv_content);
        btnCancel =  mDialog.findViewById(R.id.btn_cancel);
        btnConfirm =  mDialog.findViewById(R.id.btn_confirm);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a listener is set it is told before dismissal; either way the dialog closes.
                if (onResultListener == null) {
                    mDialog.dismiss();
                } else {
                    onResultListener.cancel();
                    mDialog.dismiss();
                }
            }
        });

    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentMessage = bundle.getString("message");
            // A missing or empty message shows the default waiting text; a non-empty one leaves
            // the layout's content text as it is.
            if (TextUtils.isEmpty(intentMessage)) {
                tvContent.setText("请等待...");
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, so the view updates below need no hand-off.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.downtimeWait time_out) {
        // Ticks that arrive while the views or the dialog are null are dropped.
        if (btnCancel == null) {
            return;
        }
        if (mDialog == null) {
            return;
        }
        long timeDiff = time_out.getTimeDiff();
        WxLogUtils.d("开始对话框倒计时","---"+timeDiff);
        //如果用户在比赛中 dismiss 赛前等待
        if (time_out.isIs_play()) {
            btnConfirm.setText("已参赛");
            if (onResultListener == null) {
                mDialog.dismiss();
            } else {
                onResultListener.cancel();
                mDialog.dismiss();
            }
            return;
        }
        //如果用户已经过期 dismiss 赛前等待
        if (time_out.isIs_over()) {
            btnConfirm.setText(getString(R.string.contest_88_ended));
            if (onResultListener == null) {
                mDialog.dismiss();
            } else {
                onResultListener.cancel();
                mDialog.dismiss();
            }
            return;
        }

        // A remaining time of zero or less is handled like an ended race and closes the dialog.
        if (timeDiff <= 0) {
            btnConfirm.setText(getString(R.string.contest_88_ended));
            if (onResultListener == null) {
                mDialog.dismiss();
            } else {
                onResultListener.cancel();
                mDialog.dismiss();
            }
        } else {
            // The two thresholds split the countdown. With begin at 120 and over at 300, a
            // timeDiff of 90 takes this branch with a formatted time. A timeDiff of 200 takes the
            // next branch, which shows raw seconds. A timeDiff of 400 only marks the race as not
            // started.
            if (timeDiff <= time_out.getBegin_verify_car_seconds()) {
                tvContent.setText("比赛还剩 " + TimeUtils.convertSecondsToTime(timeDiff) + "，为保障比赛正常运行。\n现在可以提前参与验车，要去验车吗？\n验车后就可以直接参与比赛.");
                btnConfirm.setText("去验车");
                // Each tick installs a fresh listener that replaces the previous one, so only the
                // last one set handles the click.
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onResultListener == null) {
                            mDialog.dismiss();
                        } else {
                            onResultListener.goTest();
                            mDialog.dismiss();
                        }
                    }
                });
            } else if (timeDiff <= time_out.getOver_verify_car_seconds()) {
                tvContent.setText("比赛还剩 " + timeDiff + " 秒，为保障比赛正常运行。\n不参与验车，可以现在就去准备比赛\n请在比赛后进行验车。");
                btnConfirm.setText("去比赛");
                // Calls goTest just like the verification branch; only the texts differ.
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onResultListener == null) {
                            mDialog.dismiss();
                        } else {
                            onResultListener.goTest();
                            mDialog.dismiss();
                        }
                    }
                });
            } else {
                // The content text and any click handler stay as an earlier tick or the layout
                // left them.
                btnConfirm.setText("比赛未开赛");
            }
        }
    }

    /**
     * Callbacks run before dismissal: cancel from the cancel button and from each automatic close
     * path, goTest from either confirm variant.
     */
    public interface OnResultListener {
        void cancel();

        void goTest();
    }

    @Override
    protected int getLayout() {
        // The layout must contain tv_content, btn_cancel and btn_confirm, because initView and the
        // tick handler use them without null checks.
        return R.layout.month_dialog_race_tips;
    }
}
