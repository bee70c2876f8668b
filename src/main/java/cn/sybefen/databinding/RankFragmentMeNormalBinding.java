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

/**
 * A view binding class for the layout file {@code rank_fragment_me_normal.xml}.
 *
 * <p>The field documentation was generated from the XML file. See {@link
 * ViewBinding} for a more detailed explanation about what you can do using a view binding
 * instance.
 */
public final class RankFragmentMeNormalBinding implements ViewBinding {
  /**
   * The root view of the layout file.
   *
   * <p><strong>Note:</strong>The documentation was generated from the XML file. The root view was
   * represented by the first element in the layout file.</p>
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;Button ID: btn_delete&gt;...&lt;/Button&gt;
   * </pre>
   */
  @NonNull
  public final Button btnDelete;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;CheckBox ID: checkbox&gt;...&lt;/CheckBox&gt;
   * </pre>
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: image&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView image;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: img_del&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imgDel;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: imgDownload&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imgDownload;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ImageView ID: img_manager&gt;...&lt;/ImageView&gt;
   * </pre>
   */
  @NonNull
  public final ImageView imgManager;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;RelativeLayout ID: layout1&gt;...&lt;/RelativeLayout&gt;
   * </pre>
   */
  @NonNull
  public final RelativeLayout layout1;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;RelativeLayout ID: layout2&gt;...&lt;/RelativeLayout&gt;
   * </pre>
   */
  @NonNull
  public final RelativeLayout layout2;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;ListView ID: localsouceline_lv&gt;...&lt;/ListView&gt;
   * </pre>
   */
  @NonNull
  public final ListView localsoucelineLv;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv1&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tv1;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_all&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvAll;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_num&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvNum;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_num2&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvNum2;

  /**
   * The ID previously defined in the XML file:
   * <pre>
   * &lt;TextView ID: tv_ok&gt;...&lt;/TextView&gt;
   * </pre>
   */
  @NonNull
  public final TextView tvOk;

  /**
   * Private; bind supplies all fourteen views after checking each for null, so none of the public
   * fields is ever null.
   */
  private RankFragmentMeNormalBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull CheckBox checkbox, @NonNull ImageView image, @NonNull ImageView imgDel,
      @NonNull ImageView imgDownload, @NonNull ImageView imgManager,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull ListView localsoucelineLv, @NonNull TextView tv1, @NonNull TextView tvAll,
      @NonNull TextView tvNum, @NonNull TextView tvNum2, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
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

  /**
   * Returns the layout's LinearLayout root itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentMeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentMeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. It returns the layout root instead of
    // parent, which bind needs, and the root is added by hand below.
    View root = inflater.inflate(R.layout.rank_fragment_me_normal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fourteen required views below rootView in a fixed order and throws on the first one
   * missing. A layout lacking several views therefore reports only one at a time.
   */
  @NonNull
  public static RankFragmentMeNormalBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the absent
      // view.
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

      // The layout spells this id imgDownload, not in snake case, and the field keeps the same
      // spelling.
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

      // rootView must be a LinearLayout. Any other root throws ClassCastException here rather than
      // the NullPointerException used for missing views.
      return new RankFragmentMeNormalBinding((LinearLayout) rootView, btnDelete, checkbox, image,
          imgDel, imgDownload, imgManager, layout1, layout2, localsoucelineLv, tv1, tvAll, tvNum,
          tvNum2, tvOk);
    }
    // The message carries the resource name, not the number, for example ending in id/tv_ok when
    // only tv_ok is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
