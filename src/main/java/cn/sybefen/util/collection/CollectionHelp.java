/*
 * Refreshes the locally stored banner entries in one asynchronous request. Everything happens in
 * the callback, so the table changes when the response arrives, not when the method returns. The
 * sequence is: check the status, parse the JSON with GsonUtil, delete the old rows, save one row
 * per entry, then reset the cached list.
 */
package cn.sybefen.util.collection;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.model.collection.CollectionProImageBean;
import cn.sybefen.table.CollectionProImageTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CollectionUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import java.util.ArrayList;

public class CollectionHelp {

    /**
     * 更新PGEAR汇横幅图片：取横向列表，替换 CollectionProImageTab 里的行。CollectionUtil.tabs 随之清空，
     * 下次 initCollectionProImageTab 会重新从表里读。请求失败时表保持原样。
     */
    public static void updateCollectionProImageData() {
        // Signed-out users are sent to a separate endpoint, chosen through App.noLogin().
        String url = App.noLogin() ? UrlValues.collectionProImageData_nologin : UrlValues.collectionProImageData;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (!HttpUtil.responseSuccess(code)) {
                    return;
                }
                CollectionProImageBean imageBean = GsonUtil.getInstance().fromJson(value, CollectionProImageBean.class);
                if (imageBean == null || imageBean.getData() == null) {
                    return;
                }
                // The old rows are deleted only after a successful status and a parsed payload
                // with data, so a bad response never empties the table.
                TableOpration.deleteAll(CollectionProImageTab.class);
                for (CollectionProImageBean.DataEntity entity : imageBean.getData()) {
                    CollectionProImageTab tab = new CollectionProImageTab();
                    // The cover value from the server is stored in the localpath column exactly as
                    // received.
                    tab.setLocalpath(entity.getCover());
                    tab.setNetid(entity.get_id());
                    tab.setH5url(entity.getH5_url());
                    tab.setCollected(String.valueOf(entity.getCollected()));
                    tab.setComment_count(String.valueOf(entity.getComment_count()));
                    tab.save();
                }
                // The cache is reset after the rows are saved so that the next read loads the new
                // table instead of the previously cached list.
                CollectionUtil.tabs = new ArrayList<>();
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }
}
