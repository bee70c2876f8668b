/*
 * Provides typed, final references to the views of the activity_feed_back layout, including two
 * RadioGroups and five RadioButtons, under a LinearLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind resolves each id in turn and builds the holder only once
 * every lookup succeeds. The holder does not record which RadioButton sits in which RadioGroup; it
 * resolves each by id anywhere below the root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public final class ActivityFeedBackBinding implements ViewBinding {
    /**
     * The only view not looked up by id. bind casts its argument directly, so a layout whose root
     * is not a LinearLayout fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFeedBackCommit;

    @NonNull
    public final EditText edtFeedBackInfo;

    @NonNull
    public final ImageView imageAdd;

    /**
     * MyGridView comes from the cn.sybefen.view package. The layout must declare my_gridview as
     * that class or a subclass, otherwise the typed assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final MyGridView myGridview;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Held apart from radioGroup. Which buttons belong to which group is decided by the layout,
     * not by this class.
     */
    @NonNull
    public final RadioGroup radioGroupTwo;

    @NonNull
    public final RadioButton radiobtnCar;

    @NonNull
    public final RadioButton radiobtnOther;

    @NonNull
    public final RadioButton radiobtnPgear;

    @NonNull
    public final RadioButton radiobtnProgram;

    @NonNull
    public final RadioButton radiobtnSuggest;

    private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnFeedBackCommit,
            @NonNull EditText edtFeedBackInfo, @NonNull ImageView imageAdd, @NonNull MyGridView myGridview,
            @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupTwo, @NonNull RadioButton radiobtnCar,
            @NonNull RadioButton radiobtnOther, @NonNull RadioButton radiobtnPgear,
            @NonNull RadioButton radiobtnProgram, @NonNull RadioButton radiobtnSuggest) {
        this.rootView = rootView;
        this.btnFeedBackCommit = btnFeedBackCommit;
        this.edtFeedBackInfo = edtFeedBackInfo;
        this.imageAdd = imageAdd;
        this.myGridview = myGridview;
        this.radioGroup = radioGroup;
        this.radioGroupTwo = radioGroupTwo;
        this.radiobtnCar = radiobtnCar;
        this.radiobtnOther = radiobtnOther;
        this.radiobtnPgear = radiobtnPgear;
        this.radiobtnProgram = radiobtnProgram;
        this.radiobtnSuggest = radiobtnSuggest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and attachToParent false;
        // the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it even though attaching
        // is deferred. The explicit addView then attaches the same root that bind wraps. A null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Control leaves this block only by the return or by a break, so reaching the code after
        // it means id holds the one lookup that came back null. For instance, if every view up to
        // my_gridview is found but radio_group is not, id is R.id.radio_group and the five
        // RadioButton ids are never searched.
        missingId: {
            id = R.id.btnFeedBackCommit;
            Button btnFeedBackCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedBackCommit == null) {
                break missingId;
            }

            id = R.id.edtFeedBackInfo;
            EditText edtFeedBackInfo = ViewBindings.findChildViewById(rootView, id);
            if (edtFeedBackInfo == null) {
                break missingId;
            }

            id = R.id.image_add;
            ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.my_gridview;
            MyGridView myGridview = ViewBindings.findChildViewById(rootView, id);
            if (myGridview == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radio_group_two;
            RadioGroup radioGroupTwo = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupTwo == null) {
                break missingId;
            }

            id = R.id.radiobtn_car;
            RadioButton radiobtnCar = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnCar == null) {
                break missingId;
            }

            id = R.id.radiobtn_other;
            RadioButton radiobtnOther = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnOther == null) {
                break missingId;
            }

            id = R.id.radiobtn_pgear;
            RadioButton radiobtnPgear = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnPgear == null) {
                break missingId;
            }

            id = R.id.radiobtn_program;
            RadioButton radiobtnProgram = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnProgram == null) {
                break missingId;
            }

            id = R.id.radiobtn_suggest;
            RadioButton radiobtnSuggest = ViewBindings.findChildViewById(rootView, id);
            if (radiobtnSuggest == null) {
                break missingId;
            }

            return new ActivityFeedBackBinding((LinearLayout) rootView, btnFeedBackCommit, edtFeedBackInfo, imageAdd,
                    myGridview, radioGroup, radioGroupTwo, radiobtnCar, radiobtnOther, radiobtnPgear, radiobtnProgram,
                    radiobtnSuggest);
        }
        // getResourceName turns the numeric id back into its full resource name, so the message
        // names the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
