/*
 * Shows the initialization image layout and binds its ImageView.
 */
package cn.sybefen.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;

/**
 * P-Gear 初始化页：显示初始化图片。
 */
public class PgearInitActivity extends BaseActivity {

    @BindView(R.id.image_init)
    ImageView imageInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgear_init);
        // Must come after setContentView, because binding looks up image_init in the inflated
        // layout.
        ButterKnife.bind(this);
    }
}
