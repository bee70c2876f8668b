/*
 * Connects RankLineResultFragment's fields to the views of its layout by ID, and routes taps on
 * five of them to its handlers. Those five are the nearby-options and mode-options texts, the
 * search image, and the previous-month and next-month texts. For each clickable view, the
 * constructor finds it, checks its type, installs a debouncing listener and keeps the view in a
 * field. unbind later nulls every bound field, clears those five listeners and drops the kept
 * views. Unbinding twice throws.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankLineResultFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private RankLineResultFragment target;

    /**
     * This and the next four view fields are kept only so unbind can remove their click listeners.
     */
    private View nearbyOptionsView;

    private View searchView;

    private View modeOptionsView;

    private View lastMonthView;

    private View downMonthView;

    @UiThread
    public RankLineResultFragment_ViewBinding(final RankLineResultFragment target, View source) {
        this.target = target;

        View view;
        // A view with both a field and a handler is found once, cast into the field, then given
        // its listener. The description names both, so a missing ID reports which field and method
        // needed it.
        view = Utils.findRequiredView(source, R.id.tv_nearby_options, "field 'tvNearbyOptions' and method 'onNearbyOptions'");
        target.tvNearbyOptions = Utils.castView(view, R.id.tv_nearby_options, "field 'tvNearbyOptions'", TextView.class);
        nearbyOptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNearbyOptions();
            }
        });
        target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", TextView.class);
        // The field imageSerach and the handler onSerachKeyWord are referenced exactly as spelled,
        // so renaming them in the fragment breaks this binding.
        view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSerach' and method 'onSerachKeyWord'");
        target.imageSerach = Utils.castView(view, R.id.image_search, "field 'imageSerach'", ImageView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSerachKeyWord();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mode_options, "field 'tvModeOptions' and method 'onModeOptions'");
        target.tvModeOptions = Utils.castView(view, R.id.tv_mode_options, "field 'tvModeOptions'", TextView.class);
        modeOptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onModeOptions();
            }
        });
        // Taps on the previous-month text and on tv_down_month below call two separate handlers on
        // the fragment.
        view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
        target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
        lastMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeLastMonthData();
            }
        });
        // The radio buttons and their group are bound as fields only; this binding adds no
        // listeners to them.
        target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
        target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
        target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
        target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
        downMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeNextMonthData();
            }
        });
        // The remaining views are plain fields with no listeners: the user's rank row, the area
        // and car texts, and the toolbar.
        target.tvUserRankNum = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_num, "field 'tvUserRankNum'", TextView.class);
        target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'tvUserCar'", TextView.class);
        target.tvUserResult = Utils.findRequiredViewAsType(source, R.id.tv_user_result, "field 'tvUserResult'", TextView.class);
        target.layoutUserRank = Utils.findRequiredViewAsType(source, R.id.layout_user_rank, "field 'layoutUserRank'", LinearLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.layoutRankToolbar = Utils.findRequiredViewAsType(source, R.id.layout_rank_toolbar, "field 'layoutRankToolbar'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankLineResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its references to the old view tree.
        target.tvNearbyOptions = null;
        target.tvTitleMode = null;
        target.imageSerach = null;
        target.tvModeOptions = null;
        target.tvLastMonth = null;
        target.radiobuttonThisMonth = null;
        target.radiobuttonNMonth = null;
        target.radiobuttonHistory = null;
        target.radioGroup = null;
        target.tvDownMonth = null;
        target.tvUserRankNum = null;
        target.imageUser = null;
        target.tvUserName = null;
        target.tvUserCar = null;
        target.tvUserResult = null;
        target.layoutUserRank = null;
        target.tvArea = null;
        target.tvCar = null;
        target.layoutRankToolbar = null;

        // Each anonymous listener holds the fragment, so clearing them keeps the old views from
        // keeping it reachable.
        nearbyOptionsView.setOnClickListener(null);
        nearbyOptionsView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        modeOptionsView.setOnClickListener(null);
        modeOptionsView = null;
        lastMonthView.setOnClickListener(null);
        lastMonthView = null;
        downMonthView.setOnClickListener(null);
        downMonthView = null;
    }
}
