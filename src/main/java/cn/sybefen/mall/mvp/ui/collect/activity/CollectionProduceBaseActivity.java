/*
 * Lists the current user's own produce postings in a pull-to-refresh RecyclerView and lets the
 * user delete or edit one. onCreate binds views, reads the region list from the intent, wires the
 * adapter and refresh layout, then loads the first page. Every load goes through getProduceData,
 * which appends the server's page to produceList, so a refresh has to clear the list and reset
 * start and count first. Tapping a row stores it as selectDataEntity and info_id and opens an
 * action dialog: delete calls the server, and modify starts CollectionProduceUpdateActivity with
 * request code 1003. Any successful change sets isNeedSelectCar, so finish() reports a result to
 * the caller.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionUsedAdapter;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectionProduceBaseActivity extends BaseActivity {
  @BindView(R.id.view_main)
  RecyclerView rvProduce;
  private CollectionUsedAdapter produceAdapter;
  private List<CollectionUsedDataBean.DataEntity> produceList = new ArrayList<>();
  /**
   * start and count are sent as query parameters; a refresh resets them to 0 and 20, and each
   * load-more moves start to the old count and adds 20 to count.
   */
  private int start = 0;
  private int count = 20;

  /**
   * Read from the launching intent only to be passed on to the update screen.
   */
  private List<RegionBean> sortUsedCarRegionList;

  private CollectionUsedDataBean.DataEntity selectDataEntity;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  private boolean isNeedRefreshUsedList = false;
  /**
   * Never reassigned, so every request carries an empty status parameter.
   */
  private String status = "";
  private String info_id;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collection_produce_my);
    // Binding must come before the adapter setup below, which uses rvProduce.
    ButterKnife.bind(this);
    getIntentData();
    setTitles(R.string.me_99_me);
    produceAdapter = new CollectionUsedAdapter(produceList, this);
    rvProduce.setLayoutManager(new LinearLayoutManager(CollectionProduceBaseActivity.this));
    rvProduce.setAdapter(produceAdapter);
    // position indexes produceList directly, so the adapter has to show rows in the same order as
    // this list.
    produceAdapter.setOnItemClickListener((arg0, view, position, arg3) -> {
      selectDataEntity = produceList.get(position);
      info_id = selectDataEntity.get_id();
      Operration();
    });
    initSmartRefresh();
    getProduceData();
  }

  private void getIntentData() {
    sortUsedCarRegionList =
        (List<RegionBean>) getIntent().getSerializableExtra("regionList");
  }

  private void initSmartRefresh() {
    // Auto load-more is off, so the next page is fetched only when the user drags up past the
    // footer; content is disabled while a refresh runs.
    smartRefreshLayout.setEnableFooterTranslationContent(true)
        .setDisableContentWhenRefresh(true)
        .setEnableAutoLoadMore(false)//手指拖的时候，已经上拉距离，显示加载更多
        .setEnableLoadMore(true)
        .setEnableRefresh(true);
    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The 10000 ms delay is a fallback that ends the animation if no response arrives;
        // finishSmartRefresh ends it as soon as the request returns.
        refreshLayout.finishRefresh(10000);
        refreshProduceList();
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(10000);
        loadProduceList();
      }
    });
  }

  @Override
  public void finishSmartRefresh() {
    super.finishSmartRefresh();
    // Checks which gesture is active so only the running animation is finished; the null check
    // covers a callback that arrives after the views are no longer bound.
    if (smartRefreshLayout != null) {
      if (smartRefreshLayout.isRefreshing()) {
        smartRefreshLayout.finishRefresh();
      } else if (smartRefreshLayout.isLoading()) {
        smartRefreshLayout.finishLoadMore();
      }
    }
  }

  private void refreshProduceList() {
    start = 0;
    count = 20;
    // Clearing before the request matters because getProduceData only appends; without it a
    // refresh would duplicate rows.
    produceList.clear();
    produceAdapter.notifyDataSetChanged();
    getProduceData();
  }

  private void loadProduceList() {
    // Example: from start 0 and count 20, one load-more requests start 20 and count 40, and the
    // next requests start 40 and count 60.
    start = count;
    count += 20;
    getProduceData();
  }

  private void Operration() {
    // Item 0 is preselected, and each choice dismisses the dialog before acting; the negative
    // button only closes it.
    new AlertDialog.Builder(mActivity).setTitle(
            getString(R.string.device_70_manager_my_produce))
        .setSingleChoiceItems(new String[] {
                getString(R.string.system_17_action_delete),
                getString(R.string.cargroup_119_modify)}, 0,
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                  case 0:// 删除
                    deletePromt();
                    break;
                  case 1:// 修改
                    Intent intent = new Intent(mActivity, CollectionProduceUpdateActivity.class);
                    intent.putExtra("intent_bean", selectDataEntity);
                    intent.putExtra("regionList", (Serializable) sortUsedCarRegionList);
                    // 1003 is matched in onActivityResult to reload the list after an edit.
                    startActivityForResult(intent, 1003);
                    break;
                }
              }
            }).setNegativeButton(getString(R.string.system_7_action_cancel),
        null).show();
  }

  /**
   * Asks for confirmation first; only the positive button reaches the delete request.
   */
  private void deletePromt() {
    MaterialDialogUtil.getInstance()
        .basicContent(mActivity,
            getString(R.string.produce_delete_tishi),
            new MaterialDialogUtil.NormalCallback() {

              @Override
              public void positive() {
                deleteMyEnshrine();
              }

              @Override
              public void negative() {
              }
            });
  }

  /**
   * (删除选中的商品)
   */
  private void deleteMyEnshrine() {
    // Without an id there is nothing to delete, so no request is sent.
    if (IsNull.isNull(info_id)) {
      return;
    }
    RequestFactory.getRequestManager()
        .delete(UrlValues.coolectionProducemy_post + "?info_id=" + info_id,
            new IRequestCallback() {

              @Override
              public void onFailure(Throwable throwable) {

              }

              @Override
              public void onSuccess(String result, int httpCode) {
                // Only HTTP 204 counts as a completed delete; other codes show the server's
                // response text, and a transport failure shows nothing.
                if (httpCode == 204) {
                  showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                  isNeedSelectCar = true;
                  // Reloads from the first page so the deleted row disappears.
                  refreshProduceList();
                } else {
                  showNetworkReturnValue(result);
                }
              }
            });
  }

  private void getProduceData() {
    RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {

      @Override
      public void onSuccess(String string, int httpStatusCode) {
        // Both callbacks close the wait dialog and stop the refresh animation before anything
        // else, so the UI does not stay in the loading state.
        DialogService.closeWaitDialog();
        finishSmartRefresh();
        if (HttpUtil.responseSuccess(httpStatusCode)) {
          CollectionUsedDataBean used = GsonUtil.getInstance().fromJson(string, CollectionUsedDataBean.class);
          List<CollectionUsedDataBean.DataEntity> data = used.getData();
          // Appends to what is already listed: for load-more this extends the list, and after a
          // refresh the list was emptied first.
          produceList.addAll(data);
          produceAdapter.notifyDataSetChanged();
        } else {
          showNetworkReturnValue(string);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        DialogService.closeWaitDialog();
        finishSmartRefresh();
      }
    });
  }

  /**
   * Example: start 20, count 40 and the empty status give the base URL followed by
   * ?start=20&count=40&status=.
   */
  private String getUlr() {
    StringBuilder sb = new StringBuilder();
    sb.append(UrlValues.coolectionProducemy_post);
    sb.append("?start=" + start);
    sb.append("&count=" + count);
    sb.append("&status=" + status);
    return sb.toString();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A return without an Intent carries no result and is ignored.
    if (data == null) {
      return;
    }
    if (requestCode == 1003  ) {
      String is = data.getStringExtra("MODIFY_USED_CAR_PRODUCE");
      // The update screen signals a change through a non-empty MODIFY_USED_CAR_PRODUCE extra; only
      // then is the list reloaded and the change flagged for the caller.
      if (!TextUtils.isEmpty(is)) {
        isNeedSelectCar = true;
        refreshProduceList();
      }
    }
  }

  @Override
  public void finish() {
    // Passes the change on with RESULT_OK under the same extra key so the caller can reload too;
    // when nothing changed, no result is set.
    if (isNeedSelectCar) {
      Intent intent = new Intent();
      intent.putExtra("MODIFY_USED_CAR_PRODUCE", "0000");
      setResult(Activity.RESULT_OK, intent);
    }
    super.finish();
  }
}
