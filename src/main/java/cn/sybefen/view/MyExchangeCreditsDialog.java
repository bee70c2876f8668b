/*
 * Wraps an AlertDialog for exchanging an amount against a score. The constructor inflates the
 * layout, finds the widgets, wires cancel and the amount field's unit handling, and creates the
 * dialog. The caller wires the reduce, add and OK buttons and fills in text through the setters.
 * The amount field shows a unit suffix only while it lacks focus, and setGold writes values in the
 * matching form.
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

public class MyExchangeCreditsDialog {
    private TextView gold_reduce;
    private EditText gold_et;
    private TextView gold_add;
    private TextView score_tv;
    private TextView tips_cancel;
    private TextView tips_ok;
    private TextView tips_content;


    private AlertDialog alertDialog;
    private Context mContext;

    public MyExchangeCreditsDialog(Context mContext) {
        this.mContext = mContext;
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_exchange_credits_layout, null);
        AlertDialog.Builder myDialog = new AlertDialog.Builder(mContext, R.style.my_dialog_style);

        gold_reduce = view.findViewById(R.id.gold_reduce);
        gold_et = view.findViewById(R.id.gold_et);
        gold_add = view.findViewById(R.id.gold_add);
        score_tv = view.findViewById(R.id.score_tv);
        tips_cancel = view.findViewById(R.id.tips_cancel);
        tips_ok = view.findViewById(R.id.tips_ok);
        tips_content = view.findViewById(R.id.tips_content);

        // Touching the container moves focus onto it, which takes focus off the amount field and
        // triggers its listener to append the unit. Returning false lets the touch continue to
        // other handlers.
        view.findViewById(R.id.exchange_credits_ll).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                return false;
            }
        });

        tips_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses cancel rather than dismiss, so an OnCancelListener on the dialog also
                // fires.
                alertDialog.cancel();
            }
        });

        // Removes the unit on focus so the user edits a bare number. On blur it strips the unit
        // and re-adds it once, so repeated blurs never leave two copies. Each setText here also
        // notifies any TextWatcher added through setOnGoldTextWatcherListener.
        gold_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    if (gold_et.getText() != null) {
                        gold_et.setText(gold_et.getText().toString().replace(mContext.getString(R.string.cluster_53_rmb), ""));
                    }
                } else {
                    // 此处为失去焦点时的处理内容
                    if (gold_et.getText() != null) {
                        gold_et.setText(gold_et.getText().toString().replace(mContext.getString(R.string.cluster_53_rmb), "") + mContext.getString(R.string.cluster_53_rmb));
                    }
                }
            }
        });

        myDialog.setView(view);
        // The widgets and listeners above belong to this single dialog, so show and dismiss can be
        // called repeatedly on the same instance.
        alertDialog = myDialog.create();
    }


    public void show() {
        alertDialog.show();

    }

    public void dismiss() {
        alertDialog.dismiss();

    }

    public void setOnReduceClickListener(View.OnClickListener onReduceClickListener) {
        gold_reduce.setOnClickListener(onReduceClickListener);
    }

    public void setOnAddClickListener(View.OnClickListener onAddClickListener) {
        gold_add.setOnClickListener(onAddClickListener);
    }

    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        tips_ok.setOnClickListener(onOkClickListener);
    }

    /**
     * Adds to any watchers already on the field rather than replacing them.
     */
    public void setOnGoldTextWatcherListener(TextWatcher afterTextChangedListener) {
        gold_et.addTextChangedListener(afterTextChangedListener);
    }

    /**
     * A View keeps only one focus listener, so this replaces the unit handling set in the
     * constructor.
     */
    public void setOnGoldFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        gold_et.setOnFocusChangeListener(onFocusChangeListener);

    }

    /**
     * Matches the field's current form: while focused it shows "25", otherwise 25 followed by the
     * unit.
     */
    public void setGold(int gold) {
        if (gold_et.hasFocus()) {
            gold_et.setText("" + gold);
        } else {
            gold_et.setText(gold + mContext.getString(R.string.cluster_53_rmb));
        }
    }

    public void setScoreStr(String scoreStr) {
        score_tv.setText(scoreStr);
    }

    public void setScore(String score) {
        // Appends the score suffix string; setScoreStr shows its text unchanged.
        score_tv.setText(score + mContext.getString(R.string.me_140_tip_score));
    }

    public void setScore(int score) {
        score_tv.setText(score + mContext.getString(R.string.me_140_tip_score));
    }

    public void setTipsContentStr(String tipsContentStr) {
        tips_content.setText(tipsContentStr);
    }

    public void setTips_okStr(String tips_okStr) {
        tips_ok.setText(tips_okStr);
    }

    /**
     * The int is a string resource id, unlike setScore(int), which prints the number itself.
     */
    public void setTips_okStr(int tips_okStr) {
        tips_ok.setText(tips_okStr);
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }
}
