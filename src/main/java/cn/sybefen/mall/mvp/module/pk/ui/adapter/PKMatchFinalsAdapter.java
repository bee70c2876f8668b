/*
 * Drives a RecyclerView of PK finals groups where the row type depends only on the position:
 * positions 0 and 2 use the VS layout, position 1 uses the finals layout, and any later position
 * uses an empty layout. onCreateViewHolder inflates the layout for the type given by
 * getItemViewType and wraps it in the matching holder, whose ButterKnife binding fills its view
 * fields. onBindViewHolder reads the PKGroupBean at the same position from groupList and fills
 * slot A from challenger index 0 and slot B from index 1. Any slot without a usable user falls
 * back to a placeholder. Taps on a filled slot or its like count go to the PKMatchFinalsListener
 * with the row position and the slot index.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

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

public class PKMatchFinalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type values are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. VIEW_NULL is 0, which is also the starting value in getItemViewType, so
     * every position past 2 gets the empty row.
     */
    private final static int VIEW_NULL = 0;
    private final static int VIEW_FINALS = 10;
    private final static int VIEW_FINALS_VS = -1;
    /**
     * Context used for inflation, fonts, strings, drawables and image loading, held for the
     * adapter's lifetime.
     */
    private Context mContext;
    /**
     * The list is stored by reference, not copied: getItemCount and onBindViewHolder read the
     * caller's list directly, so changes to it show once the caller notifies the adapter. It must
     * not be null, because getItemCount calls size on it.
     */
    private List<PKGroupBean> groupList;
    /**
     * Receives slot taps. It is called without a null check, so a null listener throws only when a
     * tap happens.
     */
    private PKMatchFinalsListener arenaListener;

    /**
     * Only references are kept here; nothing is inflated or bound until RecyclerView asks.
     */
    public PKMatchFinalsAdapter(Context context, List<PKGroupBean> list, PKMatchFinalsListener arenaListener) {
        this.groupList = list;
        this.mContext = context;
        this.arenaListener = arenaListener;
    }

    /**
     * Chooses the layout by viewType: -1 gives the VS row, 10 gives the finals row, and 0 or any
     * other value gives the empty row. Inflating with attachToRoot set to false lets RecyclerView
     * attach the view itself. Each holder constructor runs the ButterKnife binding, which throws
     * if the layout lacks a bound id.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        switch (viewType) {
            case VIEW_FINALS_VS:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals_vs, parent, false);
                return new PKMatchFinalsVsViewHolder(itemView, this);
            case VIEW_FINALS:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals, parent, false);
                return new PKMatchFinalsViewHolder(itemView, this);
            default:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals_null, parent, false);
                return new PKMatchFinalsNullViewHolder(itemView, this);
        }
    }

    /**
     * Binds one row in two passes: the first switch casts the holder to the class its view type
     * expects, and the second fills that holder from groupList at the same position. Each filled
     * branch runs inside try/catch, so an exception anywhere stops the rest of that row's binding,
     * prints the stack trace and leaves the remaining views as they were last set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        // At most one of these locals is set by the first switch, the one for this row's type; the
        // others stay null.
        PKMatchFinalsVsViewHolder vsViewHolder = null;
        PKMatchFinalsViewHolder finalsViewHolder = null;
        PKMatchFinalsNullViewHolder nullViewHolder = null;
        // If the holder is not of the class its type expects, the local stays null and its first
        // use below throws into that branch's catch.
        switch (type) {
            case VIEW_FINALS_VS:
                if (holder instanceof PKMatchFinalsVsViewHolder) {
                    vsViewHolder = (PKMatchFinalsVsViewHolder) holder;
                }
                break;
            case VIEW_FINALS:
                if (holder instanceof PKMatchFinalsViewHolder) {
                    finalsViewHolder = (PKMatchFinalsViewHolder) holder;
                }
                break;
            case VIEW_NULL:
                if (holder instanceof PKMatchFinalsNullViewHolder) {
                    nullViewHolder = (PKMatchFinalsNullViewHolder) holder;
                }
                break;
        }

        PKGroupBean groupBean = groupList.get(position);
        switch (type) {
            case VIEW_FINALS_VS:
                try {
                    // Fonts are set before the data checks, so they apply in both the filled state
                    // and the placeholder state.
                    TypeFaceHelper.setGB_YS(mContext, vsViewHolder.tvANickname);
                    TypeFaceHelper.setGB_YS(mContext, vsViewHolder.tvALikeNumber);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, vsViewHolder.tvAResult);
                    TypeFaceHelper.setGB_YS(mContext, vsViewHolder.tvBNickname);
                    TypeFaceHelper.setGB_YS(mContext, vsViewHolder.tvBLikeNumber);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, vsViewHolder.tvBResult);
                    // A null or empty challenger list sends both slots to the placeholder branch
                    // at the end of this block.
                    if (groupBean.getChallenger_list() != null && groupBean.getChallenger_list().size() > 0) {
                        PKChallengerBean challengerBean_a = groupBean.getChallenger_list().get(0);

                        // Slot A counts as filled only when the bean, its user_info and a
                        // non-empty uid are all present; TextUtils.isEmpty treats null and an
                        // empty string alike.
                        if (challengerBean_a != null && challengerBean_a.getUser_info() != null && !TextUtils.isEmpty(challengerBean_a.getUser_info().getUid())) {
                            vsViewHolder.layoutArenaInfo.setVisibility(View.VISIBLE);
                            // position is captured when the row is bound, so the listener reports
                            // that position until the row is bound again.
                            vsViewHolder.layoutArenaInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Slot A reports index 0 together with its bean, so the
                                    // listener gets the data without reading groupList.
                                    arenaListener.onClickPlayerADetails(position, 0, challengerBean_a);
                                }
                            });
                            // The name and avatar come from user_info, and the avatar is loaded
                            // from small_avatar with GlideUtils.circle.
                            vsViewHolder.tvANickname.setText(challengerBean_a.getUser_info().getName());
                            GlideUtils.circle(mContext, challengerBean_a.getUser_info().getSmall_avatar(), vsViewHolder.imgAAvatar);
                            // When meas_info is present, the result formatted by
                            // ResultUtils.getShowResult is shown in white; without it the slot
                            // shows the placeholder text in #FFA41B.
                            if (challengerBean_a.getMeas_info() != null) {
                                vsViewHolder.tvAResult.setTextColor(Color.parseColor("#FFFFFF"));
                                vsViewHolder.tvAResult.setText(ResultUtils.getShowResult(challengerBean_a.getMeas_info().getMeas_type(), challengerBean_a.getMeas_info().getMeas_result()));
                            } else {
                                vsViewHolder.tvAResult.setTextColor(Color.parseColor("#FFA41B"));
                                vsViewHolder.tvAResult.setText("--:--.--?");
                            }

                            // A promoted challenger gets the #1679FF to #85C1FF name gradient and
                            // the frame_4cb6ff avatar background; otherwise the name and result
                            // use a flat #A0A0A0 gradient and the frame_a0a0a0 background. Both
                            // branches set the same properties, so a recycled row does not keep
                            // the other state's styling.
                            if (challengerBean_a.isIs_promotion()) {
                                vsViewHolder.tvANickname.setTextColor(Color.parseColor("#ffffffff"));
                                vsViewHolder.tvANickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#f510368b"));//设置文字阴影
                                vsViewHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));
                                vsViewHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#2D91D4"), Color.parseColor("#FFFFFF"));
                                vsViewHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_4cb6ff));
                            } else {
                                vsViewHolder.tvANickname.setTextColor(Color.parseColor("#A0A0A0"));
                                vsViewHolder.tvANickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#f510368b"));//设置文字阴影
                                vsViewHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                vsViewHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                vsViewHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_a0a0a0));
                            }
                            // The like text and icon follow like_num and is_like, with the yellow
                            // icon when liked and the white one otherwise, while the view itself
                            // stays hidden.
                            vsViewHolder.tvALikeNumber.setVisibility(View.GONE);
                            vsViewHolder.tvALikeNumber.setText(TextViewUtil.numberToW(challengerBean_a.getLike_num()));
                            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, vsViewHolder.tvALikeNumber, challengerBean_a.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                            // Sends the row position with slot index 0 to onClickWinnerLike; slot
                            // B uses onClickChallengeLike with index 1.
                            vsViewHolder.tvALikeNumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    arenaListener.onClickWinnerLike(position, 0);
                                }
                            });
                        } else {
                            // Placeholder state for slot A: the info container is hidden, the name
                            // becomes the system_0_not_available string and the avatar shows the
                            // default group image.
                            vsViewHolder.layoutArenaInfo.setVisibility(View.GONE);
                            vsViewHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                            vsViewHolder.tvAResult.setText("--:--.--?");
                            vsViewHolder.tvALikeNumber.setVisibility(View.GONE);
                            // The default image goes through GlideUtils.roundedRectangle with a
                            // resource id, unlike the circle load of a real avatar.
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, vsViewHolder.imgAAvatar);
                        }

                        // The size check above covers index 0 only. A list without index 1 leaves
                        // slot B null, so it shows the "not available" state.
                        PKChallengerBean challengerBean_b = groupBean.getChallenger_list().size() > 1 ? groupBean.getChallenger_list().get(1) : null;
                        // Slot B follows the same rules as slot A, using index 1,
                        // onClickPlayerBDetails and onClickChallengeLike.
                        if (challengerBean_b != null && challengerBean_b.getUser_info() != null && !TextUtils.isEmpty(challengerBean_b.getUser_info().getUid())) {
                            vsViewHolder.layoutChallengesInfo.setVisibility(View.VISIBLE);
                            vsViewHolder.layoutChallengesInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    arenaListener.onClickPlayerBDetails(position, 1, challengerBean_b);
                                }
                            });
                            vsViewHolder.tvBNickname.setText(challengerBean_b.getUser_info().getName());
                            vsViewHolder.layoutChallengesInfo.setVisibility(View.VISIBLE);
                            GlideUtils.circle(mContext, challengerBean_b.getUser_info().getSmall_avatar(), vsViewHolder.imgBAvatar);
                            if (challengerBean_b.getMeas_info() != null) {
                                vsViewHolder.tvBResult.setTextColor(Color.parseColor("#FFFFFF"));
                                vsViewHolder.tvBResult.setText(ResultUtils.getShowResult(challengerBean_b.getMeas_info().getMeas_type(), challengerBean_b.getMeas_info().getMeas_result()));
                            } else {
                                vsViewHolder.tvBResult.setTextColor(Color.parseColor("#FFA41B"));
                                vsViewHolder.tvBResult.setText("--:--.--?");
                            }
                            if (challengerBean_b.isIs_promotion()) {
                                vsViewHolder.tvBNickname.setTextColor(Color.parseColor("#ffffffff"));
                                vsViewHolder.tvBNickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#f510368b"));//设置文字阴影
                                vsViewHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));
                                vsViewHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#2D91D4"), Color.parseColor("#FFFFFF"));
                                vsViewHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_4cb6ff));
                            } else {
                                vsViewHolder.tvBNickname.setTextColor(Color.parseColor("#A0A0A0"));
                                vsViewHolder.tvBNickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#f510368b"));//设置文字阴影
                                vsViewHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                vsViewHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#A0A0A0"), Color.parseColor("#A0A0A0"));
                                vsViewHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circular_50_frame_a0a0a0));
                            }
                            vsViewHolder.tvBLikeNumber.setVisibility(View.GONE);
                            vsViewHolder.tvBLikeNumber.setText(TextViewUtil.numberToW(challengerBean_b.getLike_num()));
                            TextViewUtil.setCompoundDrawables(1, 0, 0, 0, vsViewHolder.tvBLikeNumber, challengerBean_b.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                            vsViewHolder.tvBLikeNumber.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    arenaListener.onClickChallengeLike(position, 1);
                                }
                            });
                        } else {
                            vsViewHolder.layoutChallengesInfo.setVisibility(View.GONE);
                            vsViewHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                            vsViewHolder.tvBResult.setText("--:--.--?");
                            vsViewHolder.tvBLikeNumber.setVisibility(View.GONE);
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, vsViewHolder.imgBAvatar);
                        }
                    } else {
                        // With no challengers, both slots take the same placeholder state used per
                        // slot above.
                        vsViewHolder.layoutArenaInfo.setVisibility(View.GONE);
                        vsViewHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                        vsViewHolder.tvAResult.setText("--:--.--?");
                        vsViewHolder.tvALikeNumber.setVisibility(View.GONE);
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, vsViewHolder.imgAAvatar);
                        vsViewHolder.layoutChallengesInfo.setVisibility(View.GONE);
                        vsViewHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                        vsViewHolder.tvBResult.setText("--:--.--?");
                        vsViewHolder.tvBLikeNumber.setVisibility(View.GONE);
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, vsViewHolder.imgBAvatar);
                    }
                    // The VS row at position 0 shows only the down arrow, and the VS row at
                    // position 2 shows only the up arrow.
                    if (position == 0) {
                        vsViewHolder.imgArrowUp.setVisibility(View.GONE);
                        vsViewHolder.imgArrowDown.setVisibility(View.VISIBLE);
                    } else {
                        vsViewHolder.imgArrowUp.setVisibility(View.VISIBLE);
                        vsViewHolder.imgArrowDown.setVisibility(View.GONE);
                    }
                    // Both like counts end hidden on every VS row, whichever branch ran above.
                    vsViewHolder.tvALikeNumber.setVisibility(View.GONE);
                    vsViewHolder.tvBLikeNumber.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The finals row uses the same slot rules as the VS row but has no like counts and no
            // arrows.
            case VIEW_FINALS:
                try {
                    TypeFaceHelper.setGB_YS(mContext, finalsViewHolder.tvANickname);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, finalsViewHolder.tvAResult);
                    TypeFaceHelper.setGB_YS(mContext, finalsViewHolder.tvBNickname);
                    TypeFaceHelper.setBeBasNeUeBold(mContext, finalsViewHolder.tvBResult);
                    // Same challenger-list check as the VS row: a null or empty list sends both
                    // slots to the placeholder branch at the end.
                    if (groupBean.getChallenger_list() != null && groupBean.getChallenger_list().size() > 0) {
                        PKChallengerBean challengerBean_a = groupBean.getChallenger_list().get(0);
                        // Slot A is filled under the same bean, user_info and uid conditions as in
                        // the VS row.
                        if (challengerBean_a != null && challengerBean_a.getUser_info() != null && !TextUtils.isEmpty(challengerBean_a.getUser_info().getUid())) {
                            finalsViewHolder.layoutArenaInfo.setVisibility(View.VISIBLE);
                            finalsViewHolder.layoutArenaInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    arenaListener.onClickPlayerADetails(position, 0, challengerBean_a);
                                }
                            });
                            finalsViewHolder.tvANickname.setText(challengerBean_a.getUser_info().getName());
                            GlideUtils.circle(mContext, challengerBean_a.getUser_info().getSmall_avatar(), finalsViewHolder.imgAAvatar);
                            if (challengerBean_a.getMeas_info() != null) {
                                finalsViewHolder.tvAResult.setTextColor(Color.parseColor("#FFFFFF"));
                                finalsViewHolder.tvAResult.setText(ResultUtils.getShowResult(challengerBean_a.getMeas_info().getMeas_type(), challengerBean_a.getMeas_info().getMeas_result()));
                            } else {
                                finalsViewHolder.tvAResult.setTextColor(Color.parseColor("#FFA41B"));
                                finalsViewHolder.tvAResult.setText("--:--.--?");
                            }

                            // A promoted challenger gets the #EE5113 to #FFF881 name gradient and
                            // the shape_avatar_pk_finals_champion background; others get the grey
                            // styling and shape_avatar_pk_finals_runner_up. Both branches set the
                            // same properties, so switching a recycled row between the two states
                            // leaves nothing behind.
                            if (challengerBean_a.isIs_promotion()) {
                                finalsViewHolder.tvANickname.setTextColor(Color.parseColor("#EE5113"));
                                finalsViewHolder.tvANickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#752404"));//设置文字阴影
                                finalsViewHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#EE5113"), Color.parseColor("#FFF881"));
                                finalsViewHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#FFF152"), Color.parseColor("#FFFFFF"));
                                finalsViewHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_champion));
                            } else {
                                finalsViewHolder.tvANickname.setTextColor(Color.parseColor("#B6B6B6"));
                                finalsViewHolder.tvANickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#B6B6B6"));//设置文字阴影
                                finalsViewHolder.tvANickname.setColorBeginAndEnd(Color.parseColor("#B6B6B6"), Color.parseColor("#FFFFFF"));
                                finalsViewHolder.tvAResult.setColorBeginAndEnd(Color.parseColor("#B3B3B3"), Color.parseColor("#FFFFFF"));
                                finalsViewHolder.imgAAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_runner_up));
                            }
                        } else {
                            // Placeholder for slot A in the finals row; there are no like views to
                            // hide, since this layout has none.
                            finalsViewHolder.layoutArenaInfo.setVisibility(View.GONE);
                            finalsViewHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                            finalsViewHolder.tvAResult.setText("--:--.--?");
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, finalsViewHolder.imgAAvatar);
                        }

                        // As in the VS row, a one-entry list leaves slot B in the placeholder
                        // state.
                        PKChallengerBean challengerBean_b = groupBean.getChallenger_list().size() > 1 ? groupBean.getChallenger_list().get(1) : null;
                        if (challengerBean_b != null && challengerBean_b.getUser_info() != null && !TextUtils.isEmpty(challengerBean_b.getUser_info().getUid())) {
                            finalsViewHolder.layoutChallengesInfo.setVisibility(View.VISIBLE);
                            finalsViewHolder.layoutChallengesInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Slot B reports index 1 together with its bean to
                                    // onClickPlayerBDetails.
                                    arenaListener.onClickPlayerBDetails(position, 1, challengerBean_b);
                                }
                            });
                            finalsViewHolder.tvBNickname.setText(challengerBean_b.getUser_info().getName());
                            GlideUtils.circle(mContext, challengerBean_b.getUser_info().getSmall_avatar(), finalsViewHolder.imgBAvatar);
                            if (challengerBean_b.getMeas_info() != null) {
                                finalsViewHolder.tvBResult.setTextColor(Color.parseColor("#FFFFFF"));
                                finalsViewHolder.tvBResult.setText(ResultUtils.getShowResult(challengerBean_b.getMeas_info().getMeas_type(), challengerBean_b.getMeas_info().getMeas_result()));
                            } else {
                                finalsViewHolder.tvBResult.setTextColor(Color.parseColor("#FFA41B"));
                                finalsViewHolder.tvBResult.setText("--:--.--?");
                            }

                            // Slot B picks the champion or runner-up styling by its own
                            // is_promotion flag, so both slots can show either style.
                            if (challengerBean_b.isIs_promotion()) {
                                finalsViewHolder.tvBNickname.setTextColor(Color.parseColor("#EE5113"));
                                finalsViewHolder.tvBNickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#752404"));//设置文字阴影
                                finalsViewHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#EE5113"), Color.parseColor("#FFF881"));
                                finalsViewHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#FFF152"), Color.parseColor("#FFFFFF"));
                                finalsViewHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_champion));
                            } else {
                                finalsViewHolder.tvBNickname.setTextColor(Color.parseColor("#B6B6B6"));
                                finalsViewHolder.tvBNickname.setShadowLayer(3f, 1f, 2f, Color.parseColor("#B6B6B6"));//设置文字阴影
                                finalsViewHolder.tvBNickname.setColorBeginAndEnd(Color.parseColor("#B6B6B6"), Color.parseColor("#FFFFFF"));
                                finalsViewHolder.tvBResult.setColorBeginAndEnd(Color.parseColor("#B3B3B3"), Color.parseColor("#FFFFFF"));
                                finalsViewHolder.imgBAvatar.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_pk_finals_runner_up));
                            }
                        } else {
                            finalsViewHolder.layoutChallengesInfo.setVisibility(View.GONE);
                            finalsViewHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                            finalsViewHolder.tvBResult.setText("--:--.--?");
                            GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, finalsViewHolder.imgBAvatar);
                        }
                    } else {
                        finalsViewHolder.layoutArenaInfo.setVisibility(View.GONE);
                        finalsViewHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                        finalsViewHolder.tvAResult.setText("--:--.--?");
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, finalsViewHolder.imgAAvatar);
                        finalsViewHolder.layoutChallengesInfo.setVisibility(View.GONE);
                        finalsViewHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                        finalsViewHolder.tvBResult.setText("--:--.--?");
                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, finalsViewHolder.imgBAvatar);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The empty row has nothing to fill, so its holder is left as inflated.
            case VIEW_NULL:
                break;
        }
    }

    /**
     * One row per group. Given the fixed mapping in getItemViewType, only the first three
     * positions show group data.
     */
    @Override
    public int getItemCount() {
        return groupList.size();
    }


    /**
     * Maps position to type with a fixed table: 0 and 2 give VIEW_FINALS_VS (-1), 1 gives
     * VIEW_FINALS (10), and every other position keeps the starting 0, VIEW_NULL. For a list of
     * four groups the rows are VS, finals, VS, empty; a list of two shows only a VS row and the
     * finals row.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        switch (position) {
            case 0:
                viewType = VIEW_FINALS_VS;
                break;
            case 1:
                viewType = VIEW_FINALS;
                break;
            case 2:
                viewType = VIEW_FINALS_VS;
                break;
        }
        return viewType;
    }

    /**
     * Holder for the finals layout at position 1. ButterKnife.bind fills the annotated fields
     * through PKMatchFinalsAdapter$PKMatchFinalsViewHolder_ViewBinding, which throws if any id is
     * missing from the item view.
     */
    class PKMatchFinalsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_v_champion)
        ImageView imgVChampion;
        @BindView(R.id.tv_a_nickname)
        GradientTextView tvANickname;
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

        public PKMatchFinalsViewHolder(final View itemView, PKMatchFinalsAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the VS layout at positions 0 and 2. It adds the two arrows and the two like
     * counts to the slot views the finals holder also has.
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

        public PKMatchFinalsVsViewHolder(final View itemView, PKMatchFinalsAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for rows past position 2. It declares no bound fields, so binding it leaves the item
     * view as inflated.
     */
    class PKMatchFinalsNullViewHolder extends RecyclerView.ViewHolder {

        public PKMatchFinalsNullViewHolder(final View itemView, PKMatchFinalsAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
