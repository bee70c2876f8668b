// ButterKnife binding of GroupSearchMediaFragment, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.chat.ChatDateBean;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatHistoryMediaContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatHistoryMediaPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupChatMediaParentAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.List;

public class GroupSearchMediaFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the fields can be cleared later; the second unbind finds it null.
   */
  private GroupSearchMediaFragment target;


  @UiThread
  public GroupSearchMediaFragment_ViewBinding(final GroupSearchMediaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message, so the layout must hold this SmartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Here view_main must be a RecyclerView, while in GroupMeFragment's layout the same id is a
    // RelativeLayout; each binding matches only its own layout.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSearchMediaFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without keeping references to them.
    target.smartRefreshLayout = null;
    target.viewMain = null;
  }
}
