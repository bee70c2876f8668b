/*
 * Hosts the rank results page. At start it takes the normal-records child fragment from the layout
 * through the child fragment manager and makes its view visible, and one button opens the monthly
 * race result activity. initSelectCarPopupView builds a popup that lists two record types; picking
 * one updates the type label and shows or hides the normal-records view.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.rank.activity.MeRankLineMonthRaceResultActivity;
import cn.sybefen.mall.ui.rank.adapter.RankTypeAdapter;
import cn.sybefen.mall.ui.rank.fragment.RankMeLineNormalFragment;

import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class RankSouceLineFG extends SimpleFragment {


    @BindView(R.id.frame_layout)
    LinearLayout frameLayout;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.tv_rank_type)
    TextView tvRankType;
    @BindView(R.id.normal_fragment)
    View normalView;

    private RankMeLineNormalFragment normalFragment;
    private EasyPopup selectRankDialog;//选择排名类型

    @Override
    protected void initEventAndData() {
        initFragment();
    }

    private void initFragment() {
        // findFragmentById on the child manager finds the fragment declared in this fragment's own
        // layout; the cast assumes it is a RankMeLineNormalFragment.
        normalFragment = (RankMeLineNormalFragment) getChildFragmentManager().findFragmentById(R.id.normal_fragment);
        normalView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_month_action, R.id.tv_month_local_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_month_action:

                break;
            case R.id.tv_month_local_result:
                // Opens the monthly race result screen from the fragment's context.
                startActivity(new Intent(mContext, MeRankLineMonthRaceResultActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_me_result;
    }

    public void getData() {

    }

    private void initSelectCarPopupView() {
        // Both labels come from string resources and are compared back by text when an item is
        // picked, so this list and the branches below must stay in step.
        String type1 = getString(R.string.rank_0_month_record);
        String type3 = getString(R.string.rank_0_normal_record);
        List<String> rankTypeList = new ArrayList<>();
        rankTypeList.add(type1);
        rankTypeList.add(type3);
        // The popup is created here with its own layout, and the list inside it is looked up from
        // that content view.
        selectRankDialog = new EasyPopup(getActivity())
                .setContentView(R.layout.layout_select_rank)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        RecyclerView rvCarModelList = selectRankDialog.getView(R.id.rv_car_model);
        RankTypeAdapter scoreAdapter = new RankTypeAdapter(getActivity(), rankTypeList);

        rvCarModelList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCarModelList.setAdapter(scoreAdapter);
        scoreAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String itemSouceName = rankTypeList.get(position);
                // Choosing the month record hides the normal-records view and choosing the normal
                // record shows it again; if both resources resolved to the same text, the first
                // branch would always be taken.
                if (TextUtils.equals(itemSouceName, type1)) {
                    tvRankType.setText(type1);
                    normalView.setVisibility(View.GONE);
                } else if (TextUtils.equals(itemSouceName, type3)) {
                    tvRankType.setText(type3);
                    normalView.setVisibility(View.VISIBLE);
                }
                // The popup closes after any pick, including one that matches neither label.
                selectRankDialog.dismiss();
            }
        });
    }

    private void showRankDialog() {
    }

}
