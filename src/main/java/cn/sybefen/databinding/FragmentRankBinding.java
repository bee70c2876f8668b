/*
 * Binds the fragment_rank layout to 29 typed view fields: radio buttons and their group, two
 * EditTexts, several TextViews and an ImageView, a SmartRefreshLayout and a ListView. inflate
 * loads the layout and passes its root to bind, which looks up every child by id in a fixed order
 * and hands them all, with the root, to the private constructor. A returned binding has every
 * field non-null; if any id is absent, bind throws before a binding exists and names the first
 * missing id. The root must be a RelativeLayout because bind casts it to one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRankBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to RelativeLayout; getRoot hands it out so callers
     * attach this view, not any single field, to show the whole layout.
     */
    private final RelativeLayout rootView;

    /**
     * These three buttons, like every field here, are looked up separately under the root; bind
     * does not check which group, if any, holds them.
     */
    public final RadioButton RankFragmentBtnCity;

    public final RadioButton RankFragmentBtnLevel;

    public final RadioButton RankFragmentBtnSeries;

    public final TextView RankFragmentTvRighttop;

    public final TextView backTv;

    /**
     * Field names come from the layout ids in camelCase, so edt_rank_searchkeyword becomes
     * edtRankSearchkeyword while edtNewRank2Serach keeps its id spelling; renaming an id in the
     * layout renames the field.
     */
    public final EditText edtNewRank2Serach;

    public final EditText edtRankSearchkeyword;

    public final ImageView imgNewRank2Serach1;

    public final ImageView imgNewRank2Serach2;

    /**
     * The five layoutOneself views are found by their own ids under the root, not under this
     * LinearLayout, so bind succeeds wherever in the layout they sit.
     */
    public final LinearLayout layoutOneself;

    public final TextView layoutOneselfCar;

    public final ImageView layoutOneselfImg;

    public final TextView layoutOneselfName;

    public final TextView layoutOneselfRank;

    public final TextView layoutOneselfSouce;

    public final LinearLayout llotNewRank2Data;

    public final LinearLayout llotNewRank2Serach;

    /**
     * The three rb buttons and rgNewRankAc are found independently, so their nesting is not
     * checked here either.
     */
    public final RadioButton rbNewRankAcHistory;

    public final RadioButton rbNewRankAcMonth;

    public final RadioButton rbNewRankAcSuccessive;

    public final RadioGroup rgNewRankAc;

    /**
     * Typed with SmartRefreshLayout from its refresh library, so the layout element with id
     * smartRefreshLayout has to be that class or a subclass of it.
     */
    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvSybefenRankTitleDesc;

    public final TextView tvSybefenRankTitleLineType;

    /**
     * Same field names as in FragmentRank2EventLeadboardBinding, but bound from the ids
     * tvDownMonth and tvLastMonth rather than tv_down_month and tv_last_month, so the two
     * bindings' fields refer to different resources.
     */
    public final TextView tvDownMonth;

    public final TextView tvLastMonth;

    public final TextView tvNearbyOptions;

    public final TextView tvNewRank2Back2;

    public final ListView viewMain;

    /**
     * Only bind calls this, and only after all 29 null checks pass; arguments arrive in field
     * order, so adding a view means adding it to the fields, this list and the call in bind
     * together.
     */
    private FragmentRankBinding(RelativeLayout rootView, RadioButton RankFragmentBtnCity,
        RadioButton RankFragmentBtnLevel, RadioButton RankFragmentBtnSeries,
        TextView RankFragmentTvRighttop, TextView backTv, EditText edtNewRank2Serach,
        EditText edtRankSearchkeyword, ImageView imgNewRank2Serach1, ImageView imgNewRank2Serach2,
        LinearLayout layoutOneself, TextView layoutOneselfCar, ImageView layoutOneselfImg,
        TextView layoutOneselfName, TextView layoutOneselfRank, TextView layoutOneselfSouce,
        LinearLayout llotNewRank2Data, LinearLayout llotNewRank2Serach,
        RadioButton rbNewRankAcHistory, RadioButton rbNewRankAcMonth,
        RadioButton rbNewRankAcSuccessive, RadioGroup rgNewRankAc, SmartRefreshLayout smartRefreshLayout,
        TextView tvSybefenRankTitleDesc, TextView tvSybefenRankTitleLineType, TextView tvDownMonth,
        TextView tvLastMonth, TextView tvNearbyOptions, TextView tvNewRank2Back2, ListView viewMain) {
        this.rootView = rootView;
        this.RankFragmentBtnCity = RankFragmentBtnCity;
        this.RankFragmentBtnLevel = RankFragmentBtnLevel;
        this.RankFragmentBtnSeries = RankFragmentBtnSeries;
        this.RankFragmentTvRighttop = RankFragmentTvRighttop;
        this.backTv = backTv;
        this.edtNewRank2Serach = edtNewRank2Serach;
        this.edtRankSearchkeyword = edtRankSearchkeyword;
        this.imgNewRank2Serach1 = imgNewRank2Serach1;
        this.imgNewRank2Serach2 = imgNewRank2Serach2;
        this.layoutOneself = layoutOneself;
        this.layoutOneselfCar = layoutOneselfCar;
        this.layoutOneselfImg = layoutOneselfImg;
        this.layoutOneselfName = layoutOneselfName;
        this.layoutOneselfRank = layoutOneselfRank;
        this.layoutOneselfSouce = layoutOneselfSouce;
        this.llotNewRank2Data = llotNewRank2Data;
        this.llotNewRank2Serach = llotNewRank2Serach;
        this.rbNewRankAcHistory = rbNewRankAcHistory;
        this.rbNewRankAcMonth = rbNewRankAcMonth;
        this.rbNewRankAcSuccessive = rbNewRankAcSuccessive;
        this.rgNewRankAc = rgNewRankAc;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSybefenRankTitleDesc = tvSybefenRankTitleDesc;
        this.tvSybefenRankTitleLineType = tvSybefenRankTitleLineType;
        this.tvDownMonth = tvDownMonth;
        this.tvLastMonth = tvLastMonth;
        this.tvNearbyOptions = tvNearbyOptions;
        this.tvNewRank2Back2 = tvNewRank2Back2;
        this.viewMain = viewMain;
    }

    /**
     * Returns RelativeLayout rather than View, narrowing the ViewBinding return type, so callers
     * get the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentRankBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is inflated without layout params from any container, and
        // nothing gets attached.
        return inflate(inflater, null, false);
    }

    public static FragmentRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // false makes inflate return the layout root itself, which bind needs, while parent still
        // supplies layout params; attaching is done below instead.
        View root = inflater.inflate(R.layout.fragment_rank, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding over a layout inflated elsewhere; the view passed must be the layout's
     * root, since the children are searched below it and it is itself cast.
     */
    public static FragmentRankBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break anywhere in this labeled block skips the return and drops to the exception after
        // it.
        missingId: {
            // The ids are tried in this order and the first null ends the search; with both
            // back_tv and view_main absent, id holds back_tv at the break and only back_tv is
            // reported.
            id = R.id.RankFragment_btn_city;
            RadioButton RankFragmentBtnCity = ViewBindings.findChildViewById(rootView, id);
            if (RankFragmentBtnCity == null) {
                break missingId;
            }

            id = R.id.RankFragment_btn_level;
            RadioButton RankFragmentBtnLevel = ViewBindings.findChildViewById(rootView, id);
            if (RankFragmentBtnLevel == null) {
                break missingId;
            }

            id = R.id.RankFragment_btn_series;
            RadioButton RankFragmentBtnSeries = ViewBindings.findChildViewById(rootView, id);
            if (RankFragmentBtnSeries == null) {
                break missingId;
            }

            id = R.id.RankFragment_tv_righttop;
            TextView RankFragmentTvRighttop = ViewBindings.findChildViewById(rootView, id);
            if (RankFragmentTvRighttop == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.edtNewRank2Serach;
            EditText edtNewRank2Serach = ViewBindings.findChildViewById(rootView, id);
            if (edtNewRank2Serach == null) {
                break missingId;
            }

            id = R.id.edt_rank_searchkeyword;
            EditText edtRankSearchkeyword = ViewBindings.findChildViewById(rootView, id);
            if (edtRankSearchkeyword == null) {
                break missingId;
            }

            id = R.id.imgNewRank2Serach1;
            ImageView imgNewRank2Serach1 = ViewBindings.findChildViewById(rootView, id);
            if (imgNewRank2Serach1 == null) {
                break missingId;
            }

            id = R.id.imgNewRank2Serach2;
            ImageView imgNewRank2Serach2 = ViewBindings.findChildViewById(rootView, id);
            if (imgNewRank2Serach2 == null) {
                break missingId;
            }

            id = R.id.layout_oneself;
            LinearLayout layoutOneself = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneself == null) {
                break missingId;
            }

            id = R.id.layout_oneself_car;
            TextView layoutOneselfCar = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneselfCar == null) {
                break missingId;
            }

            id = R.id.layout_oneself_img;
            ImageView layoutOneselfImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneselfImg == null) {
                break missingId;
            }

            id = R.id.layout_oneself_name;
            TextView layoutOneselfName = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneselfName == null) {
                break missingId;
            }

            id = R.id.layout_oneself_rank;
            TextView layoutOneselfRank = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneselfRank == null) {
                break missingId;
            }

            id = R.id.layout_oneself_souce;
            TextView layoutOneselfSouce = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneselfSouce == null) {
                break missingId;
            }

            id = R.id.llotNewRank2Data;
            LinearLayout llotNewRank2Data = ViewBindings.findChildViewById(rootView, id);
            if (llotNewRank2Data == null) {
                break missingId;
            }

            id = R.id.llotNewRank2Serach;
            LinearLayout llotNewRank2Serach = ViewBindings.findChildViewById(rootView, id);
            if (llotNewRank2Serach == null) {
                break missingId;
            }

            id = R.id.rbNewRankAcHistory;
            RadioButton rbNewRankAcHistory = ViewBindings.findChildViewById(rootView, id);
            if (rbNewRankAcHistory == null) {
                break missingId;
            }

            id = R.id.rbNewRankAcMonth;
            RadioButton rbNewRankAcMonth = ViewBindings.findChildViewById(rootView, id);
            if (rbNewRankAcMonth == null) {
                break missingId;
            }

            id = R.id.rbNewRankAcSuccessive;
            RadioButton rbNewRankAcSuccessive = ViewBindings.findChildViewById(rootView, id);
            if (rbNewRankAcSuccessive == null) {
                break missingId;
            }

            id = R.id.rgNewRankAc;
            RadioGroup rgNewRankAc = ViewBindings.findChildViewById(rootView, id);
            if (rgNewRankAc == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // findChildViewById is generic, so a view of the wrong class under this id is cast at
            // this assignment and throws ClassCastException instead of the missing-view error.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvSybefenRankTitleDesc;
            TextView tvSybefenRankTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSybefenRankTitleDesc == null) {
                break missingId;
            }

            id = R.id.tvSybefenRankTitleLineType;
            TextView tvSybefenRankTitleLineType = ViewBindings.findChildViewById(rootView, id);
            if (tvSybefenRankTitleLineType == null) {
                break missingId;
            }

            id = R.id.tvDownMonth;
            TextView tvDownMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvDownMonth == null) {
                break missingId;
            }

            id = R.id.tvLastMonth;
            TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvLastMonth == null) {
                break missingId;
            }

            id = R.id.tv_nearby_options;
            TextView tvNearbyOptions = ViewBindings.findChildViewById(rootView, id);
            if (tvNearbyOptions == null) {
                break missingId;
            }

            id = R.id.tvNewRank2Back2;
            TextView tvNewRank2Back2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNewRank2Back2 == null) {
                break missingId;
            }

            id = R.id.view_main;
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // All 29 lookups succeeded; the cast still throws ClassCastException if the root is
            // not a RelativeLayout.
            return new FragmentRankBinding((RelativeLayout) rootView, RankFragmentBtnCity,
                RankFragmentBtnLevel, RankFragmentBtnSeries, RankFragmentTvRighttop, backTv,
                edtNewRank2Serach, edtRankSearchkeyword, imgNewRank2Serach1, imgNewRank2Serach2,
                layoutOneself, layoutOneselfCar, layoutOneselfImg, layoutOneselfName,
                layoutOneselfRank, layoutOneselfSouce, llotNewRank2Data, llotNewRank2Serach,
                rbNewRankAcHistory, rbNewRankAcMonth, rbNewRankAcSuccessive, rgNewRankAc,
                smartRefreshLayout, tvSybefenRankTitleDesc, tvSybefenRankTitleLineType, tvDownMonth,
                tvLastMonth, tvNearbyOptions, tvNewRank2Back2, viewMain);
        }
        // Only reachable through a break, so id is the resource whose lookup just returned null;
        // getResourceName gives its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
