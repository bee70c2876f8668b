// ButterKnife binding of ChatGroupResultDragActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.chat.activity;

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
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultGroupDragContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultGroupDragPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.ResultDragAdapter;
import cn.sybefen.mall.mvp.ui.chat.fragment.OnGroupResultActionCallback;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.testlibrary.ResultUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the refresh layout and the list of the drag results activity; the activity calls unbind()
 * when it tears down its views.
 */
public class ChatGroupResultDragActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); the null value is what makes a second unbind()
   * throw.
   */
  private ChatGroupResultDragActivity target;


  /**
   * Runs on the main thread and assigns target's fields directly, so those fields cannot be
   * private in the activity.
   */
  @UiThread
  public ChatGroupResultDragActivity_ViewBinding(final ChatGroupResultDragActivity target, View source) {
    this.target = target;

    View view;
    // The expected class is the imported com.scwang.smartrefresh.layout SmartRefreshLayout; a
    // widget of another class under this id makes the lookup throw.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // R.id.view_main must be a RecyclerView, or construction throws.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGroupResultDragActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears both views so the activity holds no reference to them after unbind().
    target.smartRefreshLayout = null;
    target.viewMain = null;
  }
}
