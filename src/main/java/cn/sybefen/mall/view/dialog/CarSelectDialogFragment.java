/*
 * Shows a centered car picker filled with cars from the host activity and hands the chosen car
 * back together with an action code. onAttach rejects any host activity that does not implement
 * CarSelectDialogFragmentDataCallback. onCreateDialog builds everything through initView, which
 * pulls the list from that callback, binds it to a CarSelectAdapter and wires item tap, confirm
 * and cancel. The adapter keeps the selected position, and confirm reads it back at click time.
 * The action code comes from setCallbackCode, or stays -1 if that was never called.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.ui.common.adapter.CarSelectAdapter;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * DESCRIPTION：车辆选择
 */
public class CarSelectDialogFragment extends AppCompatDialogFragment {

    private Dialog mDialog;

    private TextView tvTitle;
    private TextView btnConfirm;
    private TextView btnCancel;
    private RecyclerView rvList;

    private CarSelectAdapter carSelectAdapter;
    private CarSelectDialogFragmentDataCallback dataCallback;

    /**
     * Passed back unchanged with the selected car; the SELECT_CAR_CALLBACK_ACTION_* constants
     * below are values a caller can set, and -1 reaches the host when none was set.
     */
    private int callbackCode = -1;
    /**
     * 选择车辆后的动作编码，随选中的车辆一起回调
     */
    public final static int SELECT_CAR_CALLBACK_ACTION_UPLOAD_RESULT = 1002;
    public final static int SELECT_CAR_CALLBACK_ACTION_COMPOSE_VIDEO = 1003;
    public final static int SELECT_CAR_CALLBACK_ACTION_SELECT = 1004;
    public final static int SELECT_CAR_CALLBACK_ACTION_SELECT_CHANGE = 1005;
    public final static int SELECT_CAR_CALLBACK_ACTION_PREVIEW_VIDEO = 1007;


    @Override
    public void onAttach(Context context) {
        // Checking before super.onAttach makes a wrong host fail at attach time, which also
        // guarantees that the cast in initView cannot throw.
        if (getActivity() instanceof CarSelectDialogFragmentDataCallback) {
            super.onAttach(context);
        } else {
            throw new IllegalStateException("CarSelectDialogFragment 所在的 activity 必须实现 CarSelectDialogFragmentDataCallback 接口");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    private void initView() {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_car);

        // Outside touches do not close the picker, so it closes through confirm with a selection,
        // cancel, or the back key.
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        tvTitle = (TextView)mDialog.findViewById(R.id.tv_title);
        rvList = (RecyclerView)mDialog.findViewById(R.id.view_main);
        btnCancel = (TextView)mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = (TextView)mDialog.findViewById(R.id.tv_confirm);

        tvTitle.setText(R.string.result_0_please_select_car);
        dataCallback = (CarSelectDialogFragmentDataCallback)getActivity();

        // The confirm listener captures this same list, and the adapter is given it too, so an
        // adapter position indexes it directly.
        List<CarBean> carList = dataCallback.getCarList();

        carSelectAdapter = new CarSelectAdapter(mDialog.getContext(), carList);
        rvList.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        rvList.setAdapter(carSelectAdapter);

        carSelectAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is kept only in the adapter; confirm reads it from there rather
                // than from a field here.
                carSelectAdapter.setSelectPosition(position);
                // Runs on every tap, so the confirm colour changes after the first chosen item and
                // then stays the same.
                btnConfirm.setTextColor(ContextCompat.getColor(mDialog.getContext(), R.color.black_transparency_30));
            }
        });

        // 确认选择
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectPosition = carSelectAdapter.getSelectPosition();
                Logger.i("选择的Car position:" + selectPosition);
                // A position of -1 or below means nothing was tapped, so the user gets a failure
                // toast and the dialog stays open.
                if( selectPosition > -1) {
                    // The host is told before dismiss, e.g. position 2 with code 1003 delivers
                    // carList.get(2) and 1003.
                    dataCallback.setSelectCar(carList.get(selectPosition), callbackCode);
                    dismiss();
                } else {
                    ToastUtil.showFailureInfo(mDialog.getContext(), R.string.contest_223_please_select);
                }
            }
        });

        // 取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * The code is read only when confirm is tapped, so setting it after the dialog is shown still
     * takes effect.
     */
    public void setCallbackCode(int code){
        this.callbackCode = code;
    }

}
