/*
 * Collects the time strings of the result parts that BeelineResultPartUitls extracts from a
 * DebugDataTab, keeping the order of the parts list.
 */
package cn.sybefen.mall.utils;

import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.utils.result.BeelineResultPartUitls;
import cn.sybefen.table.DebugDataTab;

import java.util.ArrayList;
import java.util.List;

public class LineBlockUtil {

    /**
     * 解析分段时间节点
     *
     * @param mDebugDataTab DebugDataTab
     * @return List<String>
     */
    public List<String> paresMode(DebugDataTab mDebugDataTab) {
        List<String> times = new ArrayList<>();
        List<BeelineResultPartEntity> mBeelineResultParts = BeelineResultPartUitls.getResultParts(mDebugDataTab);
        // Adds one entry per part, whatever getTime() returns, so each index matches the parts
        // list.
        for (int i = 0; i < mBeelineResultParts.size(); i++) {
            BeelineResultPartEntity data = mBeelineResultParts.get(i);
            String time = data.getTime();
            times.add(time);
        }
        return times;
    }
}
