/*
 * Binds the adaper_carcircle_merber_apply layout: one ImageView and three TextViews held under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the image first,
 * then the Car, Name and Statu texts. It stops at the first id that resolves to null and throws a
 * NullPointerException naming that id, so callers either get all four views or an exception.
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
 * All fields are final and assigned once by the private constructor, which bind calls only after
 * all four lookups have succeeded.
 */
public final class AdaperCarcircleMerberApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCircleCircleStartAdapter;

  @NonNull
  public final TextView tvCircleCircleStartAdapterCar;

  @NonNull
  public final TextView tvCircleCircleStartAdapterName;

  @NonNull
  public final TextView tvCircleCircleStartAdapterStatu;

  private AdaperCarcircleMerberApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCircleCircleStartAdapter,
      @NonNull TextView tvCircleCircleStartAdapterCar,
      @NonNull TextView tvCircleCircleStartAdapterName,
      @NonNull TextView tvCircleCircleStartAdapterStatu) {
    this.rootView = rootView;
    this.imgCircleCircleStartAdapter = imgCircleCircleStartAdapter;
    this.tvCircleCircleStartAdapterCar = tvCircleCircleStartAdapterCar;
    this.tvCircleCircleStartAdapterName = tvCircleCircleStartAdapterName;
    this.tvCircleCircleStartAdapterStatu = tvCircleCircleStartAdapterStatu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperCarcircleMerberApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperCarcircleMerberApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root matching layout params without
    // adding it. The addView below attaches it only on request and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adaper_carcircle_merber_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperCarcircleMerberApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the exception names the first view not
    // found. For example, if the Name text is missing, the message names
    // tvCircleCircleStartAdapterName and tvCircleCircleStartAdapterStatu is never checked.
    missingId: {
      id = R.id.imgCircleCircleStartAdapter;
      ImageView imgCircleCircleStartAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleCircleStartAdapter == null) {
        break missingId;
      }

      id = R.id.tvCircleCircleStartAdapterCar;
      TextView tvCircleCircleStartAdapterCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCircleStartAdapterCar == null) {
        break missingId;
      }

      id = R.id.tvCircleCircleStartAdapterName;
      TextView tvCircleCircleStartAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCircleStartAdapterName == null) {
        break missingId;
      }

      id = R.id.tvCircleCircleStartAdapterStatu;
      TextView tvCircleCircleStartAdapterStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCircleStartAdapterStatu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new AdaperCarcircleMerberApplyBinding((LinearLayout) rootView,
          imgCircleCircleStartAdapter, tvCircleCircleStartAdapterCar,
          tvCircleCircleStartAdapterName, tvCircleCircleStartAdapterStatu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
