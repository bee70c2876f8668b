/*
 * Gives typed access to the views of the month_activity_wait_room_drag layout, whose root is a
 * RelativeLayout. Unlike a binding whose root is itself a named view, this root is kept only for
 * getRoot, and all twenty-three public views are children found by id. Both inflate overloads end
 * in bind. bind checks the ids one after another and gives up at the first absent one with a
 * NullPointerException naming it, so a returned instance never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.month.MonthResultView;

public final class MonthActivityWaitRoomDragBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout; it is not also exposed as a named field, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final LinearLayout layoutLikeUserList;

  @NonNull
  public final LinearLayout layoutRaceInfo;

  /**
   * A custom view class from the app's own widget package, resolved by the id layout_result_root
   * like any other child.
   */
  @NonNull
  public final MonthResultView layoutResultRoot;

  @NonNull
  public final RecyclerView rvNotice;

  /**
   * Bound by the id scrollView; the NestedScrollView type is enforced only by the cast at lookup
   * time.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private so that bind, which has already verified every view, is the only way to build an
   * instance.
   */
  private MonthActivityWaitRoomDragBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull ImageView imgMore, @NonNull LinearLayout layoutContact,
      @NonNull LinearLayout layoutHot, @NonNull LinearLayout layoutLikeUserList,
      @NonNull LinearLayout layoutRaceInfo, @NonNull MonthResultView layoutResultRoot,
      @NonNull RecyclerView rvNotice, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContact, @NonNull TextView tvContactPhone, @NonNull TextView tvDes,
      @NonNull TextView tvFlag, @NonNull TextView tvGroup, @NonNull TextView tvHot,
      @NonNull TextView tvItem, @NonNull TextView tvNumber, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeFlag,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.imgMore = imgMore;
    this.layoutContact = layoutContact;
    this.layoutHot = layoutHot;
    this.layoutLikeUserList = layoutLikeUserList;
    this.layoutRaceInfo = layoutRaceInfo;
    this.layoutResultRoot = layoutResultRoot;
    this.rvNotice = rvNotice;
    this.scrollView = scrollView;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDes = tvDes;
    this.tvFlag = tvFlag;
    this.tvGroup = tvGroup;
    this.tvHot = tvHot;
    this.tvItem = tvItem;
    this.tvNumber = tvNumber;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeFlag = tvTimeFlag;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  /**
   * Returns the RelativeLayout that bind received; it is the view to attach when the binding was
   * inflated without a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params are derived from a container
   * and nothing is attached.
   */
  @NonNull
  public static MonthActivityWaitRoomDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthActivityWaitRoomDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.month_activity_wait_room_drag, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are validated inside bind, so an inflated layout that lacks any required id fails
    // before the caller gets the binding.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout; the cast at construction throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static MonthActivityWaitRoomDragBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit. id is overwritten before each
    // lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.layout_like_user_list;
      LinearLayout layoutLikeUserList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeUserList == null) {
        break missingId;
      }

      id = R.id.layout_race_info;
      LinearLayout layoutRaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceInfo == null) {
        break missingId;
      }

      id = R.id.layout_result_root;
      // The generic lookup casts to MonthResultView at this assignment, so a view with this id of
      // a different class fails with ClassCastException, not with the missing-id message.
      MonthResultView layoutResultRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultRoot == null) {
        break missingId;
      }

      id = R.id.rv_notice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The lookup returns null when no view under rootView has the id, which is the only case
      // these checks catch.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_flag;
      TextView tvTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      // The last of twenty-three checks. Because order matters, only the first absent id is ever
      // reported: if tv_des and view_main were both missing, the message would name tv_des.
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view, which is what lets all fields be
      // marked non-null.
      return new MonthActivityWaitRoomDragBinding((RelativeLayout) rootView, btnGo, imgMore,
          layoutContact, layoutHot, layoutLikeUserList, layoutRaceInfo, layoutResultRoot, rvNotice,
          scrollView, tvContact, tvContactPhone, tvDes, tvFlag, tvGroup, tvHot, tvItem, tvNumber,
          tvStartTime, tvStatus, tvTime, tvTimeFlag, tvTitle, viewMain);
    }
    // getResourceName gives the id's full package:type/entry name, for example one ending in
    // id/view_main, for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops creation outright; there is no partially filled binding and no null
    // fallback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
