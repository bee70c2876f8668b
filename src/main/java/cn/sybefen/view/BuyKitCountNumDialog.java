/*
 * Builds an amount-entry dialog from an inflated layout with decrease and increase buttons, an
 * editable amount, a score line, a message, and confirm and cancel buttons. The constructor
 * inflates the layout, looks up the views, wires cancel and focus handling, and creates the
 * AlertDialog, so show and dismiss work right after construction. Callers supply the behavior of
 * the decrease, increase and confirm buttons, and any text watcher, through the setters, and push
 * display text in through the other setters. While the amount field lacks focus it carries the
 * currency suffix string, which is stripped again when the field gains focus.
 */
package cn.sybefen.view;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.util.DoubleUtil;

public class BuyKitCountNumDialog {
    private AlertDialog alertDialog;
    private Context mContext;
    private TextView tips_ok, tips_cancel, gold_reduce, gold_add, score_tv, tips_content;
    private EditText gold_et;

    public BuyKitCountNumDialog(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_exchange_credits_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext, R.style.my_dialog_style);
        gold_reduce = view.findViewById(R.id.gold_reduce);
        gold_et = view.findViewById(R.id.gold_et);
        gold_add = view.findViewById(R.id.gold_add);
        score_tv = view.findViewById(R.id.score_tv);
        tips_cancel = view.findViewById(R.id.tips_cancel);
        tips_ok = view.findViewById(R.id.tips_ok);
        tips_content = view.findViewById(R.id.tips_content);

        // Touching the container makes it focusable and moves focus to it. This takes focus from
        // the amount field and so re-adds the suffix. Returning false leaves the touch to the
        // container's normal handling.
        view.findViewById(R.id.exchange_credits_ll).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                v.requestFocus();
                return false;
            }
        });
        tips_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alertDialog is assigned later in the constructor, but clicks can only arrive
                // once the dialog has been created and shown.
                alertDialog.cancel();
            }
        });
        gold_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The suffix is removed on focus so the user edits only the number; each
                    // setText here also fires any registered text watchers.
                    if (gold_et.getText() != null) {
                        gold_et.setText(gold_et.getText().toString().replace(mContext.getString(R.string.cluster_53_rmb), ""));
                    }
                } else {
                    if (gold_et.getText() != null) {
                        // Any existing suffix is removed before one is appended, so repeated focus
                        // loss still leaves a single suffix.
                        gold_et.setText(gold_et.getText().toString().replace(mContext.getString(R.string.cluster_53_rmb), "") + mContext.getString(R.string.cluster_53_rmb));
                    }
                }
            }
        });
        builder.setView(view);
        alertDialog = builder.create();
    }

    public void show() {
        alertDialog.show();
    }

    public void dismiss() {
        alertDialog.dismiss();
    }

    public void setOnReduceClickListener(View.OnClickListener onReduceClickListener) {
        this.gold_reduce.setOnClickListener(onReduceClickListener);
    }

    public void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        this.gold_add.setOnClickListener(onAddClickListener);
    }

    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.tips_ok.setOnClickListener(onOkClickListener);
    }

    public void setOnGoldTextWatcherListener(TextWatcher watcher) {
        // Watchers are added alongside earlier ones rather than replacing them, and they also see
        // the text rewritten by the focus handling.
        this.gold_et.addTextChangedListener(watcher);
    }

    public void setOnGoldFocusChangeListener(View.OnFocusChangeListener onGoldFocusChangeListener) {
        // A view holds only one focus listener, so this replaces the constructor's suffix
        // handling.
        this.gold_et.setOnFocusChangeListener(onGoldFocusChangeListener);
    }

    public void setGold(int i) {
        // Writes the bare number with no suffix, even while the field is unfocused.
        this.gold_et.setText(i + "");
    }

    public void setScoreStr(String string) {
        this.score_tv.setText(string);
    }

    public void setScore(String string) {
        // Appends the currency suffix, whereas setScoreStr shows the text unchanged.
        this.score_tv.setText(string + mContext.getString(R.string.cluster_53_rmb));
    }
    public void setScore(double string) {
        // Formats the number through DoubleUtil.decimal2String before adding the suffix.
        this.score_tv.setText(DoubleUtil.decimal2String(string) + mContext.getString(R.string.cluster_53_rmb));
    }

    public void setTipsContentStr(String s) {
        this.tips_content.setText(s);
    }

    public void setTips_okStr(String s) {
        this.tips_ok.setText(s);
    }

    public void setTips_okStr(int s) {
        // TextView.setText takes the int as a string resource id, not as a number to display.
        this.tips_ok.setText(s);
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }
}
