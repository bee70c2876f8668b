/*
 * Binds the views of R.layout.fm_collection_used to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload creates the view tree and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It looks up each required child by id
 * in a fixed order and passes all of them to the private constructor, or fails with an exception
 * naming the first id it cannot find. The fields are final, so getRoot and every child reference
 * point at the same tree for the whole life of the binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Instances come only from bind, since the constructor is private, and each holds one root
 * LinearLayout and eleven children found beneath it: one ImageView, five LinearLayouts and five
 * TextViews.
 */
public final class FmCollectionUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFmCollectionUserRelease;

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
  public final TextView tvFmCollectionUsedBrand;

  @NonNull
  public final TextView tvFmCollectionUsedCity;

  @NonNull
  public final TextView tvFmCollectionUsedPrice;

  @NonNull
  public final TextView tvFmCollectionUsedStatus;

  @NonNull
  public final TextView tvFmCollectionUsedYear;

  private FmCollectionUsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFmCollectionUserRelease, @NonNull LinearLayout lineFmCollectionUsedBrand,
      @NonNull LinearLayout lineFmCollectionUsedCity, @NonNull LinearLayout lineFmCollectionUsedPrice,
      @NonNull LinearLayout lineFmCollectionUsedStatus,
      @NonNull LinearLayout lineFmCollectionUsedYear,
      @NonNull TextView tvFmCollectionUsedBrand, @NonNull TextView tvFmCollectionUsedCity,
      @NonNull TextView tvFmCollectionUsedPrice, @NonNull TextView tvFmCollectionUsedStatus,
      @NonNull TextView tvFmCollectionUsedYear) {
    this.rootView = rootView;
    this.imgFmCollectionUserRelease = imgFmCollectionUserRelease;
    this.lineFmCollectionUsedBrand = lineFmCollectionUsedBrand;
    this.lineFmCollectionUsedCity = lineFmCollectionUsedCity;
    this.lineFmCollectionUsedPrice = lineFmCollectionUsedPrice;
    this.lineFmCollectionUsedStatus = lineFmCollectionUsedStatus;
    this.lineFmCollectionUsedYear = lineFmCollectionUsedYear;
    this.tvFmCollectionUsedBrand = tvFmCollectionUsedBrand;
    this.tvFmCollectionUsedCity = tvFmCollectionUsedCity;
    this.tvFmCollectionUsedPrice = tvFmCollectionUsedPrice;
    this.tvFmCollectionUsedStatus = tvFmCollectionUsedStatus;
    this.tvFmCollectionUsedYear = tvFmCollectionUsedYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCollectionUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lets the inflater build layout params for the root. Attach is
   * always false in the inflate call so that the inflater returns the layout's own root, which
   * bind needs, rather than the parent. Attaching happens afterwards through addView, so passing
   * true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static FmCollectionUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_collection_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCollectionUsedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labeled block leaves it holding the id
    // that came back null. For example, if R.id.lineFmCollectionUsedCity is absent, the checks for
    // the remaining eight views are skipped and the message names that id.
    missingId: {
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

      // Reached only when all eleven lookups succeeded; the cast needs the layout's top element to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new FmCollectionUsedBinding((LinearLayout) rootView, imgFmCollectionUserRelease,
          lineFmCollectionUsedBrand, lineFmCollectionUsedCity, lineFmCollectionUsedPrice,
          lineFmCollectionUsedStatus, lineFmCollectionUsedYear, tvFmCollectionUsedBrand,
          tvFmCollectionUsedCity, tvFmCollectionUsedPrice, tvFmCollectionUsedStatus,
          tvFmCollectionUsedYear);
    }
    // Turns the integer id into its package-qualified resource name for the message; the String
    // may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
