/*
 * Shows a dialog listing upload result messages, each rendered from HTML in a RecyclerView, with
 * one button that reports a stored finish flag and closes the dialog. Callers push messages
 * through addData and set the flag and listener through setFinishListener, and either can be
 * called before or after the dialog is built. datas is the single list shared by addData and the
 * adapter, which reads it directly for every bind and count.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

import java.util.ArrayList;
import java.util.List;

public class MultiResultUploadEventDialogFragment extends AppCompatDialogFragment {
    /**
     * Saved in onAttach and used by initView for the adapter, layout manager and divider, which
     * relies on the fragment lifecycle running onAttach before onCreateDialog.
     */
    private Context context;
    private Dialog mDialog;
    private TextView tvComfirm;
    private RecyclerView recyclerView;
    private UploadResultAdapter adapter;
    private List<String> datas = new ArrayList<>();
    /**
     * Passed back unchanged on confirm; it stays false until setFinishListener sets it.
     */
    private boolean isFinish = false;

    public interface OnFinishListener {
        void onFinish(boolean finish);
    }

    private OnFinishListener finishListener;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {

    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_multi_result_upload_event);
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;// 显示在屏幕中间
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        tvComfirm = (TextView) mDialog.findViewById(R.id.tv_comfirm);
        recyclerView = mDialog.findViewById(R.id.recyclerView);

        adapter = new UploadResultAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the button only closes the dialog.
                if (finishListener != null) {
                    finishListener.onFinish(isFinish);
                }
                MultiResultUploadEventDialogFragment.this.dismiss();
            }
        });
    }

    private class UploadResultAdapter extends RecyclerView.Adapter<UploadResultAdapter.Holder> {

        private Context context;

        public UploadResultAdapter(Context context) {
            this.context = context;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.item_upload_multi_result_result, null));
        }

        public void onBindViewHolder(Holder holder, final int position) {
            // Each message is parsed as HTML, so a tag such as <font> in the text changes how it
            // looks.
            holder.tv.setText(Html.fromHtml(datas.get(position)));
        }

        public int getItemCount() {
            return datas.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            private TextView tv;

            public Holder(View parent) {
                super(parent);
                tv = parent.findViewById(R.id.tv_upload_result);
            }
        }
    }

    /**
     * Appends rather than replaces, so repeated calls add up. Before initView the adapter is null
     * and only the list grows; the adapter created later reads the whole list.
     */
    public void addData(List<String> uploadResultData) {
        datas.addAll(uploadResultData);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Both values are read only when the confirm button is tapped, so this can be called any time
     * before that.
     */
    public void setFinishListener(boolean isFinish, OnFinishListener finishListener) {
        this.isFinish = isFinish;
        this.finishListener = finishListener;
    }

}
