/*
 * Shows a full-width dialog at the bottom of the screen with a list of strings, and the user picks
 * one of them. The arguments supply the title, the list and a tag that names the entry to select
 * first. initEventAndData reads these arguments, finds the tag's index and highlights that row. A
 * tap highlights the tapped row, reports its index and text through the registered
 * MallRadioSelectDialogFragmentDataCallback and then closes the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.select;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallRefundReasonAdapter;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MallRadioSelectDialogFragment extends BaseDialogFragment {
    /**
     * Receives the chosen row and stays null until setDataCallback is called. While it is null, a
     * tap only moves the highlight and the dialog stays open.
     */
    private MallRadioSelectDialogFragmentDataCallback dataCallback;

    private TextView tvTitle;
    private ImageView imgClose;
    private RecyclerView viewMain;

    private String intentTitle;
    private String intentTag;
    /**
     * Starts empty but is replaced by the "list" argument when arguments exist. The same list
     * object goes to the adapter, so the adapter's rows and the click handler's
     * mList.get(position) refer to the same entries.
     */
    private List<String> mList = new ArrayList<>();
    private MallRefundReasonAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_mall_select_radio;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams wl = window.getAttributes();
        // BOTTOM gravity with MATCH_PARENT width stretches the dialog across the screen and pins
        // it to the lower edge.
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        return wl;
    }

    @Override
    protected void initView() {
        // Tapping outside the dialog or pressing back closes it, as the close icon does.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);

        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgClose = mDialog.findViewById(R.id.img_close);
        viewMain = mDialog.findViewById(R.id.view_main);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // Needs initView to have run first, because tvTitle and viewMain are assigned there and
        // are used below.
        Bundle bundle = getArguments();
        if (null != bundle) {
            intentTitle = bundle.getString("title");
            intentTag = bundle.getString("tag");
            mList = (List<String>) bundle.getSerializable("list");
            // A missing or empty title falls back to the generic prompt string resource.
            if (TextUtils.isEmpty(intentTitle)) {
                intentTitle = getString(R.string.contest_223_please_select);
            }
            Logger.d("标签：" + intentTag + "\n" + mList.toString());
        }

        tvTitle.setText(intentTitle);
        // Index of the row to highlight. It defaults to 0, so with no tag or no match the first
        // row is selected. Example: tag "B" in ["A","B","C"] gives 1. If the tag appears twice,
        // the first match wins because of the break.
        int selectPosition = 0;
        if (!TextUtils.isEmpty(intentTag) && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.equals(intentTag, mList.get(i))) {
                    selectPosition = i;
                    break;
                }
            }
        }

        mAdapter = new MallRefundReasonAdapter(mList, mDialog.getContext());
        viewMain.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        viewMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The highlight moves before the callback runs. The dialog closes only when a
                // callback is registered.
                mAdapter.setSelectPosition(position);
                if (null != dataCallback) {
                    dataCallback.selectString(position, mList.get(position));
                    mDialog.dismiss();
                }
            }
        });
        // The starting highlight is applied once the adapter is attached to the RecyclerView.
        mAdapter.setSelectPosition(selectPosition);
    }

    public void setDataCallback(MallRadioSelectDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
