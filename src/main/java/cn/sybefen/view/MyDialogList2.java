/*
 * Same list-to-Handler dialog as MyDialogList, on a layout that also holds a loading indicator,
 * which the caller toggles with showLoading and goneLoading.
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

import java.util.List;

/**
 * 带有加载进度条的列表选择对话框
 */
public class MyDialogList2 extends AlertDialog {
    private ListView mListView;
    private Context mContext;
    private Handler h;
    private List<String> data;
    private int code;
    private MyDialogList2 myDialog;
    private MyDialogListAdapter MyAdapter;
    /**
     * Assigned only in initView, which runs from onCreate.
     */
    private View loading_pb;

    public MyDialogList2(Context context, int theme, Handler h, int code, List<String> data) {
        super(context, theme);
        this.mContext = context;
        this.h = h;
        this.code = code;
        this.data = data;
    }

    protected MyDialogList2(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mydialog3);
        initView();
    }

    private void initView() {
        mListView = (ListView) findViewById(R.id.MyDialog2_listview);
        // The indicator keeps the visibility given by the layout until one of the methods below is
        // called.
        loading_pb = findViewById(R.id.loading_pb);
        MyAdapter = new MyDialogListAdapter(data, mContext);
        mListView.setAdapter(MyAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String value = (String) parent.getItemAtPosition(position);
                Bundle b = new Bundle();
                b.putString("value", value);
                // The key is spelled "postition", as in MyDialogList, so one receiver can read the
                // Bundles of both dialogs.
                b.putInt("postition", position);
                h.sendMessage(h.obtainMessage(code, b));

            }
        });
    }
    /**
     * Call only after the dialog has been shown once; loading_pb is null until onCreate runs.
     */
    public void showLoading(){
        loading_pb.setVisibility(View.VISIBLE);
    }
    public void goneLoading(){
        loading_pb.setVisibility(View.GONE);
    }
}
