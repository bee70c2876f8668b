/*
 * Dialog that shows the speed, horizontal and vertical G values and elapsed time for one sample of
 * a recorded run. The three string arrays are parallel, with one entry per sample. changeData(i)
 * formats entry i into the four text views found in onCreate, so it must only be called once the
 * dialog has been shown. Each value is colored green or red by its trend or its sign.
 */
package cn.sybefen.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

public class TrackInfoWindowDialog extends AlertDialog {
    private Context context;
    private String [] speedList;
    private String [] ghorList;
    private String [] gvorList;
    public float width = 150;
    public float height;
    private TextView tvSpeed;
    private TextView tvHg;
    private TextView tvVg;
    private TextView tvTime;
    private boolean isMileUnitTestMode;

    /**
     * The arrays are kept as passed; isMileUnitTestMode makes changeData show mph instead of km/h.
     */
    public TrackInfoWindowDialog(Context context, String [] speedList, String [] ghorList, String [] gvorList, boolean isMileUnitTestMode){
        super(context);
        this.context=context;
        this.speedList=speedList;
        this.ghorList=ghorList;
        this.gvorList=gvorList;
        this.isMileUnitTestMode=isMileUnitTestMode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_track_infowindow);
        initView();
    }

    private void initView() {
        tvSpeed = findViewById(R.id.tv_speed);
        tvHg = findViewById(R.id.tv_hg);
        tvVg = findViewById(R.id.tv_vg);
        tvTime = findViewById(R.id.tv_times);
    }
    /**
     * i must be a valid index into all three arrays, and their entries must parse as doubles, or
     * parseDouble throws NumberFormatException.
     */
    public void changeData(int i){
        Double mTempSpeed = Double.parseDouble(speedList[i]);
        // Speed is green at the first sample or when above the previous sample, and red when equal
        // or lower; e.g. 52.0 after 50.5 is green, 50.5 after 52.0 is red.
        if (i==0){
            tvSpeed.setTextColor(ContextCompat.getColor(context, R.color.springgreen));
        }else {
            if (mTempSpeed > Double.parseDouble(speedList[i - 1])) {
                tvSpeed.setTextColor(ContextCompat.getColor(context, R.color.springgreen));
            } else {
                tvSpeed.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            }
        }
        if (isMileUnitTestMode){
            // The stored speed is read as km/h and converted only for display.
            tvSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(mTempSpeed))+" "+ App.getInstance().getString(R.string.str_mph));
        }else {
            tvSpeed.setText(" " + DoubleUtil.Decimal(mTempSpeed)+" "+ App.getInstance().getString(R.string.test_38_km_h));
        }
        // Samples are taken as 0.1 s apart: i = 25 passes 2.5 to TimeHelp.numberFormatTime.
        tvTime.setText(" " +TimeHelp.numberFormatTime((float)i/10)+" s ");
        double mteMPHg=DoubleUtil.Decimal(Double.parseDouble(ghorList[i]));
        if (i==0){
            tvHg.setTextColor(ContextCompat.getColor(context, R.color.springgreen));
        }else {
            // Horizontal G is green when the rounded value is positive and red when zero or
            // negative; the first sample is always green.
            if (mteMPHg > 0) {
                tvHg.setTextColor(ContextCompat.getColor(context, R.color.springgreen));
            } else {
                tvHg.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            }
        }
        tvHg.setText(" " +mteMPHg);
        double mteMPVg=DoubleUtil.Decimal(Double.parseDouble(gvorList[i]));
        if (i==0){
            tvVg.setTextColor(ContextCompat.getColor(context, R.color.springgreen));
        }else {
            // Same sign rule as horizontal G, applied to the vertical value.
            if (mteMPVg > 0) {
                tvVg.setTextColor(ContextCompat.getColor(context, R.color.springgreen));
            } else {
                tvVg.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            }
        }
        tvVg.setText(" " +mteMPVg);
    }
}
