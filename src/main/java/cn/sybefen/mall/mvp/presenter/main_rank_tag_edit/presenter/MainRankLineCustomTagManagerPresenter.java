/*
 * Presenter for the custom-tag screen that keeps the DataManager handed to its constructor and
 * declares no methods beyond what RxPresenter and the empty contract bring.
 */
package cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.contract.MainRankLineCustomTagManagerContract;

import javax.inject.Inject;

public class MainRankLineCustomTagManagerPresenter extends RxPresenter<MainRankLineCustomTagManagerContract.View>
        implements MainRankLineCustomTagManagerContract.Presenter {

    @SuppressWarnings("all")
    private static final String TAG = "MainRankLineCustomTagManagerPresenter";
    private final DataManager mDataManager;

    /**
     * Built by the generated factory, which supplies the DataManager from its provider.
     */
    @Inject
    public MainRankLineCustomTagManagerPresenter(DataManager mDataManager) {

        this.mDataManager = mDataManager;
    }

}
