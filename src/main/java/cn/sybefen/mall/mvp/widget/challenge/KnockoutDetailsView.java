/*
 * Custom LinearLayout that shows the two sides of a knockout match, arena user and challenger, as
 * rows of a vertical RecyclerView. Each constructor inflates the layout into this view and binds
 * rvChallenger. setHallAndArena creates and attaches the KnockoutDetailsAdapter once, and
 * setDetails refills the list it shares with that adapter. Either call order works because the
 * adapter reads the shared list, but rows only appear once setHallAndArena has attached the
 * adapter.
 */
package cn.sybefen.mall.mvp.widget.challenge;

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

public class KnockoutDetailsView  extends LinearLayout {
    private static final String TAG = "ChallengeDetailsView";
    @BindView(R.id.rv_challenger)
    RecyclerView rvChallenger;
    private KnockoutDetailsAdapter challengersAdapter;

    private Activity mActivity;
    private final Context mContext;

    /**
     * Same list object the adapter holds. It is cleared and refilled in place, never replaced, so
     * the adapter always sees the current entries.
     */
    private List<PKGroupBean> challengerList = new ArrayList<>();
    private PKArenaBean mArenaDetailsBean;

    private PKHallBean intentHall;
    private ChallengeResultDetailsCallback callback;

    public void setCallback(ChallengeResultDetailsCallback callback) {
        this.callback = callback;
    }

    public KnockoutDetailsView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public KnockoutDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public KnockoutDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflates with this view as root, so the layout's views become its children. Binding then
        // fills rvChallenger, which the other methods need.
        View view = View.inflate(mContext, R.layout.pk_view_knockout, this);
        ButterKnife.bind(this, view);

    }

    public void setHallAndArena(Activity activity, PKHallBean classBean) {
        this.mActivity = activity;
        this.intentHall = classBean;
        initAdapter();
    }

    private void initAdapter() {
        // The guard means repeated setHallAndArena calls keep the first adapter, without resetting
        // the layout manager or adding listeners again.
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

    public void setDetails(PKArenaBean mArenaDetailsBean) {
        this.mArenaDetailsBean = mArenaDetailsBean;
        // The list is emptied and the adapter notified first, so a null bean leaves an empty list
        // on screen rather than the previous match.
        challengerList.clear();

        if (challengersAdapter != null) {
            challengersAdapter.notifyDataSetChanged();
        }

        if (mArenaDetailsBean == null) {
            return;
        }


        // This order sets the row positions: arena user first, then challenger. A missing side is
        // skipped, so the list holds zero, one or two rows.
        if (this.mArenaDetailsBean.getArena_user_info() != null) {

            challengerList.add(mArenaDetailsBean.getArena_user_info());
        }

        if (this.mArenaDetailsBean.getChallenger_info() != null) {
            challengerList.add(mArenaDetailsBean.getChallenger_info());
        }
        if (challengersAdapter != null) {
            challengersAdapter.notifyDataSetChanged();
        }

    }
}
