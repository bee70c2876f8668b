/*
 * Shows a single-choice AlertDialog that lists strings in a RecyclerView with one row preselected.
 * The constructor only stores the data. onCreate builds the list, so the views exist only once the
 * dialog is shown. Tapping a row marks it, hands its index and text to
 * SelectStringDialogDataCallback, then dismisses the dialog.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.pk.dialog.SelectStringAdapter;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版筛选弹出AlertDialog:
 *         基于String数据
 */
public class SelectStringDialog extends AlertDialog {

    private Activity mActivity;
    private List<String> list = new ArrayList<>();
    private int selectPosition;
    /**
     * Must be non-null, because onItemClick calls it directly on every tap.
     */
    private final SelectStringDialogDataCallback dataCallback;

    public SelectStringDialog(@StyleRes int themeResId, Activity mActivity, List<String> list , int selectPosition, SelectStringDialogDataCallback callback) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        // Keeps the caller's list reference, and the adapter receives this same list, so row
        // positions match indexes into it.
        this.list = list;
        this.selectPosition = selectPosition;
        this.dataCallback = callback;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog_string);
        initView();
    }

    private void initView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        // selectPosition marks the initially highlighted row before any tap.
        SelectStringAdapter adapter = new SelectStringAdapter(mActivity, list);
        adapter.setSelectItem(selectPosition);
        rvList.smoothScrollToPosition(selectPosition);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int idx, long l) {
                // idx comes from the adapter, so tapping the third row gives idx 2 and
                // list.get(2).
                String selectData = String.valueOf(list.get(idx));
                Logger.i("点击: " +"\n"+ selectData);
                adapter.setSelectItem(idx);
                adapter.notifyDataSetChanged();
                // The callback runs before dismiss(), so the caller receives the choice while the
                // dialog is still attached.
                dataCallback.onSelectString(idx, selectData);
                dismiss();
            }
        });
    }

}
