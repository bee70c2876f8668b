/*
 * Gives typed access to six views in R.layout.mycarya_fragment_result_rank_drag: an image, a
 * RelativeLayout, a SmartRefreshLayout, two text views and a RecyclerView. inflate creates the
 * tree and calls bind. bind searches the IDs one by one and builds the immutable binding only when
 * all six are found. If one is absent, it throws with that view's resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MycaryaFragmentResultRankDragBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six child fields are views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout1;

  /**
   * Typed as the SmartRefreshLayout widget from the com.scwang library, so the element with this
   * ID must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNum;

  /**
   * view_main is a RecyclerView in this layout; the XML element with that ID must match this type.
   */
  @NonNull
  public final RecyclerView viewMain;

  private MycaryaFragmentResultRankDragBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout layout1,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv1, @NonNull TextView tvNum,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.image = image;
    this.layout1 = layout1;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tvNum = tvNum;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller owns placing the returned root.
   */
  @NonNull
  public static MycaryaFragmentResultRankDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentResultRankDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's top view. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mycarya_fragment_result_rank_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentResultRankDragBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first view not found.
    // Views after it are not checked.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed. The cast assumes the layout root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new MycaryaFragmentResultRankDragBinding((LinearLayout) rootView, image, layout1,
          smartRefreshLayout, tv1, tvNum, viewMain);
    }
    // Example: with image and layout1 present but smartRefreshLayout absent, id holds
    // R.id.smartRefreshLayout. The message names it in package:id/smartRefreshLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
