package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Connects the toolbar, tab indicator, month selectors, current-user rank summary and filter
 * labels of BeelineRankCommonActivity to its fields. It also wires seven clickable views to seven
 * separate no-argument handlers. Views without a handler are found and cast in one step. A
 * clickable view is found once, cast into its field when it has one, kept in this object and given
 * a debouncing listener. unbind() reverses all of this in two passes: it first nulls the
 * activity's fields, then detaches and drops the retained views. After that the target is null, so
 * a second call throws.
 */
public class BeelineRankCommonActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind(). Its null state is what makes a
     * repeated unbind fail.
     */
    private BeelineRankCommonActivity target;

    /**
     * One retained view per click handler, kept so unbind() can remove the listeners.
     * tvOptionsEditView is the only reference to its view, because that view has no activity
     * field.
     */
    private View tvBackView;
    private View tvNearbyOptionsView;
    private View imageSerachView;
    private View tvModeOptionsView;
    private View tvLastMonthView;
    private View tvDownMonthView;
    private View tvOptionsEditView;

    /**
     * Searches from the window's decor view, so the activity's layout must already be in place, or
     * the required lookups fail.
     */
    public BeelineRankCommonActivity_ViewBinding(BeelineRankCommonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BeelineRankCommonActivity_ViewBinding(final BeelineRankCommonActivity target, View source) {
        this.target = target;

        View view;
        // Views that need no click handling go through findRequiredViewAsType, which does the
        // lookup and the type check in one call.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.layout_toolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layout_toolbar'", RelativeLayout.class);
        target.tv_gruop = Utils.findRequiredViewAsType(source, R.id.tv_gruop, "field 'tv_gruop'", TextView.class);
        // Unlike the other binding class, each clickable view here calls its own handler with no
        // argument, so a handler cannot tell which view was clicked.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBack'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nearby_options, "field 'tvNearbyOptions' and method 'onNearbyOptions'");
        target.tvNearbyOptions = Utils.castView(view, R.id.tv_nearby_options, "field 'tvNearbyOptions'", TextView.class);
        tvNearbyOptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNearbyOptions();
            }
        });
        target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", TextView.class);
        // The resource id is image_search, but the field and handler are spelled imageSerach and
        // onSerachKeyWord; those names must stay exactly as the activity declares them.
        view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSerach' and method 'onSerachKeyWord'");
        target.imageSerach = Utils.castView(view, R.id.image_search, "field 'imageSerach'", ImageView.class);
        imageSerachView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSerachKeyWord();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mode_options, "field 'tvModeOptions' and method 'onModeOptions'");
        target.tvModeOptions = Utils.castView(view, R.id.tv_mode_options, "field 'tvModeOptions'", TextView.class);
        tvModeOptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onModeOptions();
            }
        });
        // The previous-month and next-month views call onSeeLastMonthData and onSeeNextMonthData
        // respectively.
        view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
        target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
        tvLastMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeLastMonthData();
            }
        });
        // The radio buttons and their group are only bound here, with no listeners attached in
        // this class.
        target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
        target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
        target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
        target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
        tvDownMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeNextMonthData();
            }
        });
        target.tvUserRankNum = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_num, "field 'tvUserRankNum'", TextView.class);
        target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'tvUserCar'", TextView.class);
        target.tvUserResult = Utils.findRequiredViewAsType(source, R.id.tv_user_result, "field 'tvUserResult'", TextView.class);
        target.layoutUserRank = Utils.findRequiredViewAsType(source, R.id.layout_user_rank, "field 'layoutUserRank'", LinearLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.layoutRankToolbar = Utils.findRequiredViewAsType(source, R.id.layout_rank_toolbar, "field 'layoutRankToolbar'", FrameLayout.class);
        target.radiobuttonForum = Utils.findRequiredViewAsType(source, R.id.radiobutton_forum, "field 'radiobuttonForum'", RadioButton.class);
        // The description names only a method, because tv_options_edit fills no field in the
        // activity. The view is reached only through tvOptionsEditView.
        view = Utils.findRequiredView(source, R.id.tv_options_edit, "method 'onEditOptions'");
        tvOptionsEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditOptions();
            }
        });
    }

    @Override
    public void unbind() {
        BeelineRankCommonActivity target = this.target;
        // The target is copied and cleared first, so a second call hits the exception and never
        // touches the already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.layout_toolbar = null;
        target.tv_gruop = null;
        target.tvBack = null;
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
        target.radiobuttonForum = null;

        // The listeners are removed only after the activity's fields are nulled. The retained
        // views live in this object, so that order is safe.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        tvNearbyOptionsView.setOnClickListener(null);
        tvNearbyOptionsView = null;
        imageSerachView.setOnClickListener(null);
        imageSerachView = null;
        tvModeOptionsView.setOnClickListener(null);
        tvModeOptionsView = null;
        tvLastMonthView.setOnClickListener(null);
        tvLastMonthView = null;
        tvDownMonthView.setOnClickListener(null);
        tvDownMonthView = null;
        // Detaching this listener and dropping the view releases the last hold this object has on
        // the edit view and on the activity.
        tvOptionsEditView.setOnClickListener(null);
        tvOptionsEditView = null;
    }
}
