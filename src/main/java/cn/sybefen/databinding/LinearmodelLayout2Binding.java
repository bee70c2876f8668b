/*
 * Binds the second linear-mode layout: a LinearLayout root holding an included sub-layout, a
 * ListView and a TextView. inflate inflates the layout and passes the root to bind. bind checks
 * the children in order, wraps the include in its own DebugdataItemModelBinding and constructs the
 * instance only when every lookup succeeds; otherwise it throws naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 线性模式布局 2
 */
public final class LinearmodelLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a nested binding rather than a view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final DebugdataItemModelBinding linearmodelLayout2Include;

  @NonNull
  public final ListView linearmodelLayout2Listview;

  @NonNull
  public final TextView linearmodelLayout2Tv;

  private LinearmodelLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull DebugdataItemModelBinding linearmodelLayout2Include,
      @NonNull ListView linearmodelLayout2Listview, @NonNull TextView linearmodelLayout2Tv) {
    this.rootView = rootView;
    this.linearmodelLayout2Include = linearmodelLayout2Include;
    this.linearmodelLayout2Listview = linearmodelLayout2Listview;
    this.linearmodelLayout2Tv = linearmodelLayout2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearmodelLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearmodelLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linearmodel_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearmodelLayout2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.linearmodel_layout2_include;
      // Looked up as a plain View because the include is a whole sub-layout; its children are
      // resolved by the nested bind call below.
      View linearmodelLayout2Include = ViewBindings.findChildViewById(rootView, id);
      if (linearmodelLayout2Include == null) {
        break missingId;
      }
      // Runs right after the include is found and before the ListView and TextView lookups, so it
      // is called even when a later lookup in this method then fails.
      DebugdataItemModelBinding binding_linearmodelLayout2Include = DebugdataItemModelBinding.bind(linearmodelLayout2Include);

      id = R.id.linearmodel_layout2_listview;
      // The nested bind does not change id, so a break from here or below still names this
      // method's own missing id.
      ListView linearmodelLayout2Listview = ViewBindings.findChildViewById(rootView, id);
      if (linearmodelLayout2Listview == null) {
        break missingId;
      }

      id = R.id.linearmodel_layout2_tv;
      TextView linearmodelLayout2Tv = ViewBindings.findChildViewById(rootView, id);
      if (linearmodelLayout2Tv == null) {
        break missingId;
      }

      // linearmodelLayout2Include receives the nested binding, not the include view found above.
      return new LinearmodelLayout2Binding((LinearLayout) rootView, binding_linearmodelLayout2Include,
          linearmodelLayout2Listview, linearmodelLayout2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
