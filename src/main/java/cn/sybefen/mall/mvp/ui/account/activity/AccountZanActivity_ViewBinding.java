// ButterKnife binding of AccountZanActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountZanContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountZanPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountZanItemAdapter;
import cn.sybefen.mall.mvp.ui.account.adapter.OnAccountFollowItemListener;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.My.UserInfoBean;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds only the activity. Three views are written into its fields and none gets a click listener,
 * so unbind has nothing to detach.
 */
public class AccountZanActivity_ViewBinding implements Unbinder {
  private AccountZanActivity target;


  /**
   * Runs on the UI thread. All three lookups are required. If the layout under source lacks
   * view_main, tv_count or smartRefreshLayout, or has another widget type at one of those ids,
   * bind fails with an exception naming the field.
   */
  @UiThread
  public AccountZanActivity_ViewBinding(final AccountZanActivity target, View source) {
    this.target = target;

    View view;
    // The field is rvMain but the id is view_main.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvMain'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Typed SmartRefreshLayout, so the view in the layout must be that class or a subclass.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountZanActivity target = this.target;
    // target is null only after a first unbind, so a second call throws instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, code in the activity that reads these fields gets null.
    target.rvMain = null;
    target.tvCount = null;
    target.smartRefreshLayout = null;
  }
}
