/*
 * A speed bubble for a map marker that inflates its layout, binds the speed, unit and container
 * views, and colours and fills them in setData. The colour shows whether speed rose above
 * lastSpeed. The selection flag chooses between opaque and translucent colours and between two
 * backgrounds.
 */
package cn.sybefen.mall.mvp.module.pk.ui;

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
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.layout_marker)
    RelativeLayout layoutMarker;

    private Context mContext;

    public MarkerInfoView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MarkerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MarkerInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.pk_match_replaying_marker_view_bubble, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Equal speeds count as not rising and take the red colour; for example, lastSpeed 5.0 and
     * speed 5.0 with isSelect true give #FF584C.
     */
    public void setData(double lastSpeed, double speed, String unit, boolean isSelect) {
        // Color.parseColor throws IllegalArgumentException for a malformed string; catching it
        // leaves the previous text colour in place and lets the rest of the update continue.
        try {
            if (isSelect) {
                tvSpeed.setTextColor(Color.parseColor(speed > lastSpeed ? "#47B995" : "#FF584C"));
            } else {
                tvSpeed.setTextColor(Color.parseColor(speed > lastSpeed ? "#663DDA84" : "#CCFF584C"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Appending an empty string turns the result of DoubleUtil.Decimal into text for setText.
        tvSpeed.setText(DoubleUtil.Decimal(speed) + "");
        tvUnit.setText(unit);
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvSpeed);
        layoutMarker.setBackground(isSelect ? ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_bg_marker_select)
                : ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_bg_marker_normal));
    }

}
