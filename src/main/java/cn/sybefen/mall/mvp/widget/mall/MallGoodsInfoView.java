/*
 * Shows a product's base information: a picture carousel, title, monthly sales, current price,
 * intro, purchase notice and the seven-day refund row. Each constructor inflates the layout into
 * this view and looks up the child views. setGoods then fills them from a MallGoodsBean and passes
 * the picture list to setBanner. setBanner copies the URLs into mBannerList, which the carousel
 * and its click handler share. A tap on a slide opens PhotoViewActivity with every URL and the
 * tapped index.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;

import com.mingle.ui.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * des:商品基础信息界面
 */
public class MallGoodsInfoView extends LinearLayout {
    //图片轮播
    public Banner banner;           //banner 轮播图
    /**
     * Shared by the carousel and its click handler; the handler reads the list when the tap
     * happens, so a later setBanner call changes which images the viewer opens.
     */
    private List<String> mBannerList = new ArrayList<String>();

    private TextView tvTitle;//商品标题
    private TextView tvMonthServicesNumber;//月售
    private TextView tvPriceCurrent;

    private TextView tvDetails;//服务详情
    //购买须知
    private TextView tvInstructions;                //购买须知
    private LinearLayout layoutInstructions;//购买须知

    private TextView tvRefundSevenDays;//7天无理由退货
    private LinearLayout layoutRefundSevenDays;

    public MallGoodsInfoView(Context context) {
        super(context);
        init();
    }

    public MallGoodsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallGoodsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // lookups below search this view's own tree.
        View view = View.inflate(getContext(), R.layout.mall_view_goods_info, this);
        banner = (Banner) view.findViewById(R.id.banner);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvMonthServicesNumber = (TextView) view.findViewById(R.id.tv_month_services_number);
        tvPriceCurrent = (TextView) view.findViewById(R.id.tv_price_current);
        tvDetails = (TextView) view.findViewById(R.id.tv_details);
        tvInstructions = (TextView) view.findViewById(R.id.tv_instructions);
        layoutInstructions = (LinearLayout) view.findViewById(R.id.layout_instructions);

        tvRefundSevenDays = (TextView) view.findViewById(R.id.tv_refund_seven_days);
        layoutRefundSevenDays = (LinearLayout) view.findViewById(R.id.layout_refund_seven_days);

        initVisibility();
    }

    public void setGoods(boolean isShowDetails, MallGoodsBean goodsBean) {
        // A null bean leaves every view showing its previous content.
        if (goodsBean == null) return;
        // If the picture list is null or empty, the carousel is not touched and keeps its earlier
        // images.
        if (goodsBean.getPictures() != null && goodsBean.getPictures().size() > 0) {
            setBanner(goodsBean.getPictures());//商品图片轮播
        }
        tvTitle.setText(goodsBean.getSpu_title());
        tvMonthServicesNumber.setText("月售 " + goodsBean.getSales_num());
        // The stored price is in cents and MoneyUtils turns it into the yuan text shown.
        tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price()));
        tvDetails.setText(goodsBean.getIntro());
        tvInstructions.setText(goodsBean.getBuy_notice());
        // TextUtils.isEmpty is true for both null and "", so either one hides the whole notice
        // section.
        layoutInstructions.setVisibility(TextUtils.isEmpty(goodsBean.getBuy_notice()) ? GONE : VISIBLE);
        // Only the row's visibility depends on the flag; the refund text is set in either case.
        layoutRefundSevenDays.setVisibility(goodsBean.isRefund_seven_days() ? VISIBLE : GONE);
        tvRefundSevenDays.setText(goodsBean.getRefund_seven_days_str());
    }

    /**
     * 轮播图
     */
    private void setBanner(List<String> list) {
        //商品图片轮播
        mBannerList.clear();
        // Copies the caller's list instead of keeping it, so later changes to that list do not
        // reach the carousel.
        mBannerList.addAll(list);
        banner.setImages(mBannerList)
                .isAutoPlay(true)//自动轮播
                .setImageLoader(new GlideImageLoader())//设置图片加载器
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // 查看大图
                        Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                        // Builds a JSON array of all current URLs at tap time and passes it as a
                        // string extra together with the tapped position.
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < mBannerList.size(); i++) {
                            jsonArray.put(mBannerList.get(i));
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        getContext().startActivity(intent);
                    }
                })
                .setBannerStyle(1)
                .setDelayTime(3000)//设置间隔时间
                .setIndicatorGravity(7)
                .start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void initVisibility() {

    }
}
