/*
 * Binds the activity_beeline_easy_result_list layout, whose root is a RelativeLayout, to a binding
 * holding its single RecyclerView. It follows the same path as the camera test binding: inflate
 * builds the tree, then bind looks up rv_results and either constructs the binding or throws a
 * NullPointerException naming the missing id.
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

public final class ActivityBeelineEasyResultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvResults;

  private ActivityBeelineEasyResultListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvResults) {
    this.rootView = rootView;
    this.rvResults = rvResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineEasyResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineEasyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the camera test binding, false is passed so the root itself comes back and is attached
    // by hand; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beeline_easy_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineEasyResultListBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_results;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout or a subclass of it.
      return new ActivityBeelineEasyResultListBinding((RelativeLayout) rootView, rvResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
