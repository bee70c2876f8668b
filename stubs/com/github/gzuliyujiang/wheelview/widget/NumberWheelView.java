// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang), not served by any registry here:
// a wheel of whole numbers from a start to an end.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {
    private String mPattern = "%d";

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows start..end (either order) counted by step, keeping the current number when it is still there. */
    public void setRange(int start, int end, int step) {
        Integer current = getCurrentItem();
        List<Integer> numbers = new ArrayList<>();
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        for (int n = from; n <= to; n += Math.max(1, step)) {
            numbers.add(n);
        }
        setData(numbers);
        if (current != null) {
            setDefaultValue(current);
        }
    }

    /** Selects the given number, or the nearest one shown. */
    public void setDefaultValue(int value) {
        List<?> data = getData();
        int best = 0;
        for (int i = 0; i < data.size(); i++) {
            if (Math.abs((Integer) data.get(i) - value) < Math.abs((Integer) data.get(best) - value)) {
                best = i;
            }
        }
        setDefaultPosition(best);
    }

    public int getSelectedNumber() {
        Integer current = getCurrentItem();
        return current == null ? 0 : current;
    }

    /** How numbers are shown, e.g. "%02d". */
    public void setNumberPattern(String pattern) {
        mPattern = pattern;
        invalidate();
    }

    @Override
    protected String formatItem(Object item) {
        return item instanceof Integer ? String.format(mPattern, item) : String.valueOf(item);
    }
}
