/*
 * Shows a settings screen whose mode row and cover views are bound through ButterKnife. Tapping
 * the mode row opens BeelineModeSetupNew2Activity.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.ui.test.activity.BeelineModeSetupNew2Activity;

/**
 * 组内活动-创建直线加速活动设置
 */
public class GroupActivitiesSettingsDragActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.group_activity_activities_settings_drag;
    }

    @Override
    protected void initEventAndData() {

    }

    @BindView(R.id.tv_mode_tag)
    TextView tvModeTag;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.layout_cover)
    RelativeLayout layoutCover;
    @BindView(R.id.layout_mode)
    RelativeLayout layoutMode;
    @BindView(R.id.tv_cover_tag)
    TextView tvCoverTag;

    /**
     * ButterKnife sends clicks from both the mode row and the cover image to this one method,
     * which tells them apart by view id.
     */
    @OnClick({R.id.layout_mode, R.id.img_cover})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.layout_mode:
                // Opens the mode setup screen with no extras and without waiting for a result.
                startActivity(new Intent(mActivity, BeelineModeSetupNew2Activity.class));
                break;

        }

    }

}
