/*
 * Shows one ExpertSouceTab record, chosen by the integer "id" intent extra, as a time in seconds.
 * Tapping the layout turns that record into a list of DebugDataTab entries and opens
 * ExpertLineListActivity with it. The "test_unit_type" preference, read once in onCreate, decides
 * whether ExpertMileUtil or ExpertUtil builds the list. The list reaches the next screen through a
 * static field that must be set before startActivity.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ExpertLineListActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class LinearExpertSouceListActivity extends BaseActivity {
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tvTime)
    TextView tvTime;
    ExpertSouceTab tab;
    /**
     * Reset to 0 on each click, so the ExpertUtil call always receives false as its third
     * argument.
     */
    private int mSelectModelWhich;
    /**
     * Read only in onCreate, so a later change to the preference takes effect only when the
     * activity is created again.
     */
    private boolean testUnitType = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_expert_souce_list);
        ButterKnife.bind(this);
        testUnitType = SPUtils.getValue("test_unit_type",false);
        int id = getIntent().getIntExtra("id", 0);
        // A missing extra also yields 0; the activity then stays with no click listener and tvTime
        // left untouched.
        if (id == 0) {
            return;
        }
        tab = TableOpration.findByID(ExpertSouceTab.class, id);
        // When no record has this id the screen also stays inert, and tab remains null, which is
        // why the click listener is attached only after this check.
        if (tab == null) {
            return;
        }
        // For example, if DoubleUtil.Decimal renders the score as "12.34", the label reads
        // "12.34s".
        tvTime.setText(DoubleUtil.Decimal(tab.getSouce()) + "s");
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectModelWhich = 0;
                List<DebugDataTab> list = new ArrayList<>();
                // Both utilities get the record and its data; only the kilometre path passes the
                // extra boolean.
                if (testUnitType)
                    list.addAll(new ExpertMileUtil().generateSouce(tab.getData(), tab));
                else
                    list.addAll(new ExpertUtil().generateSouce(tab.getData(), tab,mSelectModelWhich == 1));
                toDebugDataList(list,"default");
            }
        });
    }

    private void toDebugDataList(List<DebugDataTab> debugdatatabList, String type) {
        // The list is handed over through a static field instead of the intent, so it has to be
        // assigned before startActivity and stays referenced until something overwrites it.
        ExpertLineListActivity.debugdatatabList = debugdatatabList;
        Intent intent = new Intent(this, ExpertLineListActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
