// Stand-in for XPopup 2 (com.lxj.xpopup), not served by any registry here:
// a confirm box with a text field; confirming hands the typed text on.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    public CharSequence hint;
    private OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public void setInputListener(OnInputConfirmListener listener) {
        inputConfirmListener = listener;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void addExtraContent(LinearLayout body) {
        editText = new EditText(getContext());
        editText.setText(inputContent);
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setSelection(editText.getText().length());
        }
        body.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onConfirmClicked() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
        // As in the plain confirm box, this stub dismisses after every confirm, where XPopup first
        // checks autoDismiss.
        dismiss();
    }
}
