/*
 * Lets the user pick a region (country, province, city) from a wheel popup and type a detailed
 * address and a POI text. When the toolbar's right button is tapped, it returns these values, plus
 * longitude and latitude, to the caller as result extras. The intent* fields are the single state
 * behind the result: getIntentData seeds them from incoming extras, and the wheel listener and
 * setTextContent overwrite them before the toolbar handler reads them. initCityWheelView must run
 * before showCityWheelPop, because the popup's content is the cityView it inflates. On the
 * permission path, startLocation runs only after every requested location permission is granted.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.oldBean.Region;
import cn.sybefen.mall.mvp.base.SimpleToolbarBarActivity;
import cn.sybefen.mall.mvp.model.bean.refit.LocationInfoBean;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.view.CityWheelView1;

import com.example.zhouwei.library.CustomPopWindow;

/**
 * Implements EditDialogFragmentDataCallback so the edit dialog can look up the TextView for a view
 * id and hand the typed text back through setTextContent.
 */
public class CommonSelectAddressActivity extends SimpleToolbarBarActivity implements EditDialogFragmentDataCallback {

    // 控件
    @BindView(R.id.tv_region_tag)
    TextView tvRegionTag;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.layout_country)
    RelativeLayout layoutCountry;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.layout_location)
    RelativeLayout layoutLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_address)
    RelativeLayout layoutAddress;
    @BindView(R.id.tv_poi)
    TextView tvPoi;
    @BindView(R.id.layout_poi)
    RelativeLayout layoutPoi;
    // 传递数据
    private String intentFrom = "default";
    /**
     * Defaults to "address", but getIntentData overwrites it with whatever the extras hold,
     * possibly null. Only "city" changes the region label.
     */
    private String intentSelectType = "address";
    private String intentCountry;
    private String intentProvince;
    private String intentCity;
    private String intentAddress;
    private String intentPoi;
    /**
     * Coordinates start at 0. Bundle.getDouble yields 0.0 for an absent key, and choosing a new
     * region on the wheel resets both to 0.
     */
    private double intentLongitude;
    private double intentLatitude;
    // pop
    private CustomPopWindow selectCityWheelPop;
    /**
     * Inflated once in initCityWheelView and reused as the popup's content for every later show.
     */
    private View cityView;

    private LocationInfoBean locationInfoBean;

    @Override
    protected int getLayout() {
        return R.layout.common_activity_select_address;
    }

    @Override
    protected void initEventAndData() {
        // 设置标题头部信息
        titleBar.setCenterTitle(R.string.contest_81_detailed_address);//详细地址
        titleBar.setRightTitle(R.string.system_183_general_ok);//确定
        // The bundle keys here are the contract with the caller, which reads the result under
        // these exact names.
        titleBar.setRightTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Fields that were never set go out as null strings or 0.0 coordinates.
                bundle.putString("select_type", intentSelectType);
                bundle.putString("country", intentCountry);
                bundle.putString("province", intentProvince);
                bundle.putString("city", intentCity);
                bundle.putString("address", intentAddress);
                bundle.putString("poi", intentPoi);
                bundle.putDouble("longitude", intentLongitude);
                bundle.putDouble("latitude", intentLatitude);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Fields and labels are filled from the launching intent first; the wheel content is then
        // prepared so that a tap on the country row can open it.
        getIntentData();
        initCityWheelView();
    }

    /*
     * 获取传递过来的数据
     * */
    private void getIntentData() {
        initLocation();
        // getExtras is null when the launcher passed no extras. In that case the labels keep their
        // layout text and location lookup starts instead.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each key the launcher omitted yields null, which replaces the field defaults,
            // including "default" and "address".
            intentFrom = bundle.getString("from");
            intentSelectType = bundle.getString("select_type");
            intentCountry = bundle.getString("country");
            intentProvince = bundle.getString("province");
            intentCity = bundle.getString("city");
            intentAddress = bundle.getString("address");
            intentPoi = bundle.getString("poi");
            intentLongitude = bundle.getDouble("longitude");
            intentLatitude = bundle.getDouble("latitude");
            // 刷新界面显示内容
            refreshAddress();
        } else {
            // 定位
            startLocation();
        }
    }

    private void refreshAddress() {
        // A null type falls back to "address", since a Java switch on a null String throws
        // NullPointerException.
        switch (intentSelectType == null ? "address" : intentSelectType) {
            case "city":
                // 城市
                tvRegionTag.setText(R.string.system_253_region_city);//城市
                break;
            case "address":
            default:
                // 具体地址
                tvRegionTag.setText(R.string.system_0_region);//地域
                break;
        }

        // Only when launched from "lecture" are the detailed-address and POI rows hidden; for any
        // other source they stay as laid out.
        if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals(intentFrom, "lecture")) {
            layoutAddress.setVisibility(View.GONE);
            layoutPoi.setVisibility(View.GONE);
        }

        // Joins the non-empty parts with commas. For example, country "A", empty province and city
        // "C" give "A,C".
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(intentCountry)) {
            stringBuffer.append(intentCountry);
        }
        if (!TextUtils.isEmpty(intentProvince)) {
            stringBuffer.append(",").append(intentProvince);
        }
        if (!TextUtils.isEmpty(intentCity)) {
            stringBuffer.append(",").append(intentCity);
        }
        // The region label is changed only when some part is present, so the layout's own text
        // survives an empty region.
        if (!TextUtils.isEmpty(stringBuffer.toString())) {
            tvRegion.setText(stringBuffer);
        }
        if (!TextUtils.isEmpty(intentAddress)) {
            tvAddress.setText(intentAddress);
        }
        if (!TextUtils.isEmpty(intentPoi)) {
            tvPoi.setText(intentPoi);
        }
    }


    /**
     * 显示选择国家-省份-城市弹窗
     */
    private void showCityWheelPop() {
        // Built lazily on first show and then reused, so its size, animation and 0.7 background
        // dimming are set only once.
        if (selectCityWheelPop == null) {
            selectCityWheelPop = new CustomPopWindow.PopupWindowBuilder(mActivity)
                    .setView(cityView)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.pop_anim)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(0.7f)
                    .setAnimationStyle(R.style.pop_anim)
                    .create();
        }
        // The country row serves only as the window anchor; the popup sits at the bottom of the
        // screen, centred and full width.
        selectCityWheelPop.showAtLocation(findViewById(R.id.layout_country), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 初始化选择国家-省份-城市弹窗
     */
    private void initCityWheelView() {
        // Inflated with a null parent because it becomes the root view of the popup.
        cityView = LayoutInflater.from(mActivity).inflate(R.layout.pop_city_wheel_address, null);
        CityWheelView1 cityWheelView = cityView.findViewById(R.id.cityWheelView1);
        cityWheelView.setOnWheelSelectedListener(new CityWheelView1.OnWheelSelectedListener() {
            @Override
            public void wheelSelected(CityWheelSelectBean cityWheelSelectBean) {
                // Only status 1 applies the choice. Any other status just closes the popup,
                // leaving fields and labels unchanged.
                if (cityWheelSelectBean.getSelectStatus() == 1) {
                    // 选中
                    intentCountry = cityWheelSelectBean.getCountryName();
                    // The wheel's city name fills the province slot and its sub-city fills the
                    // city slot, matching the country,province,city order used in labels and
                    // results.
                    intentProvince = cityWheelSelectBean.getCityName();
                    intentCity = cityWheelSelectBean.getSubCityName();
                    // A new region invalidates the earlier street address, POI and coordinates, so
                    // they are cleared here and on screen below.
                    intentAddress = "";
                    intentPoi = "";
                    intentLongitude = 0;
                    intentLatitude = 0;

                    StringBuffer stringBuffer = new StringBuffer();
                    if (!TextUtils.isEmpty(intentCountry)) {
                        stringBuffer.append(intentCountry);
                    }
                    if (!TextUtils.isEmpty(intentProvince)) {
                        stringBuffer.append(",").append(intentProvince);
                    }
                    if (!TextUtils.isEmpty(intentCity)) {
                        stringBuffer.append(",").append(intentCity);
                    }
                    // Unlike refreshAddress, an empty join here explicitly blanks the region
                    // label.
                    if (!TextUtils.isEmpty(stringBuffer.toString())) {
                        tvRegion.setText(stringBuffer);
                    } else {
                        tvRegion.setText("");
                    }
                    tvAddress.setText("");
                    tvPoi.setText("");

                    Region region = new Region();
                    region.set_id(cityWheelSelectBean.getId());
                    // The names go into the English or the default-language setters of Region,
                    // depending on AppUtil.isEn.
                    if (AppUtil.isEn(mActivity)) {
                        region.setCity_en(cityWheelSelectBean.getCityName());
                        region.setSub_city_en(cityWheelSelectBean.getSubCityName());
                        region.setCountry_en(cityWheelSelectBean.getCountryName());
                    } else {
                        region.setCity(cityWheelSelectBean.getCityName());
                        region.setSub_city(cityWheelSelectBean.getSubCityName());
                        region.setCountry(cityWheelSelectBean.getCountryName());
                    }
                }
                // Reached for every callback, whether or not a choice was applied.
                selectCityWheelPop.dissmiss();
            }
        });
    }

    /*------------------------------定位权限请求------------------------------------*/
    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, then location is stopped and released.
        super.onDestroy();
        // 销毁定位
        stopLocation();
        destroyLocation();
    }

    private void destroyLocation() {
    }

    private void initLocation() {
    }

    private void startLocation() {
    }

    /**
     * 动态请求定位权限
     */
    private void requestLocationPermission(Activity activity) {
        // Only onGrantedAll starts location; a partial grant or a denial leaves it off.
        XxPermissionUtils.getInstance().requestLocationPermission(activity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onGrantedAll() {
                // 开始定位
                startLocation();
            }

            @Override
            public void onDenied() {
            }
        });
    }

    private void stopLocation() {

    }
    /*------------------------------定位权限请求------------------------------------*/

    @OnClick({R.id.layout_country, R.id.tv_address_tag, R.id.tv_address, R.id.tv_poi})
    public void onViewClicked(View view) {
        // Tapping the address tag asks for location permission. The address and POI texts each
        // open the edit dialog, passing their own view id so the reply finds its way back.
        switch (view.getId()) {
            case R.id.layout_country:
                showCityWheelPop();
                break;
            case R.id.tv_address_tag:
                // 获取当前位置
                requestLocationPermission(mActivity);
                break;
            case R.id.tv_address:
                // 详细地址
                showEditDialogFragment(InputType.TYPE_CLASS_TEXT,
                        getString(R.string.system_244_region_address), getString(R.string.system_0_hint_input_address), tvAddress.getId());//地址
                break;
            case R.id.tv_poi:
                // 默认POI地址
                showEditDialogFragment(InputType.TYPE_CLASS_TEXT,
                        getString(R.string.refit_0_poi), getString(R.string.refit_0_hint_input_address_poi), tvPoi.getId());//地址
                break;
        }
    }

    /*------------------------------dialog 弹窗编辑------------------------------------*/
    private void showEditDialogFragment(int inputType, String title, String hint, int viewId) {
        // The view id travels in the arguments so the dialog can call back getTextView and
        // setTextContent for the right field.
        EditDialogFragment dialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        // An empty title or hint is left out of the arguments rather than put as an empty string.
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setTextContent(String s, int viewId, Dialog dialog) {
        // Any id other than address or POI is ignored, and the dialog stays open.
        switch (viewId) {
            case R.id.tv_address:
                // Label and field are updated together so the toolbar result matches what is
                // shown.
                tvAddress.setText("" + s);
                intentAddress = s;
                dialog.dismiss();
                break;
            case R.id.tv_poi:
                tvPoi.setText("" + s);
                intentPoi = s;
                dialog.dismiss();
                break;
        }
    }

    @Override
    public TextView getTextView(int viewId) {
        // Returns null for any id other than the address or POI text.
        switch (viewId) {
            case R.id.tv_address:
                return tvAddress;
            case R.id.tv_poi:
                return tvPoi;
        }
        return null;
    }
    /*------------------------------dialog 弹窗编辑------------------------------------*/
}
