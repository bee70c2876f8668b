/*
 * Draws a stored track from its latitude and longitude lists on a SimpleMapView, then moves a
 * marker along it. initEventAndData takes a track that TrackUtil holds in a static field, fills it
 * from the GPS result file when a file path is set, parses both lists into points, and starts a
 * 100 ms timer. The timer's Disposable is kept so that onDestroy can stop the marker.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TrackUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SimpleMapActivity extends SimpleActivity {
    @BindView(R.id.simple_map_View)
    SimpleMapView simpleMapView;
    /**
     * Track shared through TrackUtil; it is replaced by the copy merged with the GPS file when
     * such a file exists.
     */
    private TrackSouceTab resultBean;
    /**
     * Points parsed from the track in list order; the animation steps through them by
     * beelineGpsIndex.
     */
    private List<SimplePoint> simplePointList;


    /**
     * A null shared track returns before anything is drawn, and no zoom buttons are wired.
     */
    @Override
    protected void initEventAndData() {
        resultBean = TrackUtil.trackSouceTab;
        if (resultBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(resultBean.getGps_file_data_path())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(resultBean.getGps_file_data_path());
            // A path that no longer gives a result bean shows a failure message and closes the
            // screen.
            if (trackResultGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            resultBean = TrackUtil.setTrackSouceTabGpsFileValue(resultBean, trackResultGpsFileBean);
        }
        simplePointList = new ArrayList<>();
        String latStr = resultBean.getLatlist();
        // Drops the first and last character of the list, so it must be at least two characters
        // long; for example "[30.1,30.2]" becomes "30.1,30.2" and splits into two values, while
        // "[]" gives no points.
        latStr = latStr.substring(1, latStr.length() - 1);
        String[] split1 = latStr.isEmpty() ? new String[0] : latStr.split(",");

        String lngStr = resultBean.getLnglist();
        lngStr = lngStr.substring(1, lngStr.length() - 1);
        String[] split2 = lngStr.isEmpty() ? new String[0] : lngStr.split(",");

        // Unequal counts return before the map gets points and before the animation and zoom
        // buttons are set up.
        if (split1 == null || split2 == null || split1.length != split2.length) {
            return;
        }
        for (int i = 0; i < split1.length; i++) {
            SimplePoint point = new SimplePoint();
            point.setLat(Double.parseDouble(split1[i]));
            point.setLng(Double.parseDouble(split2[i]));
            simplePointList.add(point);
        }
        simpleMapView.addPoint(simplePointList);

        start();

        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpleMapView.zoomAdd();
            }
        });
        findViewById(R.id.btn_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpleMapView.zoomReduce();
            }
        });


    }

    /**
     * Handle of the marker timer; it is null once disposed.
     */
    Disposable disposableBeeline;
    /**
     * Index of the next point for the marker; it is separate from the tick value.
     */
    private int beelineGpsIndex = 0;

    /**
     * Emits size ticks, the first at once and then one every 100 ms, handled on the main thread.
     * With three points the ticks show points 0 and 1, and the third tick resets the index to 0.
     * With one point every tick takes the reset branch, so the marker is never set. An empty list
     * completes at once.
     */
    private void start() {
        disposableBeeline = Flowable.intervalRange(0, simplePointList.size(), 0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long index) throws Exception {
                        if (simplePointList.size() > 1 && beelineGpsIndex < simplePointList.size() - 1) {
                            SimplePoint point = simplePointList.get(beelineGpsIndex);
                            simpleMapView.setMyPoint(point);
                            beelineGpsIndex++;
                        } else {
                            beelineGpsIndex = 0;
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe();
    }

    /**
     * Disposing stops ticks that would otherwise touch the map view after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        endBeelineData();
    }

    /**
     * Safe to call more than once, because the handle is nulled after dispose.
     */
    public void endBeelineData() {
        if (disposableBeeline != null) {
            disposableBeeline.dispose();
            disposableBeeline = null;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_simple_map;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate, which sets the content view from getLayout().
        ButterKnife.bind(this);
    }
}
