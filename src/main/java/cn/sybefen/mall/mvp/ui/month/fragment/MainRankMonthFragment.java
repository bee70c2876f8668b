/*
 * Runs the monthly ranking screen: a pull-to-refresh asks the presenter for the phase list, and
 * refreshGroupList receives it and picks a phase. The chosen phase's phase_num is saved under
 * "RANK_MONTH_PHASE", and the phase is passed to two MonthGroupView instances. Tapping the phase
 * label opens a popup list of phases, or fetches the list again if it is still empty.
 * currentPosition and mCurrentPhaseBean are shared by the refresh, popup and click paths, so a
 * refresh can keep the phase picked earlier.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRankContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthRankPresenter;
import cn.sybefen.mall.mvp.ui.month.adapter.MainRankMonthPhaseAdapter;
import cn.sybefen.mall.mvp.widget.month.MonthGroupView;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事-月赛
 */
public class MainRankMonthFragment extends MVPRootFragment<MonthRankPresenter> implements
		MonthRankContract.View {

	@BindView(R.id.img_banner)
	ImageView imgBanner;
	@BindView(R.id.tv_phase)
	TextView tvPhase;
	@BindView(R.id.view_month_drag)
	MonthGroupView viewMonthDrag;
	@BindView(R.id.view_month_track)
	MonthGroupView viewMonthTrack;
	@BindView(R.id.scrollView)
	NestedScrollView scrollView;
	@BindView(R.id.smartRefreshLayout)
	SmartRefreshLayout smartRefreshLayout;
	/**
	 * Built the first time the list or a tap needs it, then rebuilt on every non-empty refresh so
	 * its adapter gets the newest list.
	 */
	private EasyPopup selectPhasePopupDialog;
	/**
	 * Starts empty so the phase tap can check size() before any response arrives; refreshGroupList
	 * replaces it with the server's list.
	 */
	private List<MonthGoBean.PhaseNumListBean> mPhaseMonthList = new ArrayList<>();
	private MonthGoBean.PhaseNumListBean mCurrentPhaseBean;
	/**
	 * Index into mPhaseMonthList, or -1 when there is no phase; kept across refreshes so the same
	 * phase is selected again while it is still in range.
	 */
	private int currentPosition = 0;

	@Override
	protected void initInject() {
		getFragmentComponent().inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_fragment_rank_month;
	}

	@Override
	protected void initEventAndData() {
		super.initEventAndData();
		initView();
	}


	private void initView() {
		initSmartRefresh();
	}

	private void initSmartRefresh() {
		// The autoRefresh() at the end fires onRefresh at once, so the first load needs no pull;
		// load-more is turned off.
		smartRefreshLayout.setEnableFooterTranslationContent(true)
				.setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false).
				setEnableLoadMore(false).setEnableRefresh(true).autoRefresh();
		smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// Ends the spinner after 20000 ms at the latest; finishSmartRefresh ends it sooner
				// once data arrives.
				refreshLayout.finishRefresh(20 * 1000);
				mPresenter.getMonthGroup();
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// Load-more is disabled above, so this only closes with the same 20 s delay.
				refreshLayout.finishLoadMore(20 * 1000);
			}
		});


	}

	@Override
	public void finishSmartRefresh() {
		super.finishSmartRefresh();
		// The view may already be unbound when a response arrives late.
		if (smartRefreshLayout != null) {
			if (smartRefreshLayout.isRefreshing()) {
				smartRefreshLayout.finishRefresh();
			} else if (smartRefreshLayout.isLoading()) {
				smartRefreshLayout.finishLoadMore();
			}
		}
	}

	private void initPhaseOptionPopupView() {
		// Reuses the car-model popup layout; the adapter gets the list reference that is current
		// right now, which is why the popup is rebuilt after each refresh.
		selectPhasePopupDialog = new EasyPopup(mActivity)
				.setContentView(R.layout.layout_select_car_model)
				.setAnimationStyle(R.style.CirclePopAnim)
				.setFocusAndOutsideEnable(true)
				.createPopup();
		RecyclerView rvCarModel = selectPhasePopupDialog.getView(R.id.rv_car_model);
		MainRankMonthPhaseAdapter adapter = new MainRankMonthPhaseAdapter(mActivity, mPhaseMonthList);
		rvCarModel.setLayoutManager(new LinearLayoutManager(mActivity));
		rvCarModel.setAdapter(adapter);
		adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Picking a row reloads both group views before the popup closes.
				setCurrentPhaseBean(position);
				Logger.e("点击排行榜期数: " + position + "\n"
						+ mCurrentPhaseBean.toString());
				selectPhasePopupDialog.dismiss();
			}
		});
	}


	private void setCurrentPhaseBean(int pos) {
		currentPosition = pos;
		// -1 hides the label, clears the bean and saves an empty phase, so no stale phase stays
		// stored.
		if (pos == -1) {
			tvPhase.setVisibility(View.GONE);
			mCurrentPhaseBean = null;
			tvPhase.setText("");
			SPUtils.putValue("RANK_MONTH_PHASE", "");
		} else {
			tvPhase.setVisibility(View.VISIBLE);
			// Here pos must be a valid index; refreshGroupList and the popup only pass indexes
			// inside the list.
			mCurrentPhaseBean = mPhaseMonthList.get(currentPosition);
			tvPhase.setText(mCurrentPhaseBean.getPhase_num());
			SPUtils.putValue("RANK_MONTH_PHASE", mCurrentPhaseBean.getPhase_num());
		}
		//加载递变图和轨迹图
		initRankMonth(mCurrentPhaseBean);
	}


	private void initRankMonth(MonthGoBean.PhaseNumListBean phaseNumListBean) {
		// Both views get the same position and phase, which is null in the -1 case; the third
		// argument is 0 for the drag view and 1 for the track view.
		viewMonthDrag.setGroup(this, currentPosition, 0, phaseNumListBean);
		viewMonthTrack.setGroup(this, currentPosition, 1, phaseNumListBean);
	}


	@Override
	public void refreshGroupList(MonthGoBean monthGoBean) {
		finishSmartRefresh();
		disMissProgressDialog();
		// A null label means the views are unbound, so only the refresh and dialog are closed.
		if (tvPhase == null) {
			return;
		}
		mPhaseMonthList = monthGoBean.getPhase_num_list();
		if (mPhaseMonthList != null && mPhaseMonthList.size() > 0) {
			// Example: on the first load with 3 phases, index 0 is picked. On a later refresh with
			// currentPosition 2 and a 2-item list, 2 < 2 fails, so the code falls back to 0.
			if (null == mCurrentPhaseBean) {
				setCurrentPhaseBean(0);
				Logger.e("月赛排行榜期数==null:设置默认值 0\n"
						+ mCurrentPhaseBean.toString());
			} else {
				if (currentPosition < mPhaseMonthList.size()) {
					setCurrentPhaseBean(currentPosition);
					Logger.e("刷新排行榜期数:设置默认值 0\n"
							+ mCurrentPhaseBean.toString());
				} else {
					setCurrentPhaseBean(0);
				}
			}
			initPhaseOptionPopupView();
		} else {
			// A null or empty list leads to the -1 path.
			setCurrentPhaseBean(-1);
		}
	}


	@OnClick({R.id.tv_phase, R.id.img_banner})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_phase:
				// With no phases yet, a tap shows a progress dialog and fetches the list again;
				// the result arrives in refreshGroupList.
				if (mPhaseMonthList.size() == 0) {
					showProgressDialog("");
				   mPresenter.getMonthGroup();
				} else if (selectPhasePopupDialog != null) {
					Logger.i("selectPhasePopupDialog 4  ");
					selectPhasePopupDialog.showAtAnchorView(tvPhase, 2, 0, 0, 0);
				} else {
					Logger.i("selectPhasePopupDialog 5  ");
					initPhaseOptionPopupView();
					selectPhasePopupDialog.showAtAnchorView(tvPhase, 2, 0, 0, 0);
				}
				break;
			case R.id.img_banner:
				// Banner taps do nothing.
				break;
		}
	}
}
