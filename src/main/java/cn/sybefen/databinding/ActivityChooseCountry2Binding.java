/*
 * Binds the activity_choose_country2 layout: a RelativeLayout root with one RecyclerView,
 * view_main. inflate builds the tree and calls bind. bind looks up that list and throws a
 * NullPointerException naming view_main if it is absent; otherwise it wraps the root and the list.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityChooseCountry2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so bind is the only way to create an instance, and viewMain is then non-null.
   */
  private ActivityChooseCountry2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCountry2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCountry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout root rather than
    // the parent; attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.activity_choose_country2, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCountry2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so view_main is the only ID the error message can name.
      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityChooseCountry2Binding((RelativeLayout) rootView, viewMain);
    }
    // Reached only when the lookup fails; getResourceName gives the package:type/entry form of
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
