/*
 * Binds the product release form's views into ReleaseRefitProductActivity and clears them again on
 * unbind(). These are text inputs, a photo grid, category, brand, price, phone and end-time
 * fields, and a root layout. Binding happens once, in a constructor, and must come before any
 * access to those fields. unbind() is the single release point and refuses a second call.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class ReleaseRefitProductActivity_ViewBinding implements Unbinder {
    private ReleaseRefitProductActivity target;

    /**
     * Roots the lookup at the window's decor view, so the content view has to be set before this
     * runs.
     */
    public ReleaseRefitProductActivity_ViewBinding(ReleaseRefitProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source may be any view that contains all the ids below. Every lookup is required, so one
     * missing id aborts the whole binding with an exception naming the field.
     */
    public ReleaseRefitProductActivity_ViewBinding(ReleaseRefitProductActivity target, View source) {
        this.target = target;

        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseTitle, "field 'editTitle'", EditText.class);
        target.editDescribe = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleaseDescribe, "field 'editDescribe'", EditText.class);
        target.gvPhoto = Utils.findRequiredViewAsType(source, R.id.gvCollectionProduceRelease, "field 'gvPhoto'", MyGridView.class);
        target.lineCollectionProduceRelease = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceRelease, "field 'lineCollectionProduceRelease'", LinearLayout.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgCollectionProduceReleaseAdd, "field 'imgAdd'", ImageView.class);
        target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceReleaseType, "field 'tvCategories'", TextView.class);
        // Typed only as TextView, so any view of that class or of a subclass such as EditText
        // passes the check.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.edtCollectionProduceReleasePhone, "field 'tvPhone'", TextView.class);
        target.btnRelease = Utils.findRequiredViewAsType(source, R.id.btnRaceEventRegistrationRelase, "field 'btnRelease'", Button.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.text_brand, "field 'tvBrand'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndtime, "field 'tvEndTime'", TextView.class);
        // This lookup has no class check, so layoutRoot is held as a plain View whatever type the
        // layout declares.
        target.layoutRoot = Utils.findRequiredView(source, R.id.layout_root, "field 'layoutRoot'");
    }

    @Override
    public void unbind() {
        ReleaseRefitProductActivity target = this.target;
        // Copying target into a local and nulling the field first means a repeat call throws
        // instead of reaching the assignments.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTitle = null;
        target.editDescribe = null;
        target.gvPhoto = null;
        target.lineCollectionProduceRelease = null;
        target.imgAdd = null;
        target.tvCategories = null;
        target.tvPhone = null;
        target.btnRelease = null;
        target.tvBrand = null;
        target.tvPrice = null;
        target.tvEndTime = null;
        target.layoutRoot = null;
    }
}
