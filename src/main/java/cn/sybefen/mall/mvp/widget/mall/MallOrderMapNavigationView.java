/*
 * Shows a shop's address with a navigation link that offers Tencent, Baidu and Gaode maps through
 * a MapDialogFragment. init inflates mall_view_order_map_navi, installs the navigation click
 * handler once and hides the business-address row. setData picks the shop and goods type from a
 * goods bean or an order, fills the address text and navigation link, then lets the order status
 * hide the row. The click handler reads the mActivity and intentShopBean fields that setData sets,
 * so a click does nothing until setData has supplied a shop.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.utils.MapUtil;
import cn.sybefen.mall.mvp.widget.dialog.map.MapDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.map.MapDialogFragmentDataCallback;
import cn.sybefen.util.toast.ToastUtil;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.logger.Logger;

public class MallOrderMapNavigationView extends LinearLayout {
    private static final Object TAG = "订单导航";
    /**
     * Host screen from setData. The click handler casts it to FragmentActivity, so it must be one
     * when navigation is clicked.
     */
    private Activity mActivity;
    /**
     * Shop whose location and address drive navigation; while it is null, a click does nothing.
     */
    private MallShopInfoBean intentShopBean;

    private TextView tvShopAddress;
    private TextView tvNavigation;
    private RelativeLayout layoutBusinessAddress;

    public MallOrderMapNavigationView(Context context) {
        super(context);
        init();
    }

    public MallOrderMapNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderMapNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.mall_view_order_map_navi, this);
        tvShopAddress = view.findViewById(R.id.tv_shop_address);
        tvNavigation = view.findViewById(R.id.tv_navigation);
        layoutBusinessAddress = view.findViewById(R.id.layout_business_address);

        tvNavigation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null shop makes the click do nothing. A shop without a location shows a
                // failure toast instead of the dialog.
                if (null != intentShopBean) {
                    if (null != intentShopBean.getLocation()) {
                        // Coordinates and address are copied into locals at click time, so the
                        // dialog callbacks keep them even if setData later changes the shop.
                        double logttue = intentShopBean.getLocation().getLon();
                        double lat = intentShopBean.getLocation().getLat();
                        String address = intentShopBean.getAddress();
                        MapDialogFragment mapDialog = new MapDialogFragment();
                        // The callback is attached right after show. Each choice first dismisses
                        // the dialog, then opens the chosen map app with the shop's latitude,
                        // longitude and address, or shows a not-installed toast when that app is
                        // missing.
                        mapDialog.show(((FragmentActivity) mActivity).getSupportFragmentManager(), "MapDialogFragment");
                        mapDialog.setDataCallback(new MapDialogFragmentDataCallback() {
                            @Override
                            public void goMapTencet(Dialog dialog) {
                                dialog.dismiss();
                                if (MapUtil.isTencentMapInstalled()) {
                                    MapUtil.openTencentMap(mActivity, 0, 0, null, lat, logttue, address);
                                } else {
                                    Toast.makeText(mActivity, R.string.refit_0_not_install_tecent_map, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void goMapBaidu(Dialog dialog) {
                                dialog.dismiss();
                                if (MapUtil.isBaiduMapInstalled()) {
                                    MapUtil.openBaiDuNavi(mActivity, 0, 0, null, lat, logttue, address);
                                } else {
                                    Toast.makeText(mActivity, R.string.refit_0_not_install_baidu_map, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void goMapGaode(Dialog dialog) {
                                dialog.dismiss();
                                if (MapUtil.isGdMapInstalled()) {
                                    MapUtil.openGaoDeNavi(mActivity, 0, 0, null, lat, logttue, address);
                                } else {
                                    Toast.makeText(mActivity, R.string.refit_0_not_install_gaode_map, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    }
                }
            }
        });

        // Runs last so the row starts hidden until setData decides.
        initVisibility();
    }

    private void initVisibility() {
        // 默认隐藏
        layoutBusinessAddress.setVisibility(View.GONE);
    }

    public void setData(Activity activity, MallGoodsBean bean, MallOrderBean orderBean) {
        this.mActivity = activity;
        // Any exception thrown while updating is printed and swallowed, so the view may keep only
        // the steps done before it.
        try {
            initVisibility();
            String type = "";
            // A goods bean takes precedence over the order for both shop info and type. With
            // neither, the shop is cleared and type stays "", which hides the row.
            if (null != bean) {
                // 优先使用传递的参数
                this.intentShopBean = bean.getShop_info();
                type = bean.getGoods_type();
            } else if (null != orderBean) {
                this.intentShopBean = orderBean.getShop_info();
                type = orderBean.getGoods_type();
            } else {
                this.intentShopBean = null;
            }
            // The row shows only for a non-empty type other than "goods". For example, null or
            // "goods" hides it, while any other type shows it until the status check below runs.
            layoutBusinessAddress.setVisibility(TextUtils.isEmpty(type) || TextUtils.equals(type, "goods") ? View.GONE : View.VISIBLE);

            // Without shop info the link becomes INVISIBLE, so it keeps its space in the layout,
            // and the address text is cleared.
            if (null != intentShopBean) {
                tvShopAddress.setText(intentShopBean.getAddress());
                tvNavigation.setVisibility(VISIBLE);
            } else {
                tvShopAddress.setText("");
                tvNavigation.setVisibility(View.INVISIBLE);
            }

            // Without an order there is no status to apply, so the type-based visibility stands.
            if (null == orderBean) {
                return;
            }
            // Statuses 100, 200, 300 and 400 leave the row as the type check set it. Statuses 201,
            // 205, 206, 500, 501, 600 and every unlisted status hide it, and each branch logs the
            // status. The status always comes from orderBean, even when shop and type were taken
            // from the goods bean.
            switch (orderBean.getOrder_status()) {
                case 100:
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 300:
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 400:
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 600:
                    layoutBusinessAddress.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 200:
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 201:
                    layoutBusinessAddress.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 205:
                    layoutBusinessAddress.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 206:
                    layoutBusinessAddress.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 500:
                    layoutBusinessAddress.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 501:
                    layoutBusinessAddress.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                default:
                    layoutBusinessAddress.setVisibility(View.GONE);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
