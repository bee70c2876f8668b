/*
 * Custom LinearLayout that shows a circular car-logo image. Each of the three constructors
 * inflates the logo layout into this view and binds its child views, so setData can load an image
 * for a bean right after construction.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import com.bumptech.glide.Glide;

/**
 * 车标显示控件
 */

public class PKCarLogoView extends LinearLayout {

    private static final String TAG = "PKCarLogoView";

    private final Context mContext;
    @BindView(R.id.img_car_log)
    ImageView imgCarLog;
    @BindView(R.id.layout_car_logo)
    LinearLayout layoutCarLogo;

    public PKCarLogoView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PKCarLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PKCarLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout as a child of this view, so the
        // bind that follows fills imgCarLog and layoutCarLogo.
        View view = View.inflate(mContext, R.layout.pk_view_car_logo, this);
        ButterKnife.bind(this, view);
    }

    public void setData(PKCarLogoBean bean) {
        // A null bean shows a fixed "more" icon instead of a logo. A bean whose logo is null or
        // empty goes through GlideUtils.circleErrorNull rather than loading a URL.
        if (bean == null) {
            Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_more)).into(imgCarLog);
        } else {
            if (!TextUtils.isEmpty(bean.getLogo())) {
                GlideUtils.circle(mContext, bean.getLogo(), imgCarLog);
            } else {
                GlideUtils.circleErrorNull(mContext, imgCarLog);
            }
        }
    }
}
