/*
 * Shows the finals stage of a PK group list as RecyclerView rows, one row per PKGroupBean.
 * getItemViewType maps positions 0 and 2 to the VS layout, position 1 to the finals layout, and
 * every later position to an empty layout. onBindViewHolder casts the holder for that type and
 * reads the group at the same position. It fills side A from challenger 0 and side B from
 * challenger 1, and falls back to a placeholder name, result and avatar when a side has no usable
 * user. Taps on a side's info area or like count go to the PKMatchFinalsListener with the row
 * position and side index 0 or 1. Each side's colours depend on its is_promotion flag.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.weight.GradientTextView;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

/**
 * Description: PK 擂台 - 冠军赛
 */
public class PKMatchFinalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, load fonts, strings and drawables, and pass to GlideUtils.
     */
    private Context mContext;
    /**
     * The caller's list is kept by reference. Its size is the item count, and edits made to it
     * show only after the usual RecyclerView notify calls.
     */
    private List<PKGroupBean> groupList;

    /**
     * View type values. Only -1 and 10 have their own case in onCreateViewHolder, so VIEW_NULL (0)
     * is reached through the default branch.
     */
    private static final int VIEW_FINALS_VS = -1;
    private static final int VIEW_FINALS = 10;
    private static final int VIEW_NULL = 0;

    /**
     * Receives every tap forwarded by the rows. It is called without a null check, so it must be
     * non-null whenever a row can be tapped.
     */
    private PKMatchFinalsListener arenaListener;

    public PKMatchFinalsAdapter(Context mContext, List<PKGroupBean> groupList, PKMatchFinalsListener arenaListener) {
        this.groupList = groupList;
        this.mContext = mContext;
        this.arenaListener = arenaListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView can attach the row itself.
        switch (viewType) {
            case VIEW_FINALS_VS:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals_vs, parent, false);
                return new PKMatchFinalsVsViewHolder(view1, this);
            case VIEW_FINALS:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals, parent, false);
                return new PKMatchFinalsViewHolder(view2, this);
            // Covers VIEW_NULL and any other type value, all of which get the empty layout.
            default:
                View view3 = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals_null, parent, false);
                return new PKMatchFinalsNullViewHolder(view3, this);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int parentPosition) {
        // The type is recomputed from the position, which gives the same value that created the
        // holder because getItemViewType depends only on position.
        int type = getItemViewType(parentPosition);
        // If the holder is not of the expected class, the matching variable stays null. The first
        // use inside the try below then throws, the catch prints the exception, and the row is
        // left without new data.
        PKMatchFinalsVsViewHolder mVSHolder = null;
        PKMatchFinalsViewHolder mFinalsHolder = null;

        switch (type) {
            case VIEW_FINALS_VS:
                if (holder instanceof PKMatchFinalsVsViewHolder) {
                    mVSHolder = (PKMatchFinalsVsViewHolder) holder;
                }
                break;
            case VIEW_FINALS:
                if (holder instanceof PKMatchFinalsViewHolder) {
                    mFinalsHolder = (PKMatchFinalsViewHolder) holder;
                }
                break;
            // Empty rows have no fields, so nothing is read from them.
            default:
                if (holder instanceof PKMatchFinalsNullViewHolder) {
                    PKMatchFinalsNullViewHolder mNullHolder = (PKMatchFinalsNullViewHolder) holder;
                }
                break;
        }

        // The group is read even for empty rows, so groupList needs an entry at each position;
        // this holds because getItemCount returns its size.
        PKGroupBean data = groupList.get(parentPosition);
        switch (type) {
            case VIEW_FINALS_VS:
                // Any exception during binding is printed and ignored, which can leave this row
                // partly updated from the previous data it showed.
                try {
                    // Fonts are applied on every bind, including when a recycled holder already
                    // has them.
                    TypeFaceHelper.setGB_YS(mContext, mVSHolder.tvANickname);
                    TypeFaceHelper.setGB_YS(mContext, mVSHolder.tvALikeNumber);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, mVSHolder.tvAResult);

                    TypeFaceHelper.setGB_YS(mContext, mVSHolder.tvBNickname);
                    TypeFaceHelper.setGB_YS(mContext, mVSHolder.tvBLikeNumber);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, mVSHolder.tvBResult);

                    // A null or empty challenger list skips to the else branch below, which shows
                    // placeholders on both sides.
                    if (data.getChallenger_list() != null && data.getChallenger_list().size() > 0) {
                        final PKChallengerBean challengerA = data.getChallenger_list().get(0);
                        // A side counts as present only with a challenger, a user_info and a
                        // non-empty uid. A user without a uid is shown the same way as a missing
                        // one.
                        if (challengerA == null || challengerA.getUser_info() == null|| TextUtils.isEmpty(challengerA.getUser_info().getUid())) {
                            // Hiding the info area also removes its click target, and the default
                            // image is loaded as a rounded rectangle instead of a circular avatar.
                            mVSHolder.layoutArenaInfo.setVisibility(View.GONE);
                            mVSHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                            mVSHolder.tvAResult.setText("--:--.--?");
                            mVSHolder.tvALikeNumber.setVisibility(View.GONE);
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mVSHolder.imgAAvatar);
                        } else {
                            mVSHolder.layoutArenaInfo.setVisibility(View.VISIBLE);
                            // The listener captures the position and challenger of this bind call,
                            // so it reports them until the row is bound again.
                            mVSHolder.layoutArenaInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    arenaListener.onClickPlayerADetails(parentPosition, 0, challengerA);
                                }
                            });
                            mVSHolder.tvANickname.setText(challengerA.getUser_info().getName());
                            GlideUtils.circle(mContext, challengerA.getUser_info().getSmall_avatar(), mVSHolder.imgAAvatar);

                            // With measurement info, the result is formatted by
                            // ResultUtils.showResult from meas_type and meas_result in white.
                            // Without it, an orange placeholder is shown.
                            if (challengerA.getMeas_info() != null) {
                                mVSHolder.tvAResult.setTextColor(Color.parseColor("#FFFFFF"));
                                mVSHolder.tvAResult.setText(ResultUtils.showResult(challengerA.getMeas_info().getMeas_type(), challengerA.getMeas_info().getMeas_result()));
                            } else {
                                mVSHolder.tvAResult.setTextColor(Color.parseColor("#FFA41B"));
                                mVSHolder.tvAResult.setText("--:--.--?");
                            }
                            // A promoted side gets the #1679FF to #85C1FF name gradient, a #2D91D4
                            // to white result gradient and the 4cb6ff avatar frame. Any other side
                            // is grey #A0A0A0 throughout with the a0a0a0 frame.
                            if (challengerA.isIs_promotion()) {
                                //挑战成功
                                mVSHolder.tvANickname.setTextColor(Color.parseColor("#ffffffff"));
                                mVSHolder.tvANickname.setShadowLayer(3, 1, 2, Color.parseColor("#f510368b"));
                                mVSHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));
                                mVSHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#2D91D4"), Color.parseColor("#FFFFFF"));
                                mVSHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_4cb6ff));
                            } else {
                                mVSHolder.tvANickname.setTextColor(Color.parseColor("#A0A0A0"));
                                mVSHolder.tvANickname.setShadowLayer(3, 1, 2, Color.parseColor("#f510368b"));
                                mVSHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                mVSHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                mVSHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_a0a0a0));
                            }
                            // The like count is hidden here and again after the arrows are set.
                            // Its text, heart icon and click handler are still set, so they are
                            // ready if that visibility changes.
                            mVSHolder.tvALikeNumber.setVisibility(View.GONE);
                            mVSHolder.tvALikeNumber.setText(TextViewUtil.numberToW(challengerA.getLike_num()));
                            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, mVSHolder.tvALikeNumber,
                                    challengerA.isIs_like() ? R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                            mVSHolder.tvALikeNumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Side A like taps go to onClickWinnerLike with side index 0.
                                    arenaListener.onClickWinnerLike(parentPosition, 0);
                                }
                            });
                        }

                        // A list with a single challenger has no B side
                        final PKChallengerBean challengerB = data.getChallenger_list().size() > 1 ? data.getChallenger_list().get(1) : null;
                        // Side B uses the same presence rule as side A. For example, a list of
                        // size 1 yields a null challengerB, so side B shows the placeholder while
                        // side A is filled.
                        if (challengerB == null || challengerB.getUser_info() == null|| TextUtils.isEmpty(challengerB.getUser_info().getUid())) {
                            // The placeholder path resets only visibility, text and avatar.
                            // Colours and backgrounds set by an earlier bind of this recycled
                            // holder stay as they were.
                            mVSHolder.layoutChallengesInfo.setVisibility(View.GONE);
                            mVSHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                            mVSHolder.tvBResult.setText("--:--.--?");
                            mVSHolder.tvBLikeNumber.setVisibility(View.GONE);
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mVSHolder.imgBAvatar);
                        } else {
                            mVSHolder.layoutChallengesInfo.setVisibility(View.VISIBLE);
                            mVSHolder.layoutChallengesInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Side B detail taps pass index 1, matching its slot in the
                                    // challenger list.
                                    arenaListener.onClickPlayerBDetails(parentPosition, 1, challengerB);
                                }
                            });
                            mVSHolder.tvBNickname.setText(challengerB.getUser_info().getName());
                            mVSHolder.layoutChallengesInfo.setVisibility(View.VISIBLE);
                            GlideUtils.circle(mContext, challengerB.getUser_info().getSmall_avatar(), mVSHolder.imgBAvatar);

                            if (challengerB.getMeas_info() != null) {
                                mVSHolder.tvBResult.setTextColor(Color.parseColor("#FFFFFF"));
                                mVSHolder.tvBResult.setText(ResultUtils.showResult(challengerB.getMeas_info().getMeas_type(), challengerB.getMeas_info().getMeas_result()));
                            } else {
                                mVSHolder.tvBResult.setTextColor(Color.parseColor("#FFA41B"));
                                mVSHolder.tvBResult.setText("--:--.--?");
                            }
                            // Side B uses the same promoted and grey styling as side A.
                            if (challengerB.isIs_promotion()) {
                                //挑战成功
                                mVSHolder.tvBNickname.setTextColor(Color.parseColor("#ffffffff"));
                                mVSHolder.tvBNickname.setShadowLayer(3, 1, 2, Color.parseColor("#f510368b"));
                                mVSHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));
                                mVSHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#2D91D4"), Color.parseColor("#FFFFFF"));
                                mVSHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_4cb6ff));
                            } else {
                                mVSHolder.tvBNickname.setTextColor(Color.parseColor("#A0A0A0"));
                                mVSHolder.tvBNickname.setShadowLayer(3, 1, 2, Color.parseColor("#f510368b"));
                                mVSHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                mVSHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                mVSHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_a0a0a0));
                            }
                            mVSHolder.tvBLikeNumber.setVisibility(View.GONE);
                            mVSHolder.tvBLikeNumber.setText(TextViewUtil.numberToW(challengerB.getLike_num()));
                            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, mVSHolder.tvBLikeNumber,
                                    challengerB.isIs_like() ? R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                            mVSHolder.tvBLikeNumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Side B like taps go to onClickChallengeLike with side index
                                    // 1.
                                    arenaListener.onClickChallengeLike(parentPosition, 1);
                                }
                            });
                        }
                    } else {
                        // With no challengers at all, both sides get the same placeholder as a
                        // missing single side.
                        mVSHolder.layoutArenaInfo.setVisibility(View.GONE);
                        mVSHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                        mVSHolder.tvAResult.setText("--:--.--?");
                        mVSHolder.tvALikeNumber.setVisibility(View.GONE);
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mVSHolder.imgAAvatar);

                        mVSHolder.layoutChallengesInfo.setVisibility(View.GONE);
                        mVSHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                        mVSHolder.tvBResult.setText("--:--.--?");
                        mVSHolder.tvBLikeNumber.setVisibility(View.GONE);
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mVSHolder.imgBAvatar);
                    }

                    /** 上下箭头显示或隐藏 */
                    if (parentPosition == 0) {
                        // The VS row at position 0 shows only the down arrow. The other VS row, at
                        // position 2, reaches the else branch and shows only the up arrow.
                        mVSHolder.imgArrowUp.setVisibility(View.GONE);
                        mVSHolder.imgArrowDown.setVisibility(View.VISIBLE);
                    } else {
                        mVSHolder.imgArrowUp.setVisibility(View.VISIBLE);
                        mVSHolder.imgArrowDown.setVisibility(View.GONE);
                    }

                    // This runs after every branch above, so like counts stay hidden on all VS
                    // rows.
                    mVSHolder.tvALikeNumber.setVisibility(View.GONE);
                    mVSHolder.tvBLikeNumber.setVisibility(View.GONE);
                } catch (Exception e) {
                    // The printed stack trace is the only trace a failed bind leaves.
                    e.printStackTrace();
                }
                break;
            case VIEW_FINALS:
                try {
                    // The finals layout has no like counts or arrows, so only names, results and
                    // avatars are set.
                    TypeFaceHelper.setGB_YS(mContext, mFinalsHolder.tvANickname);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, mFinalsHolder.tvAResult);

                    TypeFaceHelper.setGB_YS(mContext, mFinalsHolder.tvBNickname);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, mFinalsHolder.tvBResult);

                    if (data.getChallenger_list() != null && data.getChallenger_list().size() > 0) {
                        final PKChallengerBean challengerA = data.getChallenger_list().get(0);
                        // Same presence rule as in the VS rows; a missing side hides its info area
                        // and shows the placeholder.
                        if (challengerA == null || challengerA.getUser_info() == null|| TextUtils.isEmpty(challengerA.getUser_info().getUid())) {
                            mFinalsHolder.layoutArenaInfo.setVisibility(View.GONE);
                            mFinalsHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                            mFinalsHolder.tvAResult.setText("--:--.--?");
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mFinalsHolder.imgAAvatar);
                        } else {
                            mFinalsHolder.layoutArenaInfo.setVisibility(View.VISIBLE);
                            // Detail taps report side index 0 and this row's position, just as in
                            // the VS rows.
                            mFinalsHolder.layoutArenaInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    arenaListener.onClickPlayerADetails(parentPosition, 0, challengerA);
                                }
                            });

                            mFinalsHolder.tvANickname.setText(challengerA.getUser_info().getName());
                            GlideUtils.circle(mContext, challengerA.getUser_info().getSmall_avatar(), mFinalsHolder.imgAAvatar);

                            // The white result or orange placeholder choice matches the VS rows.
                            if (challengerA.getMeas_info() != null) {
                                mFinalsHolder.tvAResult.setTextColor(Color.parseColor("#FFFFFF"));
                                mFinalsHolder.tvAResult.setText(ResultUtils.showResult(challengerA.getMeas_info().getMeas_type(), challengerA.getMeas_info().getMeas_result()));
                            } else {
                                mFinalsHolder.tvAResult.setTextColor(Color.parseColor("#FFA41B"));
                                mFinalsHolder.tvAResult.setText("--:--.--?");
                            }
                            // The winner gets the orange #EE5113 to #FFF881 name gradient, a
                            // #FFF152 to white result gradient and the champion avatar frame. A
                            // side without promotion gets grey gradients and the runner-up frame.
                            if (challengerA.isIs_promotion()) {
                                //赢家
                                mFinalsHolder.tvANickname.setTextColor(Color.parseColor("#EE5113"));
                                mFinalsHolder.tvANickname.setShadowLayer(3, 1, 2, Color.parseColor("#752404"));
                                mFinalsHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#EE5113"), Color.parseColor("#FFF881"));
                                mFinalsHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#FFF152"), Color.parseColor("#FFFFFF"));
                                mFinalsHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_champion));
                            } else {
                                //输家
                                mFinalsHolder.tvANickname.setTextColor(Color.parseColor("#B6B6B6"));
                                mFinalsHolder.tvANickname.setShadowLayer(3, 1, 2, Color.parseColor("#B6B6B6"));
                                mFinalsHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#B6B6B6"), Color.parseColor("#FFFFFF"));
                                mFinalsHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#B3B3B3"), Color.parseColor("#FFFFFF"));
                                mFinalsHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_runner_up));
                            }
                        }

                        // A list with a single challenger has no B side
                        final PKChallengerBean challengerB = data.getChallenger_list().size() > 1 ? data.getChallenger_list().get(1) : null;
                        // A single-entry list leaves side B as the placeholder here as well.
                        if (challengerB == null || challengerB.getUser_info() == null|| TextUtils.isEmpty(challengerB.getUser_info().getUid())) {
                            mFinalsHolder.layoutChallengesInfo.setVisibility(View.GONE);
                            mFinalsHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                            mFinalsHolder.tvBResult.setText("--:--.--?");
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mFinalsHolder.imgBAvatar);
                        } else {
                            mFinalsHolder.layoutChallengesInfo.setVisibility(View.VISIBLE);
                            mFinalsHolder.layoutChallengesInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Side B detail taps pass index 1.
                                    arenaListener.onClickPlayerBDetails(parentPosition, 1, challengerB);
                                }
                            });

                            mFinalsHolder.tvBNickname.setText(challengerB.getUser_info().getName());
                            GlideUtils.circle(mContext, challengerB.getUser_info().getSmall_avatar(), mFinalsHolder.imgBAvatar);

                            if (challengerB.getMeas_info() != null) {
                                mFinalsHolder.tvBResult.setTextColor(Color.parseColor("#FFFFFF"));
                                mFinalsHolder.tvBResult.setText(ResultUtils.showResult(challengerB.getMeas_info().getMeas_type(), challengerB.getMeas_info().getMeas_result()));
                            } else {
                                mFinalsHolder.tvBResult.setTextColor(Color.parseColor("#FFA41B"));
                                mFinalsHolder.tvBResult.setText("--:--.--?");
                            }
                            // Side B gets the same winner and loser styling as side A.
                            if (challengerB.isIs_promotion()) {
                                //赢家
                                mFinalsHolder.tvBNickname.setTextColor(Color.parseColor("#EE5113"));
                                mFinalsHolder.tvBNickname.setShadowLayer(3, 1, 2, Color.parseColor("#752404"));
                                mFinalsHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#EE5113"), Color.parseColor("#FFF881"));
                                mFinalsHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#FFF152"), Color.parseColor("#FFFFFF"));
                                mFinalsHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_champion));
                            } else {
                                //输家
                                mFinalsHolder.tvBNickname.setTextColor(Color.parseColor("#B6B6B6"));
                                mFinalsHolder.tvBNickname.setShadowLayer(3, 1, 2, Color.parseColor("#B6B6B6"));
                                mFinalsHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#B6B6B6"), Color.parseColor("#FFFFFF"));
                                mFinalsHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#B3B3B3"), Color.parseColor("#FFFFFF"));
                                mFinalsHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_runner_up));
                            }
                        }
                    } else {
                        // With no challengers, both sides of the finals row show placeholders.
                        mFinalsHolder.layoutArenaInfo.setVisibility(View.GONE);
                        mFinalsHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                        mFinalsHolder.tvAResult.setText("--:--.--?");
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mFinalsHolder.imgAAvatar);

                        mFinalsHolder.layoutChallengesInfo.setVisibility(View.GONE);
                        mFinalsHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                        mFinalsHolder.tvBResult.setText("--:--.--?");
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, mFinalsHolder.imgBAvatar);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Empty rows are left as inflated.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per group, whatever its view type.
        return groupList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of four groups gives types VS, FINALS, VS and NULL for positions 0 to 3;
        // a list of two gives only VS and FINALS.
        if (position == 0) {
            return VIEW_FINALS_VS;
        } else if (position == 1) {
            return VIEW_FINALS;
        } else if (position == 2) {
            return VIEW_FINALS_VS;
        }
        return VIEW_NULL;
    }


    class PKMatchFinalsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_a_nickname)
        GradientTextView tvANickname;
        @BindView(R.id.img_v_champion)
        ImageView imgVChampion;
        @BindView(R.id.img_a_avatar)
        ImageView imgAAvatar;
        @BindView(R.id.tv_a_result)
        GradientTextView tvAResult;
        @BindView(R.id.layout_v_avatar)
        RelativeLayout layoutVAvatar;
        @BindView(R.id.layout_arena_info)
        RelativeLayout layoutArenaInfo;
        @BindView(R.id.tv_b_nickname)
        GradientTextView tvBNickname;
        @BindView(R.id.img_s_runner_up)
        ImageView imgSRunnerUp;
        @BindView(R.id.img_b_avatar)
        ImageView imgBAvatar;
        @BindView(R.id.tv_b_result)
        GradientTextView tvBResult;
        @BindView(R.id.layout_s_avatar)
        RelativeLayout layoutSAvatar;
        @BindView(R.id.layout_challenges_info)
        RelativeLayout layoutChallengesInfo;
        @BindView(R.id.img_cup)
        ImageView imgCup;

        public PKMatchFinalsViewHolder(View itemView, PKMatchFinalsAdapter adapter) {
            super(itemView);
            // The adapter argument is not kept; only the item view is used for binding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the VS rows at positions 0 and 2. It adds like counts and up and down arrows to
     * the fields the finals holder has.
     */
    class PKMatchFinalsVsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_arrow_up)
        ImageView imgArrowUp;
        @BindView(R.id.tv_a_nickname)
        GradientTextView tvANickname;
        @BindView(R.id.img_a_avatar)
        ImageView imgAAvatar;
        @BindView(R.id.tv_a_like_number)
        TextView tvALikeNumber;
        @BindView(R.id.tv_a_result)
        GradientTextView tvAResult;
        @BindView(R.id.layout_arena_info)
        LinearLayout layoutArenaInfo;
        @BindView(R.id.tv_b_nickname)
        GradientTextView tvBNickname;
        @BindView(R.id.img_b_avatar)
        ImageView imgBAvatar;
        @BindView(R.id.tv_b_like_number)
        TextView tvBLikeNumber;
        @BindView(R.id.tv_b_result)
        GradientTextView tvBResult;
        @BindView(R.id.layout_challenges_info)
        LinearLayout layoutChallengesInfo;
        @BindView(R.id.img_arrow_down)
        ImageView imgArrowDown;

        public PKMatchFinalsVsViewHolder(View itemView, PKMatchFinalsAdapter adapter) {
            super(itemView);
            // Fills the fields through the matching _ViewBinding class. A layout missing any of
            // these ids makes this constructor throw.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for rows past position 2. It declares no bound fields, and onBindViewHolder writes
     * nothing to it.
     */
    class PKMatchFinalsNullViewHolder extends RecyclerView.ViewHolder {
        public PKMatchFinalsNullViewHolder(View itemView, PKMatchFinalsAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
