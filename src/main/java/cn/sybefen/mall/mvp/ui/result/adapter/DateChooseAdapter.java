/*
 * Reuses RankTypeAdapter for the result screens without changing any of its behaviour.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;

import cn.sybefen.mall.ui.rank.adapter.RankTypeAdapter;

import java.util.List;

/**
 * Choices of the local result screens' pop-ups (months, track names): one plain text row per
 * entry, clicks forwarded to the item click listener. These are the same rows as the rank type
 * pop-up's, so this is that adapter under the result screens' name.
 */
public class DateChooseAdapter extends RankTypeAdapter {

    /**
     * Both arguments go straight to RankTypeAdapter; this class keeps no state of its own.
     */
    public DateChooseAdapter(Context context, List<String> dateList) {
        super(context, dateList);
    }
}
