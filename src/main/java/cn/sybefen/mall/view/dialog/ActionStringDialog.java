/*
 * Shows a list of strings in a rounded white ListView built in onCreate. A tap passes the row
 * index to the OnActionListener and then dismisses the dialog, so the listener runs while the
 * dialog is still showing.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * 文字选项的下拉对话框：点一项回调它的下标并关闭
 */
public class ActionStringDialog extends AlertDialog {

    private final Activity mContext;
    private final List<String> actionList;
    private final OnActionListener actionListener;

    /**
     * The theme goes to AlertDialog. The Activity is kept to build the ListView and read display
     * metrics, and actionList is held by reference until onCreate gives it to the adapter.
     */
    public ActionStringDialog(Activity context, int theme, List<String> actionList, OnActionListener actionListener) {
        super(context, theme);
        this.mContext = context;
        this.actionList = actionList;
        this.actionListener = actionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(mContext);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // Computes 6 dp as a float straight from density, without rounding. At density 3.0 that is
        // 18 px.
        bg.setCornerRadius(6 * mContext.getResources().getDisplayMetrics().density);
        listView.setBackground(bg);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, actionList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position equals the index in actionList because the adapter adds no header
                // rows. The listener is called without a null check, so the constructor must
                // receive one.
                actionListener.onActionSelect(position);
                dismiss();
            }
        });
        setContentView(listView);
    }
}
