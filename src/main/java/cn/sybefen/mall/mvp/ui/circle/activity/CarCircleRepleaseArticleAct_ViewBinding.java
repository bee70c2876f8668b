/*
 * Looks up the views of CarCircleRepleaseArticleAct's layout by id, stores them in the activity's
 * fields, and clears those fields again on unbind. The single-argument constructor searches under
 * the activity window's decor view. The two-argument constructor searches under any root it is
 * given. Each lookup requires that the id exists under that root with the named type, or binding
 * fails. unbind works once: it nulls target first, so a second call throws.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.htmltextview.HtmlEditView;
import cn.sybefen.view.htmltextview.HtmlTextView;

public class CarCircleRepleaseArticleAct_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards is how a repeated unbind is detected.
     */
    private CarCircleRepleaseArticleAct target;

    public CarCircleRepleaseArticleAct_ViewBinding(CarCircleRepleaseArticleAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarCircleRepleaseArticleAct_ViewBinding(CarCircleRepleaseArticleAct target, View source) {
        this.target = target;

        target.edtCarCircleRepleaseAcTitle = Utils.findRequiredViewAsType(source, R.id.edtCarCircleRepleaseAcTitle, "field 'edtCarCircleRepleaseAcTitle'", EditText.class);
        target.tvCarCircleRepleaseAcCircle = Utils.findRequiredViewAsType(source, R.id.tvCarCircleRepleaseAcCircle, "field 'tvCarCircleRepleaseAcCircle'", TextView.class);
        target.tvApplyRaceEventInstoduAc = Utils.findRequiredViewAsType(source, R.id.tvApplyRaceEventInstoduAc, "field 'tvApplyRaceEventInstoduAc'", HtmlTextView.class);
        // The id and the field name differ here: the view with id edtApplyRaceEventInstoduAc is
        // stored in htmledit.
        target.htmledit = Utils.findRequiredViewAsType(source, R.id.edtApplyRaceEventInstoduAc, "field 'htmledit'", HtmlEditView.class);
        target.btnTuWen = Utils.findRequiredViewAsType(source, R.id.btnTuWen, "field 'btnTuWen'", Button.class);
        target.layoutCarCircleRepleaseAcCircle = Utils.findRequiredViewAsType(source, R.id.layoutCarCircleRepleaseAcCircle, "field 'layoutCarCircleRepleaseAcCircle'", LinearLayout.class);
        // This field takes the library's HtmlTextView, not the cn.sybefen one bound to
        // tvApplyRaceEventInstoduAc.
        target.htmlText = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'htmlText'", org.sufficientlysecure.htmltextview.HtmlTextView.class);
        target.scrApplyRaceEventInstoduAc = Utils.findRequiredViewAsType(source, R.id.scrApplyRaceEventInstoduAc, "field 'scrApplyRaceEventInstoduAc'", ScrollView.class);
        target.mgvImages = Utils.findRequiredViewAsType(source, R.id.mgvImages, "field 'mgvImages'", GridView.class);
    }

    @Override
    public void unbind() {
        CarCircleRepleaseArticleAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a second call fails at the check above instead
        // of repeating the work.
        this.target = null;

        // Drops every bound view reference so the activity no longer holds its views once unbound.
        target.edtCarCircleRepleaseAcTitle = null;
        target.tvCarCircleRepleaseAcCircle = null;
        target.tvApplyRaceEventInstoduAc = null;
        target.htmledit = null;
        target.btnTuWen = null;
        target.layoutCarCircleRepleaseAcCircle = null;
        target.htmlText = null;
        target.scrApplyRaceEventInstoduAc = null;
        target.mgvImages = null;
    }
}
