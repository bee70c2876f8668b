/*
 * Binds GroupChatHistoryActivity to its layout: the constructor finds each required view under the
 * source view, stores it in the activity's fields, and attaches debounced listeners to three
 * buttons that all call onClick, which switches on the view id. unbind undoes all of this,
 * clearing the fields and listeners exactly once.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupChatHistoryActivity_ViewBinding implements Unbinder {
  private GroupChatHistoryActivity target;

  /**
   * The button views are kept here because two of them have no field in the activity, yet their
   * listeners must still be removed in unbind.
   */
  private View viewBtnSearch;

  private View viewBtnSearchMember;

  private View viewBtnSearchMedia;

  public GroupChatHistoryActivity_ViewBinding(GroupChatHistoryActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatHistoryActivity_ViewBinding(final GroupChatHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the given field or method when the id is missing
    // from the layout.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    // The debounced listener ignores rapid repeat clicks before forwarding the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvHistory'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
    // The fragment host views are bound as plain Views, because only their visibility is used.
    target.viewSearchMemberFragment = Utils.findRequiredView(source, R.id.fragment_search_member, "field 'viewSearchMemberFragment'");
    target.viewSearchMediaFragment = Utils.findRequiredView(source, R.id.fragment_search_media, "field 'viewSearchMediaFragment'");
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_search_member, "method 'onClick'");
    viewBtnSearchMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_media, "method 'onClick'");
    viewBtnSearchMedia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatHistoryActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.btnSearch = null;
    target.layoutSearch = null;
    target.rvHistory = null;
    target.smartRefreshLayout = null;
    target.layoutAction = null;
    target.layoutHistory = null;
    target.viewSearchMemberFragment = null;
    target.viewSearchMediaFragment = null;
    target.fragmentContainer = null;

    // Listeners are removed through the saved views, since the target fields are already cleared
    // above.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnSearchMember.setOnClickListener(null);
    viewBtnSearchMember = null;
    viewBtnSearchMedia.setOnClickListener(null);
    viewBtnSearchMedia = null;
  }
}
