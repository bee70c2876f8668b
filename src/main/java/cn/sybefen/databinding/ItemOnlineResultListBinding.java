/*
 * Binds the item_online_result_list layout, a LinearLayout root holding a result text view and a
 * time text view. Each inflate overload creates the views and hands the root to bind. bind either
 * returns an object with both views filled in or throws, naming the first one it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemOnlineResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private ItemOnlineResultListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attachment give a detached root with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.item_online_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineResultListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as layoutRoot, since child lookups search only beneath the root; the cast
      // requires a LinearLayout root.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_result;
      // id is set before each lookup, so after a break it names the missing view.
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOnlineResultListBinding((LinearLayout) rootView, layoutRoot, tvResult, tvTime);
    }
    // This point is reached only through a break from a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
