// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang), not served by any registry here:
// a dialog at the bottom of the screen with a cancel button, a title and an OK button over a body
// view that the subclass makes. OK calls onOk, cancel calls onCancel; both close the dialog. The
// buttons and title carry the ids dialog_modal_cancel, dialog_modal_ok and dialog_modal_title when
// the app defines them, so callers can find them with findViewById.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected Activity activity;
    protected TextView cancelView;
    protected TextView titleView;
    protected TextView okView;
    protected View bodyView;
    private LinearLayout contentView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    public ModalDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        init();
    }

    private int appId(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setPadding(pad, pad, pad, pad);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setPadding(pad, pad, pad, pad);
        okView.setTextColor(0xFF0081FF);
        int id = appId("dialog_modal_cancel");
        if (id != 0) {
            cancelView.setId(id);
        }
        id = appId("dialog_modal_title");
        if (id != 0) {
            titleView.setId(id);
        }
        id = appId("dialog_modal_ok");
        if (id != 0) {
            okView.setId(id);
        }
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(okView);
        contentView.addView(header);
        bodyView = createBodyView();
        if (bodyView != null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = pad;
            contentView.addView(bodyView, lp);
        }
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancel();
                dismiss();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOk();
                dismiss();
            }
        });
        initData();
    }

    /** The view below the buttons; made once, while the dialog is built. */
    protected abstract View createBodyView();

    /** Runs once the views are made. */
    protected void initData() {
    }

    protected abstract void onOk();

    protected abstract void onCancel();

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    /** The body's width in dp, centred. */
    public void setBodyWidth(int widthDp) {
        if (bodyView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = bodyView.getLayoutParams();
        lp.width = (int) (widthDp * activity.getResources().getDisplayMetrics().density);
        bodyView.setLayoutParams(lp);
    }
}
