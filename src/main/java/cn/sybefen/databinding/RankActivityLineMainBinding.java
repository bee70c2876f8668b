/*
 * Wraps the view tree of the rank_activity_line_main layout, which holds a ViewPager with its
 * indicator, a radio group with three buttons, arrow and search images and several text views.
 * inflate builds the tree and hands it to bind; bind can also be called directly on an existing
 * tree. bind finds each child in a fixed order, keeps it in a public final field, and throws at
 * the first missing one, naming that view's resource. Unlike a binding that reuses its root, every
 * field except rootView comes from a child lookup.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

/**
 * All references are set once by the private constructor and never change afterwards.
 */
public final class RankActivityLineMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * Typed as the project's own indicator view, so the view found under this id must be that class
   * or one of its subclasses.
   */
  @NonNull
  public final ViewPagerIndicator newrankfragmentIdIndicator;

  @NonNull
  public final ViewPager newrankfragmentIdVp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbNMonth;

  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvModeOptions;

  @NonNull
  public final TextView tvNearbyOptions;

  @NonNull
  public final TextView tvTitleMode;

  /**
   * Only bind calls this, and it does so after every lookup has succeeded, so each field is
   * non-null.
   */
  private RankActivityLineMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSearch,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowRight,
      @NonNull ViewPagerIndicator newrankfragmentIdIndicator, @NonNull ViewPager newrankfragmentIdVp,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbHistory, @NonNull RadioButton rbNMonth,
      @NonNull RadioButton rbThisMonth, @NonNull TextView tvArea, @NonNull TextView tvBack,
      @NonNull TextView tvCar, @NonNull TextView tvDownMonth, @NonNull TextView tvLastMonth,
      @NonNull TextView tvModeOptions, @NonNull TextView tvNearbyOptions,
      @NonNull TextView tvTitleMode) {
    this.rootView = rootView;
    this.imageSearch = imageSearch;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.newrankfragmentIdIndicator = newrankfragmentIdIndicator;
    this.newrankfragmentIdVp = newrankfragmentIdVp;
    this.radioGroup = radioGroup;
    this.rbHistory = rbHistory;
    this.rbNMonth = rbNMonth;
    this.rbThisMonth = rbThisMonth;
    this.tvArea = tvArea;
    this.tvBack = tvBack;
    this.tvCar = tvCar;
    this.tvDownMonth = tvDownMonth;
    this.tvLastMonth = tvLastMonth;
    this.tvModeOptions = tvModeOptions;
    this.tvNearbyOptions = tvNearbyOptions;
    this.tvTitleMode = tvTitleMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankActivityLineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the layout_ attributes on the XML root wait until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityLineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but false makes the inflater return the new root itself,
    // not the parent, so bind works on the right tree.
    View root = inflater.inflate(R.layout.rank_activity_line_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankActivityLineMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, which skips the return and leaves id set to the
    // resource that was not found.
    missingId: {
      id = R.id.image_search;
      // findChildViewById returns null when no descendant has the id; a view of another class
      // under that id makes the assignment throw ClassCastException.
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.newrankfragment_id_indicator;
      // Both pager views must be present; a missing indicator or pager stops binding like any
      // other view.
      ViewPagerIndicator newrankfragmentIdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newrankfragmentIdIndicator == null) {
        break missingId;
      }

      id = R.id.newrankfragment_id_vp;
      ViewPager newrankfragmentIdVp = ViewBindings.findChildViewById(rootView, id);
      if (newrankfragmentIdVp == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_history;
      RadioButton rbHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbHistory == null) {
        break missingId;
      }

      id = R.id.rb_n_month;
      RadioButton rbNMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbNMonth == null) {
        break missingId;
      }

      id = R.id.rb_this_month;
      RadioButton rbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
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

      id = R.id.tv_mode_options;
      TextView tvModeOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOptions == null) {
        break missingId;
      }

      id = R.id.tv_nearby_options;
      TextView tvNearbyOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyOptions == null) {
        break missingId;
      }

      id = R.id.tv_title_mode;
      TextView tvTitleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMode == null) {
        break missingId;
      }

      // The root cast needs rootView to be a LinearLayout and throws ClassCastException otherwise;
      // reached only when all eighteen lookups have succeeded.
      return new RankActivityLineMainBinding((LinearLayout) rootView, imageSearch, imgArrowLeft,
          imgArrowRight, newrankfragmentIdIndicator, newrankfragmentIdVp, radioGroup, rbHistory,
          rbNMonth, rbThisMonth, tvArea, tvBack, tvCar, tvDownMonth, tvLastMonth, tvModeOptions,
          tvNearbyOptions, tvTitleMode);
    }
    // If tv_car is absent, for example, the message reads "Missing required view with ID:
    // cn.sybefen:id/tv_car".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole at the first missing view, so no instance with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
