/*
 * Same list-selection dialog as MyDialog, but built from the mydialog2 layout and its list. It
 * reports every tap to the Handler and keeps no selection of its own.
 */
package cn.sybefen.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.Adapter.MyDialogListAdapter;
import cn.sybefen.R;

import java.util.Arrays;

/**
 * 下拉式的列表选择对话框（数据为数组），选中项经 Handler 发出：what = code，
 * obj 为 Bundle，键 "value"（选中的文字）和 "postition"（下标）。不会自己关闭。
 */
public class MyDialog2 extends AlertDialog {
    private ListView mListView;
    private Context mContext;
    private Handler h;
    private String[] data;
    private int code;

    public MyDialog2(Context context, int theme, Handler h, int code, String[] data) {
        super(context, theme);
        this.mContext = context;
        this.h = h;
        this.code = code;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come before initView, because the list lookup searches inside it.
        setContentView(R.layout.mydialog2);
        initView();
    }

    private void initView() {
        mListView = (ListView) findViewById(R.id.MyDialog2_listview);
        // The adapter wraps the caller's array through Arrays.asList, so it is not copied.
        mListView.setAdapter(new MyDialogListAdapter(Arrays.asList(data), mContext));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String value = (String) parent.getItemAtPosition(position);
                Bundle b = new Bundle();
                b.putString("value", value);
                b.putInt("postition", position);
                // The Bundle travels in obj with what set to code, and the receiver handles it on
                // the Handler's thread.
                h.sendMessage(h.obtainMessage(code, b));
            }
        });
    }
}
