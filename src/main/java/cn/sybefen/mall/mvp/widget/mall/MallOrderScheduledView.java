/*
 * Inflates the scheduled-order layout into this LinearLayout when it is constructed. Both init and
 * setAddress end in initVisibility, whose body is empty, so after inflation neither call changes
 * any view.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.sybefen.R;

public class MallOrderScheduledView extends LinearLayout {

    public MallOrderScheduledView(Context context) {
        super(context);
        init();
    }

    public MallOrderScheduledView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MallOrderScheduledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.mall_view_order_scheduled, this);
        initVisibility();
    }

    /**
     * Takes no arguments and reads no data.
     */
    public void setAddress() {
        initVisibility();
    }

    private void initVisibility() {

    }


}
