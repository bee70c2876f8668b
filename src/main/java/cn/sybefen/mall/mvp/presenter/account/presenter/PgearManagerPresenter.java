/*
 * Serves the device-binding screen by reading every DeviceBindTab row straight from the LitePal
 * database. The injected DataManager is stored but not used by the shown method.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.account.contract.PgearManagerContract;
import cn.sybefen.table.DeviceBindTab;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class PgearManagerPresenter extends RxPresenter<PgearManagerContract.View>
        implements PgearManagerContract.Presenter {
    private static final String TAG = "RegisterPresenter";

    private DataManager mDataManager;

    @Inject
    public PgearManagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    /**
     * Runs synchronously on the calling thread and returns all rows with no filtering. It returns
     * an empty list when nothing has been bound.
     */
    @Override
    public List<DeviceBindTab> getMyPgearList() {
        return LitePal.findAll(DeviceBindTab.class);
    }
}
