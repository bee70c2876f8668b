/*
 * Centered confirmation dialog showing a title and a read-only message, with cancel and confirm
 * buttons. Strings passed to a constructor replace the layout's text only when non-empty. Cancel
 * closes the popup and then calls the callback's dismiss. Confirm closes it and then calls
 * onConfirm, passing no value back.
 */
package cn.sybefen.mall.mvp.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;

import com.lxj.xpopup.core.CenterPopupView;

public class MessageCenterPopup extends CenterPopupView {
    private MessageCenerPopupCallback mCallback;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvCancel;
    private TextView tvComfirm;

    private String strTitle;
    private String strContent;
    private String strCancel;
    private String strComfirm;

    /**
     * Keeps every text from the layout; only the callback is stored.
     */
    public MessageCenterPopup(Context context, MessageCenerPopupCallback messageCenerPopupCallback) {
        super(context);
        mCallback = messageCenerPopupCallback;
    }

    public MessageCenterPopup(Context context, String cancel, String comfirm, MessageCenerPopupCallback messageCenerPopupCallback) {
        super(context);
        mCallback = messageCenerPopupCallback;
        strCancel = cancel;
        strComfirm = comfirm;
    }

    public MessageCenterPopup(Context context, String title, String content, String cancel, String comfirm, MessageCenerPopupCallback messageCenerPopupCallback) {
        super(context);
        mCallback = messageCenerPopupCallback;

        strTitle = title;
        strContent = content;
        strCancel = cancel;
        strComfirm = comfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_message;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = (TextView) findViewById(R.id.tv_message_title);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) findViewById(R.id.tv_confirm);

        // Null or empty values skip setText, so the layout's own text remains for that view.
        if (!TextUtils.isEmpty(strTitle)) {
            tvTitle.setText(strTitle);
        }

        if (!TextUtils.isEmpty(strContent)) {
            tvMessage.setText(strContent);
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
                dismiss();
                mCallback.dismiss();
            }
        });
        tvComfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs first, so the popup is already closing when onConfirm is called.
                dismiss();
                mCallback.onConfirm();
            }
        });
    }

}
