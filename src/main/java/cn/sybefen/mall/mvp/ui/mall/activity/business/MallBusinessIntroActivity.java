/*
 * Shows a shop's company name and introduction, read from a bean passed in the launching intent
 * under "refit_key_shop".
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;

import java.io.Serializable;

/**
 * Mall-商家信息
 */

public class MallBusinessIntroActivity extends SimpleActivity {

    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    private MallShopInfoBean intentShopInfo;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_business_intro;
    }

    @Override
    protected void initEventAndData() {
        setTitles("商家介绍");
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("refit_key_shop");
        // Throws ClassCastException if the extra holds another Serializable type.
        intentShopInfo = (MallShopInfoBean) serializable;
        // When the extra is missing, both text views keep whatever text the layout gives them.
        if (intentShopInfo != null) {
            tvShopName.setText(intentShopInfo.getCompany());
            tvIntro.setText(intentShopInfo.getIntro());
        }
    }
}
