/*
 * Holds a refund-appeal section with a list and keeps its container hidden. init inflates and
 * binds the layout and then hides the container. setData hides the container again only when the
 * order is null. It reads neither the order nor the visibility flag, so a non-null order leaves
 * the current visibility as it is.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

public class MallRefundAppealView extends LinearLayout {
    @BindView(R.id.rv_appeal)
    RecyclerView rvAppeal;
    @BindView(R.id.layout_refund_appeal)
    LinearLayout layoutRefundAppeal;

    public MallRefundAppealView(Context context) {
        super(context);
        init();
    }

    public MallRefundAppealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MallRefundAppealView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.mall_view_refund_appeal, this);
        // inflate returns this view itself because it is the attach root, so the target and the
        // source passed here are the same object.
        ButterKnife.bind(view, this);
        initVisibility();
    }

    private void initVisibility() {
        // An exception while hiding is printed and swallowed, so construction continues.
        try {
            layoutRefundAppeal.setVisibility(GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setData(MallOrderBean order, boolean visibility) {
        if (order == null) {
            try {
                initVisibility();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
