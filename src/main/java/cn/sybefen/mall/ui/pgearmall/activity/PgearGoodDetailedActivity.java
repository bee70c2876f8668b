/*
 * Shows one product passed in the intent and lets the user change its purchase count before
 * returning it. The plus and minus icons change the count on the GoodsListBean and rewrite the
 * text field. Buy-now reads the field back and stores it on the same bean. It then puts the bean
 * in the result with RESULT_OK and finishes.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;

/**
 * des:商品详情
 */
public class PgearGoodDetailedActivity extends BaseActivity {

    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.image_reduce)
    ImageView imageReduce;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.edt_pay_num)
    EditText edtPayNum;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.tv_instroduction)
    TextView tvInstroduction;//简介
    @BindView(R.id.layout_goods_num)
    LinearLayout layoutGoodsNum;

    private PgearMallGoodsBean.GoodsListBean goodsListBean;
    private boolean hideGoodNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgear_good_detailed);
        ButterKnife.bind(this);
        setTitles(getString(R.string.good_detailed));//商品详情
        // When hideGoodsNum is true the count controls are hidden, but the bean still goes back
        // with its current count.
        hideGoodNum = getIntent().getBooleanExtra("hideGoodsNum", false);
        if (hideGoodNum) {//隐藏商品数量操作
            layoutGoodsNum.setVisibility(View.GONE);
        }
        // init reads this bean straight away, so the GoodsListBean extra is required.
        goodsListBean = (PgearMallGoodsBean.GoodsListBean) getIntent().getSerializableExtra("GoodsListBean");

        init();
    }

    private void init() {
        GlideProxy.normal(this, goodsListBean.getCover(), imageCover);
        TextViewUtil.getInstance().setString(edtPayNum, "" + goodsListBean.getBuy_count());
        TextViewUtil.getInstance().setString(tvGoodsName, "" + goodsListBean.getIntroduction());
        TextViewUtil.getInstance().setString(tvInstroduction, "" + goodsListBean.getIntro());
        // The price is divided by 100 as a float; for example 1999 is shown as 19.99.
        TextViewUtil.getInstance().setStringPrice(tvPrice, "" + (goodsListBean.getPrice() / 100f));

        imageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps start from the bean's count, not the text field, so a typed value not yet
                // confirmed is replaced on the next tap.
                int num = goodsListBean.getBuy_count() + 1;
                goodsListBean.setBuy_count(num);
                TextViewUtil.getInstance().setString(edtPayNum, "" + goodsListBean.getBuy_count());
            }
        });

        imageReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = goodsListBean.getBuy_count();
                // The minus icon never takes the count below zero; at zero a tap does nothing.
                if (num > 0) {
                    num = num - 1;
                    goodsListBean.setBuy_count(num);
                    TextViewUtil.getInstance().setString(edtPayNum, "" + goodsListBean.getBuy_count());
                }
            }
        });
    }

    private final int chooseShippingAddress = 0x45;

    /**
     * 确认购买
     */
    @OnClick(R.id.tv_buy_now)
    public void onComfirm() {
        // Text that is not an integer, such as an empty field, leaves the bean's count as it was.
        try {
            goodsListBean.setBuy_count(Integer.parseInt(edtPayNum.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // keep the current count
        }
        Intent intent = new Intent();
        // The caller receives the changed bean under the same GoodsListBean key it was sent with.
        intent.putExtra("GoodsListBean", goodsListBean);
        setResult(RESULT_OK, intent);
        finish();
    }

}
