/*
 * Lets the user pick one of three map apps to navigate to coordinates passed in the launching
 * intent. initEventAndData reads the coordinates and then attaches this activity as the click
 * listener for the three buttons. onClick checks whether the chosen app is installed through
 * MapUtil; if it is, it hands over the coordinates and address, and if not, it shows a short
 * toast.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleToolbarBarActivity;
import cn.sybefen.mall.mvp.utils.MapUtil;

public class RefitMapActivity extends SimpleToolbarBarActivity implements View.OnClickListener {
    /**
     * These starting values are overwritten in getIntentData, so they are never used once the
     * activity has read its intent.
     */
    private double intentLongitude = 39.9037448095;
    private double intentLatitude = 116.3980007172;
    /**
     * Nothing assigns this from the intent, so every navigation call receives an empty string.
     */
    private String intentAddress = "";
    @BindView(R.id.gaode_map)
    Button gaodeMap;
    @BindView(R.id.baidu_map)
    Button baiduMap;
    @BindView(R.id.tencent_map)
    Button tencentMap;

    @Override
    protected void initEventAndData() {
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // A missing extra yields 0, so a launch without coordinates navigates to 0,0.
        intentLongitude = getIntent().getDoubleExtra("longitude", 0);
        intentLatitude = getIntent().getDoubleExtra("latitude", 0);
    }

    private void initView() {
        // The buttons come from the view binding, so this must run after binding has filled the
        // fields.
        gaodeMap.setOnClickListener(this);
        baiduMap.setOnClickListener(this);
        tencentMap.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_map;
    }

    @Override
    public void onClick(View view) {
        // The three cases share one shape: check that the app is installed, then pass the same
        // leading arguments and the intent's coordinates.
        switch (view.getId()) {
            case R.id.baidu_map:
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(mActivity, 0, 0, null, intentLongitude, intentLatitude, intentAddress);
                } else {
                    Toast.makeText(mActivity, R.string.refit_0_not_install_baidu_map, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.gaode_map:
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(mActivity, 0, 0, null, intentLongitude, intentLatitude, intentAddress);
                } else {
                    Toast.makeText(mActivity, R.string.refit_0_not_install_gaode_map, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tencent_map:
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(mActivity, 0, 0, null, intentLongitude, intentLatitude, intentAddress);
                } else {
                    Toast.makeText(mActivity, R.string.refit_0_not_install_tecent_map, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
