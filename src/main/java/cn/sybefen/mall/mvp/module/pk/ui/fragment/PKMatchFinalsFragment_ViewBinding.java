// ButterKnife binding of PKMatchFinalsFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchFinalsContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchFinalsPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchKnockoutDetailsTrackActivity;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchFinalsAdapter;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchFinalsListener;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.toast.ToastUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds only the list and the refresh container of PKMatchFinalsFragment. No clicks are wired, so
 * unbind has no listeners to detach.
 */
public class PKMatchFinalsFragment_ViewBinding implements Unbinder {
  private PKMatchFinalsFragment target;


  /**
   * Main thread only. A missing view_main or smartRefreshLayout id under source throws, and
   * because view_main is tried first, a missing list also leaves smartRefreshLayout unset.
   */
  @UiThread
  public PKMatchFinalsFragment_ViewBinding(final PKMatchFinalsFragment target, View source) {
    this.target = target;

    View view;
    // view_main must be a RecyclerView in this layout. Lookups stay within this source tree, so
    // other screens that bind the same id as another type don't conflict.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    // The layout must supply a SmartRefreshLayout or a subclass under the smartRefreshLayout id.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Nulls the target and then both fields. Calling it again throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PKMatchFinalsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
