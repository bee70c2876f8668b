/*
 * Shows a car logo image in a small inflated layout. init inflates the layout and binds the views,
 * and setData then picks the image source from the bean.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import com.bumptech.glide.Glide;

public class PKCarLogoAllView extends LinearLayout {
    private static final String TAG = "PKCarLogoAllView";
    @BindView(R.id.layout_car_logo)
    LinearLayout layoutCarLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_car_log)
    ImageView imgCarLog;

    private final Context mContext;

    public PKCarLogoAllView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PKCarLogoAllView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PKCarLogoAllView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // The layout must be inflated before ButterKnife.bind, or the bound fields would not be
        // found.
        View.inflate(mContext, R.layout.pk_view_car_logo_c, this);
        ButterKnife.bind(this, PKCarLogoAllView.this);
    }

    /**
     * A null bean shows the icon_white_more drawable through Glide and returns. An empty logo URL
     * goes to GlideUtils.circleErrorNull. Any other logo URL loads as a circle through
     * GlideUtils.circle.
     */
    public void setData(PKCarLogoBean carLogoTab) {
        if (carLogoTab == null) {
            Glide.with(mContext)
                    .load(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_more))
                    .into(imgCarLog);
            return;
        }
        if (TextUtils.isEmpty(carLogoTab.getLogo())) {
            GlideUtils.circleErrorNull(mContext, imgCarLog);
        } else {
            GlideUtils.circle(mContext, carLogoTab.getLogo(), imgCarLog);
        }
    }

}
