/*
 * Displays the header of a mall goods page inside an inflated layout: picture banner, type tag,
 * title, monthly sales, price, intro, purchase notice, seven-day refund note and a service-support
 * list. A caller first passes a goods bean to setGoods, which fills these views and records the
 * default SKU. refresnshGoddsShape then swaps in a chosen SKU and updates prices, the selection
 * text and the limited-time activity area. refreshTime is called with the current time to redraw
 * that SKU's countdown. The skuItemBean field is the state the three calls share. A tap on the
 * selection row is published on the default EventBus instead of being handled here.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.component.GlideImageLoader;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsServiceSupportInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallGoodsSupportAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.banner.Banner;
import cn.sybefen.mall.view.banner.listener.OnBannerListener;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class MallGoodsBaseInfoView extends LinearLayout {
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.tv_month_services_number)
    TextView tvMonthServicesNumber;
    @BindView(R.id.tv_price_current)
    TextView tvPriceCurrent;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.tv_store_flag)
    TextView tvStoreFlag;
    @BindView(R.id.layout_store)
    LinearLayout layoutStore;
    @BindView(R.id.layout_details)
    LinearLayout layoutDetails;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_refund_seven_days)
    LinearLayout layoutRefundSevenDays;
    @BindView(R.id.tv_refund_seven_days)
    TextView tvRefundSevenDays;
    @BindView(R.id.layout_instructions)
    LinearLayout layoutInstructions;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.tv_activity_des)
    TextView tvActivityDes;
    @BindView(R.id.tv_activity_price_unit)
    TextView tvActivityPriceUnit;
    @BindView(R.id.tv_activity_price_current)
    TextView tvActivityPriceCurrent;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.recyclerview_support)
    RecyclerView recyclerviewSupport;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.layout_activity)
    LinearLayout layoutActivity;
    @BindView(R.id.layout_activity_banner)
    RelativeLayout layoutActivityBanner;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.layout_select)
    LinearLayout layoutSelect;
    @BindView(R.id.layout_goods_base_info)
    LinearLayout layoutGoodsBaseInfo;
    @BindView(R.id.layout_normal_price)
    RelativeLayout layoutNormalPrice;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.layout_process)
    LinearLayout layoutProcess;
    @BindView(R.id.tv_process)
    TextView tvProcess;
    @BindView(R.id.tv_buy_process)
    TextView tvBuyProcess;
    @BindView(R.id.tv_instructions)
    TextView tvInstructions;
    @BindView(R.id.tv_price_origin)
    TextView tvPriceOrigin;
    /**
     * Context passed to the constructor. It is used for inflation and for the support adapter and
     * its layout manager.
     */
    private Context mContext;
    private List<MallGoodsServiceSupportInfo> supportInfoList;
    /**
     * SKU currently shown. setGoods sets it to the goods' default SKU, refresnshGoddsShape
     * replaces it, and refreshTime reads its activity end time.
     */
    MallSkuBean skuItemBean;
    private MallGoodsSupportAdapter supportAdapter;
    /**
     * One list instance that is handed to the banner and also read by the banner's click listener
     * when a picture is tapped.
     */
    private List<String> mBannerList = new ArrayList<>();

    /**
     * Each constructor stores the context before calling init, because init inflates with
     * mContext.
     */
    public MallGoodsBaseInfoView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public MallGoodsBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public MallGoodsBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        View mView = View.inflate(mContext, R.layout.mall_view_goods_base_info, this);
        ButterKnife.bind(this, mView);
        initVisibility();
    }

    private void initVisibility() {

    }

    /**
     * Returns without change for a null bean. The banner is replaced only when the bean has at
     * least one picture, so an empty picture list keeps the earlier images.
     */
    public void setGoods(boolean isCurrent, MallGoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }

        skuItemBean = goodsBean.getSku_default();

        if (goodsBean.getPictures() != null && goodsBean.getPictures().size() > 0) {
            setBanner(goodsBean.getPictures());
        }

        // Each known goods type sets its own label and coloured tag background. Any other value
        // leaves tvFlag's previous text and background unchanged.
        switch (goodsBean.getGoods_type()) {
            case "server":
                tvFlag.setText("服务");
                tvFlag.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.refit_bg_tag_green));
                break;
            case "goods":
                tvFlag.setText("商品");
                tvFlag.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.refit_bg_tag_orange));
                break;
            case "custom_made":
                tvFlag.setText("定制");
                tvFlag.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.refit_bg_tag_gary));
                break;
        }

        tvTitle.setText(goodsBean.getSpu_title());

        tvMonthServicesNumber.setText("月售 " + String.valueOf(goodsBean.getSales_num()));

        // Shows the default SKU's current price, formatted by MoneyUtils, until
        // refresnshGoddsShape shows another SKU.
        tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));

        tvDetails.setText(goodsBean.getIntro());

        tvInstructions.setText(goodsBean.getBuy_notice());

        layoutRefundSevenDays.setVisibility(goodsBean.isRefund_seven_days() ? VISIBLE : GONE);

        tvRefundSevenDays.setText(goodsBean.getRefund_seven_days_str());

        initSupportAdapter(goodsBean);
    }


    /**
     * Builds the support list only when both the service-support object and its services list are
     * present; otherwise the RecyclerView keeps whatever adapter it had. A fresh adapter and
     * layout manager are created on each qualifying call.
     */
    private void initSupportAdapter(MallGoodsBean refitGoodsBean) {
        Logger.e("商品服务支持。。。" + refitGoodsBean.getService_support());
        if (refitGoodsBean.getService_support() != null && refitGoodsBean.getService_support().getServices() != null) {
            supportInfoList = refitGoodsBean.getService_support().getServices();
            supportAdapter = new MallGoodsSupportAdapter(mContext, supportInfoList);
            recyclerviewSupport.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerviewSupport.setAdapter(supportAdapter);

            supportAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }
    }

    /**
     * 设置SPU图片
     */
    private void setBanner(List<String> images) {
        // Clears and refills the same list, so the click listener below always reads the latest
        // pictures.
        mBannerList.clear();
        mBannerList.addAll(images);
        // Starts autoplay with 3000 passed as the delay. A tap opens PhotoViewActivity with every
        // picture URL packed into one JSON array string, plus the tapped position as the starting
        // index.
        banner.setImages(mBannerList).isAutoPlay(true).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                JSONArray urlArray = new JSONArray();
                for (int i = 0; i < mBannerList.size(); i++) {
                    urlArray.put(mBannerList.get(i));
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, urlArray.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                getContext().startActivity(intent);
            }
        }).setBannerStyle(1).setDelayTime(3000).setIndicatorGravity(7).start();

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

    /**
     * Only layout_select has a case; it posts a selectGoodsType event so that an EventBus
     * subscriber decides how the SKU choice is shown.
     */
    @OnClick({R.id.layout_store, R.id.layout_details, R.id.layout_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_select:
                EventBus.getDefault().post(new MallGoodsEvents.selectGoodsType());
                break;
        }
    }

    /**
     * A SKU whose activity type is "limit_time", compared without case, shows the activity banner
     * and hides the normal price row; every other SKU does the reverse.
     */
    public void refresnshGoddsShape(MallSkuBean skuItemBean) {
        this.skuItemBean = skuItemBean;
        if (skuItemBean.getActivity_info() != null && skuItemBean.getActivity_info().getActvity_type().equalsIgnoreCase("limit_time")) {
            layoutActivityBanner.setVisibility(VISIBLE);
            layoutNormalPrice.setVisibility(GONE);
        } else {
            layoutActivityBanner.setVisibility(GONE);
            layoutNormalPrice.setVisibility(VISIBLE);
        }
        // Stops before the text updates when the selection view is not bound or there is no SKU.
        if (tvSelect == null || skuItemBean == null) return;
        int buyNum = skuItemBean.getBuy_count();
        // A buy count below 1 is shown as 1. For example, a count of 0 with title "Red" displays
        // "Red X1".
        if (buyNum < 1) {
            buyNum = 1;
        }
        tvSelect.setText(skuItemBean.getSku_title() + " " + "X" + buyNum);
        tvActivityPriceUnit.setText("￥");
        tvActivityPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
        tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
        tvPriceOrigin.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getOrigin_price()));
        tvPriceOrigin.getPaint().setAntiAlias(true);
        // setFlags replaces all paint flags, so anti-aliasing is included again alongside
        // strike-through; otherwise the previous line's setting would be lost.
        tvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Amounts to: the original price is shown only when it is non-zero and strictly above the
        // current price. Origin 5000 with current 3000 shows it; 3000 with 3000, 2000 with 3000,
        // or an origin of 0 hides it.
        if (skuItemBean.getOrigin_price() != 0 && skuItemBean.getOrigin_price() >= skuItemBean.getCur_price() && skuItemBean.getOrigin_price() != skuItemBean.getCur_price()) {
            tvPriceOrigin.setVisibility(VISIBLE);
        } else {
            tvPriceOrigin.setVisibility(GONE);
        }
    }

    /**
     * Has no timer of its own: the caller must call it repeatedly with a current time in the same
     * units as the activity's over_time. It acts only for a limited-time SKU.
     */
    public void refreshTime(long currentTime) {
        if (tvDay != null && skuItemBean != null && skuItemBean.getActivity_info() != null && skuItemBean.getActivity_info().getActvity_type().equalsIgnoreCase("limit_time")) {
            long time = skuItemBean.getActivity_info().getOver_time() - currentTime;
            // An activity that has already ended shows a zeroed countdown. For example, over_time
            // 1000 with currentTime 1200 gives -200, so the fields show 0, 00, 00, 00. A
            // difference of exactly 0 goes to TimeUtils.
            if (time < 0) {
                tvDay.setText("0");
                tvHours.setText("00");
                tvMinute.setText("00");
                tvSecond.setText("00");
            } else {
                MallTimeInfo mallTimeInfo = TimeUtils.getMallTimeInfo(time);
                // If TimeUtils cannot split the remaining time, the countdown falls back to the
                // same zeroed display.
                if (mallTimeInfo == null) {
                    tvDay.setText("0");
                    tvHours.setText("00");
                    tvMinute.setText("00");
                    tvSecond.setText("00");
                } else {
                    tvDay.setText(mallTimeInfo.getDay());
                    tvHours.setText(mallTimeInfo.getHour());
                    tvMinute.setText(mallTimeInfo.getMinute());
                    tvSecond.setText(mallTimeInfo.getSeconds());
                }
            }
        }
    }
}
