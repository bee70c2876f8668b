/*
 * Shows a two-option dialog and reports each click to the Handler given at construction. Each
 * report is a message whose what is Type and whose arg1 is the id of the clicked row. Nothing here
 * dismisses the dialog, so closing it is left to the caller.
 */
package cn.sybefen.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import cn.sybefen.R;

/**
 * 备份/导入选择对话框，点击的选项通过 Handler 发送给外部
 */
public class BackupImportDialog extends AlertDialog {
    private Context mContext;
    private Handler h;

    private LinearLayout result_back_up;
    private LinearLayout result_import;


    /**
     * Receivers match this what value to recognise messages from this dialog.
     */
    public static final int Type = 11;


    public BackupImportDialog(Context context, int theme, Handler h) {
        super(context, theme);
        mContext = context;
        this.h = h;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_backup_improt);
        // initView has to run before initListener, which uses the rows it finds. The layout must
        // contain both ids, or setOnClickListener fails on null.
        initView();
        initListener();
    }

    private void initListener() {
        result_back_up.setOnClickListener(new MyOnClickListener());
        result_import.setOnClickListener(new MyOnClickListener());
    }

    private void initView() {
        result_back_up = (LinearLayout) findViewById(R.id.result_back_up);
        result_import = (LinearLayout) findViewById(R.id.result_import);

    }

    class MyOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // h must be non-null; the receiver compares arg1 with R.id.result_back_up or
            // R.id.result_import to tell the two choices apart.
            Message m = h.obtainMessage();
            m.what = Type;
            m.arg1 = v.getId();
            h.sendMessage(m);
        }
    }
}
