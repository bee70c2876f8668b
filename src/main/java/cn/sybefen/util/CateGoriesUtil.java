/*
 * Fetches the ranking categories from the server and keeps the parsed result in static fields for
 * other screens. On a successful response the raw JSON is saved under a preference key, and the
 * CategoriesTab table is emptied and refilled with one row per category. Both fetches do nothing
 * once distDataBean is set, so the data is requested only until that field is filled; the second
 * form also reports the outcome through Callback.
 */
package cn.sybefen.util;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import java.util.List;

public class CateGoriesUtil {
    public static List<String> months;
    public static List<String> quarters;

    public static CateGoriesBean.TestModesBean test_modes;
    public static CateGoriesBean.TestModesBean test_modes_specialty;
    public static CateGoriesBean.DistDataBean distDataBean;
    /**
     * The whole last categories response, set by both fetches below and by the rank screens that
     * load the categories themselves.
     */
    public static CateGoriesBean bean;

    /**
     * Fire-and-forget form; unlike the callback form it also fills test_modes and
     * test_modes_specialty. Failures are silent apart from closing the wait dialog and printing a
     * parse exception.
     */
    public static void getCategoriesData() {
        // distDataBean doubles as the already-loaded marker; if the response had no dist_data it
        // stays null and the next call requests again.
        if (distDataBean != null) return;
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int responseCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    try {
                        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(json, CateGoriesBean.class);
                        bean = cateGoriesBean;
                        distDataBean = cateGoriesBean.getDist_data();
                        months = cateGoriesBean.getMonths();
                        quarters = cateGoriesBean.getQuarters();
                        test_modes = cateGoriesBean.getTest_modes();
                        test_modes_specialty = cateGoriesBean.getTest_modes_specialty();
                        SPUtils.putValue("rank_cate_gories_new_json_value", json);
                        // Old rows are removed before saving, so the table holds only the latest
                        // list; an exception part way through leaves just the rows saved so far.
                        // Serial number and selected are reset to 0 on every row, so earlier
                        // choices are not carried over.
                        TableOpration.deleteAll(CategoriesTab.class);
                        for (int i = 0; i < cateGoriesBean.getCategories().size(); i++) {
                            CateGoriesBean.CategoriesBean categoriesBean = cateGoriesBean.getCategories().get(i);
                            CategoriesTab categoriesTab = new CategoriesTab();
                            categoriesTab.setCate_id(categoriesBean.getCate_id());
                            categoriesTab.setDescription(categoriesBean.getDescription());
                            categoriesTab.setTag(categoriesBean.getTag());
                            categoriesTab.setDescription_en(categoriesBean.getDescription_en());
                            categoriesTab.setTag_en(categoriesBean.getTag_en());
                            categoriesTab.setIs_motor(categoriesBean.getIs_motor());
                            categoriesTab.setTag_code(categoriesBean.getTag_code());
                            categoriesTab.setSerialnumber(0);
                            categoriesTab.setSelected(0);
                            categoriesTab.save();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    public static void getCategoriesData(final Callback callback) {
        // Returns without calling the callback when already loaded, so a caller waiting on success
        // or failure gets neither.
        if (distDataBean != null) return;
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int responseCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    try {
                        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(json, CateGoriesBean.class);
                        bean = cateGoriesBean;
                        distDataBean = cateGoriesBean.getDist_data();
                        months = cateGoriesBean.getMonths();
                        quarters = cateGoriesBean.getQuarters();

                        SPUtils.putValue("rank_cate_gories_new_json_value", json);
                        TableOpration.deleteAll(CategoriesTab.class);
                        for (int i = 0; i < cateGoriesBean.getCategories().size(); i++) {
                            CateGoriesBean.CategoriesBean categoriesBean = cateGoriesBean.getCategories().get(i);
                            CategoriesTab categoriesTab = new CategoriesTab();
                            categoriesTab.setCate_id(categoriesBean.getCate_id());
                            categoriesTab.setDescription(categoriesBean.getDescription());
                            categoriesTab.setTag(categoriesBean.getTag());
                            categoriesTab.setDescription_en(categoriesBean.getDescription_en());
                            categoriesTab.setTag_en(categoriesBean.getTag_en());
                            categoriesTab.setIs_motor(categoriesBean.getIs_motor());
                            categoriesTab.setTag_code(categoriesBean.getTag_code());
                            categoriesTab.setSerialnumber(0);
                            categoriesTab.setSelected(0);
                            categoriesTab.save();
                        }
                        // success() runs inside the try, so an exception thrown from it also leads
                        // to failure() being called.
                        callback.success();
                    } catch (Exception e) {
                        callback.failure();
                        e.printStackTrace();
                    }
                } else {
                    // Non-success response codes are reported as failure; the wait dialog was
                    // already closed above, as it is in onFailure.
                    callback.failure();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                callback.failure();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Callers implement one of the two failure forms. The fetch calls failure(), which hands on to
     * failure(String) with no message unless failure() itself is overridden.
     */
    public interface Callback {
        void success();

        default void failure() {
            failure(null);
        }

        default void failure(String msg) {
        }
    }
}
