/*
 * Shows a full-width, vertically centred tips dialog with a title, a scrollable message rendered
 * as HTML and up to two optional buttons. A caller fills a Builder, and build() stores every value
 * in the fragment's arguments Bundle. When initEventAndData runs, it first copies them into the
 * intent* fields through getIntentData and then configures the views that
 * SimpleTipsDialogFragment_ViewBinding assigned. Button clicks, cancels and dismissals go to the
 * callback set with setCallback. That callback is kept only in a field, never in the Bundle.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

/**
 * 通用的提示消息框，很多地方都需要用通用的带默认标题的消息提示，
 */
@BindEventBus
public class SimpleTipsDialogFragment extends BaseDialogFragment {

    /**
     * These fields are assigned by SimpleTipsDialogFragment_ViewBinding from the matching layout
     * ids and are null after unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;       //标题
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;     //信息
    @BindView(R.id.view_btn_space_top)
    View viewBtnSpaceTop;   //顶部按钮的间隔线
    @BindView(R.id.tv_cancel)
    TextView btnLeft;        //左边按钮文字
    @BindView(R.id.view_btn_space_center)
    View viewBtnSpaceCenter;//中间按钮间隔线
    @BindView(R.id.tv_confirm)
    TextView btnRight;       //右边按钮文字
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;//确定按钮
    @BindView(R.id.layout_action_button)
    LinearLayout layoutActionButton;//按钮区域

    /**
     * Each key is written by instance() and read back by getIntentData(), so both sides must use
     * the same constant.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";//标题
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";//信息
    public static final String INTENT_KEY_MESSAGE_GRAVITY_LEFT = "INTENT_KEY_MESSAGE_GRAVITY_LEFT";//信息是否居左对齐
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT";//左边按钮文字
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT_COLOR = "INTENT_KEY_LEFT_BUTTON_TEXT_COLOR";//左边按钮文字颜色
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "INTENT_KEY_RIGHT_BUTTON_TEXT";//右边按钮文字
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR = "INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR";//右边按钮文字颜色


    /**
     * These fields are filled only by getIntentData(). They stay null or false when there are no
     * arguments.
     */
    private String intentTitle;//标题
    private String intentMessage;//信息
    private boolean intentGravityLeft = false;//信息是否居左对齐
    private String intentLeftButton;//左边按钮文字
    private String intentLeftButtonTextColor;//左边按钮文字颜色
    private String intentRightButton;//右边按钮文字
    private String intentRightButtonTextColor;//右边按钮文字颜色

    /**
     * The callback is optional, and every use of it checks for null first.
     */
    private SimpleTipsDialogFragmentDataCallback callback;


    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only Builder.build() reaches this method. Null strings from unset builder fields are stored
     * as they are and later count as empty.
     */
    private static SimpleTipsDialogFragment instance(Builder builder) {
        SimpleTipsDialogFragment fragment = new SimpleTipsDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putString(INTENT_KEY_TITLE, builder.title);
        bundle.putString(INTENT_KEY_MESSAGE, builder.message);
        bundle.putBoolean(INTENT_KEY_MESSAGE_GRAVITY_LEFT, builder.isGravityLeft);
        bundle.putString(INTENT_KEY_LEFT_BUTTON_TEXT, builder.leftButtonText);
        bundle.putString(INTENT_KEY_LEFT_BUTTON_TEXT_COLOR, builder.leftButtonTextColor);
        bundle.putString(INTENT_KEY_RIGHT_BUTTON_TEXT, builder.rightButtonText);
        bundle.putString(INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR, builder.rightButtonTextColor);

        fragment.setArguments(bundle);
        return fragment;
    }

    public static class Builder {
        private String title;
        private String message;
        private String leftButtonText;
        private boolean isGravityLeft = false;
        private String leftButtonTextColor;
        private String rightButtonText;
        private String rightButtonTextColor;

        /**
         * The first fragment that build() makes is cached here and handed back on every later
         * call.
         */
        SimpleTipsDialogFragment dialogFragment;

        public Builder() {

        }

        /**
         * 标题
         *
         * @param title
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 信息内容
         *
         * @param message
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 内容是否居左对齐
         *
         * @param isLeft
         */
        public Builder setGravityLeft(boolean isLeft) {
            this.isGravityLeft = isLeft;
            return this;
        }

        /**
         * 左边按钮文字
         *
         * @param message 如：取消
         */
        public Builder setLeftButton(String message) {
            this.leftButtonText = message;
            return this;
        }

        /**
         * 左边按钮文字颜色
         *
         * @param colorMessage 如：#dddddd(由于颜色也是字符串，所以就这样字符串传递过来)
         * @return
         */
        public Builder setLeftButtonTextColor(String colorMessage) {
            this.leftButtonTextColor = colorMessage;
            return this;
        }

        /**
         * 右边按钮文字
         *
         * @param message 如：确定
         * @return
         */
        public Builder setRightButton(String message) {
            this.rightButtonText = message;
            return this;
        }

        /**
         * 右边按钮颜色
         *
         * @param colorMessage 如：#dddddd(由于颜色也是字符串，所以就这样字符串传递过来)
         * @return
         */
        public Builder setRightButtonTextColor(String colorMessage) {
            this.rightButtonTextColor = colorMessage;
            return this;
        }

