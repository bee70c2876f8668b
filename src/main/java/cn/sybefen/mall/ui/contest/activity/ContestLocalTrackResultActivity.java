/*
 * Lists the TrackSouceTab rows stored locally for one contest and opens the track map screen for a
 * tapped row. onCreate inflates the layout and binds the list. initData then reads the contest
 * from the "bean" extra and queries its rows through LitePal. initRecyclerView gives the same list
 * to both the adapter and the click handler. The tapped row reaches the next screen both as its id
 * and through a static field.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestTrackLocalResultAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TrackUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 本地离线赛事数据赛道
 */
public class ContestLocalTrackResultActivity extends BaseActivity {
    private ContestsEntity contestEntity;
    private String contest_id, mode;
    private List<TrackSouceTab> dataTabs;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;

    private ContestTrackLocalResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_local_track_result);
        ButterKnife.bind(ContestLocalTrackResultActivity.this);

        initData();//获取数据
        initRecyclerView();//设置列表
    }

    private void initData() {
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("bean");
        // A missing contest leaves the title unset and dataTabs null, which initRecyclerView turns
        // into an empty list.
        if (contestEntity == null) {
            return;
        }
        setTitles(contestEntity.getContest_type_str());//设置标题
        contest_id = contestEntity.getContest_id();
        mode = TestModelUtils.measTypeToMode(contestEntity.getContest_type());
        // Rows are matched on contest id only and sorted newest first by datatime.
        dataTabs = LitePal.where("contest_id = ?", contest_id).order("datatime desc").find(TrackSouceTab.class);
    }

    private void initRecyclerView() {
        if (dataTabs == null) {
            dataTabs = new ArrayList<>();
        }
        resultAdapter = new ContestTrackLocalResultAdapter(mContext, dataTabs);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes dataTabs directly, because the adapter holds this same list
                // object.
                TrackSouceTab resultBean = dataTabs.get(position);

                Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
                intent.putExtra("track_id", resultBean.getId());

                // The whole row travels through the process-wide static TrackUtil.trackSouceTab
                // rather than the intent; each tap overwrites the value left by the previous one.
                TrackUtil.trackSouceTab = resultBean;

                intent.putExtra("is_upload_contest", true);
                Logger.e("赛道数据00.resultBean:\t" + TrackUtil.trackSouceTab);
                mContext.startActivity(intent);
            }
        });
    }
}
