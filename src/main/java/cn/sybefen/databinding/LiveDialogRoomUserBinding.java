/*
 * Gives typed access to the views of the live_dialog_room_user layout: a RelativeLayout title bar,
 * two ImageViews, a Button, a RecyclerView, two status TextViews and a status LinearLayout. Both
 * inflate overloads pass the inflated root to bind, which looks up eight views by id and throws on
 * the first one absent. Each public field of an instance is therefore non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LiveDialogRoomUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout; viewMain holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvitation;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvViewer;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final LinearLayout viewStatus;

  private LiveDialogRoomUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvitation,
      @NonNull ImageView imgClose, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rvViewer,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull LinearLayout viewMain,
      @NonNull LinearLayout viewStatus) {
    this.rootView = rootView;
    this.btnInvitation = btnInvitation;
    this.imgClose = imgClose;
    this.imgStatus = imgStatus;
    this.layoutTitle = layoutTitle;
    this.rvViewer = rvViewer;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.viewMain = viewMain;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching by hand below keeps root as the
    // layout's own root view.
    View root = inflater.inflate(R.layout.live_dialog_room_user, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogRoomUserBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.btn_invitation;
      Button btnInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitation == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The implicit cast here requires layout_title to be a RelativeLayout in this layout;
      // another view type would throw ClassCastException rather than break out.
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_viewer;
      RecyclerView rvViewer = ViewBindings.findChildViewById(rootView, id);
      if (rvViewer == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the root. Placing it between
      // lookups does not change id, so a later failure still reports its own id.
      LinearLayout viewMain = (LinearLayout) rootView;

      id = R.id.view_status;
      // Checked last, after viewMain. If only view_status is missing, all earlier lookups pass and
      // the message names package:id/view_status.
      LinearLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new LiveDialogRoomUserBinding((LinearLayout) rootView, btnInvitation, imgClose,
          imgStatus, layoutTitle, rvViewer, tvStatus1, tvStatus2, viewMain, viewStatus);
    }
    // id holds the id of the lookup that broke out, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
