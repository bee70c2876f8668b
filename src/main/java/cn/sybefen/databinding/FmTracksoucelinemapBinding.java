/*
 * Binds the views of the fm_tracksoucelinemap layout, whose root is a LinearLayout, to non-null
 * public fields. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * the thirteen required children by id in a fixed order and hands them to the private constructor.
 * A missing child ends bind with an exception naming its id, so no binding is ever created with
 * unset fields.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FmTracksoucelinemapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast in bind, so a root that is
   * not a LinearLayout fails there.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ListView localsoucelineLv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOk;

  private FmTracksoucelinemapBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView image, @NonNull ImageView imgDel, @NonNull ImageView imgDownload,
      @NonNull ImageView imgManager, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull ListView localsoucelineLv, @NonNull TextView tv1,
      @NonNull TextView tvAll, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.imgDel = imgDel;
    this.imgDownload = imgDownload;
    this.imgManager = imgManager;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.localsoucelineLv = localsoucelineLv;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTracksoucelinemapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout params come from parent, then attaches by
   * hand. With attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static FmTracksoucelinemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_tracksoucelinemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTracksoucelinemapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup. For example, if checkbox, image and img_del are found
    // but imgDownload is not, the break leaves id equal to R.id.imgDownload and the remaining ids
    // are skipped.
    missingId: {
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
      // layout1 and layout2 are looked up as RelativeLayout; a view with either id that has
      // another type throws ClassCastException at the assignment instead of taking the
      // missing-view path.
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.localsouceline_lv;
      ListView localsoucelineLv = ViewBindings.findChildViewById(rootView, id);
      if (localsoucelineLv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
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

      // Reached only after all thirteen lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new FmTracksoucelinemapBinding((LinearLayout) rootView, checkbox, image, imgDel,
          imgDownload, imgManager, layout1, layout2, localsoucelineLv, tv1, tvAll, tvNum, tvNum2,
          tvOk);
    }
    // Only the first missing id is reported, because the break skips all later lookups;
    // getResourceName supplies the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
