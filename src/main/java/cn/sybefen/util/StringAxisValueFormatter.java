/*
 * Labels a chart axis by truncating each axis value to an int and using it as an index into the
 * given string list, so 2.7 shows entry 2.
 */
package cn.sybefen.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class StringAxisValueFormatter implements IAxisValueFormatter {
    private List<String> mStrs;
    public StringAxisValueFormatter(List<String> mStrs) {
        this.mStrs =mStrs;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mStrs.get((int) value);
    }

}
