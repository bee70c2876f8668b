/*
 * Lets the user tick intention options from grouped lists and submit them through the presenter.
 * On start it sets the title and builds the list around an empty datas list that it also hands to
 * Rank2UserIntentionAdapter, then asks the presenter for options. The presenter answers through
 * userIntentionOption, which refills that same list. Each checkbox change reported by the adapter
 * recounts the ticked options into the confirm button text. Confirm, with at least one option
 * ticked, sends the joined keys to the presenter, and its success callback clears a preference and
 * closes with RESULT_OK.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2UserIntention;
import cn.sybefen.mall.mvp.model.bean.rank2.UserIntentionOptionBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventIntentionContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventIntentionPresenter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2UserIntentionAdapter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2UserIntentionOptionAdapter;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Rank2EventIntentionOptionActivity extends MVPBaseActivity<Rank2EventIntentionPresenter> implements Rank2EventIntentionContract.View {


    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.tv_comfirm)
    TextView tv_comfirm;
    private List<Rank2UserIntention> datas;
    private Rank2UserIntentionAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_intention_option;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onSubmit click handler to this activity's
        // content view.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.str_you_might_like));
        initViewMain();
        // The options come back through userIntentionOption, not as a return value.
        mPresenter.getEventUserIntentionOption();
    }

    private void initViewMain() {
        // This list is passed to the adapter and is later only cleared and refilled, never
        // replaced, so the adapter and the counting methods read the same groups.
        datas = new ArrayList<>();
        adapter = new Rank2UserIntentionAdapter(mActivity, datas);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // Each check toggle in the adapter triggers a full recount so the button label matches the
        // current selection.
        adapter.setCheckChangeListener(new Rank2UserIntentionOptionAdapter.checkChangeListener() {
            @Override
            public void changeListener() {
                changeCheckNumUI();
            }
        });
    }

    private void changeCheckNumUI() {
        // The count is turned into a string before formatting; three ticked options put "3" into
        // the enter_n_selected template.
        String title = String.format(getString(R.string.enter_n_selected), getCheckNum() + "");
        tv_comfirm.setText(title);
    }

    /**
     * Walks every group's info list; groups with 2 and 1 ticked options give 3. A null info list
     * would throw NullPointerException.
     */
    private int getCheckNum() {
        int i = 0;
        for (Rank2UserIntention data : datas) {
            List<UserIntentionOptionBean> info = data.getInfo();
            for (UserIntentionOptionBean bean : info) {
                if (bean.isCheck_status()) {
                    i++;
                }
            }
        }
        return i;
    }

    /**
     * Joins key_str of each ticked option in group order, each followed by a comma, into the
     * single "keys_str" entry; keys a and b give "a,b,".
     */
    private Map<String, String> getCheckMap() {
        StringBuffer sb = new StringBuffer();
        Map<String, String> map = new HashMap<>();
        for (Rank2UserIntention data : datas) {
            List<UserIntentionOptionBean> info = data.getInfo();
            for (UserIntentionOptionBean bean : info) {
                if (bean.isCheck_status()) {
                    sb.append(bean.getKey_str());
                    sb.append(",");
                }
            }
        }
        map.put("keys_str", sb.toString());
        return map;
    }

    @Override
    public void userIntentionOption(List<Rank2UserIntention> info) {
        Logger.e("获取推荐个数。。。" + info.size());
        // Clears and refills in place, then refreshes every row, so the adapter shows exactly the
        // groups just received.
        datas.clear();
        datas.addAll(info);
        adapter.notifyDataSetChanged();
    }

    /**
     * 提交意愿成功
     */
    @Override
    public void colletingIntentionSuccess() {
        // Clears the is_ENTER_FIRST_RANK preference before reporting RESULT_OK to the caller and
        // closing.
        SPUtils.putValue("is_ENTER_FIRST_RANK", false);
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.tv_comfirm)
    public void onSubmit() {
        // Ignores a tap that isFastDoubleClick reports as too soon after the previous one, so one
        // press cannot submit twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // With nothing ticked, a message is shown and nothing is sent to the presenter.
        if (getCheckNum() == 0) {
            showFailureInfo(getString(R.string.str_at_least_1_selection));
            return;
        }
        Map<String, String> map = getCheckMap();
        mPresenter.collectingUserIntention(map);
    }
}
