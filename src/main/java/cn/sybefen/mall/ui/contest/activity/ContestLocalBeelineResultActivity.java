/*
 * Shows the DebugDataTab rows stored locally for one contest and opens a detail screen for a
 * tapped row. onCreate inflates the layout and binds the list view. initData then reads the
 * contest from the "bean" extra and loads the matching rows through LitePal. initRecyclerView
 * hands that same list to the adapter. The click handler indexes into this list, so adapter
 * positions and list positions must stay aligned.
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
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.ui.contest.adapter.ContestBeelineLocalResultAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.DebugDataTab;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 本地离线赛事数据直线
 */
public class ContestLocalBeelineResultActivity extends BaseActivity {
    private ContestsEntity contestEntity;
    private String contest_id, mode;
    private List<DebugDataTab> dataTabs;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;

    private ContestBeelineLocalResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_local_result);
        // Must run before initRecyclerView, which dereferences the bound recyclerview field.
        ButterKnife.bind(ContestLocalBeelineResultActivity.this);

        initData();//获取数据
        initRecyclerView();//设置列表
    }

    private void initData() {
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("bean");
        // Without a contest the title stays unset and dataTabs stays null; initRecyclerView then
        // shows an empty list.
        if (contestEntity == null) {
            return;
        }
        setTitles(contestEntity.getContest_type_str());//设置标题
        contest_id = contestEntity.getContest_id();
        mode = TestModelUtils.measTypeToMode(contestEntity.getContest_type());
        // Rows must match both the contest id and the mode derived from the contest type; they are
        // sorted in descending order of the data column.
        dataTabs = LitePal.where("contest_id = ? and mode = ?", contest_id, mode).order("data desc").find(DebugDataTab.class);
    }

    private void initRecyclerView() {
        if (dataTabs == null) {
            dataTabs = new ArrayList<>();
        }
        resultAdapter = new ContestBeelineLocalResultAdapter(mContext, dataTabs);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes dataTabs directly, which works because the adapter was built on
                // this same list object.
                DebugDataTab resultBean = dataTabs.get(position);

                Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", resultBean.getMode());
                intent.putExtra("id", resultBean.getId());

                // Only a row whose id is 0 is also sent whole under intent_table; other rows are
                // identified by mode and id alone.
                if (resultBean.getId() == 0) {
                    intent.putExtra("intent_table", resultBean);
                }
                intent.putExtra("is_upload_contest", true);
                startActivity(intent);
            }
        });
    }
}
