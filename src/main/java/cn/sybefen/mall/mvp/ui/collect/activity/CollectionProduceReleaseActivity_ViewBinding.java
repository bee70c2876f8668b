/*
 * Connects each input, label, grid, layout and button of the collection product release form to a
 * field of CollectionProduceReleaseActivity, and clears those fields in unbind. All lookups run in
 * the constructor, so binding must happen after the content view is set. Any id missing from the
 * layout makes construction throw. The only state kept here is the target reference. The
 * constructor sets it and unbind clears it first, so unbind succeeds exactly once.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CollectionProduceReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind; it also acts as the guard against a second unbind.
   */
  private CollectionProduceReleaseActivity target;

  public CollectionProduceReleaseActivity_ViewBinding(CollectionProduceReleaseActivity target) {
    // Delegates with the window's decor view, which contains everything the activity set as its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view, but all ids below must be found under it or binding throws.
   */
  public CollectionProduceReleaseActivity_ViewBinding(CollectionProduceReleaseActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not an instance of the
    // given class; the quoted text names the field in that error message.
    target.tvCollectionProduceReleaseBack = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseBack, "field 'tvCollectionProduceReleaseBack'", TextView.class);
    target.edtCollectionProduceReleaseTitle = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseTitle, "field 'edtCollectionProduceReleaseTitle'", EditText.class);
    target.edtCollectionProduceReleaseDescribe = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseDescribe, "field 'edtCollectionProduceReleaseDescribe'", EditText.class);
    target.gvCollectionProduceRelease = Utils.findRequiredViewAsType(source, R.id.gvCollectionProduceRelease, "field 'gvCollectionProduceRelease'", GridView.class);
    target.lineCollectionProduceRelease = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceRelease, "field 'lineCollectionProduceRelease'", LinearLayout.class);
    target.imgCollectionProduceReleaseAdd = Utils.findRequiredViewAsType(source, R.id.imgCollectionProduceReleaseAdd, "field 'imgCollectionProduceReleaseAdd'", ImageView.class);
    target.tvCollectionProduceReleaseType = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseType, "field 'tvCollectionProduceReleaseType'", TextView.class);
    target.tvCollectionProduceReleaseBrand = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseBrand, "field 'tvCollectionProduceReleaseBrand'", TextView.class);
    target.tvCollectionProduceReleaseYear = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseYear, "field 'tvCollectionProduceReleaseYear'", TextView.class);
    target.lineCollectionProduceReleaseL1 = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceReleaseL1, "field 'lineCollectionProduceReleaseL1'", LinearLayout.class);
    target.tvCollectionProduceReleaseSpecie = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseSpecie, "field 'tvCollectionProduceReleaseSpecie'", TextView.class);
    target.edtCollectionProduceReleaseBrand = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseBrand, "field 'edtCollectionProduceReleaseBrand'", EditText.class);
    target.lineCollectionProduceReleaseL2 = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceReleaseL2, "field 'lineCollectionProduceReleaseL2'", LinearLayout.class);
    // Checked against TextView, not EditText, despite the edt prefix. Any TextView, including an
    // EditText, passes. The field cannot be declared as a narrower type than TextView, or the
    // assignment would not compile.
    target.edtCollectionProduceReleasePrice = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePrice, "field 'edtCollectionProduceReleasePrice'", TextView.class);
    target.tvCollectionProduceReleaseStatus = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseStatus, "field 'tvCollectionProduceReleaseStatus'", TextView.class);
    // The phone field also gets only the TextView check, so the layout may hold a plain TextView
    // here.
    target.edtCollectionProduceReleasePhone = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePhone, "field 'edtCollectionProduceReleasePhone'", TextView.class);
    // The field and id names belong to another screen, but they are used here as they stand and
    // must match the layout.
    target.btnRaceEventRegistrationRelase = Utils.findRequiredViewAsType(source, R.id.btnRaceEventRegistrationRelase, "field 'btnRaceEventRegistrationRelase'", Button.class);
    target.tvCollectionProduceReleaseMy = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseMy, "field 'tvCollectionProduceReleaseMy'", TextView.class);
    target.tvCollectionProduceReleaseSerice = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseSerice, "field 'tvCollectionProduceReleaseSerice'", TextView.class);
    target.tvCollectionProduceReleasePower = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleasePower, "field 'tvCollectionProduceReleasePower'", TextView.class);
    target.tvCollectionProduceReleaseCarRegiter = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseCarRegiter, "field 'tvCollectionProduceReleaseCarRegiter'", TextView.class);
    // The distance field is checked as TextView, while the power field on the next line is checked
    // as EditText.
    target.edtCollectionProduceReleaseDistance = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseDistance, "field 'edtCollectionProduceReleaseDistance'", TextView.class);
    target.edtCollectionProduceReleasePower = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePower, "field 'edtCollectionProduceReleasePower'", EditText.class);
    target.tvCollectionProduceReleaseisT = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseisT, "field 'tvCollectionProduceReleaseisT'", TextView.class);
    // This is the only id in snake case; the camel-case field is tied to it only through this
    // line.
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionProduceReleaseActivity target = this.target;
    // This is reached on every call after the first, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields; the local copy still gives access to the activity for the null
    // assignments that follow.
    this.target = null;

    // After this loop of assignments the activity must not read any of these fields, since each
    // one becomes null.
    target.tvCollectionProduceReleaseBack = null;
    target.edtCollectionProduceReleaseTitle = null;
    target.edtCollectionProduceReleaseDescribe = null;
    target.gvCollectionProduceRelease = null;
    target.lineCollectionProduceRelease = null;
    target.imgCollectionProduceReleaseAdd = null;
    target.tvCollectionProduceReleaseType = null;
    target.tvCollectionProduceReleaseBrand = null;
    target.tvCollectionProduceReleaseYear = null;
    target.lineCollectionProduceReleaseL1 = null;
    target.tvCollectionProduceReleaseSpecie = null;
    target.edtCollectionProduceReleaseBrand = null;
    target.lineCollectionProduceReleaseL2 = null;
    target.edtCollectionProduceReleasePrice = null;
    target.tvCollectionProduceReleaseStatus = null;
    target.edtCollectionProduceReleasePhone = null;
    target.btnRaceEventRegistrationRelase = null;
    target.tvCollectionProduceReleaseMy = null;
    target.tvCollectionProduceReleaseSerice = null;
    target.tvCollectionProduceReleasePower = null;
    target.tvCollectionProduceReleaseCarRegiter = null;
    target.edtCollectionProduceReleaseDistance = null;
    target.edtCollectionProduceReleasePower = null;
    target.tvCollectionProduceReleaseisT = null;
    target.tvRegion = null;
  }
}
