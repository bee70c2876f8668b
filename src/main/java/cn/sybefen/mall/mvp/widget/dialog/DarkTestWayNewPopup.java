/*
 * Dialog fragment that shows a bottom sheet of four choices and reports the chosen one through an
 * optional callback. The dialog is built in onCreateDialog from a view binding. Every choice first
 * dismisses the dialog and then calls the matching callback method, so the dialog is already
 * closing when the callback runs.
 */
package cn.sybefen.mall.mvp.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.databinding.PopupDarkTestWayNewBinding;

/**
 * 活动详情里“去测试”的底部选单（深色）：直播、视频测试、选本地成绩、取消。选后先关闭再回调。
 */
public class DarkTestWayNewPopup extends AppCompatDialogFragment {

    /**
     * May be null; then every option only closes the dialog.
     */
    private DarkTestWayNewPopupCallback dataCallback;

    public void setDataCallback(DarkTestWayNewPopupCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        // The title feature must be dropped before setContentView, or the request fails.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupDarkTestWayNewBinding binding = PopupDarkTestWayNewBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(binding.getRoot());
        // Tapping outside the content closes the dialog without calling any callback method.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own background show, while
            // bottom gravity with full width and wrapped height pins the sheet to the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.layoutLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes first, so this dialog is already closing when the callback
                // opens anything else.
                dismiss();
                if (dataCallback != null) {
                    dataCallback.liveListener();
                }
            }
        });
        binding.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dataCallback != null) {
                    dataCallback.videoListener();
                }
            }
        });
        binding.layoutChooseLocalResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dataCallback != null) {
                    dataCallback.chooseLocalResultListener();
                }
            }
        });
        binding.layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dataCallback != null) {
                    dataCallback.cancelListener();
                }
            }
        });
        return dialog;
    }
}
