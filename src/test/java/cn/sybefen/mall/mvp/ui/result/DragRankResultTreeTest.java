/*
 * Builds a one-mode tree by hand, in which a root node holds one day and the day holds one result,
 * and binds it through DragRankResultNodeAdapter to a RecyclerView. The test then opens the mode
 * and then the day. Each expand call is followed by a measure and layout pass, so the new rows
 * exist as child views before the next step reads them.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.adapter.DragRankResultNodeAdapter;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultRootNode;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultSecondNode;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultThreeNode;

/** The drag ranking's tree of results: a mode, its test days, and a day's results once the day is opened. */
@RunWith(RobolectricTestRunner.class)
public class DragRankResultTreeTest {

    @Test
    public void anOpenedDayListsItsResults() {
        // The single result leaf; its result text is what the third row must show.
        DragRankResultThreeNode run = new DragRankResultThreeNode();
        run.setResult("4.90");
        run.setStatus(1);
        DragRankResultSecondNode day = new DragRankResultSecondNode();
        day.setTime("2024-05-01");
        day.setCount(1);
        day.setBestNode(run);
        day.setChildNode(new ArrayList<BaseNode>(Collections.singletonList(run)));
        List<BaseNode> days = new ArrayList<BaseNode>(Collections.singletonList(day));
        DragRankResultNodeAdapter adapter = new DragRankResultNodeAdapter();
        adapter.setList(new ArrayList<BaseNode>(Collections.singletonList(new DragRankResultRootNode("0-100km/h", days))));
        RecyclerView rows = new RecyclerView(RuntimeEnvironment.getApplication());
        rows.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // With no item animator, rows added by an expand are placed at once rather than being
        // animated in.
        rows.setItemAnimator(null);
        rows.setAdapter(adapter);

        adapter.expand(0); // the mode
        layOut(rows);
        adapter.expand(1); // its day
        layOut(rows);

        // Once both levels are open there are three rows: the root at 0, the day at 1 and the
        // result at 2.
        assertEquals(3, rows.getChildCount());
        assertEquals("4.90", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_result)).getText().toString());
    }

    /**
     * Measures the list at exactly 1080 by 1920 and lays it out, so the RecyclerView creates and
     * binds views for its current items.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }
}
