/*
 * Holds typed references to the activity_car_circle_praise_details layout, whose root is itself a
 * SmartRefreshLayout. bind looks up the two child views by id and reports the first missing one as
 * a NullPointerException naming its resource. Otherwise it builds the binding with the root
 * standing in as the smartRefreshLayout field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarCirclePraiseDetailsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Declared as RecyclerView and bound from the lv_praise_info id, so a view of another class with
   * that id throws ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView lvPraiseInfo;

  /**
   * Same object as rootView: bind takes it by casting the root, so it is never looked up by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPraiseNumber;

  private ActivityCarCirclePraiseDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView lvPraiseInfo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvPraiseNumber) {
    this.rootView = rootView;
    this.lvPraiseInfo = lvPraiseInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPraiseNumber = tvPraiseNumber;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCirclePraiseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCirclePraiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. When attachToParent is true, parent must be non-null because the
    // addView below is called on it.
    View root = inflater.inflate(R.layout.activity_car_circle_praise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCirclePraiseDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lv_praise_info;
      RecyclerView lvPraiseInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvPraiseInfo == null) {
        break missingId;
      }

      // Cast after the first lookup, so a missing lv_praise_info is reported before a root that is
      // not a SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_praise_number;
      TextView tvPraiseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNumber == null) {
        break missingId;
      }

      return new ActivityCarCirclePraiseDetailsBinding((SmartRefreshLayout) rootView, lvPraiseInfo,
          smartRefreshLayout, tvPraiseNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
