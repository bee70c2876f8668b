/*
 * Builds PkOnlineCustomTrackTestActivity with the extras an online PK room passes: a room id and a
 * RacesEntity track carrying only its id, name and one start-line point. It then drags the slider
 * across its full width and checks that the activity started TrackSouceActivity with the same
 * track id and room id. The slider is measured, laid out and touched by hand, so the gesture does
 * not depend on the window's layout pass.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.sybefen.R;
import cn.sybefen.activity.Track.TrackSouceActivity;
import cn.sybefen.model.userraceevent.UserTrackListBean;

/** An online PK room's custom track test, opened as the room opens it: its track and room, and sliding to finish. */
@RunWith(RobolectricTestRunner.class)
public class PkOnlineCustomTrackTest {

    @Test
    public void slidingToFinishOpensTheResultsOfTheRoomsTrack() {
        UserTrackListBean.RacesEntity track = new UserTrackListBean.RacesEntity();
        track.set_id("t-bay");
        track.setName("Bay sprint");
        track.setLine_a_l_lat(22.5353);
        track.setLine_a_l_lon(114.0595);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PkOnlineCustomTrackTestActivity.class);
        intent.putExtra("room_id", "room-1");
        intent.putExtra("RACETRACK", track);
        PkOnlineCustomTrackTestActivity test = Robolectric.buildActivity(PkOnlineCustomTrackTestActivity.class, intent)
                .setup().get();

        // The slider is given a 600 by 60 size by hand so the touch coordinates below fall inside
        // its bounds.
        View slider = test.findViewById(R.id.slider);
        slider.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 600, 60);
        long now = SystemClock.uptimeMillis();
        // The gesture is a down at x 10, a move to x 600, the right edge, 100 ms later and an up
        // there at 200 ms, all at y 30, the vertical middle; a slide across the full width is what
        // finishing takes here.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 30, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 600, 30, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 600, 30, 0));

        Intent results = shadowOf(test).getNextStartedActivity();
        // getNextStartedActivity returns the intent the slide started, whose component, track_id
        // and room_id must match the extras given above.
        assertEquals(TrackSouceActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("t-bay", results.getStringExtra("track_id"));
        assertEquals("room-1", results.getStringExtra("room_id"));
    }
}
