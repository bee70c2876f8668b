/*
 * Shows a fragment that embeds the normal ranking list as a child fragment and makes its view
 * visible on setup. A popup listing a month title and a normal title switches the header text,
 * hiding normalView for the month choice and showing it for the normal choice.
 */
package cn.sybefen.fragment.mycarya;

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
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.ui.rank.adapter.RankTypeAdapter;
import cn.sybefen.mall.ui.rank.fragment.RankMeLineNormalFragment;

import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class RankSouceLineFG extends SimpleFragment {

    @BindView(R.id.tv_rank_type)
    TextView tvRankType;
    @BindView(R.id.normal_fragment)
    View normalView;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.frame_layout)
    LinearLayout frameLayout;

    /**
     * Found by id in the child fragment manager; the cast needs the layout to declare a
     * RankMeLineNormalFragment at normal_fragment.
     */
    private RankMeLineNormalFragment normalFragment;
    private EasyPopup selectRankDialog;

    @Override
    protected void initEventAndData() {
        initFragment();
    }


    private void initFragment() {
        normalFragment = (RankMeLineNormalFragment) getChildFragmentManager().findFragmentById(R.id.normal_fragment);
        normalView.setVisibility(View.VISIBLE);
    }

    private void showRankDialog() {

    }

    private void initSelectCarPopupView() {
        // Both titles are read once and captured by the item listener, which compares the tapped
        // entry against them; an entry matching neither leaves the header and visibility
        // unchanged, but the popup is still dismissed.
        String monthTitle = getString(R.string.rank_0_month_record);
        String normalTitle = getString(R.string.rank_0_normal_record);
        List<String> rankTypeList = new ArrayList<>();
        rankTypeList.add(monthTitle);
        rankTypeList.add(normalTitle);
        selectRankDialog = new EasyPopup(getActivity())
                .setContentView(R.layout.layout_select_rank)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        // The list inside the popup is looked up under the rv_car_model id of layout_select_rank.
        RecyclerView rvRankType = selectRankDialog.getView(R.id.rv_car_model);
        RankTypeAdapter adapter = new RankTypeAdapter(getActivity(), rankTypeList);
        rvRankType.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRankType.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String result = rankTypeList.get(position);
                if (TextUtils.equals(result, monthTitle)) {
                    tvRankType.setText(monthTitle);
                    normalView.setVisibility(View.GONE);
                } else if (TextUtils.equals(result, normalTitle)) {
                    tvRankType.setText(normalTitle);
                    normalView.setVisibility(View.VISIBLE);
                }
                selectRankDialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {

        // Layout for this fragment; every id bound in RankSouceLineFG_ViewBinding, including
        // normal_fragment and tabcontent, must exist in it.
        return R.layout.rank_fragment_me_result;
    }


    public void getData() {

    }

    /**
     * Clicks on both ids reach this one handler through the binding class.
     */
    @OnClick({R.id.tv_month_action, R.id.tv_month_local_result})
    public void onViewClicked(View view) {
        view.getId();
    }
}
