/*
 * Binds the group_dialog_member_at layout to typed references for its buttons, search field, title
 * and bottom bars, sidebar and three RecyclerViews. Both inflate overloads inflate the layout and
 * pass the result to bind; a view you inflated yourself can be handed straight to bind. bind
 * resolves each required child by id in a fixed order. It either returns an instance with every
 * field set, or throws, naming the first id it could not find. An instance holds only final
 * references set once in the private constructor and keeps no other state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import easemob.chatuidemo.widget.Sidebar;

public final class GroupDialogMemberAtBinding implements ViewBinding {
  /**
   * The root is kept private and typed as LinearLayout. bind casts the given view to that type, so
   * a layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnMultiple;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Not found by id. bind assigns the root itself here, so this field and getRoot() are the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * This RecyclerView, rvMemberSelect and viewMain are three separate lists, each resolved under
   * its own id in bind.
   */
  @NonNull
  public final RecyclerView rvFuzzy;

  @NonNull
  public final RecyclerView rvMemberSelect;

  @NonNull
  public final Sidebar sideBar;

  @NonNull
  public final TextView tvMaxSelectDes;

  @NonNull
  public final TextView tvSelectDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewSearch;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private GroupDialogMemberAtBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView btnClose, @NonNull TextView btnConfirm, @NonNull TextView btnMultiple,
      @NonNull Button btnSelectAll, @NonNull Button btnStart,
      @NonNull ClearAbleEditText editSearch, @NonNull TextView floatingHeader,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutSearch, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView rvFuzzy, @NonNull RecyclerView rvMemberSelect, @NonNull Sidebar sideBar,
      @NonNull TextView tvMaxSelectDes, @NonNull TextView tvSelectDes, @NonNull TextView tvTitle,
      @NonNull RecyclerView viewMain, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnMultiple = btnMultiple;
    this.btnSelectAll = btnSelectAll;
    this.btnStart = btnStart;
    this.editSearch = editSearch;
    this.floatingHeader = floatingHeader;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.rvFuzzy = rvFuzzy;
    this.rvMemberSelect = rvMemberSelect;
    this.sideBar = sideBar;
    this.tvMaxSelectDes = tvMaxSelectDes;
    this.tvSelectDes = tvSelectDes;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its concrete LinearLayout type rather than plain View, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static GroupDialogMemberAtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDialogMemberAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. With attach set to true it would return the parent
    // instead of the inflated root, and bind would search the wrong view. Passing parent still
    // lets the root get layout params of the parent's type.
    View root = inflater.inflate(R.layout.group_dialog_member_at, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs. If bind then throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static GroupDialogMemberAtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the first missing
    // view in this order. For example, if both btn_close and tv_title are absent, only btn_close
    // is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_multiple;
      TextView btnMultiple = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiple == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root doubles as layoutContainer without a lookup. If the root is not a LinearLayout,
      // the cast throws here, before layout_search and the later ids are checked.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_fuzzy;
      RecyclerView rvFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (rvFuzzy == null) {
        break missingId;
      }

      id = R.id.rv_member_select;
      RecyclerView rvMemberSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberSelect == null) {
        break missingId;
      }

      id = R.id.sideBar;
      Sidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_max_select_des;
      TextView tvMaxSelectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSelectDes == null) {
        break missingId;
      }

      id = R.id.tv_select_des;
      TextView tvSelectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no constructor argument is null.
      return new GroupDialogMemberAtBinding((LinearLayout) rootView, btnCancel, btnClose,
          btnConfirm, btnMultiple, btnSelectAll, btnStart, editSearch, floatingHeader, layoutBottom,
          layoutContainer, layoutSearch, layoutTitle, rvFuzzy, rvMemberSelect, sideBar,
          tvMaxSelectDes, tvSelectDes, tvTitle, viewMain, viewSearch);
    }
    // getResourceName gives the full resource name. A missing btn_confirm yields a message ending
    // in id/btn_confirm, thrown as NullPointerException rather than returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
