/*
 * Shows the line-test camera layout full screen with the base class title bar hidden, then binds
 * views; it holds no other state.
 */
package cn.sybefen.mall.ui.citypk.activity;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;

public class CityPkLineTestMagicCameraActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_pk_line_test_magic_camera);
        // Passing the same value as flag and mask sets only the fullscreen bit, hiding the status
        // bar, and leaves other window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTitleBarGone();
        ButterKnife.bind(this);
    }
}
