/*
 * Base presenter that keeps the attached view and collects the Rx subscriptions it starts in one
 * lazily created CompositeDisposable. detachView clears both, so subclasses must register each
 * subscription through addSubscribe for it to be cancelled with the screen.
 */
package cn.sybefen.mall.mvp.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base: holds the attached view and the subscriptions the presenter starts, and
 * cancels them all when the view is detached, so no answer arrives after the screen is gone.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear, unlike dispose, keeps the container usable, so subscriptions added after a
            // later attach are still tracked rather than disposed at once.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            // The container is created on the first subscription, so a presenter that never
            // subscribes never allocates one.
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // The view is dropped first, so any code that runs while the subscriptions are cancelled
        // already sees mView as null.
        this.mView = null;
        unSubscribe();
    }
}
