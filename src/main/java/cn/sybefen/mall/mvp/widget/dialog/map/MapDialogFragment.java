/*
 * Bottom, full-width dialog offering three map choices. Each tap passes the dialog to the matching
 * callback method, which decides what to do and whether to close it. The dialog is built in
 * onCreateDialog, so the callback can be set at any time before a tap.
 */
package cn.sybefen.mall.mvp.widget.dialog.map;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class MapDialogFragment extends AppCompatDialogFragment {

    /**
     * Built anew on each onCreateDialog call and passed to the callbacks so they can dismiss it.
     */
    private Dialog mDialog;
    private MapDialogFragmentDataCallback dataCallback;

    public void setDataCallback(MapDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    TextView mapTencent;
    TextView mapBaidu;
    TextView mapGaode;

    /**
     * Returns the dialog built by initView in place of the default one.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        // Has to come before setContentView, since window features cannot be requested after
        // content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//设置Title不可见
        mDialog.setContentView(R.layout.dialog_fragment_map);
        mDialog.setCanceledOnTouchOutside(true);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The attributes are written back so that gravity and width take effect.
        window.setAttributes(wlp);

        mapTencent = mDialog.findViewById(R.id.map_tencent);
        mapBaidu = mDialog.findViewById(R.id.map_baidu);
        mapGaode = mDialog.findViewById(R.id.map_gaode);

        mapTencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no callback is set, and the dialog stays open.
                if (dataCallback != null){
                    dataCallback.goMapTencet(mDialog);
                }
            }
        });

        mapBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCallback != null){
                    dataCallback.goMapBaidu(mDialog);
                }
            }
        });

        mapGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCallback != null){
                    dataCallback.goMapGaode(mDialog);
                }
            }
        });
    }
}
