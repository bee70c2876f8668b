/*
 * Shows a list of strings in a dialog and reports the tapped item to the caller's Handler under
 * the message code given at construction; the dialog does not dismiss itself.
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

public class MyDialogList extends AlertDialog {
    private ListView mListView;
    private Context mContext;
    private Handler h;
    private List<String> data;
    private int code;
    private MyDialogList myDialog;
    private MyDialogListAdapter MyAdapter;

    public MyDialogList(Context context, int theme, Handler h, int code, List<String> data) {
        super(context, theme);
        this.mContext = context;
        this.h = h;
        this.code = code;
        this.data = data;
    }

    protected MyDialogList(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mydialog2);
        initView();
    }

    private void initView() {
        mListView = (ListView) findViewById(R.id.MyDialog2_listview);
        // The adapter is built in onCreate from the list passed to the constructor, so that list
        // must be set before the dialog is first shown.
        MyAdapter = new MyDialogListAdapter(data, mContext);
        mListView.setAdapter(MyAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // getItemAtPosition returns the adapter's item, which must be a String for this
                // cast to succeed.
                String value = (String) parent.getItemAtPosition(position);
                Bundle b = new Bundle();
                b.putString("value", value);
                // The key is spelled "postition", and readers of the Bundle must use that exact
                // spelling.
                b.putInt("postition", position);
                // The message's what is code and its obj is the Bundle.
                h.sendMessage(h.obtainMessage(code, b));

            }
        });
    }

}
