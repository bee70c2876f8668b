/*
 * Connects MallReviewDetailsActivity's @BindView fields to views in its layout. The constructor
 * finds every required view by id and assigns it with its declared type, and unbind() nulls them
 * all. No click listeners are installed, so unbind() only clears fields and has nothing to detach.
 * The one-argument constructor searches the window's decor view, so setContentView must already
 * have run.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated class from Butter Knife. Do not modify; changes will be overwritten by the compiler.
 *
 * 商品评价详情
 */
public class MallReviewDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity receiving the bindings. It is set to null by unbind(), which is how a repeated
     * unbind() call is detected.
     */
    private MallReviewDetailsActivity target;

    /**
     * This form binds against the whole window and is meant for use once the activity's layout is
     * in place.
     */
    public MallReviewDetailsActivity_ViewBinding(MallReviewDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the field if the id is missing from source
     * or the view is not of the given class. Every listed view must therefore exist in the layout
     * with a matching type.
     */
    public MallReviewDetailsActivity_ViewBinding(MallReviewDetailsActivity target, View source) {
        this.target = target;

        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvScoreStar = Utils.findRequiredViewAsType(source, R.id.tv_score_star, "field 'tvScoreStar'", TextView.class);
        target.tvReviewDes = Utils.findRequiredViewAsType(source, R.id.tv_review_des, "field 'tvReviewDes'", TextView.class);
        target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvReviewDetails = Utils.findRequiredViewAsType(source, R.id.rv_review_details, "field 'rvReviewDetails'", RecyclerView.class);
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvManner = Utils.findRequiredViewAsType(source, R.id.tv_manner, "field 'tvManner'", TextView.class);
        target.tvTech = Utils.findRequiredViewAsType(source, R.id.tv_tech, "field 'tvTech'", TextView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        // The layout's view_main must be a RecyclerView here. The posting screen binds the same id
        // as a RelativeLayout, which works because the two screens inflate different layouts.
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.edittextComment = Utils.findRequiredViewAsType(source, R.id.edittext_comment, "field 'edittextComment'", EditText.class);
        target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", Button.class);
        target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
        target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", RelativeLayout.class);
        target.layoutCommentActive = Utils.findRequiredViewAsType(source, R.id.layout_comment_active, "field 'layoutCommentActive'", LinearLayout.class);
        target.layoutCommentS = Utils.findRequiredViewAsType(source, R.id.layout_comment_s, "field 'layoutCommentS'", RelativeLayout.class);
        target.popupAtt = Utils.findRequiredViewAsType(source, R.id.popup_att, "field 'popupAtt'", TextView.class);
        target.layoutCommentFen = Utils.findRequiredViewAsType(source, R.id.layout_comment_fen, "field 'layoutCommentFen'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MallReviewDetailsActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the inflated views. Activity
        // code that uses them after unbind() will find null.
        target.imgAvatar = null;
        target.tvUsername = null;
        target.tvScoreStar = null;
        target.tvReviewDes = null;
        target.tvReviewTime = null;
        target.tvType = null;
        target.tvContent = null;
        target.rvReviewDetails = null;
        target.gvPicture = null;
        target.tvSpeed = null;
        target.tvManner = null;
        target.tvTech = null;
        target.tvTotalNum = null;
        target.viewMain = null;
        target.scrollView = null;
        target.smartRefreshLayout = null;
        target.edittextComment = null;
        target.btnComment = null;
        target.imageLike = null;
        target.layoutLike = null;
        target.layoutCommentActive = null;
        target.layoutCommentS = null;
        target.popupAtt = null;
        target.layoutCommentFen = null;
    }
}
