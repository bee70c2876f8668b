/*
 * Shows a centred confirm/cancel dialog whose content and button layout come from arguments, and
 * reports the choice through OnResultListener. initView looks up the views and routes both buttons
 * to the fragment's own onClick. initEventAndData reads "show_right", "right_text" and "content",
 * either to collapse the dialog to a single confirm button or to replace the message. It
 * subscribes to the same time events as the start-tips dialog but does nothing with them.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.app.Dialog;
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
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MonthTipsFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view_top_center)
    View viewTopCenter;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.view_split_center)
    View viewSplitCenter;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private OnResultListener onResultListener;
    /**
     * Read from the arguments and only used inside initEventAndData.
     */
    private boolean intentShowRight;
    private String intentRightText;
    private String intentContent;
    /**
     * Public no-argument constructor for fragment recreation; configuration comes only from the
     * arguments Bundle and setOnResultListener.
     */
    public MonthTipsFragment() {
    }


    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Mutates the window attributes in place: centred and full width, with the height
        // unchanged.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(false);
        WxLogUtils.d("show 月赛 tips Dialog","MonthTipsFragment");
        // Fetches the views from the dialog itself, replacing whatever the annotation binding
        // assigned.
        tvTitle =  mDialog.findViewById(R.id.tv_title);
        tvContent =  mDialog.findViewById(R.id.tv_content);
        btnCancel =  mDialog.findViewById(R.id.btn_cancel);
        btnConfirm =  mDialog.findViewById(R.id.btn_confirm);
        viewTopCenter =  mDialog.findViewById(R.id.view_top_center);
        viewSplitCenter =  mDialog.findViewById(R.id.view_split_center);


        // Both buttons share one handler that switches on the view id.
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentShowRight = bundle.getBoolean("show_right");
            intentRightText = bundle.getString("right_text");
            intentContent = bundle.getString("content");
            // With show_right set, the cancel button and its divider are hidden and the confirm
            // button takes right_text, giving a single-button dialog.
            if (intentShowRight){
                btnCancel.setVisibility(View.GONE);
                viewSplitCenter.setVisibility(View.GONE);
                btnConfirm.setText(intentRightText);
            }
            // Only non-empty content replaces the layout's default text.
            if (!TextUtils.isEmpty(intentContent)){
                tvContent.setText(intentContent);
            }
        }
    }


    /**
     * The body is empty, so time events are received and ignored; the override exists because a
     * supertype declares this method.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.downtimeWait time_out) {

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                Logger.e("取消");
                // Without a listener a click does nothing and the dialog stays open; with one, the
                // listener receives the dialog before it is dismissed.
                if (onResultListener != null) {
                    onResultListener.cancel(mDialog);
                    mDialog.dismiss();
                }
                break;
            case R.id.btn_confirm:
                Logger.e("确认");
                if (onResultListener != null) {
                    onResultListener.confirm(mDialog);
                    mDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both callbacks receive the dialog itself and run just before it is dismissed.
     */
    public interface OnResultListener {
        void cancel(Dialog dialog);

        void confirm(Dialog dialog);
    }

    @Override
    protected int getLayout() {
        return R.layout.month_dialog_tips;
    }
}
