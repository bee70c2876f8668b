/*
 * Inflates the order service-info layout into this LinearLayout on construction. init and
 * setAddress both end in initVisibility, which has an empty body, so the views keep the visibility
 * the layout gives them.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.sybefen.R;

public class MallOrderServiceView extends LinearLayout {

    public MallOrderServiceView(Context context) {
        super(context);
        init();
    }

    public MallOrderServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MallOrderServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.mall_view_order_service_info, this);
        initVisibility();
    }

    /**
     * Accepts no address data; calling it has no visible effect.
     */
    public void setAddress() {
        initVisibility();
    }

    private void initVisibility() {

    }


}
