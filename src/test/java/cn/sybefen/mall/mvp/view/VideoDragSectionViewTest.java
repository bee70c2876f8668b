/*
 * Lays out a VideoDragSectionView at 360 by 120, then gives it four sections covering 0 to 400 and
 * records every drawLine call through a Canvas subclass. The sections arrive after layout, and the
 * check is that the scale is still spread over the drawn length of the line.
 */
package cn.sybefen.mall.mvp.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.sybefen.mall.mvp.model.bean.SectionBean;

/** The drag test's section bar: its scale spans the line for the sections it is given. */
@RunWith(RobolectricTestRunner.class)
public class VideoDragSectionViewTest {

    @Test
    public void sectionsGivenAfterLayoutSpreadTheScaleOverTheLine() {
        VideoDragSectionView view = new VideoDragSectionView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 120);
        List<SectionBean> sections = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // Section i spans (i - 1)·100 to i·100, giving 0–100, 100–200, 200–300 and 300–400.
            sections.add(new SectionBean(i - 1, "0-400m", i, (i - 1) * 100, i * 100, 0f, 0f, false));
        }
        view.initDate("0-400m", VideoDragSectionView.DIFF_TYPE_SPEED, sections, 400, "km/h", false);

        List<float[]> lines = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                // Only the x ends are kept; the order of the calls tells the ticks from the line.
                lines.add(new float[]{startX, stopX});
            }
        });
        // five ticks, one at each section's end, then the line itself
        assertEquals(6, lines.size());
        float[] line = lines.get(5);
        for (int i = 0; i <= 4; i++) {
            // Tick i sits i quarters along the line: tick 0 at its start, tick 2 at its middle and
            // tick 4 at its end.
            assertEquals(line[0] + (line[1] - line[0]) * i / 4, lines.get(i)[0], 0.01f);
        }
    }
}
