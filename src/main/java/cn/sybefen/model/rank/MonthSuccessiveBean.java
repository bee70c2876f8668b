/*
 * Wraps a list of month strings, which is null until filled in.
 */
package cn.sybefen.model.rank;

import java.io.Serializable;
import java.util.List;

public class MonthSuccessiveBean implements Serializable {
    private List<String> months;

    public List<String> getMonths() {
        return months;
    }
}
