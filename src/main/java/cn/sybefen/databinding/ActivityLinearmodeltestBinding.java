/*
 * Wraps the activity_linearmodeltest layout in a view-binding object holding its LinearLayout root
 * and the single FindPageScrollView inside it. inflate builds the tree and calls bind, which looks
 * the view up by id and throws an exception naming the id when the view is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.FindPage.FindPageScrollView;

public final class ActivityLinearmodeltestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FindPageScrollView LinearModelFindPageScrollView;

  private ActivityLinearmodeltestBinding(@NonNull LinearLayout rootView,
      @NonNull FindPageScrollView LinearModelFindPageScrollView) {
    this.rootView = rootView;
    this.LinearModelFindPageScrollView = LinearModelFindPageScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinearmodeltestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearmodeltestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by addView when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_linearmodeltest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinearmodeltestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LinearModel_FindPageScrollView;
      FindPageScrollView LinearModelFindPageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (LinearModelFindPageScrollView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a LinearLayout or the cast fails.
      return new ActivityLinearmodeltestBinding((LinearLayout) rootView,
          LinearModelFindPageScrollView);
    }
    // The thrown message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
