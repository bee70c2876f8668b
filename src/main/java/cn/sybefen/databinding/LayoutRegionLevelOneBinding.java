/*
 * Binds a LinearLayout root and a single required ListView found under it. inflate creates the
 * tree and bind resolves lv_country. If that view is absent, bind throws instead of returning a
 * binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LayoutRegionLevelOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCountry;

  private LayoutRegionLevelOneBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCountry) {
    this.rootView = rootView;
    this.lvCountry = lvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that inflate and bind behave the same whatever parent is
    // passed; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_region_level_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionLevelOneBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; if lv_country is missing, id still holds R.id.lv_country and the exception
    // below names it.
    missingId: {
      id = R.id.lv_country;
      ListView lvCountry = ViewBindings.findChildViewById(rootView, id);
      if (lvCountry == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutRegionLevelOneBinding((LinearLayout) rootView, lvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
