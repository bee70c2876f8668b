/*
 * Binds the refit_fragment_business_order layout: a RelativeLayout root with a submit button, a
 * refresh layout and a RecyclerView. inflate creates the tree and passes it to bind. bind resolves
 * the three children in order and returns a binding only if all are present. Otherwise it throws
 * with the resource name of the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitFragmentBusinessOrderBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must be a RelativeLayout, because bind casts the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Here view_main is a child RecyclerView found by id, whereas in RefitActivityShopListBinding
   * viewMain is the root itself.
   */
  @NonNull
  public final RecyclerView viewMain;

  private RefitFragmentBusinessOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitFragmentBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitFragmentBusinessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView adds the root once, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.refit_fragment_business_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitFragmentBusinessOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first null. If smartRefreshLayout is absent, id is left on that id and
    // view_main is never looked up.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RefitFragmentBusinessOrderBinding((RelativeLayout) rootView, btnSubmit,
          smartRefreshLayout, viewMain);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
