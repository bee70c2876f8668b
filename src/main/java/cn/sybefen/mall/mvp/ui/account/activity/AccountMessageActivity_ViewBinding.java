// ButterKnife binding of AccountMessageActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.account.AccountMessageBean;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountMessageContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountMessagePresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountMessageItemAdapter;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the activity. The two views are written into its fields and none gets a click
 * listener, so unbind has no listeners to detach.
 */
public class AccountMessageActivity_ViewBinding implements Unbinder {
  private AccountMessageActivity target;


  /**
   * Runs on the UI thread. Both lookups are required. If the layout under source lacks view_main
   * or smartRefreshLayout, or has another widget type at either id, bind fails here with an
   * exception that names the field.
   */
  @UiThread
  public AccountMessageActivity_ViewBinding(final AccountMessageActivity target, View source) {
    this.target = target;

    View view;
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountMessageActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, code in the activity that reads these fields gets null.
    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
