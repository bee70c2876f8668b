/*
 * Wraps a vertical RecyclerView that lists the given result beans, with the list scrolled so its
 * last item is in view.
 */
package cn.sybefen.view.videomix;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;

import java.util.List;

public class GifResultListFrameView extends LinearLayout {


    public GifResultListFrameView(Context context, List<BeelineResultBean> resultBeanList) {
        super(context);
        RecyclerView rv = new RecyclerView(context);
        BeelineTestResultsAdapter testResultsAdapter = new BeelineTestResultsAdapter(context, resultBeanList, -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(testResultsAdapter);
        // Jumps to the final adapter position, so the newest entry at the end of the list is
        // visible when the view first lays out.
        rv.scrollToPosition(testResultsAdapter.getItemCount() - 1);
        addView(rv);
    }
}
