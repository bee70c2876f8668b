/*
 * Wraps the item_pone_result_expand_lv_third row: a LinearLayout root holding a SwipeLayout, a
 * trash image, a check box, an image and six texts. inflate builds the views and passes the root
 * to bind. bind finds nine children in a fixed order and throws a NullPointerException naming the
 * first one missing. One field, layoutRoot, is not looked up at all but is the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class ItemPoneResultExpandLvThirdBinding implements ViewBinding {
  /**
   * The same object as layoutRoot. Both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView imageResultUnupload;

  /**
   * Never searched for and never reported as missing. It is the row's own top view, also returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * The type comes from the com.daimajia.swipe library, so the view with this id must be that
   * class, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView tvBeastResult;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPoneResultExpandLvThirdBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView imageResultUnupload, @NonNull LinearLayout layoutRoot,
      @NonNull SwipeLayout swipeLayout, @NonNull ImageView trash, @NonNull TextView tvBeastResult,
      @NonNull TextView tvCar, @NonNull TextView tvProject, @NonNull TextView tvRank,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cb = cb;
    this.imageResultUnupload = imageResultUnupload;
    this.layoutRoot = layoutRoot;
    this.swipeLayout = swipeLayout;
    this.trash = trash;
    this.tvBeastResult = tvBeastResult;
    this.tvCar = tvCar;
    this.tvProject = tvProject;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoneResultExpandLvThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload produces a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoneResultExpandLvThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_pone_result_expand_lv_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoneResultExpandLvThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    // There are nine lookups in field order, and the first null breaks out. If trash and tv_time
    // are both absent, the message names trash.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.image_result_unupload;
      ImageView imageResultUnupload = ViewBindings.findChildViewById(rootView, id);
      if (imageResultUnupload == null) {
        break missingId;
      }

      // findChildViewById searches the views below the root, so the root's own view cannot be
      // matched that way and is cast directly. No lookup happens here, so id still holds the
      // previous value, but no break can occur at this step.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tv_beast_result;
      TextView tvBeastResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBeastResult == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView. layoutRoot already holds the same reference, so a
      // non-LinearLayout root has failed by this point.
      return new ItemPoneResultExpandLvThirdBinding((LinearLayout) rootView, cb,
          imageResultUnupload, layoutRoot, swipeLayout, trash, tvBeastResult, tvCar, tvProject,
          tvRank, tvTime, tvTitle);
    }
    // The resource name is reported in package:type/entry form, such as the tv_title entry when
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
