/*
 * Binds the views of layout refit_item_collection, rooted in a SwipeMenuLayout, to four non-null
 * fields. inflate always leads into bind, which finds each child id in turn and calls the private
 * constructor only when all four are present. Otherwise it throws a NullPointerException naming
 * the first absent id, so no partly filled binding is ever returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class RefitItemCollectionBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutContainer;

  private RefitItemCollectionBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCollection, @NonNull LinearLayout layoutAction,
      @NonNull RelativeLayout layoutContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCollection = btnCollection;
    this.layoutAction = layoutAction;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, which leaves the root without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Passing parent here only lets it supply layout
    // parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.refit_item_collection, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // If btn_cancel was present but btn_collection is not, id now holds btn_collection, and that
      // is the name in the exception.
      id = R.id.btn_collection;
      Button btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      return new RefitItemCollectionBinding((SwipeMenuLayout) rootView, btnCancel, btnCollection,
          layoutAction, layoutContainer);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
