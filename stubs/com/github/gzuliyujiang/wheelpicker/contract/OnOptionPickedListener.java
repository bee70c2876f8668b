// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang), not served by any registry here:
// told what the user picked when the picker's OK is pressed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
