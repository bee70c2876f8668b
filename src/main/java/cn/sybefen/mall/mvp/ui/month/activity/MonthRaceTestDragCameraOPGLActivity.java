/*
 * Full-screen activity driven by MonthRaceTestDragPresenter through its contract view. It sets its
 * layout, injects its dependencies through the activity component, hides the title bar and binds
 * its views with ButterKnife.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRaceTestDragContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRaceTestDragPresenter;

/**
 *
 * 赛道计时
 *
 */
@BindEventBus
public class MonthRaceTestDragCameraOPGLActivity extends MVPRootActivity<MonthRaceTestDragPresenter>
        implements MonthRaceTestDragContract.View {

    @Override
    protected int getLayout() {
        return R.layout.month_activity_race_test_drag_open_gl;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes FLAG_FULLSCREEN as both value and mask, so only that bit is changed and the
        // window's other flags are kept.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        // Binds against this activity's window, so the layout must already be set by the time this
        // runs.
        ButterKnife.bind(MonthRaceTestDragCameraOPGLActivity.this);


    }
}
