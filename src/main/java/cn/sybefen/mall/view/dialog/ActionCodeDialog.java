/*
 * A themed AlertDialog that lists ActionCodeBean items in a RecyclerView. Tapping a row reports
 * its position to the OnActionListener given at construction and then closes the dialog.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.ActionCodeBean;

import java.util.List;

public class ActionCodeDialog extends AlertDialog {
    private Context mContext;
    private List<ActionCodeBean> actionList;
    private OnActionListener actionListener;

    public ActionCodeDialog(Activity context, int theme, List<ActionCodeBean> actionList, OnActionListener actionListener) {
        super(context, theme);
        this.mContext = context;
        this.actionList = actionList;
        this.actionListener = actionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.action_dialog);
        // findViewById only works after setContentView, so initView has to stay after it.
        initView();
    }

    private void initView() {
        ActionCodeAdapter mAdapter = new ActionCodeAdapter(mContext, actionList, false);
        RecyclerView rvMain = findViewById(R.id.view_main);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is an index into actionList. The listener runs before dismiss, so
                // it is called while the dialog is still showing.
                actionListener.onActionSelect(position);
                dismiss();
            }
        });
    }
}
