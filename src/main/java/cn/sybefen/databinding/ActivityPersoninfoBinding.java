/*
 * Binds the activity_personinfo layout, whose root is a LinearLayout, to twelve typed fields: four
 * EditTexts, an ImageView, a radio group with two radio buttons, three TextViews and a button. The
 * one-argument inflate delegates to the three-argument inflate, which inflates without attaching,
 * optionally adds the root to a parent, and passes the tree to bind. bind resolves the twelve IDs
 * in a fixed order and calls the private constructor only when all are present, so every field of
 * a returned binding is non-null. The class reads or writes no view contents; it only hands out
 * references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 注册信息
 */
public final class ActivityPersoninfoBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText PersonInfoEdtName;

    @NonNull
    public final EditText PersonInfoEdtPhone;

    /**
     * PersonInfoEdtPsw1 and PersonInfoEdtPsw2 are separate views, and the binding reads nothing
     * from either, so any check between their contents belongs to the caller.
     */
    @NonNull
    public final EditText PersonInfoEdtPsw1;

    @NonNull
    public final EditText PersonInfoEdtPsw2;

    @NonNull
    public final ImageView PersonInfoImgHeadphoto;

    /**
     * PersonInfoRdMan, PersonInfoRdWoman and PersonInfoRg are each found from rootView, so bind
     * does not confirm that the buttons are children of the group.
     */
    @NonNull
    public final RadioButton PersonInfoRdMan;

    @NonNull
    public final RadioButton PersonInfoRdWoman;

    @NonNull
    public final RadioGroup PersonInfoRg;

    @NonNull
    public final TextView PersonInfoTvBrithday;

    @NonNull
    public final TextView PersonInfoTvCarmodel;

    @NonNull
    public final TextView PersonInfoTvCity;

    @NonNull
    public final Button btnPersionregister;

    /**
     * Called only from bind with twelve non-null views in the same order as these parameters.
     * Several adjacent parameters share a type, so a reordering would compile but wire the wrong
     * views.
     */
    private ActivityPersoninfoBinding(@NonNull LinearLayout rootView,
                                      @NonNull EditText PersonInfoEdtName,
                                      @NonNull EditText PersonInfoEdtPhone,
                                      @NonNull EditText PersonInfoEdtPsw1,
                                      @NonNull EditText PersonInfoEdtPsw2,
                                      @NonNull ImageView PersonInfoImgHeadphoto,
                                      @NonNull RadioButton PersonInfoRdMan,
                                      @NonNull RadioButton PersonInfoRdWoman,
                                      @NonNull RadioGroup PersonInfoRg,
                                      @NonNull TextView PersonInfoTvBrithday,
                                      @NonNull TextView PersonInfoTvCarmodel,
                                      @NonNull TextView PersonInfoTvCity,
                                      @NonNull Button btnPersionregister) {
        this.rootView = rootView;
        this.PersonInfoEdtName = PersonInfoEdtName;
        this.PersonInfoEdtPhone = PersonInfoEdtPhone;
        this.PersonInfoEdtPsw1 = PersonInfoEdtPsw1;
        this.PersonInfoEdtPsw2 = PersonInfoEdtPsw2;
        this.PersonInfoImgHeadphoto = PersonInfoImgHeadphoto;
        this.PersonInfoRdMan = PersonInfoRdMan;
        this.PersonInfoRdWoman = PersonInfoRdWoman;
        this.PersonInfoRg = PersonInfoRg;
        this.PersonInfoTvBrithday = PersonInfoTvBrithday;
        this.PersonInfoTvCarmodel = PersonInfoTvCarmodel;
        this.PersonInfoTvCity = PersonInfoTvCity;
        this.btnPersionregister = btnPersionregister;
    }

    /**
     * Returns the same LinearLayout that bind received, never the parent it may have been added
     * to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. The root element's layout_ attributes are not
     * applied until the view is placed in a container.
     */
    @NonNull
    public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns this layout's root rather than the parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_personinfo, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from a layout with these IDs. The root must be a LinearLayout,
     * and every ID must be present among its descendants.
     */
    @NonNull
    public static ActivityPersoninfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null lookup breaks out of this block, leaving id set to the failed ID for the error
        // message that follows. IDs after the failing one are not checked.
        missingId:
        {
            // findChildViewById searches below rootView only. The result is cast to EditText on
            // assignment, so a different view class under this ID throws ClassCastException here.
            id = R.id.PersonInfo_edt_name;
            EditText PersonInfoEdtName = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoEdtName == null) {
                break missingId;
            }

            id = R.id.PersonInfo_edt_phone;
            EditText PersonInfoEdtPhone = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoEdtPhone == null) {
                break missingId;
            }

            id = R.id.PersonInfo_edt_psw1;
            EditText PersonInfoEdtPsw1 = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoEdtPsw1 == null) {
                break missingId;
            }

            id = R.id.PersonInfo_edt_psw2;
            EditText PersonInfoEdtPsw2 = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoEdtPsw2 == null) {
                break missingId;
            }

            id = R.id.PersonInfo_img_headphoto;
            ImageView PersonInfoImgHeadphoto = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoImgHeadphoto == null) {
                break missingId;
            }

            id = R.id.PersonInfo_rd_man;
            RadioButton PersonInfoRdMan = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoRdMan == null) {
                break missingId;
            }

            id = R.id.PersonInfo_rd_woman;
            RadioButton PersonInfoRdWoman = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoRdWoman == null) {
                break missingId;
            }

            // Cast to RadioGroup on assignment, so the element under this ID must be a RadioGroup
            // or a subclass.
            id = R.id.PersonInfo_rg;
            RadioGroup PersonInfoRg = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoRg == null) {
                break missingId;
            }

            id = R.id.PersonInfo_tv_brithday;
            TextView PersonInfoTvBrithday = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoTvBrithday == null) {
                break missingId;
            }

            id = R.id.PersonInfo_tv_carmodel;
            TextView PersonInfoTvCarmodel = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoTvCarmodel == null) {
                break missingId;
            }

            id = R.id.PersonInfo_tv_city;
            TextView PersonInfoTvCity = ViewBindings.findChildViewById(rootView, id);
            if (PersonInfoTvCity == null) {
                break missingId;
            }

            id = R.id.btn_persionregister;
            Button btnPersionregister = ViewBindings.findChildViewById(rootView, id);
            if (btnPersionregister == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all twelve lookups succeed. A root of
            // another type throws ClassCastException here, not the missing-view error.
            return new ActivityPersoninfoBinding((LinearLayout) rootView, PersonInfoEdtName, PersonInfoEdtPhone,
                    PersonInfoEdtPsw1, PersonInfoEdtPsw2, PersonInfoImgHeadphoto, PersonInfoRdMan,
                    PersonInfoRdWoman, PersonInfoRg, PersonInfoTvBrithday, PersonInfoTvCarmodel,
                    PersonInfoTvCity, btnPersionregister);
        }
        // Builds the message from the ID's resource name, so a missing PersonInfo_rd_woman, for
        // example, is reported by that name rather than by its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
