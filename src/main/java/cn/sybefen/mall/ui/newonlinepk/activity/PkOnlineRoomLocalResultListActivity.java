/*
 * Shows the signed-in account's locally stored results for one online PK sub-room and opens a
 * detail screen when a row is tapped. getdata reads the sub-room bean from the intent, then uses
 * its meas_type to pick the data source. A value of 500 queries TrackSouceTab rows by
 * online_pk_room_id and opens LocalResultTrackMapActivity. Any other value queries DebugDataTab
 * rows by onlinepk_id and opens LocalResultDragDetailsActivity. If the extra is missing, nothing
 * is loaded: the screen keeps its layout but gets no title and no list.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlinePkTrackResultAdapter;
import cn.sybefen.mall.ui.newonlinepk.adapter.OnlineResultAdapter;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.test.TrackUtil;

import java.util.List;

import org.litepal.LitePal;

/**
 * 本地成绩
 */
public class PkOnlineRoomLocalResultListActivity extends BaseActivity {

    /**
     * Intent extra key under which callers such as PkOnlineRoomRankActivity pass the Serializable
     * SubRoomBean this screen reads.
     */
    public static String SUB_ROOM_BEAN = "sub_room_bean";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private OnlineResultAdapter onlineResultAdapter;
    private String room_id, room_name;
    private List<DebugDataTab> debugDataTabs; //本地成绩

    private List<TrackSouceTab> trackResultTabs;
    private OnlinePkTrackResultAdapter trackResultAdapter;

    /**
     * Copied from the sub-room bean; 500 selects the TrackSouceTab branch in getdata, every other
     * value selects the DebugDataTab branch.
     */
    private int meas_type;

    private OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_room_local_result_list);
        ButterKnife.bind(this);
        // getdata runs after ButterKnife.bind because it configures the bound recyclerView.
        getdata();
    }

    public void getdata() {
        subRoomBean = (OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean) getIntent().getSerializableExtra(SUB_ROOM_BEAN);
        if (subRoomBean == null) return;
        meas_type = subRoomBean.getMeas_type();

        room_id = subRoomBean.getRoom_id();
        room_name = subRoomBean.getTitle();

        MyLog.log(" 在线PK本地成绩..." + "room_id " + room_id + "\t room_name:" + room_name + "\t meas_type:" + meas_type);

        setTitles(subRoomBean.getTitle());

        // Both queries filter on this phone, so only rows saved under the account stored in
        // SPUtils under "ACCOUNT" are listed.
        String phone = SPUtils.getValue("ACCOUNT", "");
        //赛道成绩
        if (meas_type == 500) {
            // This branch matches on online_pk_room_id, while the other branch uses the
            // onlinepk_id column.
            trackResultTabs = LitePal.where("userphone = ? and online_pk_room_id = ?",
                    phone, room_id).find(TrackSouceTab.class);
            if (trackResultTabs == null) return;
            trackResultAdapter = new OnlinePkTrackResultAdapter(trackResultTabs, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(trackResultAdapter);
            trackResultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped position indexes straight into trackResultTabs, so the adapter
                    // must show rows in the same order as this list.
                    TrackSouceTab tab = trackResultTabs.get(position);
                    Intent intent = new Intent(PkOnlineRoomLocalResultListActivity.this, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", tab.getId());
                    // The tapped row itself is handed over through the static
                    // TrackUtil.trackSouceTab, set before startActivity, alongside its id in the
                    // intent.
                    TrackUtil.trackSouceTab = tab;
                    startActivity(intent);

                }
            });
            // Returning here keeps the DebugDataTab branch below from also running.
            return;
        }

        //其他,除去赛道
        debugDataTabs = LitePal.where("userphone = ? and onlinepk_id = ?",
                phone, room_id).find(DebugDataTab.class);
        if (debugDataTabs == null) return;

        onlineResultAdapter = new OnlineResultAdapter(debugDataTabs, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(onlineResultAdapter);


        onlineResultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //position  0,1,2........
                DebugDataTab dataTab = debugDataTabs.get(position);
                Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", dataTab.getMode());
                intent.putExtra("id", dataTab.getId());
                // The detail screen always gets the row's mode, its id and the fixed upload_type
                // "ONLINE_PK".
                intent.putExtra("upload_type", "ONLINE_PK");
                // A row whose id is 0 cannot be looked up by id, so the whole row is also attached
                // under "intent_table".
                if (dataTab.getId() == 0) {
                    intent.putExtra("intent_table", dataTab);
                }
                startActivity(intent);
            }
        });


    }


}
