/*
 * Centered dialog with a title, an editable text field and cancel and confirm buttons. Each string
 * given to a constructor replaces the layout's text only when non-empty, so null or empty keeps
 * the layout default. Cancel closes the popup and then calls the callback's dismiss. Confirm reads
 * the field's text, closes the popup and hands that text to onConfirm.
 */
package cn.sybefen.mall.mvp.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.sybefen.R;

import com.lxj.xpopup.core.CenterPopupView;

public class InputCenterPopup extends CenterPopupView {
    private InputCenerPopupCallback mCallback;
    private TextView tvTitle;
    private EditText editMessage;
    private TextView tvCancel;
    private TextView tvComfirm;

    private String strTitle;
    private String strContent;
    private String strCancel;
    private String strComfirm;

    public InputCenterPopup(Context context, InputCenerPopupCallback callback) {
        super(context);
        this.mCallback = callback;
    }

    /**
     * Overrides only the button labels; the title and the field keep their layout text.
     */
    public InputCenterPopup(Context context, String cancel, String comfirm, InputCenerPopupCallback callback) {
        super(context);
        this.mCallback = callback;
        this.strCancel = cancel;
        this.strComfirm = comfirm;
    }

    /**
     * content goes into the edit field as starting text the user can change before confirming.
     */
    public InputCenterPopup(Context context, String title, String content, String cancel, String comfirm, InputCenerPopupCallback callback) {
        super(context);
        this.mCallback = callback;
        this.strTitle = title;
        this.strContent = content;
        this.strCancel = cancel;
        this.strComfirm = comfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = (TextView) findViewById(R.id.tv_message_title);
        editMessage =  findViewById(R.id.edit_message);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) findViewById(R.id.tv_confirm);

        if (!TextUtils.isEmpty(strTitle)) {
            tvTitle.setText(strTitle);
        }

        if (!TextUtils.isEmpty(strContent)) {
            editMessage.setText(strContent);
        }

        if (!TextUtils.isEmpty(strCancel)) {
            tvCancel.setText(strCancel);
        }

        if (!TextUtils.isEmpty(strComfirm)) {
            tvComfirm.setText(strComfirm);
        }


        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the callback runs, on cancel as on confirm.
                dismiss();
                mCallback.dismiss();
            }
        });
        tvComfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before dismiss; an untouched field yields its prefilled content, and a
                // cleared field yields an empty string.
                String input = editMessage.getText().toString();
                dismiss();
                mCallback.onConfirm(input);
            }
        });
    }

}
