/*
 * Caches the CollectionProImageTab rows returned by TableOpration.find in a static list, loading
 * on any call that finds the list empty; both language branches do the same load.
 */
package cn.sybefen.util;

import cn.sybefen.app.App;
import cn.sybefen.table.CollectionProImageTab;
import cn.sybefen.tableOpration.TableOpration;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtil {

    public static List<CollectionProImageTab> tabs = new ArrayList<>();

    /**
     * The cache is replaced, not appended to, so an empty query result is retried on every call.
     */
    public static void initCollectionProImageTab(){

        if (AppUtil.isEn(App.getInstance())) {
            if (tabs.size() == 0){
                tabs = TableOpration.find(CollectionProImageTab.class);
            }
        } else {
            if (tabs.size() == 0){
                tabs = TableOpration.find(CollectionProImageTab.class);
            }
        }
    }


}
