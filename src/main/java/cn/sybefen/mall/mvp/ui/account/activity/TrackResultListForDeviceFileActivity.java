/*
 * Shows the track results handed over in the static monthResultList as a grouped list. onCreate
 * binds the views, then initData groups the records by track name and gives the groups to the
 * adapter backing the ListView. The caller must set monthResultList before this screen is created.
 * onDestroy clears it once the screen finishes.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackResultListForDeviceFileAdapter;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

public class TrackResultListForDeviceFileActivity extends BaseActivity {
    @BindView(R.id.view_main)
    ListView viewMain;

    /**
     * This is shared static state, so whatever is assigned here is what the next created instance
     * shows.
     */
    public static List<TrackSouceTab> monthResultList;
    private TrackResultListForDeviceFileAdapter trackResultAdapter;
    private List<TrackSouceBean<TrackSouceTab>> resultGroupList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_result_list_for_device_file);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // With no data, no adapter is set and the ListView stays empty.
        if (monthResultList == null) {
            return;
        }

        MyLog.log(" 解析出来的赛道成绩数量。。" + monthResultList.size());

        resultGroupList = new ArrayList<>();

        List<String> groupList = new ArrayList<>();

        // Builds the distinct track names in first-seen order: tracks A, B, A yield groups A, B.
        for (int i = 0 ; i < monthResultList.size() ; i ++ ){
            if (!groupList.contains(monthResultList.get(i).getTrackname())){
                groupList.add(monthResultList.get(i).getTrackname());
            }
        }

        for (int i = 0 ; i < groupList.size() ; i ++){
            /**
             * 添加一个集合，存放成绩所有数据
             */
            List<TrackSouceTab> chileList = new ArrayList<>();
            // Each group rescans every record, so the work grows with groups times records.
            for (int j = 0; j < monthResultList.size(); j++) {
                MyLog.log("赛道名称..." + monthResultList.get(j).getTrackname());
                if (monthResultList.get(j).getTrackname().equalsIgnoreCase(groupList.get(i))) {
                    chileList.add(monthResultList.get(j));
                }
            }
            resultGroupList.add(new TrackSouceBean<>(groupList.get(i), "track", chileList));
        }

        trackResultAdapter = new TrackResultListForDeviceFileAdapter(resultGroupList,this);
        viewMain.setAdapter(trackResultAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a finishing screen drops the data, so recreating the same screen still finds it.
        if (isFinishing()) {
            monthResultList = null;
        }
    }
}
