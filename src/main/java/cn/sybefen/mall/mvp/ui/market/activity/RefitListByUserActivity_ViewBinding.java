// ButterKnife binding of RefitListByUserActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.market.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.model.bean.RefitSimpleBean;
import cn.sybefen.mall.ui.market.adapter.RefitSimpleAdapter;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the refresh layout and the list onto RefitListByUserActivity. There are no click bindings,
 * so unbind only clears the two fields.
 */
public class RefitListByUserActivity_ViewBinding implements Unbinder {
  private RefitListByUserActivity target;


  @UiThread
  public RefitListByUserActivity_ViewBinding(final RefitListByUserActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws IllegalStateException naming the quoted
    // field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field rvList is bound to the view with id view_main, not to an id of the same name.
    // Changing that id in the layout means changing it here too.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefitListByUserActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind both fields are null, so the activity must not touch them later.
    target.smartRefreshLayout = null;
    target.rvList = null;
  }
}
