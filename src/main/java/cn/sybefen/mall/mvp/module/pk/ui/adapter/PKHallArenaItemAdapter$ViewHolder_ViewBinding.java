/*
 * Wires the view holder's widget fields to the views of one inflated arena row, and later releases
 * them. The constructor looks up each resource id under the given root view, checks the view's
 * type and stores it in the matching holder field. unbind then drops its own reference to the
 * holder and nulls the same fields. Each instance is single-use: the cleared target is what marks
 * the bindings as gone, so a second unbind call throws.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Implements ButterKnife's Unbinder. It keeps the holder from construction until unbind, so the
 * owner can release the holder's view references at the end of the row's life.
 */
public class PKHallArenaItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor until the first unbind. A null value is the only
   * record that the bindings were already cleared.
   */
  private PKHallArenaItemAdapter.ViewHolder target;

  /**
   * source is the root of the inflated row layout, and every id is searched under it. The lookups
   * run in order. If one fails, the constructor throws, and the fields assigned before it keep
   * their views.
   */
  public PKHallArenaItemAdapter$ViewHolder_ViewBinding(PKHallArenaItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class. The quoted field name is used only in that error message.
    target.tvWinnerQueueCount = Utils.findRequiredViewAsType(source, R.id.tv_winner_queue_count, "field 'tvWinnerQueueCount'", TextView.class);
    target.layoutWinnerQueue = Utils.findRequiredViewAsType(source, R.id.layout_winner_queue, "field 'layoutWinnerQueue'", LinearLayout.class);
    target.layoutWinnerContainer = Utils.findRequiredViewAsType(source, R.id.layout_winner_container, "field 'layoutWinnerContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgTileCup = Utils.findRequiredViewAsType(source, R.id.img_tile_cup, "field 'imgTileCup'", ImageView.class);
    target.layoutChallengerQueue = Utils.findRequiredViewAsType(source, R.id.layout_challenger_queue, "field 'layoutChallengerQueue'", LinearLayout.class);
    target.tvChallengerQueueCount = Utils.findRequiredViewAsType(source, R.id.tv_challenger_queue_count, "field 'tvChallengerQueueCount'", TextView.class);
    target.layoutChallengerContainer = Utils.findRequiredViewAsType(source, R.id.layout_challenger_container, "field 'layoutChallengerContainer'", LinearLayout.class);
    // The class literal must match the widget type in the layout. Here layout_title has to be a
    // RelativeLayout, not a LinearLayout like the neighbouring containers.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.tvVictory = Utils.findRequiredViewAsType(source, R.id.tv_victory, "field 'tvVictory'", TextView.class);
    target.layoutVictoryMedal = Utils.findRequiredViewAsType(source, R.id.layout_victory_medal, "field 'layoutVictoryMedal'", LinearLayout.class);
    target.imgVictoryCover = Utils.findRequiredViewAsType(source, R.id.img_victory_cover, "field 'imgVictoryCover'", ImageView.class);
    target.imgVictoryAvatar = Utils.findRequiredViewAsType(source, R.id.img_victory_avatar, "field 'imgVictoryAvatar'", ImageView.class);
    target.imgVictoryCup = Utils.findRequiredViewAsType(source, R.id.img_victory_cup, "field 'imgVictoryCup'", ImageView.class);
    target.tvVictoryResult = Utils.findRequiredViewAsType(source, R.id.tv_victory_result, "field 'tvVictoryResult'", TextView.class);
    target.layoutVictoryInfo = Utils.findRequiredViewAsType(source, R.id.layout_victory_info, "field 'layoutVictoryInfo'", LinearLayout.class);
    // The card roots (victory, winner, challenger view) are RelativeLayouts. The adapter attaches
    // click listeners to them, so they must exist in every layout variant this holder is bound to.
    target.layoutVictoryView = Utils.findRequiredViewAsType(source, R.id.layout_victory_view, "field 'layoutVictoryView'", RelativeLayout.class);
    target.tvVictoryDecisionOfAGame = Utils.findRequiredViewAsType(source, R.id.tv_victory_decision_of_a_game, "field 'tvVictoryDecisionOfAGame'", TextView.class);
    target.tvVictoryLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_victory_like_count, "field 'tvVictoryLikeCount'", TextView.class);
    target.layoutVictoryBottom = Utils.findRequiredViewAsType(source, R.id.layout_victory_bottom, "field 'layoutVictoryBottom'", RelativeLayout.class);
    target.layoutVictoryMap = Utils.findRequiredViewAsType(source, R.id.layout_victory_map, "field 'layoutVictoryMap'", LinearLayout.class);
    target.tvWinner = Utils.findRequiredViewAsType(source, R.id.tv_winner, "field 'tvWinner'", TextView.class);
    target.layoutWinnerMedal = Utils.findRequiredViewAsType(source, R.id.layout_winner_medal, "field 'layoutWinnerMedal'", LinearLayout.class);
    target.imgWinnerCover = Utils.findRequiredViewAsType(source, R.id.img_winner_cover, "field 'imgWinnerCover'", ImageView.class);
    target.imgWinnerAvatar = Utils.findRequiredViewAsType(source, R.id.img_winner_avatar, "field 'imgWinnerAvatar'", ImageView.class);
    target.tvWinnerResult = Utils.findRequiredViewAsType(source, R.id.tv_winner_result, "field 'tvWinnerResult'", TextView.class);
    target.layoutWinnerInfo = Utils.findRequiredViewAsType(source, R.id.layout_winner_info, "field 'layoutWinnerInfo'", LinearLayout.class);
    target.layoutWinnerView = Utils.findRequiredViewAsType(source, R.id.layout_winner_view, "field 'layoutWinnerView'", RelativeLayout.class);
    target.tvWinnerDecisionOfAGame = Utils.findRequiredViewAsType(source, R.id.tv_winner_decision_of_a_game, "field 'tvWinnerDecisionOfAGame'", TextView.class);
    target.tvWinnerLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_winner_like_count, "field 'tvWinnerLikeCount'", TextView.class);
    target.layoutWinnerBottom = Utils.findRequiredViewAsType(source, R.id.layout_winner_bottom, "field 'layoutWinnerBottom'", RelativeLayout.class);
    target.layoutWinnerMap = Utils.findRequiredViewAsType(source, R.id.layout_winner_map, "field 'layoutWinnerMap'", LinearLayout.class);
    target.tvChallenger = Utils.findRequiredViewAsType(source, R.id.tv_challenger, "field 'tvChallenger'", TextView.class);
    target.layoutChallengerMedal = Utils.findRequiredViewAsType(source, R.id.layout_challenger_medal, "field 'layoutChallengerMedal'", LinearLayout.class);
    target.imgChallengerCover = Utils.findRequiredViewAsType(source, R.id.img_challenger_cover, "field 'imgChallengerCover'", ImageView.class);
    target.imgChallengerAvatar = Utils.findRequiredViewAsType(source, R.id.img_challenger_avatar, "field 'imgChallengerAvatar'", ImageView.class);
    target.tvChallengerDowntime = Utils.findRequiredViewAsType(source, R.id.tv_challenger_downtime, "field 'tvChallengerDowntime'", TextView.class);
    target.layoutChallengerInfo = Utils.findRequiredViewAsType(source, R.id.layout_challenger_info, "field 'layoutChallengerInfo'", LinearLayout.class);
    target.layoutChallengerView = Utils.findRequiredViewAsType(source, R.id.layout_challenger_view, "field 'layoutChallengerView'", RelativeLayout.class);
    target.tvChallengerDecisionOfAGame = Utils.findRequiredViewAsType(source, R.id.tv_challenger_decision_of_a_game, "field 'tvChallengerDecisionOfAGame'", TextView.class);
    target.tvChallengerLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_challenger_like_count, "field 'tvChallengerLikeCount'", TextView.class);
    target.layoutChallengerBottom = Utils.findRequiredViewAsType(source, R.id.layout_challenger_bottom, "field 'layoutChallengerBottom'", RelativeLayout.class);
    target.layoutChallengerMap = Utils.findRequiredViewAsType(source, R.id.layout_challenger_map, "field 'layoutChallengerMap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local before clearing it, so the nulling below still has a holder to
    // work on.
    PKHallArenaItemAdapter.ViewHolder target = this.target;
    // Guards against a second unbind. Calling it twice is treated as a misuse and fails loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above trips on any later call, even though the field nulling
    // follows.
    this.target = null;

    // Nulling each holder field drops the holder's references to the row's views once the row is
    // released. The order matches the constructor's, which makes it easy to check against the
    // constructor when a field is added or removed.
    target.tvWinnerQueueCount = null;
    target.layoutWinnerQueue = null;
    target.layoutWinnerContainer = null;
    target.tvTitle = null;
    target.imgTileCup = null;
    target.layoutChallengerQueue = null;
    target.tvChallengerQueueCount = null;
    target.layoutChallengerContainer = null;
    target.layoutTitle = null;
    target.tvVictory = null;
    target.layoutVictoryMedal = null;
    target.imgVictoryCover = null;
    target.imgVictoryAvatar = null;
    target.imgVictoryCup = null;
    target.tvVictoryResult = null;
    target.layoutVictoryInfo = null;
    target.layoutVictoryView = null;
    target.tvVictoryDecisionOfAGame = null;
    target.tvVictoryLikeCount = null;
    target.layoutVictoryBottom = null;
    target.layoutVictoryMap = null;
    target.tvWinner = null;
    target.layoutWinnerMedal = null;
    target.imgWinnerCover = null;
    target.imgWinnerAvatar = null;
    target.tvWinnerResult = null;
    target.layoutWinnerInfo = null;
    target.layoutWinnerView = null;
    target.tvWinnerDecisionOfAGame = null;
    target.tvWinnerLikeCount = null;
    target.layoutWinnerBottom = null;
    target.layoutWinnerMap = null;
    target.tvChallenger = null;
    target.layoutChallengerMedal = null;
    target.imgChallengerCover = null;
    target.imgChallengerAvatar = null;
    target.tvChallengerDowntime = null;
    target.layoutChallengerInfo = null;
    target.layoutChallengerView = null;
    target.tvChallengerDecisionOfAGame = null;
    target.tvChallengerLikeCount = null;
    target.layoutChallengerBottom = null;
    target.layoutChallengerMap = null;
  }
}
