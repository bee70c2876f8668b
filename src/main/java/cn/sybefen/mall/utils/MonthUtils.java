/*
 * Lazily created singleton that serves the month list in CateGoriesUtil.months, either as it is or
 * with the current month put first and duplicates removed.
 */
package cn.sybefen.mall.utils;

import android.text.TextUtils;

import cn.sybefen.util.CateGoriesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 月工具类
 */
public class MonthUtils {

    private static MonthUtils instance;

    public static MonthUtils getInstance() {
        if (instance == null) {
            synchronized (MonthUtils.class) {
                if (instance == null) {
                    instance = new MonthUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 获取所有月：返回结果未包含当月
     */
    public List<String> getMonthListNotContainCurrentMonth() {
        // Returns the shared list object itself, so a caller that modifies it changes
        // CateGoriesUtil.months.
        return CateGoriesUtil.months;
    }

    /**
     * 获取所有月：返回结果包含当月
     */
    public List<String> getMonthListContainCurrentMonth() {
        // Stays null when the source list is null or empty, so callers must handle a null result.
        List<String> months = null;
        if (CateGoriesUtil.months != null && CateGoriesUtil.months.size() > 0) {
            months = new ArrayList<>();
            // 获取到当前月
            long currentTime = System.currentTimeMillis();
            String currentMonth = TimeUtils.getYearMonth(currentTime);

            // 拼接到数组
            months.add(currentMonth);
            months.addAll(CateGoriesUtil.months);

            //过滤重复的数据
            for (int i = 0; i < months.size() - 1; i++) {
                for (int j = months.size() - 1; j > i; j--) {
                    if (TextUtils.equals(months.get(j), months.get(i))) {
                        months.remove(j);
                    }
                }
            }


        }
        return months;
    }
}
