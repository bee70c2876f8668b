/*
 * Gives typed access to the rank_dialog_test_modes layout: a root LinearLayout with one ListView.
 * inflate builds the tree and calls bind. bind finds the ListView by id or throws with that id's
 * name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RankDialogTestModesBinding implements ViewBinding {
  /**
   * The layout's root must be a LinearLayout, because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTestMode;

  private RankDialogTestModesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvTestMode) {
    this.rootView = rootView;
    this.lvTestMode = lvTestMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root stays detached; the caller attaches getRoot().
   */
  @NonNull
  public static RankDialogTestModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankDialogTestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rank_dialog_test_modes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankDialogTestModesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_test_mode;
      ListView lvTestMode = ViewBindings.findChildViewById(rootView, id);
      if (lvTestMode == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a non-LinearLayout root still throws ClassCastException
      // here.
      return new RankDialogTestModesBinding((LinearLayout) rootView, lvTestMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
