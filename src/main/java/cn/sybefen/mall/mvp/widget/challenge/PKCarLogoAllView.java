/*
 * Shows one car logo tile, whose layout is inflated and bound in init from any constructor.
 * setData loads a non-empty logo as a circle and uses the error placeholder for a null or empty
 * logo. A null bean gets the icon_white_more drawable instead of a logo.
 */
package cn.sybefen.mall.mvp.widget.challenge;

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

/**
 * 车标  合集
 */

public class PKCarLogoAllView extends LinearLayout {
    private final static String TAG = "PKCarLogoAllView";

    @BindView(R.id.layout_car_logo)
    LinearLayout layoutCarLogo;
    @BindView(R.id.img_car_log)
    ImageView imgCarLog;
    @BindView(R.id.tv_name)
    TextView tvName;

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

    public PKCarLogoAllView(Context context, AttributeSet attrs, int deafStyleAttr) {
        super(context, attrs, deafStyleAttr);
        mContext = context;
        init();
    }


    /**
     * Inflates pk_view_car_logo_c into this view and binds the three fields; setData relies on
     * imgCarLog being bound here.
     */
    private void init() {
        View view = View.inflate(mContext, R.layout.pk_view_car_logo_c, this);
        ButterKnife.bind(this, view);

    }

    /**
     * Only the image view is updated here; tvName and layoutCarLogo keep whatever the layout gave
     * them.
     */
    public void setData(PKCarLogoBean data) {
        if (data == null) {
            Glide.with(mContext).load(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_more)).into(imgCarLog);
        } else {
            if (!TextUtils.isEmpty(data.getLogo())) {
                GlideUtils.circle(mContext, data.getLogo(), imgCarLog);
            } else {
                GlideUtils.circleErrorNull(mContext, imgCarLog);
            }
        }
    }

}
