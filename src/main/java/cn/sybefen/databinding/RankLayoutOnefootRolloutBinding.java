/*
 * Gives typed access to the rank_layout_onefoot_rollout layout: a root LinearLayout holding a
 * kyleduo SwitchButton. inflate builds the tree and calls bind. bind treats the root as the switch
 * container and looks up only the switch by id. layoutOneFoot and getRoot() return the same
 * LinearLayout.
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

public final class RankLayoutOnefootRolloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never a distinct child; bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout layoutOneFoot;

  @NonNull
  public final SwitchButton switchOneFoot;

  private RankLayoutOnefootRolloutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOneFoot, @NonNull SwitchButton switchOneFoot) {
    this.rootView = rootView;
    this.layoutOneFoot = layoutOneFoot;
    this.switchOneFoot = switchOneFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached and has no container LayoutParams.
   */
  @NonNull
  public static RankLayoutOnefootRolloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutOnefootRolloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping root as the layout. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rank_layout_onefoot_rollout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutOnefootRolloutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the switch container
      LinearLayout layoutOneFoot = (LinearLayout) rootView;

      id = R.id.switch_one_foot;
      // Searches only below the root, so the root cannot itself carry switch_one_foot.
      SwitchButton switchOneFoot = ViewBindings.findChildViewById(rootView, id);
      if (switchOneFoot == null) {
        break missingId;
      }

      return new RankLayoutOnefootRolloutBinding((LinearLayout) rootView, layoutOneFoot,
          switchOneFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // switch_one_foot is the only id this path can name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
