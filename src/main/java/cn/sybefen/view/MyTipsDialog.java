/*
 * Wraps an AlertDialog built around a custom tips layout with a title, a message and two text
 * buttons. The constructor inflates the layout, caches the four TextViews and creates the dialog
 * once. The fluent setters then change texts and click listeners in place and return this, so
 * calls can be chained before show or showSystemDialog. Cancel starts out closing the dialog,
 * while OK has no listener until one is given.
 */
package cn.sybefen.view;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;


public class MyTipsDialog {
    private AlertDialog alertDialog;
    private Context context;

    private TextView tips_title, tips_content, tips_cancel, tips_ok;

    public MyTipsDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.my_tips_dialog_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.my_dialog_style);
        tips_title = (TextView) view.findViewById(R.id.tips_title);
        tips_content = (TextView) view.findViewById(R.id.tips_content);
        tips_cancel = (TextView) view.findViewById(R.id.tips_cancel);
        tips_ok = (TextView) view.findViewById(R.id.tips_ok);

        // Default cancel behaviour; alertDialog is read only when the click happens, after the
        // create call below has assigned it.
        tips_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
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

    /**
     * Replaces any earlier OK listener and does not close the dialog itself; call dismiss from the
     * listener when the dialog should go away.
     */
    public MyTipsDialog setOnOkClickListener(View.OnClickListener listener) {
        tips_ok.setOnClickListener(listener);
        return this;
    }

    /**
     * Any cancel listener replaces the default one that cancels the dialog, so the new listener
     * must dismiss it if that is still wanted.
     */
    public MyTipsDialog setOnCancelClickListener(View.OnClickListener listener) {
        tips_cancel.setOnClickListener(listener);
        return this;
    }

    public MyTipsDialog setOnOkClickListener(String name, View.OnClickListener listener) {
        tips_ok.setText(name);
        tips_ok.setOnClickListener(listener);
        return this;
    }

    public MyTipsDialog setOnCancelClickListener(String name, View.OnClickListener listener) {
        tips_cancel.setText(name);
        tips_cancel.setOnClickListener(listener);
        return this;
    }

    /**
     * The int overloads take string resource ids, which TextView.setText(int) resolves.
     */
    public MyTipsDialog setOnOkClickListener(int id, View.OnClickListener listener) {
        tips_ok.setText(id);
        tips_ok.setOnClickListener(listener);
        return this;
    }

    public MyTipsDialog setOnCancelClickListener(int id, View.OnClickListener listener) {
        tips_cancel.setText(id);
        tips_cancel.setOnClickListener(listener);
        return this;
    }

    public MyTipsDialog setTips_titleStr(String tips_title) {
        this.tips_title.setText(tips_title);
        return this;
    }

    public MyTipsDialog setTips_contentStr(String tips_content) {
        this.tips_content.setText(tips_content);
        return this;
    }

    public MyTipsDialog setTips_okStr(String tips_okStr) {
        this.tips_ok.setText(tips_okStr);
        return this;
    }

    public MyTipsDialog setTips_titleStr(int id) {
        this.tips_title.setText(id);
        return this;
    }

    public MyTipsDialog setTips_contentStr(int id) {
        this.tips_content.setText(id);
        return this;
    }

    public MyTipsDialog setTips_okStr(int id) {
        this.tips_ok.setText(id);

        return this;
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }


    /**
     * Shows the dialog as an overlay above other apps' windows: from Android O on, only
     * TYPE_APPLICATION_OVERLAY is accepted, and older versions use TYPE_SYSTEM_ALERT. The app must
     * hold the draw-over-other-apps permission for either type.
     */
    public void showSystemDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        alertDialog.show();
    }
}
