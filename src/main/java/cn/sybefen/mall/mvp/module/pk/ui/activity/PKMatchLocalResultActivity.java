/*
 * Shows the locally stored PK results of one hall in an expandable list, one group per mode, and
 * asks the presenter to upload any result that has an empty caryaid. initData picks a track or
 * drag query from the hall's contest type. The lists come back through the two sticky EventBus
 * handlers, which refill mModeList, switch between the main and empty states and start a timer
 * that begins the uploads about three seconds later. The presenter reports each upload through the
 * refresh…UploadStatus callbacks, which replace the item at the same group and child positions, so
 * mModeList must keep the order of the event's list. Tapping a child opens the track map or the
 * drag details for that result.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKResultListContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKResultListPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchLocalResultParentAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.test.TrackUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PKMatchLocalResultActivity extends MVPRootActivity<PKResultListPresenter> implements PKResultListContract.View {

  /**
   * Null before binding and after unbind(); the event handlers check for this.
   */
  @BindView(R.id.ev_list)
  ExpandableListView evList;

  private PKMatchLocalResultParentAdapter resultParentAdapter;

  /**
   * Shared by the adapter, the click listener and the callbacks. Positions in it are the group and
   * child positions used by clicks and by upload results.
   */
  private List<PKMatchModeResultBean> mModeList = new ArrayList<>();

  /**
   * Counts timer ticks; the upload pass runs once the count exceeds 3.
   */
  private int uploadResultDowntime;

  /**
   * The hall passed by the caller under the "pk_hall_bean" extra. It stays null if the extra is
   * absent, and then initData runs no query.
   */
  private PKHallBean intentHall;

  @Override
  protected int getLayout() {
    return R.layout.pk_match_local_result;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }


  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    // Must run before initData, which reads intentHall.
    getIntentData();
    setTitles("成绩");
    initData();
  }

  private void getIntentData() {
    intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
  }


  private void initData() {
    // Clears the old rows and refreshes any earlier adapter before a new one replaces it.
    mModeList.clear();
    if (resultParentAdapter != null) {
      resultParentAdapter.notifyDataSetChanged();
    }
    DialogService.showWaitDialog(mActivity, "");
    if (intentHall != null) {
      // Contest type 500 selects the track query, keyed by track id and hall id. Any other type
      // uses the drag query, with the mode converted from that type by TestModelUtils.
      if (intentHall.getContest_type() == 500) {
        App.getAppComponent().getDataManager().queryPGGCTrackList(intentHall.getTrack_id(), intentHall.get_id());
      } else {
        App.getAppComponent().getDataManager().queryPGGCDragList(TestModelUtils.measTypeToMode(intentHall.getContest_type()), intentHall.getContest_type(), intentHall.get_id());
      }
    }
    // A fresh adapter is created on each call and shares the mModeList instance, so later changes
    // to the list only need notifyDataSetChanged().
    resultParentAdapter = new PKMatchLocalResultParentAdapter(mActivity, mModeList);
    evList.setAdapter(resultParentAdapter);
    evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
      @Override
      public boolean onChildClick(ExpandableListView parent, View v, int lastTestPosition, int resultPosition, long id) {
        // lastTestPosition is the group index, and resultPosition is the child index within that
        // group's result list.
        PKMatchModeResultBean modeResultBean = mModeList.get(lastTestPosition);
        if (modeResultBean.getMode() == 500) {//场地
          TrackSouceTab mTrackSouceTab = modeResultBean.getTrackResultList().get(resultPosition);
          Intent mIntent = new Intent(mActivity, LocalResultTrackMapActivity.class);
          mIntent.putExtra("track_id", mTrackSouceTab.getId());
          mIntent.putExtra("is_upload_pk", true);
          // Besides the id extra, the selected track result is also handed over through the static
          // TrackUtil field.
          TrackUtil.trackSouceTab = mTrackSouceTab;
          startActivity(mIntent);
        } else {//直线
          DebugDataTab mDebugDataTab = modeResultBean.getDragResultList().get(resultPosition);
          Intent mIntent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
          mIntent.putExtra("mode", TestModelUtils.measTypeToMode(modeResultBean.getMode()));
          mIntent.putExtra("id", mDebugDataTab.getId());
          startActivity(mIntent);
        }
        // Returning true marks the click as handled.
        return true;
      }
    });

    DialogService.closeWaitDialog();
  }

  /**
   * Sticky with POSTING: EventBus also delivers the latest such event when this activity
   * registers, and runs the handler on the posting thread. observeOn moves the timer's work to the
   * main thread.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
  public void eventTrackResultList(LitePalTrackResultEvent.queryPGCCLocalResultList event) {
    // Returns when the list view is not bound, for example after unbind() has set it to null.
    if (null == evList) return;
    DialogService.closeWaitDialog();
    mModeList.clear();
    resultParentAdapter.notifyDataSetChanged();
    final List<PKMatchModeResultBean> modeList = event.modeList;
    mModeList.addAll(modeList);

    if (mModeList.size() > 0) {
      stateMain();
      resultParentAdapter.notifyDataSetChanged();
      // expandGroup(0) needs at least one group, which the outer check already ensures.
      if (mModeList.size() > 0) {
        evList.expandGroup(0);
      }
    } else {
      stateEmpty();
    }
    // Called for an empty list too, unlike the upload timer below.
    mPresenter.queryPGCCResultStatus(modeList);
    if (modeList.size() > 0) {
      // The first tick comes after 100 ms, then one every second. With the counter at 0, it passes
      // 3 on the fourth tick, about 3.1 s after subscribing, and that tick runs the upload pass.
      addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
          uploadResultDowntime++;
          if (uploadResultDowntime > 3 && resultParentAdapter != null) {
            for (int i = 0; i < modeList.size(); i++) {
              // Walks the event's own list, not mModeList. The positions sent match mModeList only
              // while it still holds the same groups in the same order.
              for (int j = 0; j < modeList.get(i).getTrackResultList().size(); j++) {
                TrackSouceTab itemTrackResult = modeList.get(i).getTrackResultList().get(j);
                if (TextUtils.isEmpty(itemTrackResult.getCaryaid())) {//表示没有上传成功
                  // Passes the item's position plus the last group index and this group's last
                  // child index. For example, with 2 groups where group 1 has 3 results, item (1,
                  // 2) is sent with 1 and 2.
                  mPresenter.uploadPGGCTrackResult(i, j, modeList.size() - 1, modeList.get(i).getTrackResultList().size() - 1, itemTrackResult);
                }
              }
            }
            // Runs after the pass, in the same tick.
            unDispose();
          }
        }
      }));
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
  public void eventTrackResultList(LitePalDragResultEvent.queryPGCCLocalDragList event) {
    if (null == evList) return;
    DialogService.closeWaitDialog();
    mModeList.clear();
    resultParentAdapter.notifyDataSetChanged();
    final List<PKMatchModeResultBean> modeList = event.modeList;
    mModeList.addAll(modeList);
    if (mModeList.size() > 0) {
      stateMain();
      resultParentAdapter.notifyDataSetChanged();
      if (mModeList.size() > 0) {
        evList.expandGroup(0);
      }
    } else {
      stateEmpty();
    }
    mPresenter.queryPGCCResultStatus(modeList);
    if (modeList.size() > 0) {
      addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
          uploadResultDowntime++;
          if (uploadResultDowntime > 3 && resultParentAdapter != null) {
            for (int i = 0; i < modeList.size(); i++) {
              for (int j = 0; j < modeList.get(i).getDragResultList().size(); j++) {
                DebugDataTab itemDragResult = modeList.get(i).getDragResultList().get(j);
                if (TextUtils.isEmpty(itemDragResult.getCaryaid())) {//表示没有上传成功
                  // Same position arguments as the track upload, plus the hall.
                  mPresenter.uploadPGGCDragResult(i, j, modeList.size() - 1, modeList.get(i).getDragResultList().size() - 1, itemDragResult, intentHall);
                }
              }
            }
            unDispose();
          }
        }
      }));
    }
  }

  @Override
  protected void OnClickRootActivityErrorView() {

  }

  @Override
  protected void OnClickRootActivityEmptyView() {

  }

  @Override
  public void refreshPGGCTrackResultUploadStatus(int lastTestPosition, int resultPosition, TrackSouceTab resultBean) {
    // Replaces the child at the positions the upload was started with, then redraws; those
    // positions must still be valid in mModeList.
    if (mModeList != null) {
      mModeList.get(lastTestPosition).getTrackResultList().set(resultPosition, resultBean);
      mModeList.set(lastTestPosition, mModeList.get(lastTestPosition));
      resultParentAdapter.notifyDataSetChanged();
    }
  }


  @Override
  public void refreshAllMode(List<PKMatchModeResultBean> allModeResult) {
    // A null list is treated as empty, which leads to stateEmpty().
    List<PKMatchModeResultBean> modeList = allModeResult == null ? new ArrayList<>() : allModeResult;
    mModeList.clear();
    resultParentAdapter.notifyDataSetChanged();
    mModeList.addAll(modeList);
    if (mModeList.size() > 0) {
      stateMain();
      resultParentAdapter.notifyDataSetChanged();
      if (mModeList.size() > 0) {
        evList.expandGroup(0);
      }
    } else {
      stateEmpty();
    }
  }

  @Override
  public void refreshPGGDragResultUploadStatus(int lastTestPosition, int resultPosition, DebugDataTab resultBean) {
    if (mModeList != null) {
      // Drag counterpart of the track callback: the stored result is swapped for the uploaded one
      // at the same group and child.
      mModeList.get(lastTestPosition).getDragResultList().set(resultPosition, resultBean);
      mModeList.set(lastTestPosition, mModeList.get(lastTestPosition));
      resultParentAdapter.notifyDataSetChanged();
    }
  }
}
