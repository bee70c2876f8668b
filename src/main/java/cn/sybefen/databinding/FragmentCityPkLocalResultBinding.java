/*
 * Binds the fragment_city_pk_local_result layout to a typed holder: inflate builds the view tree
 * from the layout, bind looks up the one required ExpandableListView under a LinearLayout root,
 * and the resulting object exposes both. Both inflate overloads end in bind, so the lookup and the
 * missing-view check run the same way whether the tree was inflated here or elsewhere.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentCityPkLocalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView evList;

  private FragmentCityPkLocalResultBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView evList) {
    this.rootView = rootView;
    this.evList = evList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityPkLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityPkLocalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_pk_local_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityPkLocalResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ev_list;
      ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
      if (evList == null) {
        break missingId;
      }

      return new FragmentCityPkLocalResultBinding((LinearLayout) rootView, evList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
