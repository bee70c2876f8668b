/*
 * Binds the group_fragment_me layout, a LinearLayout root, to typed references for three
 * RelativeLayout rows, two RecyclerViews, a SmartRefreshLayout, four TextViews and a
 * RelativeLayout under id view_main. Both inflate overloads hand the inflated root to bind. bind
 * looks up the eleven children in a fixed order and passes them with the cast root to the private
 * constructor. It throws a NullPointerException naming the first id it cannot find. Instances hold
 * only these final references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GroupFragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutGroupCreateForMe;

  @NonNull
  public final RelativeLayout layoutGroupJoinForMe;

  @NonNull
  public final RelativeLayout layoutGroupNotice;

  /**
   * rvCreate and rvJoin are separate lists, each looked up under its own id, rv_create and
   * rv_join.
   */
  @NonNull
  public final RecyclerView rvCreate;

  @NonNull
  public final RecyclerView rvJoin;

  /**
   * Found under the same id name, smartRefreshLayout, that GroupFragmentActivitiesBinding uses.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGroupCreateForMe;

  @NonNull
  public final TextView tvGroupJoinForMe;

  @NonNull
  public final TextView tvGroupNoticeNumberArrow;

  @NonNull
  public final TextView tvNoticeCount;

  /**
   * Under view_main this layout has a RelativeLayout, while GroupFragmentActivitiesBinding and
   * GroupDialogMemberAtBinding find a RecyclerView under the same id name. Code that treats
   * viewMain as a list cannot be shared with those bindings.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Arguments are positional. Three RelativeLayout rows and four TextViews share types, so
   * swapping two of them in the call from bind would still compile but bind the wrong views.
   */
  private GroupFragmentMeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutGroupCreateForMe,
      @NonNull RelativeLayout layoutGroupJoinForMe, @NonNull RelativeLayout layoutGroupNotice,
      @NonNull RecyclerView rvCreate, @NonNull RecyclerView rvJoin,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvGroupCreateForMe,
      @NonNull TextView tvGroupJoinForMe, @NonNull TextView tvGroupNoticeNumberArrow,
      @NonNull TextView tvNoticeCount, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.layoutGroupCreateForMe = layoutGroupCreateForMe;
    this.layoutGroupJoinForMe = layoutGroupJoinForMe;
    this.layoutGroupNotice = layoutGroupNotice;
    this.rvCreate = rvCreate;
    this.rvJoin = rvJoin;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGroupCreateForMe = tvGroupCreateForMe;
    this.tvGroupJoinForMe = tvGroupJoinForMe;
    this.tvGroupNoticeNumberArrow = tvGroupNoticeNumberArrow;
    this.tvNoticeCount = tvNoticeCount;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static GroupFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects. A
    // true flag needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.group_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // Lookups run in the order written, and id is set before each one. If tv_group_join_for_me and
    // view_main are both absent, the error names tv_group_join_for_me.
    missingId: {
      id = R.id.layout_group_create_for_me;
      RelativeLayout layoutGroupCreateForMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCreateForMe == null) {
        break missingId;
      }

      id = R.id.layout_group_join_for_me;
      RelativeLayout layoutGroupJoinForMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupJoinForMe == null) {
        break missingId;
      }

      id = R.id.layout_group_notice;
      RelativeLayout layoutGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupNotice == null) {
        break missingId;
      }

      id = R.id.rv_create;
      RecyclerView rvCreate = ViewBindings.findChildViewById(rootView, id);
      if (rvCreate == null) {
        break missingId;
      }

      id = R.id.rv_join;
      RecyclerView rvJoin = ViewBindings.findChildViewById(rootView, id);
      if (rvJoin == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_create_for_me;
      TextView tvGroupCreateForMe = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCreateForMe == null) {
        break missingId;
      }

      id = R.id.tv_group_join_for_me;
      TextView tvGroupJoinForMe = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupJoinForMe == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_number_arrow;
      TextView tvGroupNoticeNumberArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeNumberArrow == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.view_main;
      RelativeLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The only remaining failure is ClassCastException
      // if the root is not a LinearLayout.
      return new GroupFragmentMeBinding((LinearLayout) rootView, layoutGroupCreateForMe,
          layoutGroupJoinForMe, layoutGroupNotice, rvCreate, rvJoin, smartRefreshLayout,
          tvGroupCreateForMe, tvGroupJoinForMe, tvGroupNoticeNumberArrow, tvNoticeCount, viewMain);
    }
    // id holds the first missing view's id. Its resource name, for example one ending in
    // id/tv_notice_count, goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
