/*
 * Lets the user pick a shop's opening and closing hour from two hourly lists and returns both as
 * seconds. initData builds one list of 25 entries, shared by two adapters, and preselects the rows
 * that match the times given in the arguments. Tapping a row updates the held time at once. On OK
 * the pair is checked and then handed to the callback, which is left to close the dialog.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RefitServiceTimeDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Times are seconds since midnight and match the list entries only when they fall on a whole
     * hour.
     */
    public static final String INTENT_KEY_OPEN_TIME = "INTENT_KEY_OPEN_TIME";
    public static final String INTENT_KEY_CLOSE_TIME = "INTENT_KEY_CLOSE_TIME";

    private Dialog mDialog;
    private ImageView imgClose;
    private RecyclerView rvOpenTime;
    private TextView tvMessage;
    private RecyclerView rvCloseTime;
    private TextView tvOk;
    /**
     * Set only when both argument times are 0.
     */
    private boolean isNotEqualZero;
    private RefitServiceTimeDialogFragmentDataCallback dataCallback;

    /**
     * 28800 and 64800 are 8 and 18 hours in seconds. They apply only when there is no arguments
     * bundle, because getInt returns 0 for a missing key.
     */
    private int intentOpenTime = 28800;
    private int intentCloseTime = 64800;


    public void setDataCallback(RefitServiceTimeDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Order matters: initData needs the views built by initView and preselects rows from the
        // argument fields.
        getIntentData();
        initView();
        initData();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentOpenTime = bundle.getInt(INTENT_KEY_OPEN_TIME);
            intentCloseTime = bundle.getInt(INTENT_KEY_CLOSE_TIME);
            if (intentOpenTime == 0 && intentCloseTime == 0) {
                isNotEqualZero = true;
            }
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_refit_service_time);
        // Unlike the other dialogs here, tapping outside closes this one.
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        imgClose = mDialog.findViewById(R.id.img_close);
        rvOpenTime = mDialog.findViewById(R.id.rv_open_time);
        tvMessage = mDialog.findViewById(R.id.tv_message);
        rvCloseTime = mDialog.findViewById(R.id.rv_close_time);
        tvOk = mDialog.findViewById(R.id.tv_ok);

        imgClose.setOnClickListener(this);
        tvOk.setOnClickListener(this);
    }

    private void initData() {
        List<Integer> timeList = new ArrayList<>();
        // i runs from 0 to 24, giving 0, 3600, …, 86400, so midnight at the end of the day can
        // serve as a closing time.
        for (int i = 0; i <= 24; i++) {
            timeList.add(i * 60 * 60);
        }
        RefitServiceTimeAdapter openTimeAdapter = new RefitServiceTimeAdapter(mDialog.getContext(), timeList);
        rvOpenTime.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        rvOpenTime.setAdapter(openTimeAdapter);
        openTimeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // The tapped time becomes the held value straight away; nothing is reported until
                // OK.
                openTimeAdapter.setSelectItem(position);
                intentOpenTime = timeList.get(position);
                rvOpenTime.scrollToPosition(position);
            }
        });

        RefitServiceTimeAdapter closeTimeAdapter = new RefitServiceTimeAdapter(mDialog.getContext(), timeList);
        rvCloseTime.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        rvCloseTime.setAdapter(closeTimeAdapter);
        closeTimeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                closeTimeAdapter.setSelectItem(position);
                intentCloseTime = timeList.get(position);
                rvCloseTime.scrollToPosition(position);
            }
        });

        // An argument time that is not on a whole hour matches no entry, so no row is selected for
        // it, but the held value stays as given.
        for (int i = 0; i < timeList.size(); i++) {
            int second = timeList.get(i);
            if (second == intentOpenTime) {
                openTimeAdapter.setSelectItem(i);
                rvOpenTime.scrollToPosition(i);
            } else if (second == intentCloseTime ) {
                closeTimeAdapter.setSelectItem(i);
                rvCloseTime.scrollToPosition(i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            mDialog.dismiss();
        } else if (id == R.id.tv_ok) {
            if (null != dataCallback) {
                // The closing time must be strictly later than the opening time. For example, open
                // 32400 and close 32400 shows a toast and leaves the dialog open.
                if (intentCloseTime <= intentOpenTime) {
                    ToastUtil.showFailureInfo(mDialog.getContext(), R.string.refit_0_service_time_end_start);
                } else {
                    // The dialog is passed along so the host can close it after saving.
                    dataCallback.putOK(mDialog, intentOpenTime, intentCloseTime);
                }
            } else {
                // With no callback, OK closes the dialog without reporting anything.
                dismiss();
            }
        }
    }
}
