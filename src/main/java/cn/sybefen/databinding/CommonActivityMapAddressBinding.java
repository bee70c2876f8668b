/*
 * Binds the common_activity_map_address layout, exposing its RelativeLayout root and eight child
 * views as public final fields. Either inflate overload inflates the layout and passes the root to
 * bind; bind can also be called alone on a view inflated elsewhere. An instance exists only once
 * every lookup in bind has succeeded, so no public field is null. A failed lookup ends in an
 * exception that names the resource id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A {@link ViewBinding} for the common_activity_map_address.xml layout.
 */
public final class CommonActivityMapAddressBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, whose return type narrows
   * ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ListView lvTopResult;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvResult;

  private CommonActivityMapAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSearch, @NonNull AutoCompleteTextView keyWord,
      @NonNull RelativeLayout layoutLocation, @NonNull RelativeLayout layoutSearch,
      @NonNull ListView listview, @NonNull ListView lvTopResult, @NonNull TextView tvAddress,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.keyWord = keyWord;
    this.layoutLocation = layoutLocation;
    this.layoutSearch = layoutSearch;
    this.listview = listview;
    this.lvTopResult = lvTopResult;
    this.tvAddress = tvAddress;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_map_address, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater's third argument makes inflate return the
      // layout root itself, which bind then needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityMapAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup; a null result breaks out of the block, skipping
    // the constructor call and falling through to the throw below.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.keyWord;
      AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.layout_location;
      RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.lv_top_result;
      ListView lvTopResult = ViewBindings.findChildViewById(rootView, id);
      if (lvTopResult == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned views; the cast needs a RelativeLayout
      // root.
      return new CommonActivityMapAddressBinding((RelativeLayout) rootView, imgSearch, keyWord,
          layoutLocation, layoutSearch, listview, lvTopResult, tvAddress, tvResult);
    }
    // Example: if lv_top_result is missing, the five earlier lookups succeed, id holds
    // R.id.lv_top_result, and getResourceName turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
