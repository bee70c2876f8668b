/*
 * Wraps the view tree of the rank_activity_line_group_list layout, finding each required child
 * once and keeping it in a public final field so callers can use the views without further id
 * lookups. An instance comes from inflate, which builds the tree and hands it to bind, or from
 * bind directly on a tree the caller already has. bind looks the views up in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that view's resource.
 * getRoot returns the top-level LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Every field is filled once in the constructor and never reassigned, so the references stay tied
 * to the tree that bind received.
 */
public final class RankActivityLineGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchKeyword;

  @NonNull
  public final ImageView imgOneselfAvatar;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutOneself;

  @NonNull
  public final TextView layoutOneselfRank;

  /**
   * This is the same object as rootView: bind assigns it from the cast root rather than from a
   * child lookup, so it and getRoot refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRankForData;

  @NonNull
  public final FrameLayout rankFrameLayoutLineGroupContainer;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbSearchMonth;

  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final RadioGroup rgRankFragment;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvOneselfCar;

  @NonNull
  public final TextView tvOneselfName;

  @NonNull
  public final TextView tvOneselfResult;

  @NonNull
  public final TextView tvRightTop;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvTitleLineModel;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has succeeded; no field can hold null.
   */
  private RankActivityLineGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchKeyword, @NonNull ImageView imgOneselfAvatar,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layoutOneself,
      @NonNull TextView layoutOneselfRank, @NonNull LinearLayout layoutRankForData,
      @NonNull FrameLayout rankFrameLayoutLineGroupContainer, @NonNull RadioButton rbHistory,
      @NonNull RadioButton rbSearchMonth, @NonNull RadioButton rbThisMonth,
      @NonNull RadioGroup rgRankFragment, @NonNull TextView tvBack, @NonNull TextView tvDownMonth,
      @NonNull TextView tvLastMonth, @NonNull TextView tvOneselfCar,
      @NonNull TextView tvOneselfName, @NonNull TextView tvOneselfResult,
      @NonNull TextView tvRightTop, @NonNull TextView tvTitleDescription,
      @NonNull TextView tvTitleLineModel) {
    this.rootView = rootView;
    this.editSearchKeyword = editSearchKeyword;
    this.imgOneselfAvatar = imgOneselfAvatar;
    this.imgSearch = imgSearch;
    this.layoutOneself = layoutOneself;
    this.layoutOneselfRank = layoutOneselfRank;
    this.layoutRankForData = layoutRankForData;
    this.rankFrameLayoutLineGroupContainer = rankFrameLayoutLineGroupContainer;
    this.rbHistory = rbHistory;
    this.rbSearchMonth = rbSearchMonth;
    this.rbThisMonth = rbThisMonth;
    this.rgRankFragment = rgRankFragment;
    this.tvBack = tvBack;
    this.tvDownMonth = tvDownMonth;
    this.tvLastMonth = tvLastMonth;
    this.tvOneselfCar = tvOneselfCar;
    this.tvOneselfName = tvOneselfName;
    this.tvOneselfResult = tvOneselfResult;
    this.tvRightTop = tvRightTop;
    this.tvTitleDescription = tvTitleDescription;
    this.tvTitleLineModel = tvTitleLineModel;
  }

  /**
   * Returns the same LinearLayout that layoutRankForData holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the layout_
   * attributes on the XML root take effect only once the caller adds the view to a parent.
   */
  @NonNull
  public static RankActivityLineGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityLineGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it can supply LayoutParams, but with false the inflater returns
    // the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.rank_activity_line_group_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every required id among its descendants; otherwise
   * this throws instead of returning.
   */
  @NonNull
  public static RankActivityLineGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below with id still holding the resource id that failed.
    missingId: {
      id = R.id.edit_search_keyword;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // the assignment needs the found view to be of the declared class, or a ClassCastException
      // is thrown.
      EditText editSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (editSearchKeyword == null) {
        break missingId;
      }

      id = R.id.img_oneself_avatar;
      ImageView imgOneselfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgOneselfAvatar == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_oneself;
      LinearLayout layoutOneself = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneself == null) {
        break missingId;
      }

      id = R.id.layout_oneself_rank;
      TextView layoutOneselfRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneselfRank == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because the root itself fills this field; the
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRankForData = (LinearLayout) rootView;

      id = R.id.rank_frame_layout_line_group_container;
      FrameLayout rankFrameLayoutLineGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankFrameLayoutLineGroupContainer == null) {
        break missingId;
      }

      id = R.id.rb_history;
      RadioButton rbHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbHistory == null) {
        break missingId;
      }

      id = R.id.rb_search_month;
      RadioButton rbSearchMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchMonth == null) {
        break missingId;
      }

      id = R.id.rb_this_month;
      RadioButton rbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbThisMonth == null) {
        break missingId;
      }

      id = R.id.rg_rank_fragment;
      RadioGroup rgRankFragment = ViewBindings.findChildViewById(rootView, id);
      if (rgRankFragment == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_down_month;
      TextView tvDownMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMonth == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_oneself_car;
      TextView tvOneselfCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfCar == null) {
        break missingId;
      }

      id = R.id.tv_oneself_name;
      TextView tvOneselfName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfName == null) {
        break missingId;
      }

      id = R.id.tv_oneself_result;
      TextView tvOneselfResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOneselfResult == null) {
        break missingId;
      }

      id = R.id.tv_right_top;
      TextView tvRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTop == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_line_model;
      TextView tvTitleLineModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLineModel == null) {
        break missingId;
      }

      // Reached only when all lookups have found a view, so the constructor receives no null
      // arguments.
      return new RankActivityLineGroupListBinding((LinearLayout) rootView, editSearchKeyword,
          imgOneselfAvatar, imgSearch, layoutOneself, layoutOneselfRank, layoutRankForData,
          rankFrameLayoutLineGroupContainer, rbHistory, rbSearchMonth, rbThisMonth, rgRankFragment,
          tvBack, tvDownMonth, tvLastMonth, tvOneselfCar, tvOneselfName, tvOneselfResult,
          tvRightTop, tvTitleDescription, tvTitleLineModel);
    }
    // getResourceName yields the full name. If the tv_back lookup failed, for example, the message
    // reads "Missing required view with ID: cn.sybefen:id/tv_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
