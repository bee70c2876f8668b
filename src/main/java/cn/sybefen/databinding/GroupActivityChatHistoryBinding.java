/*
 * Binds the chat-history layout to typed references. inflate loads the layout resource and passes
 * the tree to bind, which looks up thirteen child views by id and stores them, with the
 * RelativeLayout root, in final fields. Callers either inflate here or hand an existing tree to
 * bind, then read the public fields and getRoot; no view is looked up again afterward. A missing
 * or wrongly typed view fails during bind rather than at first use.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class GroupActivityChatHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnSearchMedia;

  @NonNull
  public final TextView btnSearchMember;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final RecyclerView viewMain;

  @NonNull
  public final View viewSplit;

  /**
   * Private so that bind is the only caller, which means each argument has already passed its null
   * check.
   */
  private GroupActivityChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSearch, @NonNull TextView btnSearchMedia,
      @NonNull TextView btnSearchMember, @NonNull ClearAbleEditText editSearch,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutHistory,
      @NonNull LinearLayout layoutSearch, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout tabcontent, @NonNull RecyclerView viewMain, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSearchMedia = btnSearchMedia;
    this.btnSearchMember = btnSearchMember;
    this.editSearch = editSearch;
    this.fragmentContainer = fragmentContainer;
    this.imgSearch = imgSearch;
    this.layoutAction = layoutAction;
    this.layoutHistory = layoutHistory;
    this.layoutSearch = layoutSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabcontent = tabcontent;
    this.viewMain = viewMain;
    this.viewSplit = viewSplit;
  }

  /**
   * Returns the same view bind received, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static GroupActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can derive the root's layout params; attaching is
   * done separately by addView, so a true attachToParent with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static GroupActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives inflated trees and caller-supplied trees the same checks.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view; for example, if btn_search and
   * btn_search_media exist but btn_search_member does not, id holds R.id.btn_search_member when
   * the block is left, and the later ids are never searched.
   */
  @NonNull
  public static GroupActivityChatHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_search_media;
      TextView btnSearchMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMedia == null) {
        break missingId;
      }

      id = R.id.btn_search_member;
      TextView btnSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMember == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Uses the platform's android.R.id namespace, so the layout must give this view the
      // framework tabcontent id, not an app-defined one.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new GroupActivityChatHistoryBinding((RelativeLayout) rootView, btnSearch,
          btnSearchMedia, btnSearchMember, editSearch, fragmentContainer, imgSearch, layoutAction,
          layoutHistory, layoutSearch, smartRefreshLayout, tabcontent, viewMain, viewSplit);
    }
    // Reachable only through a break, so id is always the first lookup that came back null;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
