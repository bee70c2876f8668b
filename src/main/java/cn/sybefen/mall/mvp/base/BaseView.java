/*
 * Declares the screen-state callbacks a view must implement: main, loading, error, empty and
 * need-login. The error and empty states come in overloads that take text, an icon id or a text
 * resource id. It also declares a night-mode switch and success and error messages.
 */
package cn.sybefen.mall.mvp.base;

/**
 * 状态相关的 view 都继承 BaseView
 */

public interface BaseView {
    void stateMain();

    void stateLoading();

    void stateError();

    void stateError(String error);

    void stateError(int tipsIconId,String tips);

    void stateError(int tipsIconId, int tipsId);

    void stateError(int tipsIconId);

    void stateEmpty();

    void stateEmpty(String empty);

    void stateEmpty(int tipsIconId,String tips);

    void stateEmpty(int tipsIconId,int tipsId);

    void stateEmpty(int tipsIconId);


    void stateNeedLogin();
    void useNightMode(boolean isNight);


    void showErrorMsg(String error);

    void showSuccessMsg(String msg);

}
