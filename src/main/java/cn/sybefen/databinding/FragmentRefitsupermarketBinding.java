/*
 * Binds the fragment_refitsupermarket layout, whose root is a RelativeLayout, to fifteen typed
 * fields: two ImageViews, five LinearLayouts, five TextViews with matching suffixes, a
 * TopSearchView, a title TextView and a plain View. inflate creates the tree without attaching it
 * unless asked, then hands it to bind. bind resolves the ids in the order the fields are declared.
 * It either returns a binding with every field set or throws, naming the first id it could not
 * find. Instances share no state, and all fields are final once construction finishes.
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
import cn.sybefen.view.TopSearchView;

public final class FragmentRefitsupermarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRelease;

  @NonNull
  public final ImageView imgFmCollectionUserRelease;

  /**
   * Each line…/tv… pair with the same suffix is filled by two separate lookups. A layout that
   * holds only one view of a pair still fails bind.
   */
  @NonNull
  public final LinearLayout lineFmCollectionUsedBrand;

  @NonNull
  public final LinearLayout lineFmCollectionUsedCity;

  @NonNull
  public final LinearLayout lineFmCollectionUsedPrice;

  @NonNull
  public final LinearLayout lineFmCollectionUsedStatus;

  @NonNull
  public final LinearLayout lineFmCollectionUsedYear;

  @NonNull
  public final TopSearchView topSearchView;

  @NonNull
  public final TextView tvFmCollectionUsedBrand;

  @NonNull
  public final TextView tvFmCollectionUsedCity;

  @NonNull
  public final TextView tvFmCollectionUsedPrice;

  @NonNull
  public final TextView tvFmCollectionUsedStatus;

  @NonNull
  public final TextView tvFmCollectionUsedYear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found. The constructor itself stores the references without checking them.
   */
  private FragmentRefitsupermarketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRelease, @NonNull ImageView imgFmCollectionUserRelease,
      @NonNull LinearLayout lineFmCollectionUsedBrand,
      @NonNull LinearLayout lineFmCollectionUsedCity,
      @NonNull LinearLayout lineFmCollectionUsedPrice,
      @NonNull LinearLayout lineFmCollectionUsedStatus,
      @NonNull LinearLayout lineFmCollectionUsedYear, @NonNull TopSearchView topSearchView,
      @NonNull TextView tvFmCollectionUsedBrand, @NonNull TextView tvFmCollectionUsedCity,
      @NonNull TextView tvFmCollectionUsedPrice, @NonNull TextView tvFmCollectionUsedStatus,
      @NonNull TextView tvFmCollectionUsedYear, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageRelease = imageRelease;
    this.imgFmCollectionUserRelease = imgFmCollectionUserRelease;
    this.lineFmCollectionUsedBrand = lineFmCollectionUsedBrand;
    this.lineFmCollectionUsedCity = lineFmCollectionUsedCity;
    this.lineFmCollectionUsedPrice = lineFmCollectionUsedPrice;
    this.lineFmCollectionUsedStatus = lineFmCollectionUsedStatus;
    this.lineFmCollectionUsedYear = lineFmCollectionUsedYear;
    this.topSearchView = topSearchView;
    this.tvFmCollectionUsedBrand = tvFmCollectionUsedBrand;
    this.tvFmCollectionUsedCity = tvFmCollectionUsedCity;
    this.tvFmCollectionUsedPrice = tvFmCollectionUsedPrice;
    this.tvFmCollectionUsedStatus = tvFmCollectionUsedStatus;
    this.tvFmCollectionUsedYear = tvFmCollectionUsedYear;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call. The narrowed return type lets callers use it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRefitsupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not resolved against any
    // container. Callers that will add the view to a parent later can pass that parent to the
    // three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefitsupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself and not
    // the parent. That is what bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_refitsupermarket, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and before bind runs. A missing child therefore
      // still throws after the view has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefitsupermarketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // When several views are missing, only the first one in this sequence is reported. For
      // example, if image_release and tv_title are both absent, the message names image_release.
      id = R.id.image_release;
      ImageView imageRelease = ViewBindings.findChildViewById(rootView, id);
      if (imageRelease == null) {
        break missingId;
      }

      id = R.id.imgFmCollectionUserRelease;
      ImageView imgFmCollectionUserRelease = ViewBindings.findChildViewById(rootView, id);
      if (imgFmCollectionUserRelease == null) {
        break missingId;
      }

      id = R.id.lineFmCollectionUsedBrand;
      LinearLayout lineFmCollectionUsedBrand = ViewBindings.findChildViewById(rootView, id);
      if (lineFmCollectionUsedBrand == null) {
        break missingId;
      }

      id = R.id.lineFmCollectionUsedCity;
      LinearLayout lineFmCollectionUsedCity = ViewBindings.findChildViewById(rootView, id);
      if (lineFmCollectionUsedCity == null) {
        break missingId;
      }

      id = R.id.lineFmCollectionUsedPrice;
      LinearLayout lineFmCollectionUsedPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineFmCollectionUsedPrice == null) {
        break missingId;
      }

      id = R.id.lineFmCollectionUsedStatus;
      LinearLayout lineFmCollectionUsedStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineFmCollectionUsedStatus == null) {
        break missingId;
      }

      id = R.id.lineFmCollectionUsedYear;
      LinearLayout lineFmCollectionUsedYear = ViewBindings.findChildViewById(rootView, id);
      if (lineFmCollectionUsedYear == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the found view. A view with this id
      // but of another type throws ClassCastException here instead of breaking out of the block.
      id = R.id.top_search_view;
      TopSearchView topSearchView = ViewBindings.findChildViewById(rootView, id);
      if (topSearchView == null) {
        break missingId;
      }

      id = R.id.tvFmCollectionUsedBrand;
      TextView tvFmCollectionUsedBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvFmCollectionUsedBrand == null) {
        break missingId;
      }

      id = R.id.tvFmCollectionUsedCity;
      TextView tvFmCollectionUsedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFmCollectionUsedCity == null) {
        break missingId;
      }

      id = R.id.tvFmCollectionUsedPrice;
      TextView tvFmCollectionUsedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFmCollectionUsedPrice == null) {
        break missingId;
      }

      id = R.id.tvFmCollectionUsedStatus;
      TextView tvFmCollectionUsedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFmCollectionUsedStatus == null) {
        break missingId;
      }

      id = R.id.tvFmCollectionUsedYear;
      TextView tvFmCollectionUsedYear = ViewBindings.findChildViewById(rootView, id);
      if (tvFmCollectionUsedYear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Any other type throws
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new FragmentRefitsupermarketBinding((RelativeLayout) rootView, imageRelease,
          imgFmCollectionUserRelease, lineFmCollectionUsedBrand, lineFmCollectionUsedCity,
          lineFmCollectionUsedPrice, lineFmCollectionUsedStatus, lineFmCollectionUsedYear,
          topSearchView, tvFmCollectionUsedBrand, tvFmCollectionUsedCity, tvFmCollectionUsedPrice,
          tvFmCollectionUsedStatus, tvFmCollectionUsedYear, tvTitle, viewLine);
    }
    // getResourceName gives the name in package:type/entry form. For example, a missing tv_title
    // produces a message ending in :id/tv_title, not the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
