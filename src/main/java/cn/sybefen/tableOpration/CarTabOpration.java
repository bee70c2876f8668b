/*
 * Resolves vehicle brands and their series from the local database through TableOpration, and
 * keeps the brand list in a static cache after its first load.
 */
package cn.sybefen.tableOpration;

import cn.sybefen.table.CarBrandTab;
import cn.sybefen.table.CarSeriesTab;

import java.util.List;

public class CarTabOpration {

    public static List<CarBrandTab> carbrandlist;

    public static List<CarBrandTab> getCarBrandTab() throws Exception {
        // Whatever non-null list the first query returns is kept, so brands saved later are not
        // seen until carbrandlist is reset.
        if (null != carbrandlist) return carbrandlist;
        List<CarBrandTab> list = TableOpration.find(CarBrandTab.class);
        carbrandlist = list;
        return list;
    }

    public static List<CarSeriesTab> getCarSeriesTab(String carbrand_name) {
        int id = getCarBrandTabID(carbrand_name);
        // An unknown brand yields null rather than an empty list.
        if (id == -1) return null;
        return TableOpration.find(CarSeriesTab.class, "carbrandtab_id=?", id + "");
    }

    private static int getCarBrandTabID(String carbrand_name) {
        List<CarBrandTab> list = TableOpration.findID(CarBrandTab.class, "carbrand_name=?", carbrand_name);
        if (list.size() > 0)
            return list.get(0).getId();
        else
            return -1;
    }
}
