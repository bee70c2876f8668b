/*
 * Builds the standard message dialog from fragment arguments. onCreateDialog loads the Bundle into
 * fields through getIntentData, then initView creates the Dialog, applies the touch and back
 * rules, fills the title, message and check box, and shows only the bottom buttons that have a
 * label. A button click dismisses the dialog and then calls the matching
 * MessageDialogFragmentDataCallback method with the message type, label and check box state. The
 * callback has to be set before the dialog is created.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.util.Log.MyLog;

public class MessageDialogFragment extends AppCompatDialogFragment {
    /**
     * Argument keys read by getIntentData. The int flags use 0 for enabled or shown and any other
     * value for disabled or hidden.
     */
    public static final String INTENT_KEY_CLOSE_V = "INTENT_KEY_CLOSE_V";
    public static final String INTENT_KEY_TOUCH = "INTENT_KEY_TOUCH";
    public static final String INTENT_KEY_BACK_CANCEL = "INTENT_KEY_BACK_CANCEL";
    public static final String INTENT_KEY_MESSAGE_TITLE = "INTENT_KEY_MESSAGE_TITLE";
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";
    public static final String INTENT_KEY_SHOW_CHECK_BOX = "INTENT_KEY_SHOW_CHECK_BOX";
    public static final String INTENT_KEY_SHOW_CHECK_BOX_TEXT = "INTENT_KEY_SHOW_CHECK_BOX_TEXT";
    //消息的标签类型
    public static final String INTENT_KEY_MESSAGE_TYPE = "INTENT_KEY_MESSAGE_TYPE";
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT";
    public static final String INTENT_KEY_CENTER_BUTTON_TEXT = "INTENT_KEY_CENTER_BUTTON_TEXT";
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "INTENT_KEY_RIGHT_BUTTON_TEXT";

    //是否显示关闭按钮  0为显示  1为隐藏
    private int intentShowClose = 0;
    //是否允许点击其它位置消失  触摸  0为允许  1为不允许
    private int intentTouch = 0;
    //是否允许Back退出  0为允许  1为不允许
    private int intentBackCancel = 0;
    //消息弹窗标题
    private String intentMessageTitle;
    //消息弹窗信息
    private String intentMessage;
    //是否显示复选框
    private boolean intentShowCheckBox = false;
    //复选框的信息
    private String intentCheckBoxText;
    /**
     * Not shown on screen; it is only handed back to each button callback so the caller can tell
     * which message was answered.
     */
    private int intentMessageType;
    private String intentLeftButton;
    private String intentCenterButton;
    private String intentRightButton;


    /**
     * Built anew in each initView and reached by the listeners when they dismiss.
     */
    private Dialog mDialog;

    private ImageView imgClose;
    private TextView tvMessageTitle;
    private TextView tvMessage;
    private CheckBox checkBox;
    private TextView checkBoxText;
    private View viewBtnSpaceTop;
    private View viewBtnSpaceRight;
    private LinearLayout layoutCenter;
    private TextView btnLeft;
    private TextView btnCenter;
    private TextView btnRight;


    //用于回调的接口
    private MessageDialogFragmentDataCallback dataCallback;


    public MessageDialogFragment() {

    }

    /**
     * Has to run before onCreateDialog, because initView only attaches button listeners when a
     * callback is already present.
     */
    public void setDataCallback(MessageDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }


    /**
     * getIntentData must run first, since initView reads every field it fills.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    //获取传递过来的参数
    private void getIntentData() {
        // Absent keys read as 0, null or false, the same as the field defaults. So without
        // arguments the close icon shows and both touch-outside and back cancel the dialog.
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentShowClose = bundle.getInt(INTENT_KEY_CLOSE_V);
            intentTouch = bundle.getInt(INTENT_KEY_TOUCH);
            intentBackCancel = bundle.getInt(INTENT_KEY_BACK_CANCEL);
            intentMessageTitle = bundle.getString(INTENT_KEY_MESSAGE_TITLE);
            intentMessage = bundle.getString(INTENT_KEY_MESSAGE);
            intentShowCheckBox = bundle.getBoolean(INTENT_KEY_SHOW_CHECK_BOX);
            intentCheckBoxText = bundle.getString(INTENT_KEY_SHOW_CHECK_BOX_TEXT);
            intentMessageType = bundle.getInt(INTENT_KEY_MESSAGE_TYPE);
            intentLeftButton = bundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            intentCenterButton = bundle.getString(INTENT_KEY_CENTER_BUTTON_TEXT);
            intentRightButton = bundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT);
            Log.d("Tag", "标题: " + intentMessageTitle + "\n信息: " + intentMessage + "\n左按钮: " + intentLeftButton + "\n右按钮: " + intentRightButton);
        }

    }

    private void initView() {
        // Back-key cancelling is set on the fragment with setCancelable, which DialogFragment
        // passes to the dialog it shows. Touch-outside cancelling is set on the Dialog itself.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_message);
        //是否点击空白区或者触摸部分关闭
        mDialog.setCanceledOnTouchOutside(intentTouch == 0);
        //返回键是否关闭
        setCancelable(intentBackCancel == 0);
        //监听返回键点击
        if (intentTouch != 0) {
            // Only added when outside touches are disallowed. It consumes every back key event, so
            // back cannot close the dialog then, even if intentBackCancel is 0.
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode,
                                     KeyEvent event) {
                    //拦截返回键,无处理
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        // The window is centred and stretched to the full screen width.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        //窗口的宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        //关闭按钮
        imgClose = mDialog.findViewById(R.id.img_close);
        //标题
        tvMessageTitle = mDialog.findViewById(R.id.tv_message_title);
        //消息内容
        tvMessage = mDialog.findViewById(R.id.tv_message);
        //可以滚动的文字信息
        tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        //复选框
        checkBox = mDialog.findViewById(R.id.check_box_reminders);
        //设置复选框的提示信息
        if (!TextUtils.isEmpty(intentCheckBoxText)) {
            // An empty or missing text keeps the check box label from the layout.
            checkBox.setText(intentCheckBoxText);
        }
        // The two spacers are shown with the buttons: the top one whenever any button is visible,
        // the right one only when both the left and right buttons are.
        viewBtnSpaceTop = mDialog.findViewById(R.id.view_btn_space_top);
        viewBtnSpaceRight = mDialog.findViewById(R.id.view_btn_space_right);
        // The centre button's visibility is controlled through this container.
        layoutCenter = (LinearLayout) mDialog.findViewById(R.id.layout_center);
        btnLeft = (TextView) mDialog.findViewById(R.id.tv_cancel);
        btnCenter = (TextView) mDialog.findViewById(R.id.tv_center);
        btnRight = (TextView) mDialog.findViewById(R.id.tv_confirm);

        //设置弹窗的复选框是否显示
        checkBox.setVisibility(intentShowCheckBox ? View.VISIBLE : View.GONE);
        //设置是否显示右上方的关闭按钮
        imgClose.setVisibility(intentShowClose == 0 ? View.VISIBLE : View.GONE);

        //右上角的关闭按钮监听
        imgClose.setOnClickListener(new View.OnClickListener() {

            // Dismisses without calling the callback.
            @Override
            public void onClick(View v) {
                //关闭当前弹窗
                mDialog.dismiss();
            }
        });

        //设置的弹窗标题
        if (!TextUtils.isEmpty(intentMessageTitle)) {
            tvMessageTitle.setText(intentMessageTitle);
        } else {
            // A null or empty title falls back to the general notice string resource.
            tvMessageTitle.setText(getString(R.string.system_181_general_notice_please));
        }

        //设置的弹窗内容信息
        if (!TextUtils.isEmpty(intentMessage)) {
            // Newlines are turned into <br/> so Html.fromHtml keeps the line breaks. For example,
            // "x\ny" becomes "x<br/>y" and shows as two lines. Reassigning the field is harmless,
            // because each onCreateDialog rereads it from the arguments.
            intentMessage = intentMessage.replace("\n", "<br/>");
            MyLog.log("转换后的免责声明..." + intentMessage);
            tvMessage.setText(Html.fromHtml(intentMessage));
        } else {
            tvMessage.setText("");
        }

        //判断接口是否为null
        if (dataCallback == null) {
            // With no callback, initView ends here, leaving the button row as the layout defines
            // it and without listeners.
            Log.e("MessageDialogFragment", "MessageDialogFragmentDataCallback 回调不能为空");
            return;
        }

        //左中右三个按钮都为空  则对应的可视控件都隐藏
        if (TextUtils.isEmpty(intentLeftButton) && TextUtils.isEmpty(intentCenterButton) && TextUtils.isEmpty(intentRightButton)) {
            // With no labels at all, the buttons and both spacers are hidden.
            viewBtnSpaceTop.setVisibility(View.GONE);
            viewBtnSpaceRight.setVisibility(View.GONE);
            layoutCenter.setVisibility(View.GONE);
            btnLeft.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
        } else {
            //设置弹窗的按钮上方
            viewBtnSpaceTop.setVisibility(View.VISIBLE);
            //最下边的左按钮
            if (!TextUtils.isEmpty(intentLeftButton)) {
                // Each button is shown only when its own label is non-empty, independently of the
                // others.
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(intentLeftButton);
                //左侧按钮监听
                btnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭当前弹窗
                        mDialog.dismiss();
                        // The dialog is dismissed before the callback runs, so the callback gets
                        // an already dismissed Dialog. The check state is sent even if the box is
                        // hidden.
                        dataCallback.messageDialogClickLeftButtonListener(mDialog, intentMessageType, btnLeft.getText().toString(), intentShowCheckBox, checkBox.isChecked());
                    }
                });
            } else {
                btnLeft.setVisibility(View.GONE);
            }
            //最下边的中间按钮
            if (!TextUtils.isEmpty(intentCenterButton)) {
                layoutCenter.setVisibility(View.VISIBLE);
                btnCenter.setText(intentCenterButton);
                //中间按钮监听
                btnCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭当前弹窗
                        mDialog.dismiss();
                        // The centre button follows the same dismiss-then-report order.
                        dataCallback.messageDialogClickCenterButtonListener(mDialog, intentMessageType, btnCenter.getText().toString(), intentShowCheckBox, checkBox.isChecked());
                    }
                });
            } else {
                layoutCenter.setVisibility(View.GONE);
            }

            //最下边的右按钮
            if (!TextUtils.isEmpty(intentRightButton)) {
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(intentRightButton);
                //右侧按钮监听
                btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭当前弹窗
                        mDialog.dismiss();
                        // The right button follows the same dismiss-then-report order, through the
                        // right-button method.
                        dataCallback.messageDialogClickRightButtonListener(mDialog, intentMessageType, btnRight.getText().toString(), intentShowCheckBox, checkBox.isChecked());
                    }
                });
            } else {
                btnRight.setVisibility(View.GONE);
            }
            //最下角的按钮 左右都不为空时
            if (btnLeft.getVisibility() == View.VISIBLE && btnRight.getVisibility() == View.VISIBLE) {
                //显示左右按钮之间的分隔
                viewBtnSpaceRight.setVisibility(View.VISIBLE);
            }
        }
    }


}
