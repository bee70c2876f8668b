/*
 * Feeds a RecyclerView with review rows read from a list the caller owns, and picks one of three
 * row kinds for each position. An empty list gives a single empty row, a null entry gives a
 * loading row, and any other entry gives a full review row. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it. A
 * full row can show the original review with its reply and an appended review with its own reply,
 * each with an optional photo grid. Tapping a grid cell opens PhotoViewActivity at that picture.
 * The list is shared by reference, so each change to it needs a notify call such as removeData.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.AddReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitSimpleUserBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemReviewClickListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.zly.widget.CollapsedTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class RefitReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 数据源列表
    private List<ReviewListBean> reviewList;
    /**
     * Serves as the context for image loading, for reading the reply tag string and for starting
     * PhotoViewActivity.
     */
    private Activity mActivity;
    /**
     * Optional. Only the empty row's click is forwarded to it, and while it is null that click
     * does nothing.
     */
    private OnItemReviewClickListener onItemReviewClickListener;
    /**
     * Fixed at construction and applied to the title section of every full row on each bind.
     */
    private final boolean showLayoutTitle; // 控制是否显示视图中的 layout-title 布局

    private  int queryType; // 区分类型

    /**
     * Values for the queryType constructor argument.
     */
    public static final int QUERY_TYPE_GOODS = 0;
    public static final int QUERY_TYPE_MASTER = 1;
    public static final int QUERY_TYPE_ORDER = 2;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. Any code
     * other than EMPTY and PROGRESS inflates a full review row.
     */
    private final int ORDER_TYPE_EMPTY = 0;    // 空视图
    private final int ORDER_TYPE_PROGRESS = 1; // 加载视图
    private final int ORDER_TYPE_DEFAULT = 2;  // 正常视图

    /**
     * Keeps the given list itself, not a copy, so getItemCount and the bind methods read whatever
     * the caller has put in it.
     */
    public RefitReviewAdapter(Activity activity, List<ReviewListBean> reviewList, int queryType, boolean showLayoutTitle) {
        this.mActivity = activity;
        this.reviewList = reviewList;
        this.queryType = queryType;
        this.showLayoutTitle = showLayoutTitle;
    }

    public void setOnItemReviewClickListener(OnItemReviewClickListener onItemReviewClickListener) {
        this.onItemReviewClickListener = onItemReviewClickListener;
    }

    /**
     * Only notifies and never changes the list. reviewList.size() is read as the new count, so the
     * caller must remove the entry first. Example: with five entries, removing index 2 leaves size
     * 4, so rows 2 and 3 are marked changed and rebound at their shifted positions. Removing index
     * 4 leaves size 4, equal to position, so no range is sent.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);// 删除动画
        if (position != reviewList.size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, reviewList.size() - position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first because getItemCount still reports one row for an empty list, and
        // reviewList.get(0) on it would throw IndexOutOfBoundsException.
        if (reviewList.size() == 0) {
            return ORDER_TYPE_EMPTY; // 显示空视图
        } else if (reviewList.get(position) == null) {
            return ORDER_TYPE_PROGRESS; // 显示加载视图
        } else {
            return ORDER_TYPE_DEFAULT; // 显示正常数据
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default case covers ORDER_TYPE_DEFAULT and any other code.
        switch (viewType) {
            case ORDER_TYPE_EMPTY: { // 空视图
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refit_item_empty, null);
                return new EmptyViewHolder(view);
            }
            case ORDER_TYPE_PROGRESS: { // 加载视图
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refit_item_progress, null);
                return new ProgressViewHolder(view);
            }
            default: { // 正常视图
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refit_layout_review, null);
                return new DefaultViewHolder(view);
            }
        }
    }

    /**
     * The entry is read before the holder type is checked, so it is null for loading rows and for
     * the empty row. Only setDefaultView uses it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // 获取当前位置的数据
        final ReviewListBean reviewListBean = reviewList.size() == 0 ? null : reviewList.get(position);

        //判断是否是空view
        if (holder instanceof EmptyViewHolder) {
            // The empty type is returned only when the list is empty, and getItemCount is then 1,
            // so position here is 0.
            setEmptyView((EmptyViewHolder) holder, position);
        } else if (holder instanceof ProgressViewHolder) {
            setProgressView((ProgressViewHolder) holder);
        }

        //判断是否为正常view
        if (holder instanceof DefaultViewHolder) {
            // Kept apart from the chain above. The three holder classes are unrelated, so at most
            // one of the three setters runs for any holder.
            setDefaultView((DefaultViewHolder) holder, position, reviewListBean);
        }
    }

    private void setEmptyView(EmptyViewHolder holder, final int position) {
        holder.tvDescribe.setText(R.string.refit_0_not_review);
        // A new listener replaces the old one on every bind, so it reports the position of the
        // latest bind.
        holder.layoutEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding is still used.
                if (onItemReviewClickListener != null) {
                    onItemReviewClickListener.onClickEmptyView(position);
                }
            }
        });
    }

    private void setProgressView(ProgressViewHolder holder) {
        // Only the caption is set; the progress bar is left as inflated.
        holder.tvDescribe.setText(R.string.header_loading);
    }

    private void setDefaultView(DefaultViewHolder holder, final int position, ReviewListBean reviewListBean) {
        // Every section below sets its visibility or text explicitly because holders are recycled.
        // A section left untouched would keep what the previous row showed.
        holder.layoutDetailsTitle.setVisibility(showLayoutTitle ? View.VISIBLE : View.GONE); // 显示隐藏的标题布局

        // 评价数据
        if (reviewListBean != null) {
            AddReviewBean addReviewBean = reviewListBean.getAdd_review();
            if (addReviewBean != null) {
                // The original-review block appears whenever add_review is present, even with
                // empty text and no pictures. The appended block below, by contrast, needs one of
                // them.
                holder.layoutReview.setVisibility(View.VISIBLE);
                // 评价用户头像和名称
                RefitSimpleUserBean userBean = addReviewBean.getReview_user();
                if (userBean != null) {
                    if (!TextUtils.isEmpty(userBean.getSmall_avatar())) {
                        GlideUtils.circle(mActivity, userBean.getSmall_avatar(), holder.imgAvatar);
                    } else {
                        GlideUtils.circleError(mActivity, holder.imgAvatar);
                    }
                    holder.tvUsername.setText(userBean.getName());
                } else {
                    // With no user, the avatar view is handed to circleError and the name is
                    // cleared, so a recycled row does not show the previous reviewer.
                    GlideUtils.circleError(mActivity, holder.imgAvatar);
                    holder.tvUsername.setText("");
                }

                // 评论内容
                holder.tvReview.setText(addReviewBean.getSpeak());
                holder.tvReviewTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(addReviewBean.getTime()));

                // 评论图片
                if (addReviewBean.getPictures() != null && addReviewBean.getPictures().size() > 0) {
                    holder.gvReview.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < addReviewBean.getPictures().size(); i++) {
                        String pic = addReviewBean.getPictures().get(i);
                        PersonPhotoBean photo = new PersonPhotoBean(pic,"wuid","net");
                        mPictureList.add(photo);
                    }

                    final RefitPictureAdapter refitPictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvReview.setAdapter(refitPictureAdapter);
                    // The listener captures this row's list, so a tap opens this row's photos. Its
                    // position parameter is the tapped grid cell, not the row, and becomes the
                    // viewer's start index.
                    holder.gvReview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            updatePhoto(mPictureList, position);
                        }
                    });
                } else {
                    holder.gvReview.setVisibility(View.GONE);
                }

                // 回复数据
                ReviewInfoBean reviewInfoBean = addReviewBean.getReply_review();
                // The reply bubble shows only if the reply exists and has non-empty text or at
                // least one picture. Example: a reply with empty text and two pictures is shown,
                // while one with empty text and an empty picture list is hidden.
                if (reviewInfoBean != null && (!TextUtils.isEmpty(reviewInfoBean.getSpeak()) || (reviewInfoBean.getPictures() != null && reviewInfoBean.getPictures().size()> 0) )) {
                    holder.bubbleReply.setVisibility(View.VISIBLE);
                    // The localized reply tag is joined directly in front of the reply text.
                    holder.tvReply.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + reviewInfoBean.getSpeak());
                    holder.tvReplyTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(reviewInfoBean.getTime()));

                    // 回复图片
                    if (reviewInfoBean.getPictures() != null && reviewInfoBean.getPictures().size() > 0) {
                        holder.gvReply.setVisibility(View.VISIBLE);
                        final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                        for (int i = 0; i < reviewInfoBean.getPictures().size(); i++) {
                            String pic = reviewInfoBean.getPictures().get(i);
                            PersonPhotoBean photo = new PersonPhotoBean(pic,"wuid","net");
                            mPictureList.add(photo);
                        }

                        final RefitPictureAdapter refitPictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                        holder.gvReply.setAdapter(refitPictureAdapter);
                        holder.gvReply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                updatePhoto(mPictureList, position);
                            }
                        });

                    } else {
                        holder.gvReply.setVisibility(View.GONE);
                    }
                } else {
                    holder.bubbleReply.setVisibility(View.GONE);
                }
            } else {
                // Hides only the original-review block; the appended block is still decided below
                // on its own data.
                holder.layoutReview.setVisibility(View.GONE);
            }

            // 追加评论数据
            AddReviewBean appendReviewBean = reviewListBean.getAppend_review();
            // Needs non-empty text or at least one picture, so an append_review with neither is
            // hidden just like a missing one.
            if (appendReviewBean != null && (!TextUtils.isEmpty(appendReviewBean.getSpeak()) || (appendReviewBean.getPictures() != null && appendReviewBean.getPictures().size()> 0))) {
                holder.layoutAppend.setVisibility(View.VISIBLE);

                // 评论内容
                holder.tvReviewAppend.setText(appendReviewBean.getSpeak());
                holder.tvReviewAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appendReviewBean.getTime()));

                // 追评图片
                if (appendReviewBean.getPictures() != null && appendReviewBean.getPictures().size() > 0) {
                    holder.gvReviewAppend.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < appendReviewBean.getPictures().size(); i++) {
                        String pic = appendReviewBean.getPictures().get(i);
                        PersonPhotoBean photo = new PersonPhotoBean(pic,"wuid","net");
                        mPictureList.add(photo);
                    }

                    final RefitPictureAdapter refitPictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvReviewAppend.setAdapter(refitPictureAdapter);
                    // As with the original grid, the tapped cell index opens the viewer on this
                    // append's own picture list.
                    holder.gvReviewAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            updatePhoto(mPictureList, position);
                }
                    });
                } else {
                    holder.gvReviewAppend.setVisibility(View.GONE);
                }

                // 追加回复数据
                ReviewInfoBean reviewInfoBean = appendReviewBean.getReply_review();
                // Uses the same text-or-picture rule as the first reply bubble, and fills the
                // append's reply views the same way.
                if (reviewInfoBean !=null && (!TextUtils.isEmpty(reviewInfoBean.getSpeak()) || (reviewInfoBean.getPictures() != null && reviewInfoBean.getPictures().size()> 0))) {
                    holder.bubbleReplyAppend.setVisibility(View.VISIBLE);
                    holder.tvReplyAppend.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + reviewInfoBean.getSpeak());
                    holder.tvReplyAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(reviewInfoBean.getTime()));

                    // 追评回复图片
                    if (reviewInfoBean.getPictures() != null && reviewInfoBean.getPictures().size() > 0) {
                        holder.gvReplyAppend.setVisibility(View.VISIBLE);
                        final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                        for (int i = 0; i < reviewInfoBean.getPictures().size(); i++) {
                            String pic = reviewInfoBean.getPictures().get(i);
                            PersonPhotoBean photo = new PersonPhotoBean(pic,"wuid","net");
                            mPictureList.add(photo);
                        }

                        final RefitPictureAdapter refitPictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                        holder.gvReplyAppend.setAdapter(refitPictureAdapter);
                        holder.gvReplyAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                updatePhoto(mPictureList, position);
                }
                        });
                    } else {
                        holder.gvReplyAppend.setVisibility(View.GONE);
            }
                } else {
                    holder.bubbleReplyAppend.setVisibility(View.GONE);
        }

            } else {
                // Hiding the container covers the append's text, grid and reply bubble together.
                holder.layoutAppend.setVisibility(View.GONE);
        }
        } else {
            holder.layoutReview.setVisibility(View.GONE);
    }
    }

    /**
     * Builds a JSONArray of the path of every PersonPhotoBean, puts its string form under URL_LIST
     * and the tapped index under INDEX, then starts the viewer. Example: with three photos and the
     * second cell tapped, the viewer gets a three-element JSON array and index 1.
     */
    private void updatePhoto(List<PersonPhotoBean> photoBeanList, int position) {
        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
        JSONArray jarr = new JSONArray();
        for (int i = 0; i < photoBeanList.size(); i++) {
            jarr.put(photoBeanList.get(i).getPath()); //添加url
        }
        intent.putExtra(com.mingle.ui.PhotoViewActivity.URL_LIST, jarr.toString());
        intent.putExtra(com.mingle.ui.PhotoViewActivity.INDEX, position);
        mActivity.startActivity(intent);
    }

    /**
     * One real entry also returns 1. The empty row and a single review differ only in
     * getItemViewType.
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows; an empty one as the single empty row.
        return reviewList == null ? 0 : Math.max(reviewList.size(), 1);
    }

    /**
     * Ids equal positions, so an entry's id changes whenever a row before it is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 空界面
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by ButterKnife.bind through RefitReviewAdapter$EmptyViewHolder_ViewBinding, which
         * throws if any of these ids is missing from the empty-row layout.
         */
        @BindView(R.id.img_describe)
        ImageView imgDescribe;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.layout_empty)
        LinearLayout layoutEmpty;

        /**
         * ButterKnife.bind fills the fields above before onCreateViewHolder returns this holder.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
    }
        }

    /**
     * 加载更多界面
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        /**
         * Same id as the empty row's description, but in a different layout. setProgressView
         * writes the loading caption to it.
         */
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.layout_progress)
        LinearLayout layoutProgress;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
    }
        }

    /**
     * 正常布局
     */
    class DefaultViewHolder extends RecyclerView.ViewHolder {
        /**
         * The title section, avatar and name come first. Then come four groups: the original
         * review, its reply bubble, the appended review and the append's reply bubble, each with
         * text, time and a photo grid.
         */
        @BindView(R.id.layout_details_title)
        LinearLayout layoutDetailsTitle;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_review_time)
        TextView tvReviewTime;
        @BindView(R.id.tv_review)
        CollapsedTextView tvReview;
        @BindView(R.id.gv_review)
        MyGridView gvReview;
        @BindView(R.id.tv_reply)
        CollapsedTextView tvReply;
        @BindView(R.id.gv_reply)
        MyGridView gvReply;
        @BindView(R.id.tv_reply_time)
        TextView tvReplyTime;
        @BindView(R.id.bubble_reply)
        BubbleLayout bubbleReply;
        @BindView(R.id.tv_review_append_time)
        TextView tvReviewAppendTime;
        @BindView(R.id.tv_review_append)
        CollapsedTextView tvReviewAppend;
        @BindView(R.id.gv_review_append)
        MyGridView gvReviewAppend;
        @BindView(R.id.tv_reply_append)
        CollapsedTextView tvReplyAppend;
        @BindView(R.id.gv_reply_append)
        MyGridView gvReplyAppend;
        @BindView(R.id.tv_reply_append_time)
        TextView tvReplyAppendTime;
        @BindView(R.id.bubble_reply_append)
        BubbleLayout bubbleReplyAppend;
        @BindView(R.id.layout_append)
        LinearLayout layoutAppend;
        /**
         * Wraps the whole original-review block; setDefaultView hides it when add_review is
         * absent.
         */
        @BindView(R.id.layout_review)
        NestedScrollView layoutReview;

        public DefaultViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
    }
        }
    }
