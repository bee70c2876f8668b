/*
 * Shows a list of beeline test results passed in through the intent, regrouped by test mode, and
 * opens a result's details when it is tapped. onCreate reads the serialized list and splits it
 * into three groups by mode. It then rewrites the same list in speed, distance, speed-time order
 * and hands it to the adapter. The click handler indexes that same list, so a tapped position
 * matches what is on screen. A main-thread EventBus handler copies the speed from incoming P-gear
 * data into three fields.
 */
package cn.sybefen.activity.videoRecoder.line;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.util.testlibrary.PgearDataEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeelineEasyResultListActivity extends BaseActivity {

    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    private BeelineTestResultsAdapter resultsAdapter;
    /**
     * The adapter and the click handler share this list object, so it must stay in the order the
     * adapter shows.
     */
    private List<BeelineResultBean> resultList;
    private List<BeelineResultBean> distanceModeList;
    private List<BeelineResultBean> speedModeList;
    private List<BeelineResultBean> speedTimeModeList;
    private boolean isVideo = false;
    private double speed = 0d;
    private double lastSpeed = 0d;
    private double lastlastspeed = 0d;
    private double beginSpeed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_easy_result_list);
        ButterKnife.bind(this);

        // The extra is absent when the caller passed none, which gives null and is replaced by an
        // empty list below. The cast is unchecked.
        resultList = (List<BeelineResultBean>) getIntent().getSerializableExtra("result_id_list");
        speedModeList = new ArrayList<>();
        distanceModeList = new ArrayList<>();
        speedTimeModeList = new ArrayList<>();
        isVideo = getIntent().getBooleanExtra("isVideo", false);
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        setTitles(getString(R.string.test_0_easy_mode));
        // The distance check is made first. Only an exact "80km/h-5s" mode, ignoring case, goes to
        // the speed-time group, and every other mode counts as speed mode. For example, [distance
        // A, speed B, 80km/h-5s C, speed D] becomes [B, D, A, C].
        for (BeelineResultBean result : resultList) {
            if (SybefenValues.isDistanceMode(result.getMode())) {
                distanceModeList.add(result);
            } else if(result.getMode().equalsIgnoreCase("80km/h-5s")){
                speedTimeModeList.add(result);
            }else {
                speedModeList.add(result);
            }
        }
        // The list is refilled in place rather than replaced, so resultList and the adapter's data
        // stay one object. Each group keeps its input order.
        resultList.clear();
        resultList.addAll(speedModeList);
        resultList.addAll(distanceModeList);
        resultList.addAll(speedTimeModeList);
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, -1);

        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        rvResults.setAdapter(resultsAdapter);
        resultsAdapter.setOnClickTrackListener(new OnClickTrackListener() {
            @Override
            public void OnItemClick(int position) {
                // Position comes from the adapter, which holds this same regrouped list, so get
                // returns the tapped row's result.
                BeelineResultBean beelineResultBean = resultList.get(position);
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("intentModel", beelineResultBean.getMode());
                intent.putExtra("id", beelineResultBean.getResult_id());
                startActivity(intent);
            }

            @Override
            public boolean OnItemLongClick(int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity receivePGearDataEntity) {
        speed = receivePGearDataEntity.entity.getSpeed();
        lastSpeed = speed;
        lastlastspeed = speed;
    }
}
