/*
 * Wraps one inflated rank-group item layout and exposes each of its children as a final field: a
 * RelativeLayout root holding a banner, three images, three linear layouts and six text views.
 * Both inflate overloads lead into bind. bind looks up every child by id in a fixed order and
 * hands the results to the private constructor, so no instance exists unless all thirteen children
 * were found. Callers either inflate a fresh copy or bind a view already inflated from the same
 * layout. After that, the fields stay fixed references into that one view tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;

/**
 * Encapsulates the given layout file into a data binding class.
 */
public final class ItemBeelineRankGroupNewBinding implements ViewBinding {
  /**
   * This is the root of the tree, held privately and returned through getRoot. bind casts the
   * given view to RelativeLayout, so binding a view whose top element is another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final ImageView imageBagdeDelete;

  @NonNull
  public final ImageView imageOperation;

  @NonNull
  public final ImageView imgTopOneCover;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvMonthAug;

  @NonNull
  public final TextView tvMonthHis;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopOneResult;

  @NonNull
  public final TextView tvTopOneUser;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field is
   * non-null for the life of the binding.
   */
  private ItemBeelineRankGroupNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull ImageView imageBagdeDelete,
      @NonNull ImageView imageOperation, @NonNull ImageView imgTopOneCover,
      @NonNull LinearLayout layoutMonth, @NonNull LinearLayout layoutResult,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvMonthAug, @NonNull TextView tvMonthHis,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTopOneResult,
      @NonNull TextView tvTopOneUser) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.imageBagdeDelete = imageBagdeDelete;
    this.imageOperation = imageOperation;
    this.imgTopOneCover = imgTopOneCover;
    this.layoutMonth = layoutMonth;
    this.layoutResult = layoutResult;
    this.layoutRoot = layoutRoot;
    this.tvMonthAug = tvMonthAug;
    this.tvMonthHis = tvMonthHis;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTopOneResult = tvTopOneResult;
    this.tvTopOneUser = tvTopOneUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeelineRankGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeelineRankGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent yet still return the item's own root. With attach true, the inflater would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_beeline_rank_group_new, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeelineRankGroupNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup leaves this labelled block early and falls through to the exception; only
    // the return at the end of the block exits normally.
    missingId: {
      id = R.id.banner_guide_content;
      // Searches beneath rootView for the id. The result is cast to the variable's type, so a view
      // of another class under this id throws ClassCastException.
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.image_bagde_delete;
      ImageView imageBagdeDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageBagdeDelete == null) {
        break missingId;
      }

      id = R.id.image_operation;
      ImageView imageOperation = ViewBindings.findChildViewById(rootView, id);
      if (imageOperation == null) {
        break missingId;
      }

      id = R.id.img_top_one_cover;
      ImageView imgTopOneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTopOneCover == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_month_aug;
      TextView tvMonthAug = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAug == null) {
        break missingId;
      }

      id = R.id.tv_month_his;
      TextView tvMonthHis = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHis == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_one_result;
      TextView tvTopOneResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneResult == null) {
        break missingId;
      }

      id = R.id.tv_top_one_user;
      TextView tvTopOneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneUser == null) {
        break missingId;
      }

      return new ItemBeelineRankGroupNewBinding((RelativeLayout) rootView, bannerGuideContent,
          imageBagdeDelete, imageOperation, imgTopOneCover, layoutMonth, layoutResult, layoutRoot,
          tvMonthAug, tvMonthHis, tvSubTitle, tvTitle, tvTopOneResult, tvTopOneUser);
    }
    // getResourceName gives the package:type/entry form, ending in id/tv_title when the title
    // lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
