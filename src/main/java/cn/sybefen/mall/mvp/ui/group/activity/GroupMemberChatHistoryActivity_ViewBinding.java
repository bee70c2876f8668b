// ButterKnife binding of GroupMemberChatHistoryActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.presenter.chat.contract.MemberChatHistoryContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.MemberChatHistoryPresenter;
import cn.sybefen.mall.mvp.ui.group.adapter.GroupMemberChatHistoryAdapter;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the member chat history screen: the search icon, ClearAbleEditText search field, search
 * button, search bar layout, the RecyclerView at view_main and the SmartRefreshLayout are stored
 * into the activity. Only the search button's taps are routed, to the activity's onClick(View).
 * The search icon and the edit field get no listener here, so any handling of them is the
 * activity's own. unbind nulls all six fields and then removes the button's listener.
 */
public class GroupMemberChatHistoryActivity_ViewBinding implements Unbinder {
  private GroupMemberChatHistoryActivity target;

  /**
   * Holds the search button for unbind; the listener is removed through this reference because
   * target.btnSearch is already null by then.
   */
  private View viewbtn_search;

  @UiThread
  public GroupMemberChatHistoryActivity_ViewBinding(final GroupMemberChatHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    // btn_search is looked up as a TextView, not a Button, so the activity's field must be a
    // TextView or one of its supertypes.
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewbtn_search = view;
    // The debouncing listener drops a tap that arrives while clicks are still disabled after the
    // last one, so quick repeated search taps do not all reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberChatHistoryActivity target = this.target;
    // A second unbind finds a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSearch = null;
    target.editSearch = null;
    target.btnSearch = null;
    target.layoutSearch = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;
    viewbtn_search.setOnClickListener(null);
    viewbtn_search = null;
  }
}
