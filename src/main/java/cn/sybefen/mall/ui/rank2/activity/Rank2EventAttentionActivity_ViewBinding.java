// ButterKnife binding of Rank2EventAttentionActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.rank2.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventAttentionContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventAttentionPresenter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventPlayerAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Built with the activity and its root view. The constructor fills rcAttention and
 * smartRefreshLayout, and unbind clears both.
 */
public class Rank2EventAttentionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity until unbind; null afterwards, which marks the binding as cleared.
   */
  private Rank2EventAttentionActivity target;


  @UiThread
  public Rank2EventAttentionActivity_ViewBinding(final Rank2EventAttentionActivity target, View source) {
    this.target = target;

    View view;
    // rcAttention is filled from the id view_main. A missing view or one that is not a
    // RecyclerView throws, and the message names the field.
    target.rcAttention = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rcAttention'", RecyclerView.class);
    // The stated SmartRefreshLayout class must match the view in the layout, or the cast fails and
    // the lookup throws.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rank2EventAttentionActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbind has run these fields are null, so the activity must not use them afterwards.
    target.rcAttention = null;
    target.smartRefreshLayout = null;
  }
}
