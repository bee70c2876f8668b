/*
 * Shows a list of strings in a RecyclerView inside an AlertDialog, with one row marked as selected
 * when it opens. The caller passes the theme, host activity, list, starting index and a callback.
 * The content view is built in onCreate. Tapping a row marks that row as selected, sends its index
 * and text to the callback, and closes the dialog.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectStringDialog extends AlertDialog  {
    private Activity mActivity;
    private List<String> list;
    private final SelectStringDialogDataCallback dataCallback;
    /**
     * Index into list that the adapter marks as selected when the view is built; a tap never
     * writes it back, because the dialog closes at once.
     */
    private int selectPosition;

    public SelectStringDialog(int themeResId,
                              Activity mActivity,
                              List<String> list,
                              int selectPosition,
                              SelectStringDialogDataCallback dataCallback) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        this.list = list;
        this.selectPosition = selectPosition;
        this.dataCallback = dataCallback;
    }
    private List<String> mData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog_string);
        initView();
    }

    private void initView() {
        RecyclerView view = findViewById(R.id.rv_list);
        // The adapter gets the same list instance, so the position in a click maps straight to
        // list.get(position).
        SelectStringAdapter stringAdapter = new SelectStringAdapter(mActivity, list);
        stringAdapter.setSelectItem(selectPosition);
        view.smoothScrollToPosition(selectPosition);
        view.setLayoutManager(new LinearLayoutManager(mActivity));
        view.setAdapter(stringAdapter);

        stringAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // String.valueOf(Object) turns a null element into the text "null", so the
                // callback never receives a null string.
                String item = String.valueOf(list.get(position));

                Logger.i("点击: \n"+ item);

                stringAdapter.setSelectItem(position);
                stringAdapter.notifyDataSetChanged();
                // The callback runs before dismiss(), while the dialog is still showing;
                // dataCallback is final and never null-checked, so it must not be null.
                dataCallback.onSelectString(position, item);
                dismiss();
            }
        });

    }

}
