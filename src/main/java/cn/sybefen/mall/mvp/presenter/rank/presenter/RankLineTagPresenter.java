/*
 * Loads the ranking category setup from the server and shows the view the locally stored selected
 * categories. initLineRequiredData sends a GET. On a success code it parses the JSON into
 * CateGoriesBean and puts its dist data and months into static fields on CateGoriesUtil, where
 * other code reads them. It stores the raw JSON in shared preferences and fills the local
 * CategoriesTab table when DataManager reports it empty. Last, it calls
 * getAllStandardSelectedList, which pushes the selected rows from the database to the view.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineTagContract;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class RankLineTagPresenter extends RxPresenter<RankLineTagContract.View> implements RankLineTagContract.Presenter {

    private static final String TAG = "RankLineTagPresenter";
    private final DataManager mDataManager;

    @Inject
    public RankLineTagPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void initLineRequiredData() {
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        CateGoriesBean mCateGories = GsonUtil.getInstance().fromJson(data, CateGoriesBean.class);
                        CateGoriesUtil.distDataBean = mCateGories.getDist_data();
                        CateGoriesUtil.months=mCateGories.getMonths();
                        SPUtils.putValue("rank_cate_gories_new_json_value", data);
                        List<CateGoriesBean.CategoriesBean> categories = mCateGories.getCategories();
                        // New rows are written only when the table has no rows. A filled table
                        // keeps its existing rows and their selection state even if the server
                        // list has changed.
                        if (mDataManager.queryAllRankCategoriesList().size() == 0) {
                            TableOpration.deleteAll(CategoriesTab.class);
                            for (int i = 0; i < categories.size(); i++) {
                                CateGoriesBean.CategoriesBean categoriesBean = categories.get(i);
                                CategoriesTab categoriesTab = new CategoriesTab();
                                categoriesTab.setCate_id(categoriesBean.getCate_id());
                                categoriesTab.setDescription(categoriesBean.getDescription());
                                categoriesTab.setTag(categoriesBean.getTag());
                                categoriesTab.setDescription_en(categoriesBean.getDescription_en());
                                categoriesTab.setTag_en(categoriesBean.getTag_en());
                                categoriesTab.setIs_motor(categoriesBean.getIs_motor());
                                categoriesTab.setTag_code(categoriesBean.getTag_code());
                                // Every new row starts with serial number 0 and selected 0,
                                // whatever the server sent.
                                categoriesTab.setSerialnumber(0);
                                categoriesTab.setSelected(0);
                                categoriesTab.save();
                            }
                        }
                        getAllStandardSelectedList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A network failure only closes the wait dialog. The view gets no refresh and no
                // message.
                DialogService.closeWaitDialog();
            }
        });
    }

    @Override
    public void getAllStandardSelectedList() {
        // Runs the selected-categories query through DataManager on the calling thread and passes
        // the list straight to the view.
        mView.refreshStandardSelectedList(mDataManager.queryAllRankCategoriesSelectedList());
    }


}
