/*
 * Binds the race event introduction layout, whose root is a LinearLayout, into typed fields for a
 * button, a scroll container, an HTML edit view and two HTML text views of different classes.
 * inflate builds the tree unattached, optionally adds it to a parent, and passes the root to bind.
 * bind finds each child by ID in order and reports the first absent one by resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.htmltextview.HtmlEditView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityApplyRaceEventIntroduBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTuWen;

    @NonNull
    public final HtmlEditView edtApplyRaceEventInstoduAc;

    /**
     * This field uses the imported library HtmlTextView, while tvApplyRaceEventInstoduAc uses the
     * project's own class of the same simple name, which is why that one is written fully
     * qualified.
     */
    @NonNull
    public final HtmlTextView htmlText;

    @NonNull
    public final ScrollView scrApplyRaceEventInstoduAc;

    @NonNull
    public final cn.sybefen.view.htmltextview.HtmlTextView tvApplyRaceEventInstoduAc;

    private ActivityApplyRaceEventIntroduBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnTuWen, @NonNull HtmlEditView edtApplyRaceEventInstoduAc,
            @NonNull HtmlTextView htmlText, @NonNull ScrollView scrApplyRaceEventInstoduAc,
            @NonNull cn.sybefen.view.htmltextview.HtmlTextView tvApplyRaceEventInstoduAc) {
        this.rootView = rootView;
        this.btnTuWen = btnTuWen;
        this.edtApplyRaceEventInstoduAc = edtApplyRaceEventInstoduAc;
        this.htmlText = htmlText;
        this.scrApplyRaceEventInstoduAc = scrApplyRaceEventInstoduAc;
        this.tvApplyRaceEventInstoduAc = tvApplyRaceEventInstoduAc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyRaceEventIntroduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyRaceEventIntroduBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root keeps parent's layout parameters;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_apply_race_event_introdu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyRaceEventIntroduBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The lookup order decides which ID is reported when more than one is missing:
            // btnTuWen is checked first and tvApplyRaceEventInstoduAc last.
            id = R.id.btnTuWen;
            Button btnTuWen = ViewBindings.findChildViewById(rootView, id);
            if (btnTuWen == null) {
                break missingId;
            }

            id = R.id.edtApplyRaceEventInstoduAc;
            HtmlEditView edtApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
            if (edtApplyRaceEventInstoduAc == null) {
                break missingId;
            }

            id = R.id.html_text;
            HtmlTextView htmlText = ViewBindings.findChildViewById(rootView, id);
            if (htmlText == null) {
                break missingId;
            }

            id = R.id.scrApplyRaceEventInstoduAc;
            ScrollView scrApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
            if (scrApplyRaceEventInstoduAc == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventInstoduAc;
            // The result is assigned to the project's HtmlTextView type, so a view of another
            // class under this ID fails here with ClassCastException rather than reaching the null
            // check.
            cn.sybefen.view.htmltextview.HtmlTextView tvApplyRaceEventInstoduAc = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventInstoduAc == null) {
                break missingId;
            }

            return new ActivityApplyRaceEventIntroduBinding((LinearLayout) rootView, btnTuWen,
                    edtApplyRaceEventInstoduAc, htmlText, scrApplyRaceEventInstoduAc, tvApplyRaceEventInstoduAc);
        }
        // id still holds the failing ID here, and the exception message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
