/*
 * Presenter for PKContestantsInfoContract that Dagger builds with a DataManager; it keeps paging
 * fields and a string list alongside the obtainList method the contract requires.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKContestantsInfoContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PKContestantsInfoPresenter extends RxPresenter<PKContestantsInfoContract.View> implements PKContestantsInfoContract.Presenter {
    private static final String TAG = PKContestantsInfoPresenter.class.getSimpleName();
    private final DataManager mDataManager;
    private int start = 0, count = 20;
    private List<String> mList = new ArrayList<>();

    /**
     * Dagger calls this constructor through PKContestantsInfoPresenter_Factory, passing the
     * provided DataManager.
     */
    @Inject
    public PKContestantsInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainList() {

    }
}
