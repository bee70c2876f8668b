/*
 * Binds a layout holding an EditText, eight ImageViews, a LinearLayout, a
 * CirqueProgressControlView and two TextViews. inflate builds
 * R.layout.newpie_guide_customtrack_save and hands its LinearLayout root to bind. bind resolves
 * these thirteen descendants by id in field order. Only when every lookup succeeds does the
 * private constructor store them, so each public field of a returned binding is non-null.
 * Otherwise a NullPointerException names the first id not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.CirqueProgressControlView;

public final class NewpieGuideCustomtrackSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView imgRally;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgZoomAdd;

  @NonNull
  public final ImageView imgZoomReduce;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * The view found under progress_controview must be a CirqueProgressControlView or a subclass.
   * Any other type fails with ClassCastException at its lookup in bind, not with the missing-view
   * exception.
   */
  @NonNull
  public final CirqueProgressControlView progressControview;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvRally;

  /**
   * Called only from bind, and argument order must match that call. Eight parameters share the
   * ImageView type, so swapping two would compile but bind the wrong views.
   */
  private NewpieGuideCustomtrackSaveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editName, @NonNull ImageView imgCenter, @NonNull ImageView imgCircle,
      @NonNull ImageView imgCover, @NonNull ImageView imgMyLocation, @NonNull ImageView imgRally,
      @NonNull ImageView imgSave, @NonNull ImageView imgZoomAdd, @NonNull ImageView imgZoomReduce,
      @NonNull LinearLayout layoutTitle, @NonNull CirqueProgressControlView progressControview,
      @NonNull TextView tvCircle, @NonNull TextView tvRally) {
    this.rootView = rootView;
    this.editName = editName;
    this.imgCenter = imgCenter;
    this.imgCircle = imgCircle;
    this.imgCover = imgCover;
    this.imgMyLocation = imgMyLocation;
    this.imgRally = imgRally;
    this.imgSave = imgSave;
    this.imgZoomAdd = imgZoomAdd;
    this.imgZoomReduce = imgZoomReduce;
    this.layoutTitle = layoutTitle;
    this.progressControview = progressControview;
    this.tvCircle = tvCircle;
    this.tvRally = tvRally;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewpieGuideCustomtrackSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewpieGuideCustomtrackSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's top view rather than the parent;
    // bind needs that view as the root to search. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.newpie_guide_customtrack_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewpieGuideCustomtrackSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Suppose edit_name is present but img_center and tv_rally are both absent. The break happens
    // at img_center, so that id is named and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_my_location;
      ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.img_rally;
      ImageView imgRally = ViewBindings.findChildViewById(rootView, id);
      if (imgRally == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_zoom_add;
      ImageView imgZoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomAdd == null) {
        break missingId;
      }

      id = R.id.img_zoom_reduce;
      ImageView imgZoomReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomReduce == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.progress_controview;
      CirqueProgressControlView progressControview = ViewBindings.findChildViewById(rootView, id);
      if (progressControview == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_rally;
      TextView tvRally = ViewBindings.findChildViewById(rootView, id);
      if (tvRally == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups succeed. A ViewGroup root
      // of another type throws ClassCastException here.
      return new NewpieGuideCustomtrackSaveBinding((LinearLayout) rootView, editName, imgCenter,
          imgCircle, imgCover, imgMyLocation, imgRally, imgSave, imgZoomAdd, imgZoomReduce,
          layoutTitle, progressControview, tvCircle, tvRally);
    }
    // Reached only by a break. The resource name, in the form package:id/entry, makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
