/*
 * Loads rank categories for the standard-tag screen. It reads locally stored rows first and
 * fetches from the network only when the local table gives nothing. A fetched response is parsed,
 * its raw JSON is kept in shared preferences, and it replaces the CategoriesTab table. The table
 * is then read back and pushed to the view. A selection change is written through DataManager and
 * followed by the same load, so the view gets the list as it is stored after the change.
 */
package cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.presenter;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.contract.MainRankLineStandardTagManagerContract;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class MainRankLineStandardTagManagerPresenter extends RxPresenter<MainRankLineStandardTagManagerContract.View>
        implements MainRankLineStandardTagManagerContract.Presenter {

    @SuppressWarnings("all")
    private static final String TAG = "MainRankLineStandardTagManagerPresenter";
    /**
     * Source of the stored rank category rows and target of selection updates.
     */
    private final DataManager mDataManager;

    @Inject
    public MainRankLineStandardTagManagerPresenter(DataManager mDataManager) {

        this.mDataManager = mDataManager;
    }

    @Override
    public void getAllStandardList() {
        // This query picks the path. A non-empty result goes straight to the view, while null or
        // an empty list starts the request. The same value is what the callback falls back to.
        final List<CategoriesTab> response = mDataManager.queryAllRankCategoriesList();
        if (response != null && response.size() > 0) {
            mView.refreshStandardList(response);
        } else {
            RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int httpCode) {
                    // The wait dialog is closed before the status check. When the HTTP code is not
                    // a success, the view is not refreshed on this path.
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(httpCode)) {
                        try {
                            CateGoriesBean catebeans = GsonUtil.getInstance().fromJson(result, CateGoriesBean.class);
                            // The raw response is saved under this key before the table is
                            // rewritten.
                            SPUtils.putValue("rank_cate_gories_new_json_value", result);
                            // Parsing has already succeeded at this point. The table is cleared so
                            // the fetched categories replace the old rows instead of being added
                            // to them.
                            TableOpration.deleteAll(CategoriesTab.class);
                            // Each fetched category becomes one new row, copying the ids,
                            // descriptions, tags, English variants, motor flag and tag code.
                            for (int i = 0; i < catebeans.getCategories().size(); i++) {
                                CateGoriesBean.CategoriesBean categoriesBean = catebeans.getCategories().get(i);
                                CategoriesTab categoriesTab = new CategoriesTab();
                                categoriesTab.setCate_id(categoriesBean.getCate_id());
                                categoriesTab.setDescription(categoriesBean.getDescription());
                                categoriesTab.setTag(categoriesBean.getTag());
                                categoriesTab.setDescription_en(categoriesBean.getDescription_en());
                                categoriesTab.setTag_en(categoriesBean.getTag_en());
                                categoriesTab.setIs_motor(categoriesBean.getIs_motor());
                                categoriesTab.setTag_code(categoriesBean.getTag_code());
                                // Serial number and selected flag are set to 0 on every fetched
                                // row, so values held by the cleared rows are not carried over.
                                categoriesTab.setSerialnumber(0);
                                categoriesTab.setSelected(0);
                                categoriesTab.save();
                            }

                            // The table is read back instead of passing the parsed beans, so the
                            // view gets rows shaped and ordered by the same DataManager query as
                            // the local path.
                            final List<CategoriesTab> local = mDataManager.queryAllRankCategoriesList();
                            mView.refreshStandardList(local);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception in parsing or saving hands the view the local result
                            // captured before the request, which is null or empty here.
                            mView.refreshStandardList(response);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable arg0) {
                    // A failed request also gives the view that null-or-empty local result.
                    mView.refreshStandardList(response);
                }
            });
        }
    }

    @Override
    public void updateCategoriesSelected(String cateId) {
        mDataManager.updateCategoriesSelected(cateId);
        getAllStandardList();
    }

}