        /**
         * 创建实例
         *
         * @return
         */
        public SimpleTipsDialogFragment build() {
            // A second build() returns the same fragment, so setters called after the first build
            // have no effect. For example, setTitle("A").build() followed by setTitle("B").build()
            // still shows "A".
            if (dialogFragment == null) {
                dialogFragment = SimpleTipsDialogFragment.instance(this);
            }
            return dialogFragment;
        }
    }

    /**
     * 回调接口
     *
     * @param callback
     * @return
     */
    public SimpleTipsDialogFragment setCallback(SimpleTipsDialogFragmentDataCallback callback) {
        // It returns this so the call can follow build(), as in builder.build().setCallback(cb).
        this.callback = callback;
        return this;
    }


    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // 设置宽度为屏宽、垂直居中。
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER_VERTICAL;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        return wlp;
    }

    @Override
    protected int getLayout() {
        return R.layout.tips_dialog_simple;
    }

    @Override
    protected void initView() {

    }

    private void getIntentData() {
        // Without arguments, every field keeps its default, which gives the default title, an
        // empty message and no buttons.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            intentTitle = bundle.getString(INTENT_KEY_TITLE);
            intentMessage = bundle.getString(INTENT_KEY_MESSAGE);
            // A missing key reads as false, so the message keeps the layout's gravity.
            intentGravityLeft = bundle.getBoolean(INTENT_KEY_MESSAGE_GRAVITY_LEFT);
            intentLeftButton = bundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            intentLeftButtonTextColor = bundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT_COLOR);
            intentRightButton = bundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT);
            intentRightButtonTextColor = bundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT_COLOR);

        }
    }

    @Override
    protected void initEventAndData() {
        mDialog.setCanceledOnTouchOutside(true);//点击周外可消失，默认是true
        mDialog.setCancelable(true);//默认为true,点击返回键可消失
        // This must run before the view setup below, because every branch reads the fields it
        // fills.
        getIntentData();
        if (intentGravityLeft) {//信息是否居左
            tvMessage.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);//居左展示
        }
        // Without this movement method, a message longer than the TextView would be cut off
        // instead of scrolling.
        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        //标题显示并换行
        if (!TextUtils.isEmpty(intentTitle)) {
            // HTML turns a plain newline into a space, so "a\nb" becomes "a<br/>b" to stay on two
            // lines.
            intentTitle = intentTitle.replace("\n", "<br/>");
            tvTitle.setText(Html.fromHtml(intentTitle));
        } else {
            // A null or empty title falls back to the shared notice string.
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }
        //内容显示并换行
        if (!TextUtils.isEmpty(intentMessage)) {
            intentMessage = intentMessage.replace("\n", "<br/>");
            tvMessage.setText(Html.fromHtml(intentMessage));
        } else {
            tvMessage.setText("");
        }
        //点击关闭
        imgClose.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        // 左边和右边按钮都是空，则认为不需要底部按钮，隐藏这个底部按钮的部分
        if (TextUtils.isEmpty(intentLeftButton) && TextUtils.isEmpty(intentRightButton)) {
            viewBtnSpaceTop.setVisibility(View.GONE);
            layoutActionButton.setVisibility(View.GONE);
        } else {
            viewBtnSpaceTop.setVisibility(View.VISIBLE);
            layoutActionButton.setVisibility(View.VISIBLE);
            //如果有左边按钮文字就显示
            if (!TextUtils.isEmpty(intentLeftButton)) {
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(intentLeftButton);
                if (!TextUtils.isEmpty(intentLeftButtonTextColor)) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, while "#dddddd" is accepted.
                    btnLeft.setTextColor(Color.parseColor(intentLeftButtonTextColor));
                }
                //左边按钮点击事件
                btnLeft.setOnClickListener(view -> {
                    // The dialog is dismissed first, and the callback then receives onCancel
                    // directly, because dismiss() is not a cancel.
                    mDialog.dismiss();
                    //回调事件，比如左边是取消
                    if (callback != null) {
                        callback.onCancel(mDialog);
                    }
                });
            } else {
                btnLeft.setVisibility(View.GONE);
            }
            //如果有右边按钮文字就显示
            if (!TextUtils.isEmpty(intentRightButton)) {
                // With only the right button, the divider between the buttons would have nothing
                // on its left.
                if (TextUtils.isEmpty(intentLeftButton)) {//左边不显示，也不需要中间间隔线
                    viewBtnSpaceCenter.setVisibility(View.GONE);
                }
                layoutRight.setVisibility(View.VISIBLE);
                btnRight.setText(intentRightButton);
                if (!TextUtils.isEmpty(intentRightButtonTextColor)) {
                    btnRight.setTextColor(Color.parseColor(intentRightButtonTextColor));
                }
                //右边按钮点击事件
                btnRight.setOnClickListener(v -> {
                    //右边一般是确定，有回调时交给回调处理，否则直接关闭
                    if (callback != null) {
                        // When a callback is set, the dialog stays open, and the callback must
                        // dismiss it through the Dialog it receives.
                        callback.onConfirm(mDialog);
                    } else {
                        mDialog.dismiss();
                    }
                });
            } else {
                // With only the left button, the whole right container is hidden and the left
                // button is left alone.
                layoutRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This forwards a cancel, for example from the back key or an outside touch as enabled in
     * initEventAndData, to the callback before the base handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        //回调取消事件
        if (callback != null) {
            callback.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    /**
     * This reports every dismissal to the callback, including those from the close icon and the
     * buttons.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        //回调消失事件
        if (callback != null) {
            callback.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }
}
