/*
 * Lets the user pick a car brand or a car series using one of two fragments placed in the layout,
 * chosen by the "select_contents" intent extra. initEventAndData reads the extras, sets the title
 * and the isSelectBrand flag, then calls initView. initView shows one fragment container, hides
 * the other and sets up the visible fragment. An empty extra closes the screen before any view
 * work.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.car.fragment.CarBrandContainerFragment;
import cn.sybefen.mall.mvp.ui.car.fragment.CarSeriesFragment;

public class CarHomepageActivity extends SimpleActivity {
    /**
     * Starts in brand mode, and stays there when select_contents is non-empty but matches neither
     * "brand" nor "series".
     */
    private boolean isSelectBrand = true;
    /**
     * Taken from the "brand" extra and passed only to the series fragment; it may be null.
     */
    private String intentBrand;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fragment_brand)
    View viewFragmentBrand;
    @BindView(R.id.fragment_series)
    View viewFragmentSeries;
    private CarBrandContainerFragment carBrandFragment;
    private CarSeriesFragment carSeriesFragment;

    @Override
    protected int getLayout() {
        return R.layout.car_activity_homepage;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        String select_contents = getIntent().getStringExtra("select_contents");
        intentBrand = getIntent().getStringExtra("brand");
        // The early return matters: without it, initView would still run on an activity that is
        // already finishing.
        if (TextUtils.isEmpty(select_contents)) {
            finish();
            return;
        } else {
            switch (select_contents) {
                case "brand":
                    tvTitle.setText(getString(R.string.car_115_action_select_brand));
                    isSelectBrand = true;
                    break;
                case "series":
                    tvTitle.setText(getString(R.string.car_121_action_select_series));
                    isSelectBrand = false;
                    break;
                default:
                    break;
            }
        }
        initView();
    }

    private void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (isSelectBrand) {
            viewFragmentBrand.setVisibility(View.VISIBLE);
            viewFragmentSeries.setVisibility(View.GONE);
            // Both fragments are found by their container id in the layout, not created here.
            carBrandFragment = (CarBrandContainerFragment) fragmentManager.findFragmentById(R.id.fragment_brand);
            carBrandFragment.refresh();
        } else {
            viewFragmentBrand.setVisibility(View.GONE);
            viewFragmentSeries.setVisibility(View.VISIBLE);
            carSeriesFragment = (CarSeriesFragment) fragmentManager.findFragmentById(R.id.fragment_series);
            if (carSeriesFragment != null) {
                // The brand goes into the fragment's arguments bundle and is also passed straight
                // in through setBrand.
                Bundle bundle = new Bundle();
                bundle.putSerializable("brand", intentBrand);
                carSeriesFragment.setArguments(bundle);
                carSeriesFragment.setBrand(intentBrand);
            }
        }
    }

    @OnClick({2131297935, 2131297909})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

}
