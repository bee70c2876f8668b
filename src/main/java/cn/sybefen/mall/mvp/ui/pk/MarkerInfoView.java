/*
 * Shows a value bubble for a map marker: the number, its unit, and colors and a background that
 * show whether the value is above a reference and whether the marker is selected. Construction
 * inflates the bubble layout into this view and binds the text and layout fields. Each setData
 * call then refreshes the text color, the text, the unit, the typeface and the background.
 */
package cn.sybefen.mall.mvp.ui.pk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.util.DoubleUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;

public class MarkerInfoView extends LinearLayout {
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.layout_marker)
    RelativeLayout layoutMarker;
    private Context mContext;

    public MarkerInfoView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public MarkerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public MarkerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        View inflate = View.inflate(mContext, R.layout.pk_match_replaying_marker_view_bubble, this);
        ButterKnife.bind(this, inflate);
    }

    /**
     * Only a val strictly above ref picks the first color of a pair; an equal or lower val gets
     * the second. For example, ref 5.0 and val 5.0 with isSelect true use the second selected
     * color. isSelect also switches between the select and normal backgrounds.
     */
    public void setData(double ref, double val, String unit, boolean isSelect) {
        try {
            if (isSelect) {
                tvSpeed.setTextColor(Color.parseColor(val > ref ? "#47B995" : "#FF584C"));
            } else {
                tvSpeed.setTextColor(Color.parseColor(val > ref ? "#663DDA84" : "#CCFF584C"));
            }
        } catch (Exception e) {
            // A color-parse failure is only logged, so the text color stays as before while the
            // text, unit and background still update.
            e.printStackTrace();
        }
        tvSpeed.setText(DoubleUtil.Decimal(val) + "");
        tvUnit.setText(unit);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvSpeed);
        layoutMarker.setBackground(ContextCompat.getDrawable(mContext, isSelect ? R.drawable.shape_avatar_bg_marker_select : R.drawable.shape_avatar_bg_marker_normal));

    }
}
