/*
 * Every callback passes the RangeSeekBarView along with the thumb index and position, so one
 * listener can serve several bars and tell them apart. No callback returns a value, so a listener
 * can observe a thumb's movement but cannot veto it.
 */
package cn.sybefen.mall.ui.video.interfaces;

import cn.sybefen.mall.ui.video.widget.RangeSeekBarView;

/**
 * Events of the two thumbs (index 0 = left/start, 1 = right/end) of a RangeSeekBarView; value is
 * the thumb position in px.
 */
public interface RangeSeekBarListener {

    void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value);
}
