/*
 * Compound view that inflates pk_view_car_logo into itself and shows one car logo image in
 * imgCarLog. Each constructor stores the context and calls init, which inflates the layout and
 * binds the two fields, so setData only works after construction has finished. setData picks one
 * of three images: a fixed drawable for a null bean, a circular load of the logo URL when one is
 * present, or GlideUtils.circleErrorNull when the logo text is null or zero-length.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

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

public class PKCarLogoView extends LinearLayout {
    private static final String TAG = "PKCarLogoView";

    @BindView(R.id.layout_car_logo)
    LinearLayout layoutCarLogo;
    @BindView(R.id.img_car_log)
    ImageView imgCarLog;

    /**
     * Kept because inflate, Glide and the drawable lookup in setData all need a context; it is
     * always the one passed to the constructor.
     */
    private final Context mContext;

    public PKCarLogoView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public PKCarLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public PKCarLogoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    private void init() {
        // Passing this as root attaches the inflated layout to this view, so rootView is this view
        // itself and the bind call below finds both ids inside it.
        View rootView = inflate(mContext, R.layout.pk_view_car_logo, this);
        ButterKnife.bind(this, rootView);
    }

    public void setData(PKCarLogoBean carLogoBean) {
        // A missing bean shows the icon_white_more drawable rather than a logo.
        if (carLogoBean == null) {
            Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_more)).into(imgCarLog);
        } else {
            // TextUtils.isEmpty is true for both null and zero-length text, so either case falls
            // through to circleErrorNull.
            if (!TextUtils.isEmpty(carLogoBean.getLogo())) {
                GlideUtils.circle(mContext,carLogoBean.getLogo(), imgCarLog);
            } else {
                GlideUtils.circleErrorNull(mContext, imgCarLog);
            }
        }
    }
}
