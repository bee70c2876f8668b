/*
 * Gives typed access to the rank_layout_correted_rollout layout: a root LinearLayout and a
 * SwitchButton from the kyleduo library. inflate builds the tree and calls bind. bind uses the
 * root itself as the switch container and looks up only the switch by id. Both
 * layoutSwitchCorrected and getRoot() therefore return the same object.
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

import com.kyleduo.switchbutton.SwitchButton;

public final class RankLayoutCorretedRolloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same instance as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutSwitchCorrected;

  @NonNull
  public final SwitchButton switchCorrected;

  private RankLayoutCorretedRolloutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSwitchCorrected, @NonNull SwitchButton switchCorrected) {
    this.rootView = rootView;
    this.layoutSwitchCorrected = layoutSwitchCorrected;
    this.switchCorrected = switchCorrected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no container LayoutParams.
   */
  @NonNull
  public static RankLayoutCorretedRolloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutCorretedRolloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.rank_layout_correted_rollout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutCorretedRolloutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the switch container
      LinearLayout layoutSwitchCorrected = (LinearLayout) rootView;

      id = R.id.switch_corrected;
      // A null result means no descendant of the root has switch_corrected. The root itself is not
      // searched.
      SwitchButton switchCorrected = ViewBindings.findChildViewById(rootView, id);
      if (switchCorrected == null) {
        break missingId;
      }

      return new RankLayoutCorretedRolloutBinding((LinearLayout) rootView, layoutSwitchCorrected,
          switchCorrected);
    }
    // The only id that can reach this line is switch_corrected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
