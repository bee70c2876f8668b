/*
 * Compound view for an order's discount amounts. It inflates its layout, binds four child views
 * with ButterKnife, and attaches a vertical RecyclerView to an adapter backed by mAmountList.
 * initVisibility hides the amount block, empties that list and notifies the adapter, so the list
 * and the adapter stay in step. setData resets through initVisibility and leaves the block hidden.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAmountDetailsListBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.widget.mall.adapter.MallAmountAdapter;

import java.util.ArrayList;
import java.util.List;

public class MallOrderDiscountAmountView extends LinearLayout {


    @BindView(R.id.rv_amount)
    RecyclerView rvAmount;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.btn_retract)
    Button btnRetract;
    @BindView(R.id.layout_order_amount)
    LinearLayout layoutOrderAmount;

    /**
     * This list is handed to the adapter in init. initVisibility clears this same instance in
     * place and then notifies the adapter.
     */
    private List<MallAmountDetailsListBean> mAmountList = new ArrayList<>();
    private MallAmountAdapter amountAdapter;

    public MallOrderDiscountAmountView(Context context) {
        super(context);
        init();
    }

    public MallOrderDiscountAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderDiscountAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        View view = inflate(getContext(), R.layout.mall_view_order_discount_amount, this);
        // inflate with this view as root returns this view, so both arguments are this view.
        // Binding fills the @BindView fields, and it must run before the RecyclerView and button
        // setup below, which would otherwise read null fields.
        ButterKnife.bind(view, this);
        amountAdapter = new MallAmountAdapter(getContext(), mAmountList);
        rvAmount.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAmount.setAdapter(amountAdapter);
        amountAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        btnRetract.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Starts hidden with an empty list until setData is called.
        initVisibility();
    }

    private void initVisibility() {
        layoutOrderAmount.setVisibility(GONE);
        mAmountList.clear();
        // Notifying right after the clear makes the adapter redraw with no rows instead of keeping
        // stale ones.
        amountAdapter.notifyDataSetChanged();
    }

    public void setListener(MallUserOrderDetailsActivity mallUserOrderDetailsActivity) {
    }

    public void setData(MallOrderBean order) {
        initVisibility();
        layoutOrderAmount.setVisibility(GONE);
    }
}
