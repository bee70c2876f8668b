/*
 * Scale widget that shows a signal-to-noise value as text and slides a marker image along a bar to
 * the matching spot, treating 10 as the full width. The layout is inflated into this view, and the
 * bar, marker and label are looked up once.
 */
package cn.sybefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;

public class GpsSnrScaleView extends RelativeLayout {
    private Context mContext;
    private RelativeLayout layoutDbSnr;
    private ImageView imageSnrNumber;
    private TextView tv_number;

    public GpsSnrScaleView(Context context) {
        super(context);
        mContext = context;
        init();
    }


    public GpsSnrScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }


    public GpsSnrScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }


    private void init() {
        View view = View.inflate(mContext, R.layout.gps_snr_scale, this);
        layoutDbSnr = (RelativeLayout) view.findViewById(R.id.layout_db_snr);
        imageSnrNumber = (ImageView) view.findViewById(R.id.image_snr_number);
        tv_number = (TextView) view.findViewById(R.id.tv_number);
    }


    // 给控件设置数值
    public void setSnrNumber(final float snrNumber) {
        if (tv_number == null) return;

        tv_number.setText(snrNumber + "");

        // Posted so the widths are read after layout; before layout they would be 0.
        layoutDbSnr.post(new Runnable() {
            @Override
            public void run() {
                float layoutDbSnrWidth = layoutDbSnr.getWidth();
                int imageSnrNumberW = imageSnrNumber.getWidth() / 2;
                // Example: a bar width of 300 and a value of 4.5 give 135. With a 40-pixel marker
                // it shifts left by 20 to 115, so the marker centers on the point, unless the
                // offset is at most half the marker width.
                int marginLeft = (int) (layoutDbSnrWidth * (snrNumber / 10));
                if (marginLeft > imageSnrNumberW) {
                    marginLeft -= imageSnrNumberW;
                }
                Log.e("查看", "控件总宽度。。" + layoutDbSnrWidth + "  marginLeft  " + marginLeft);

                // The new params replace the marker's previous ones, so only this left margin
                // places it.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(marginLeft, 0, 0, 0);
                imageSnrNumber.setLayoutParams(layoutParams);
            }
        });
    }
}
