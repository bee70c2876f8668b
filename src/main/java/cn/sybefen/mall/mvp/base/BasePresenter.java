/*
 * Defines the attach and detach pair through which a presenter holds its BaseView.
 */
package cn.sybefen.mall.mvp.base;

/**
 * presenter with IView
 */

public interface BasePresenter<T extends BaseView> {


      void attachView(T view);

      void detachView();


}
