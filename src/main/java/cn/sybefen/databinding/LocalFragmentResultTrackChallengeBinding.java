/*
 * Holds typed references to the views of R.layout.local_fragment_result_track_challenge, built the
 * same way as the other binding. inflate produces the tree, then bind resolves each required child
 * by ID in order and throws NullPointerException naming the first one missing. Only after all
 * lookups succeed does the private constructor receive the views. The root is a LinearLayout,
 * which getRoot returns and bind casts to.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LocalFragmentResultTrackChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * Field names follow their IDs, but the IDs mix styles: imgDownload is found under
   * R.id.imgDownload, while imgDel uses R.id.img_del. Each lookup in bind must keep its exact
   * spelling.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgManager;

  /**
   * layout1 and layout2 have different types, LinearLayout and RelativeLayout. Swapping their IDs
   * in the XML would make the typed assignments in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOk;

  /**
   * Found under R.id.view_main as a ListView. Nothing here sets an adapter, so filling the list is
   * left to whoever holds the binding.
   */
  @NonNull
  public final ListView viewMain;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all fields are non-null.
   */
  private LocalFragmentResultTrackChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull CheckBox checkbox, @NonNull ImageView image,
      @NonNull ImageView imgDel, @NonNull ImageView imgDownload, @NonNull ImageView imgManager,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView tv1,
      @NonNull TextView tvGroupName, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvOk, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.checkbox = checkbox;
    this.image = image;
    this.imgDel = imgDel;
    this.imgDownload = imgDownload;
    this.imgManager = imgManager;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tv1 = tv1;
    this.tvGroupName = tvGroupName;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOk = tvOk;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentResultTrackChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentResultTrackChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_fragment_result_track_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentResultTrackChallengeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    // Checks run in the order written and stop at the first failure. For example, if btn_delete
    // and tv_ok are both absent, only btn_delete is reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LocalFragmentResultTrackChallengeBinding((LinearLayout) rootView, btnDelete,
          checkbox, image, imgDel, imgDownload, imgManager, layout1, layout2, tv1, tvGroupName,
          tvNum, tvNum2, tvOk, viewMain);
    }
    // The resource name is resolved only on this failure path, so the message names the first
    // absent ID in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
