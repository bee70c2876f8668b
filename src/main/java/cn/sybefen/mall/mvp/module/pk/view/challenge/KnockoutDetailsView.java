/*
 * Lists the two participants of a knockout match by wrapping a KnockoutDetailsAdapter in a
 * vertical RecyclerView. Each constructor inflates the layout into this view and binds the list.
 * setHallAndArena then creates the adapter once, and setDetails refills the shared challengerList
 * from a PKArenaBean, arena user first and challenger second, before notifying the adapter.
 * setHallAndArena must run before setDetails gets a non-null bean, because the final notify
 * expects the adapter to exist.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

import java.util.ArrayList;
import java.util.List;

public class KnockoutDetailsView extends LinearLayout {

    @BindView(R.id.rv_challenger)
    RecyclerView rvChallenger;
    private static final String TAG = "ChallengeDetailsView";
    private final Context mContext;

    // 挑战赛详情
    private List<PKGroupBean> challengerList = new ArrayList<>();
    private KnockoutDetailsAdapter challengersAdapter;
    private PKArenaBean mArenaDetailsBean;

    private Activity mActivity;
    private PKHallBean intentHall;

    public KnockoutDetailsView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public KnockoutDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public KnockoutDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private ChallengeResultDetailsCallback callback;

    public void setCallback(ChallengeResultDetailsCallback callback) {
        this.callback = callback;
    }

    private void init() {
        // Using this as the root attaches the inflated views to this LinearLayout, so binding
        // against rootView finds rv_challenger inside it.
        View rootView = View.inflate(mContext, R.layout.pk_view_knockout, this);
        ButterKnife.bind(this, rootView);
    }

    public void setHallAndArena(Activity activity, PKHallBean hallBean) {
        mActivity = activity;
        intentHall = hallBean;
        // 初始化应战榜
        initAdapter();
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Later calls to setHallAndArena keep the first adapter and list setup and only replace
        // the stored activity and hall.
        if (challengersAdapter == null) {
            challengersAdapter = new KnockoutDetailsAdapter(mContext, challengerList);
            rvChallenger.setLayoutManager(new LinearLayoutManager(mContext));

            rvChallenger.setAdapter(challengersAdapter);
            rvChallenger.setHasFixedSize(true);
            rvChallenger.setNestedScrollingEnabled(false);
            rvChallenger.setFocusable(false);
            challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }
    }

    public void setDetails(PKArenaBean detailsBean) {
        mArenaDetailsBean = detailsBean;
        // Clearing and notifying before the null check means a null bean leaves an empty list on
        // screen instead of the previous match.
        challengerList.clear();
        if (challengersAdapter != null) {
            challengersAdapter.notifyDataSetChanged();
        }

        if (detailsBean == null) {
            return;
        }


        // The order of these adds sets the color scheme. If arena user info is missing, the
        // challenger becomes index 0 and is drawn gold.
        if (mArenaDetailsBean.getArena_user_info() != null) {
            challengerList.add(detailsBean.getArena_user_info());
        }
        if (mArenaDetailsBean.getChallenger_info() != null) {
            challengerList.add(detailsBean.getChallenger_info());
        }
        challengersAdapter.notifyDataSetChanged();
    }
}
