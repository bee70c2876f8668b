/*
 * Inflates the lecture_fragment_main layout and keeps typed references to its views: two arrow
 * images, the tag and type rows with their texts, a SmartRefreshLayout and a RecyclerView, all
 * under a LinearLayout root. Both inflate overloads end in bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks the eight children up by id in a fixed order
 * and stops at the first one that is absent, so a binding is only ever built with every view
 * present.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LectureFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagArrow;

  @NonNull
  public final ImageView imgTypeArrow;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so bind is the only place that builds an instance, and every field it receives has
   * already passed its null check.
   */
  private LectureFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTagArrow,
      @NonNull ImageView imgTypeArrow, @NonNull LinearLayout layoutTag,
      @NonNull LinearLayout layoutType, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvTag, @NonNull TextView tvType, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imgTagArrow = imgTagArrow;
    this.imgTypeArrow = imgTypeArrow;
    this.layoutTag = layoutTag;
    this.layoutType = layoutType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.viewMain = viewMain;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same root object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attach set to false, so the parent only shapes the layout
   * params; the root is then attached by hand, and a true attachToParent therefore needs a
   * non-null parent for addView.
   */
  @NonNull
  public static LectureFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lecture_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureFragmentMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The search stops at the first break. If both tv_tag and tv_type are missing, only tv_tag is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.img_tag_arrow;
      ImageView imgTagArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTagArrow == null) {
        break missingId;
      }

      id = R.id.img_type_arrow;
      ImageView imgTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeArrow == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even when all
      // eight children exist.
      return new LectureFragmentMainBinding((LinearLayout) rootView, imgTagArrow, imgTypeArrow,
          layoutTag, layoutType, smartRefreshLayout, tvTag, tvType, viewMain);
    }
    // This line is reached only by a break, and it turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
