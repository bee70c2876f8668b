/*
 * Attaches to PKContestantsInfoContract.View through RxPresenter and receives its DataManager by
 * constructor injection. It also sets up an offset of 0, a page size of 20 and an empty string
 * list.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKContestantsInfoContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选手详细信息界面
 */

public class PKContestantsInfoPresenter extends RxPresenter<PKContestantsInfoContract.View> implements PKContestantsInfoContract.Presenter {

    private static final String TAG = "PKContestantsInfoPresenter";
    private final DataManager mDataManager;

    private int start = 0;
    private int count = 20;
    private List<String> mList;

    @Inject
    public PKContestantsInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // Allocated here so mList is never null after construction.
        mList = new ArrayList<>();
    }


    @Override
    public void obtainList() {
    }
}
