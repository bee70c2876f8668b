/*
 * Binds the fragment_rank_beeline_custom layout: a LinearLayout root with twelve required
 * children, exposed as public final fields. These are four ImageViews, a RelativeLayout, two
 * LinearLayouts, a MaxRecyclerView, a SmartRefreshLayout and three TextViews. Callers create the
 * binding through inflate, which inflates the layout without attaching it, optionally adds the
 * root to the parent, and delegates to bind. bind resolves every child by id in a fixed order and
 * either returns a fully populated binding or throws naming the first id it could not find.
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

import cn.sybefen.R;
import cn.sybefen.view.MaxRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRankBeelineCustomBinding implements ViewBinding {

  /**
   * Root view returned by getRoot; every other field is a view that bind found beneath it.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageMinus;

  @NonNull
  public final ImageView imageMunis2;

  @NonNull
  public final ImageView imgChooseAll;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutOperator;

  @NonNull
  public final LinearLayout layoutOperator2;

  @NonNull
  public final MaxRecyclerView rvRankGroupCustomize;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentRankBeelineCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAdd, @NonNull ImageView imageMinus, @NonNull ImageView imageMunis2,
      @NonNull ImageView imgChooseAll, @NonNull RelativeLayout layoutDelete,
      @NonNull LinearLayout layoutOperator, @NonNull LinearLayout layoutOperator2,
      @NonNull MaxRecyclerView rvRankGroupCustomize, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvChooseAll, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageMinus = imageMinus;
    this.imageMunis2 = imageMunis2;
    this.imgChooseAll = imgChooseAll;
    this.layoutDelete = layoutDelete;
    this.layoutOperator = layoutOperator;
    this.layoutOperator2 = layoutOperator2;
    this.rvRankGroupCustomize = rvRankGroupCustomize;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChooseAll = tvChooseAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBeelineCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the returned root is attached nowhere and gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBeelineCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent supplies only layout parameters; attaching
    // happens in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rank_beeline_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBeelineCustomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so a break leaves it naming
    // the view that failed. For example, if every view up to layout_operator is present but
    // layout_operator_2 is missing, checking stops there. The exception then names
    // layout_operator_2, and the later views are never looked up.
    missingId: {
      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, R.id.image_add);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_minus;
      ImageView imageMinus = ViewBindings.findChildViewById(rootView, R.id.image_minus);
      if (imageMinus == null) {
        break missingId;
      }

      id = R.id.image_munis2;
      ImageView imageMunis2 = ViewBindings.findChildViewById(rootView, R.id.image_munis2);
      if (imageMunis2 == null) {
        break missingId;
      }

      id = R.id.img_choose_all;
      ImageView imgChooseAll = ViewBindings.findChildViewById(rootView, R.id.img_choose_all);
      if (imgChooseAll == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, R.id.layout_delete);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_operator;
      LinearLayout layoutOperator = ViewBindings.findChildViewById(rootView, R.id.layout_operator);
      if (layoutOperator == null) {
        break missingId;
      }

      id = R.id.layout_operator_2;
      LinearLayout layoutOperator2 = ViewBindings.findChildViewById(rootView, R.id.layout_operator_2);
      if (layoutOperator2 == null) {
        break missingId;
      }

      id = R.id.rv_rank_group_customize;
      MaxRecyclerView rvRankGroupCustomize = ViewBindings.findChildViewById(rootView, R.id.rv_rank_group_customize);
      if (rvRankGroupCustomize == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = ViewBindings.findChildViewById(rootView, R.id.tv_choose_all);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new FragmentRankBeelineCustomBinding((LinearLayout) rootView, imageAdd, imageMinus,
          imageMunis2, imgChooseAll, layoutDelete, layoutOperator, layoutOperator2,
          rvRankGroupCustomize, smartRefreshLayout, tvChooseAll, tvDelete, tvEdit);
    }
    // Failure path: the numeric id is resolved to its resource name so the NullPointerException
    // message identifies which required view is absent from the given root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
