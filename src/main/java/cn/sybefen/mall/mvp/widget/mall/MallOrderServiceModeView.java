/*
 * Inflates the service-mode layout, looks up its container and two text views, and keeps the
 * container hidden. setData takes an order but does not read it. Like init, it only calls
 * initVisibility, so the section stays gone after construction and after every update.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public class MallOrderServiceModeView extends LinearLayout {
    private RelativeLayout layoutOrderServiceMode;
    private TextView tvServiceModeFlag;
    private TextView tvServiceMode;


    public MallOrderServiceModeView(Context context) {
        super(context);
        init();
    }

    public MallOrderServiceModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MallOrderServiceModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.mall_view_order_service_mode, this);
        // findViewById returns null for an id the layout lacks; a null container would make
        // initVisibility throw.
        tvServiceModeFlag = view.findViewById(R.id.tv_service_mode_flag);
        tvServiceMode = view.findViewById(R.id.tv_service_mode);
        layoutOrderServiceMode = view.findViewById(R.id.layout_order_service_mode);
        initVisibility();
    }

    private void initVisibility() {
        layoutOrderServiceMode.setVisibility(GONE);
    }

    public void setData(MallOrderBean orderBean) {
        initVisibility();
    }
}
