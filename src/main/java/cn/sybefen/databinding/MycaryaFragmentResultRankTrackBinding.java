/*
 * Holds typed references to the six required child views of one inflated layout whose root is a
 * LinearLayout: an ImageView, a RelativeLayout, a SmartRefreshLayout, two TextViews and a
 * RecyclerView. Both inflate overloads end in bind, which looks up every child once. bind either
 * returns a complete binding or throws, so code using the fields never sees a partly filled
 * object.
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

public final class MycaryaFragmentResultRankTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Only bind calls this private constructor, and it passes a found view for each argument, so
   * every field is non-null.
   */
  private MycaryaFragmentResultRankTrackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout layout1,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv1,
      @NonNull TextView tvNum, @NonNull RecyclerView viewMain) {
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

  @NonNull
  public static MycaryaFragmentResultRankTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentResultRankTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.mycarya_fragment_result_rank_track, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentResultRankTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search, so after a break it names the first missing view, and
      // no later view is checked.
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MycaryaFragmentResultRankTrackBinding((LinearLayout) rootView, image, layout1,
          smartRefreshLayout, tv1, tvNum, viewMain);
    }
    // Converts the numeric id into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
