/*
 * Gives typed access to the views of the live_dialog_room_select layout, whose root is a
 * ScrollView. Both inflate overloads pass the inflated root to bind, which looks up four views,
 * view_main among them, by id and throws on the first absent one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveDialogRoomSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ScrollView, and it is distinct from viewMain.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutAssociated;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvAssociated;

  /**
   * A LinearLayout found below the root by id, not the root itself.
   */
  @NonNull
  public final LinearLayout viewMain;

  private LiveDialogRoomSelectBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutAssociated, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvAssociated, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.layoutAssociated = layoutAssociated;
    this.layoutTitle = layoutTitle;
    this.tvAssociated = tvAssociated;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so root stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.live_dialog_room_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogRoomSelectBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.layout_associated;
      LinearLayout layoutAssociated = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssociated == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_associated;
      TextView tvAssociated = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociated == null) {
        break missingId;
      }

      id = R.id.view_main;
      // view_main must lie below the ScrollView, since findChildViewById does not check the root
      // itself.
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new LiveDialogRoomSelectBinding((ScrollView) rootView, layoutAssociated, layoutTitle,
          tvAssociated, viewMain);
    }
    // id is whichever lookup failed first; with only tv_associated missing, the message ends in
    // package:id/tv_associated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
