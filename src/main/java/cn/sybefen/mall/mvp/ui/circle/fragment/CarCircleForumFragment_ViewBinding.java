/*
 * Binds the views of a forum fragment in the ButterKnife style. The constructor finds each view by
 * id inside `source` and assigns it to a field of `target`, and it attaches debounced click
 * listeners to the title and the double-click layout. Those listeners call the fragment's methods
 * of the same names. unbind is meant to run once after construction: it clears every field it set
 * and detaches both listeners.
 */
package cn.sybefen.mall.mvp.ui.circle.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SelfGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarCircleForumFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment until unbind. A null value marks the bindings as cleared.
     */
    private CarCircleForumFragment target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View tvForumTitleView;

    private View layoutDoubleClickView;

    /**
     * Each findRequiredView call throws if the id is missing from `source` or the view has a
     * different type, so a layout change fails here rather than later with a null field.
     */
    public CarCircleForumFragment_ViewBinding(CarCircleForumFragment target, View source) {
        this.target = target;

        target.tvFmCarCricleBrigade = Utils.findRequiredViewAsType(source, R.id.tvFmCarCricleBrigade, "field 'tvFmCarCricleBrigade'", TextView.class);
        target.tvFmCarCricleEnter = Utils.findRequiredViewAsType(source, R.id.tvFmCarCricleEnter, "field 'tvFmCarCricleEnter'", TextView.class);
        target.lvArticle = Utils.findRequiredViewAsType(source, R.id.lv_article, "field 'lvArticle'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.lineFlowLayoutContent = Utils.findRequiredViewAsType(source, R.id.lineFlowLayoutContent, "field 'lineFlowLayoutContent'", LinearLayout.class);
        target.idFlowscrollview = Utils.findRequiredViewAsType(source, R.id.id_flowscrollview, "field 'idFlowscrollview'", ScrollView.class);
        target.btnOhter = Utils.findRequiredViewAsType(source, R.id.btnOhter, "field 'btnOhter'", Button.class);
        target.lineFlowLayout = Utils.findRequiredViewAsType(source, R.id.lineFlowLayout, "field 'lineFlowLayout'", LinearLayout.class);
        target.lineFlowLayoutContent2 = Utils.findRequiredViewAsType(source, R.id.lineFlowLayoutContent2, "field 'lineFlowLayoutContent2'", LinearLayout.class);
        target.idFlowscrollview2 = Utils.findRequiredViewAsType(source, R.id.id_flowscrollview2, "field 'idFlowscrollview2'", ScrollView.class);
        target.btnOhter2 = Utils.findRequiredViewAsType(source, R.id.btnOhter2, "field 'btnOhter2'", Button.class);
        target.lineFlowLayout2 = Utils.findRequiredViewAsType(source, R.id.lineFlowLayout2, "field 'lineFlowLayout2'", LinearLayout.class);
        target.tvOtherBrigade = Utils.findRequiredViewAsType(source, R.id.tvOtherBrigade, "field 'tvOtherBrigade'", TextView.class);
        target.tvOneselfBrigade = Utils.findRequiredViewAsType(source, R.id.tvOneselfBrigade, "field 'tvOneselfBrigade'", TextView.class);
        target.imgCarCircleArticleFmViewWrite = Utils.findRequiredViewAsType(source, R.id.imgCarCircleArticleFmViewWrite, "field 'imgCarCircleArticleFmViewWrite'", ImageView.class);

        View view;
        // The lookup and the cast are split so the raw view can be kept in tvForumTitleView and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_forum_title, "field 'tvForumTitle' and method 'tvForumTitle'");
        target.tvForumTitle = Utils.castView(view, R.id.tv_forum_title, "field 'tvForumTitle'", TextView.class);
        tvForumTitleView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession and forwards
        // a single click to the fragment's tvForumTitle method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvForumTitle();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_double_click, "field 'layoutDoubleClickTitleToTop' and method 'layoutDoubleClickTitleToTop'");
        // The field and the handler method are both named layoutDoubleClickTitleToTop, while the
        // id and the stored view use different names.
        target.layoutDoubleClickTitleToTop = Utils.castView(view, R.id.layout_double_click, "field 'layoutDoubleClickTitleToTop'", LinearLayout.class);
        layoutDoubleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDoubleClickTitleToTop();
            }
        });

        target.imgTranslate = Utils.findRequiredViewAsType(source, R.id.img_translate, "field 'imgTranslate'", ImageView.class);
        target.lvGroupRegion = Utils.findRequiredViewAsType(source, R.id.lv_group_region, "field 'lvGroupRegion'", SelfGridView.class);
        target.lvGroupCategory = Utils.findRequiredViewAsType(source, R.id.lv_group_category, "field 'lvGroupCategory'", SelfGridView.class);
        target.lvGroupCircle = Utils.findRequiredViewAsType(source, R.id.lv_group_circle, "field 'lvGroupCircle'", SelfGridView.class);
        target.scrollviewGroupRegion = Utils.findRequiredViewAsType(source, R.id.scrollview_group_region, "field 'scrollviewGroupRegion'", ScrollView.class);
        // These two are bound as plain View objects, so no type cast is checked for them.
        target.viewGroupCategoryTopLine = Utils.findRequiredView(source, R.id.view_group_category_top_line, "field 'viewGroupCategoryTopLine'");
        target.viewGroupCircleTopLine = Utils.findRequiredView(source, R.id.view_group_circle_top_line, "field 'viewGroupCircleTopLine'");
        target.rlCarCircleTitle = Utils.findRequiredViewAsType(source, R.id.rl_car_circle_title, "field 'rlCarCircleTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CarCircleForumFragment target = this.target;
        // A second call to unbind fails here instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so a failure midway still leaves this
        // binding marked as used.
        this.target = null;

        target.tvFmCarCricleBrigade = null;
        target.tvFmCarCricleEnter = null;
        target.lvArticle = null;
        target.smartRefreshLayout = null;
        target.lineFlowLayoutContent = null;
        target.idFlowscrollview = null;
        target.btnOhter = null;
        target.lineFlowLayout = null;
        target.lineFlowLayoutContent2 = null;
        target.idFlowscrollview2 = null;
        target.btnOhter2 = null;
        target.lineFlowLayout2 = null;
        target.tvOtherBrigade = null;
        target.tvOneselfBrigade = null;
        target.imgCarCircleArticleFmViewWrite = null;
        target.tvForumTitle = null;
        target.layoutDoubleClickTitleToTop = null;
        target.imgTranslate = null;
        target.lvGroupRegion = null;
        target.lvGroupCategory = null;
        target.lvGroupCircle = null;
        target.scrollviewGroupRegion = null;
        target.viewGroupCategoryTopLine = null;
        target.viewGroupCircleTopLine = null;
        target.rlCarCircleTitle = null;

        // Removing the listeners drops the callbacks' references to the fragment, and then the
        // stored views are released.
        tvForumTitleView.setOnClickListener(null);
        tvForumTitleView = null;
        layoutDoubleClickView.setOnClickListener(null);
        layoutDoubleClickView = null;
    }
}
