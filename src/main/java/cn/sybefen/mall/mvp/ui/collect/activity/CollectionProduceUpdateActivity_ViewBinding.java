/*
 * Binds the fields of CollectionProduceUpdateActivity to views of its edit form, and clears them
 * in unbind. It looks up the same ids, under the same field names, as the release screen's
 * binding. Renaming one of those ids in the resources affects both bindings. Lookups run in the
 * constructor and throw on any missing or mistyped view, so the content view must already be set.
 * The target reference is the only shared state: it is set at construction and dropped at the
 * first unbind.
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

public class CollectionProduceUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null afterwards, which makes a repeated unbind
   * throw.
   */
  private CollectionProduceUpdateActivity target;

  public CollectionProduceUpdateActivity_ViewBinding(CollectionProduceUpdateActivity target) {
    // Looks up views under the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an arbitrary root; every id listed below must be a descendant of it.
   */
  public CollectionProduceUpdateActivity_ViewBinding(CollectionProduceUpdateActivity target,
      View source) {
    this.target = target;

    // On a missing id or a class mismatch, findRequiredViewAsType throws and includes the quoted
    // field name in its message.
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
    // Checked as TextView, so the field's declared type must be TextView or wider even though its
    // name starts with edt.
    target.edtCollectionProduceReleasePrice = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePrice, "field 'edtCollectionProduceReleasePrice'", TextView.class);
    target.tvCollectionProduceReleaseStatus = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseStatus, "field 'tvCollectionProduceReleaseStatus'", TextView.class);
    // The phone field is likewise checked only as TextView.
    target.edtCollectionProduceReleasePhone = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePhone, "field 'edtCollectionProduceReleasePhone'", TextView.class);
    target.btnRaceEventRegistrationRelase = Utils.findRequiredViewAsType(source, R.id.btnRaceEventRegistrationRelase, "field 'btnRaceEventRegistrationRelase'", Button.class);
    target.tvCollectionProduceReleaseMy = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseMy, "field 'tvCollectionProduceReleaseMy'", TextView.class);
    target.tvCollectionProduceReleaseSerice = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseSerice, "field 'tvCollectionProduceReleaseSerice'", TextView.class);
    target.tvCollectionProduceReleasePower = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleasePower, "field 'tvCollectionProduceReleasePower'", TextView.class);
    target.tvCollectionProduceReleaseCarRegiter = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseCarRegiter, "field 'tvCollectionProduceReleaseCarRegiter'", TextView.class);
    // The distance field is a TextView check, unlike the power EditText bound on the next line.
    target.edtCollectionProduceReleaseDistance = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseDistance, "field 'edtCollectionProduceReleaseDistance'", TextView.class);
    target.edtCollectionProduceReleasePower = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePower, "field 'edtCollectionProduceReleasePower'", EditText.class);
    target.tvCollectionProduceReleaseisT = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseisT, "field 'tvCollectionProduceReleaseisT'", TextView.class);
    // The snake-case id maps to the camel-case field only through this lookup.
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionProduceUpdateActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are all null after this, so any code that runs after unbind must not
    // use them.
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
