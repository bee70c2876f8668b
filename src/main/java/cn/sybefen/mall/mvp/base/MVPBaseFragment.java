/*
 * Ties a Dagger-injected presenter to the fragment's view lifetime. It injects and attaches in
 * onViewCreated and detaches in onDestroyView, so the presenter only holds this view while the
 * view exists. The state hooks do nothing here. The two message methods reset the fragment's
 * dialog and refresh state and then show a toast. useNightMode switches the app-wide night mode
 * and recreates the host activity.
 */
package cn.sybefen.mall.mvp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import javax.inject.Inject;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.di.component.DaggerFragmentComponent;
import cn.sybefen.mall.mvp.di.component.FragmentComponent;
import cn.sybefen.mall.mvp.di.module.FragmentModule;
import cn.sybefen.util.toast.ToastUtil;

/**
 * Fragment base that injects a presenter and binds it to this view while the fragment's view
 * exists. The state hooks are empty here for subclasses to override. The fragment counterpart of
 * MVPBaseActivity.
 */
public abstract class MVPBaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {
    /**
     * This is filled by the subclass's initInject, usually through getFragmentComponent. It stays
     * null if a subclass injects nothing, which is why every use below checks it first.
     */
    @Inject
    protected T mPresenter;

    /**
     * Builds a new component on every call, linking the app component to this fragment's module.
     */
    protected FragmentComponent getFragmentComponent() {
        // Every call builds a new component. Fragment-scoped bindings are therefore shared only
        // within one component, not across calls.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        // The module keeps this fragment and asks it for its activity only when the Activity is
        // provided, so injection must happen while the fragment is attached.
        return new FragmentModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection and attach come before the base class runs initEventAndData, so the presenter
        // is ready there.
        initInject();
        if (mPresenter != null) mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter drop this view, and lets an RxPresenter cancel
        // its subscriptions, before the base class tears the view down.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }

    protected abstract void initInject();

    /**
     * The error, empty, loading, main and need-login hooks below are no-ops. Presenter calls to
     * them show nothing unless a subclass overrides them.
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
        // These two calls run for every message, even an empty or null one; only the toast depends
        // on msg and on mActivity being set.
        disMissProgressDialog();
        finishSmartRefresh();
        if (mActivity != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.showFailureInfo(mActivity, msg);
        }
    }

    @Override
    public void showSuccessMsg(String msg) {
        disMissProgressDialog();
        finishSmartRefresh();
        if (mActivity != null && !TextUtils.isEmpty(msg)) {
            ToastUtil.showSuccessInfo(mActivity, msg);
        }
    }

    @Override
    public void useNightMode(boolean isNight) {
        // The AppCompat night mode is a process-wide default. It changes even when the fragment is
        // detached, but only the host activity, if present, is recreated to apply it.
        AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        if (getActivity() != null) {
            getActivity().recreate();
        }
    }
}
