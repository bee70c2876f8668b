/*
 * Base activity that gets its presenter by member injection. initInject, supplied by the subclass,
 * runs after the view is created, and the presenter is then attached to this activity. The
 * presenter is detached in onDestroy. The state callbacks are left empty here for subclasses such
 * as MVPRootActivity to fill in. The message callbacks close the progress dialog and any refresh
 * before showing a toast.
 */
package cn.sybefen.mall.mvp.base;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.di.component.ActivityComponent;
import cn.sybefen.mall.mvp.di.component.DaggerActivityComponent;
import cn.sybefen.mall.mvp.di.module.ActivityModule;
import cn.sybefen.util.toast.ToastUtil;

import javax.inject.Inject;

public abstract class MVPBaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {
    @Inject
    protected T mPresenter;

    /**
     * Builds a new component on every call, linking the app-wide component with a module that
     * wraps this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // initInject must fill mPresenter before the attach below. If it leaves the field null, no
        // view is attached and no error is raised.
        initInject();
        if (mPresenter != null) mPresenter.attachView(this);

    }

    abstract protected void initInject();

    @Override
    protected void onDestroy() {
        // The detach runs before super.onDestroy, so the presenter is released from this view
        // before the superclass teardown.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
    }


    /**
     * The state hooks do nothing here, so a plain subclass shows no loading, error or empty
     * screens.
     */
    @Override
    public void stateError() {

    }

    @Override
    public void stateError(int messageId) {

    }

    @Override
    public void stateError(String msg) {

    }

    @Override
    public void stateError(int drawableId, int messageId) {

    }

    @Override
    public void stateError(int drawableId, String msg) {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateEmpty(int messageId) {

    }

    @Override
    public void stateEmpty(String msg) {

    }

    @Override
    public void stateEmpty(int drawableId, int messageId) {

    }

    @Override
    public void stateEmpty(int drawableId, String msg) {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateMain() {

    }

    @Override
    public void stateNeedLogin() {

    }

    @Override
    public void showErrorMsg(String msg) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Any exception from showing the toast is printed rather than thrown, so a failed toast
        // does not break the caller.
        try {
            if (mActivity != null || !TextUtils.isEmpty(msg)) {
                ToastUtil.showFailureInfo(mActivity,msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSuccessMsg(String msg) {
        disMissProgressDialog();
        finishSmartRefresh();
        try {
            if (mActivity != null || !TextUtils.isEmpty(msg)) {
                ToastUtil.showSuccessInfo(mActivity,msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void useNightMode(boolean isNight) {
        // Sets the process-wide night mode, then recreates this activity so it redraws with the
        // new theme.
        if (isNight) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        recreate();
    }
}
