package cn.sybefen.activity.My;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.localsouce.TrackResultListForDeviceFileAdapter;
import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 将读取完成的数据列表显示在此列表中
 */
public class TrackResultListForDeviceFileActivity extends BaseActivity {

    @BindView(R.id.view_main)
    ListView viewMain;

    /**
     * A hand-off from the screen that reads the device file: it must be set before this activity
     * starts. If it is null, the screen stays empty. It is reset in onDestroy once the screen
     * finishes, and kept when it is only made anew (a turn of the phone).
     */
    public static List<TrackSouceTab> monthResultList = null;
    private List<TrackSouceBean<TrackSouceTab>> resultGroupList;
    private TrackResultListForDeviceFileAdapter trackResultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_result_list_for_device_file);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        if (monthResultList == null) {
            return;
        }
        MyLog.log(" 解析出来的赛道成绩数量。。" + monthResultList.size());
        resultGroupList = new ArrayList<>();
        // Groups results by track name, in order of first appearance. Example: names A, B, A give
        // groups A (2 results) and B (1 result).
        List<String> trackNames = new ArrayList<>();
        for (int j = 0; j < monthResultList.size(); j++) {
            if (!trackNames.contains(monthResultList.get(j).getTrackname())) {
                trackNames.add(monthResultList.get(j).getTrackname());
            }
        }
        for (int k = 0; k < trackNames.size(); k++) {
            List<TrackSouceTab> resultList = new ArrayList<>();
            for (int i = 0; i < monthResultList.size(); i++) {
                MyLog.log("赛道名称..." + monthResultList.get(i).getTrackname());
                // Names are collected case-sensitively but matched ignoring case. So "A" and "a"
                // form two groups, and each group holds both results.
                if (monthResultList.get(i).getTrackname().equalsIgnoreCase(trackNames.get(k))) {
                    resultList.add(monthResultList.get(i));
                }
            }
            resultGroupList.add(new TrackSouceBean<TrackSouceTab>(trackNames.get(k), "track", resultList));
        }
        trackResultAdapter = new TrackResultListForDeviceFileAdapter(resultGroupList, this);
        viewMain.setAdapter(trackResultAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //最后需要清空全局list
        if (isFinishing()) {
            monthResultList = null;
        }
    }
}
