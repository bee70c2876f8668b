// ButterKnife binding of ResultLikedUserListActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.ui.rank.activity;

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
import android.widget.TextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.ui.rank.adapter.LikePeopleAdapter;
import cn.sybefen.model.rank.LikePeopleBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Built with the activity and its root view. The constructor sets the refresh layout, list and
 * like-count fields, and unbind clears them again.
 */
public class ResultLikedUserListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private ResultLikedUserListActivity target;


  @UiThread
  public ResultLikedUserListActivity_ViewBinding(final ResultLikedUserListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the stated class; the quoted
    // text names the field in that message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field recyclerView is filled from the id view_main; the id in this call decides which
    // view is found.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.tvLikeTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_like_total_num, "field 'tvLikeTotalNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultLikedUserListActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the state counts as unbound even if a later line
    // fails.
    this.target = null;

    // The activity's fields are null after this, so no callback may touch them once unbind has
    // run.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvLikeTotalNum = null;
  }
}
