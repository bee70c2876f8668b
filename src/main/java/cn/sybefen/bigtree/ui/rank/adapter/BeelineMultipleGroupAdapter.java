/*
 * Binds RankingTab rows to five layouts chosen by view type, but convert fills only type 0 (custom
 * group: location and car) and type 1 (system group: title, description and winners). Types 2 to 4
 * show their layouts with no per-row data. A stored unit flag decides whether system rows use mile
 * or km winner data. The flag is read when the adapter is built and again by refrenshUnitType.
 * Because it is read only inside convert, rows already bound keep their old unit until they are
 * bound again.
 */
package cn.sybefen.bigtree.ui.rank.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//Rank Home page  Beeline multiple group adapter
public class BeelineMultipleGroupAdapter extends BaseMultiItemQuickAdapter<RankingTab, BaseViewHolder> {

    /**
     * Read from SPUtils once at construction, with false passed as the fallback; true selects mile
     * data, false selects km data.
     */
    private boolean testUnitType = SPUtils.getValue("test_unit_type", false);

    /**
     * Re-reads the stored flag; only rows bound after this call reflect the new value.
     */
    public void refrenshUnitType() {
        testUnitType = SPUtils.getValue("test_unit_type", false);
    }

    public BeelineMultipleGroupAdapter(List<RankingTab> data) {
        super(data);
        // The keys must equal the item types the RankingTab rows report, or the library finds no
        // layout for a row.
        addItemType(0, R.layout.item_multiple_beeline_group_custom);
        addItemType(1, R.layout.item_multiple_beeline_group_system);
        addItemType(2, R.layout.item_multiple_beeline_group_add);
        addItemType(3, R.layout.item_multiple_beeline_group_reduce);
        addItemType(4, R.layout.item_multiple_beeline_group_system_placeholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingTab item) {
        // Types 2, 3 and 4 reach the default branch and keep their static layout content.
        switch (helper.getItemViewType()) {
            case 0:
                customGroup(helper, item);
                break;
            case 1:
                systemGroup(helper, item);
                break;
            default:
                break;
        }
    }

    private void systemGroup(BaseViewHolder helper, RankingTab item) {
        String unit;
        // The tag code becomes a suffix with a leading space, so tag "0-100" and code "s" give the
        // title "0-100 s"; an empty code adds nothing.
        if (TextUtils.isEmpty(item.getTag_code()))
            unit = "";
        else
            unit = " " + item.getTag_code();
        TextView title = helper.getView(R.id.tv_title);
        TextView subTitle = helper.getView(R.id.tv_sub_title);
        BGABanner banner = helper.getView(R.id.banner_guide_content);
        LinearLayout layout_result = helper.getView(R.id.layout_result);
        ImageView cover = helper.getView(R.id.img_top_one_cover);
        TextView user = helper.getView(R.id.tv_top_one_user);
        TextView resultOne = helper.getView(R.id.tv_top_one_result);
        // Non-English locales use tag and description, English uses the _en fields; the unit
        // suffix is added in both.
        if (!AppUtil.isEn()) {
            title.setText(item.getTag() + unit);
            subTitle.setText(item.getDescription());
        } else {
            title.setText(item.getTag_en() + unit);
            subTitle.setText(item.getDescription_en());
        }
        //winner_info_km  winner_info_mile
        //winner_info_mile_list  winner_info_km_list
        if (testUnitType) {
            //如果存在 英里单位的数据
            if (item.getWinner_info_mile_list() != null && item.getWinner_info_mile_list().size() > 0) {
                // Banner and single-result layout are shown exclusively. Both visibilities are set
                // on every bind because recycled holders may carry the other state.
                banner.setVisibility(View.VISIBLE);
                layout_result.setVisibility(View.GONE);
                // Each banner page is inflated from item_rank_banner, so the views are looked up
                // inside that page rather than in the holder. The result is parsed as HTML here,
                // while the single-result path sets plain text.
                banner.setAdapter(new BGABanner.Adapter<LinearLayout, CateGoriesBean.CategoriesBean.WinnerInfoMileList>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, LinearLayout itemView, CateGoriesBean.CategoriesBean.WinnerInfoMileList model, int position) {
                        ImageView cover = itemView.findViewById(R.id.img_top_one_cover);
                        TextView user = itemView.findViewById(R.id.tv_top_one_user);
                        TextView resultOne = itemView.findViewById(R.id.tv_top_one_result);
                        GlideProxy.circle(getContext(), model.getSmall_avatar(), cover);
                        user.setText(model.getName());
                        resultOne.setText(Html.fromHtml(model.getMeas_result()));
                    }
                });
                // Passes the mile list as banner data; every element becomes one page filled by
                // the adapter above.
                banner.setData(R.layout.item_rank_banner, item.getWinner_info_mile_list(), null);
                // Banner clicks are received and ignored.
                banner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    }
                });
            } else {
                // Reached when the mile list is null or empty; only the single winner bean is
                // shown.
                banner.setVisibility(View.GONE);
                layout_result.setVisibility(View.VISIBLE);
                // Only the avatar decides the fallback; a winner without an avatar gets the
                // default icon and the name and result are cleared.
                if (item.getWinnerInfoMileBean() != null && !TextUtils.isEmpty(item.getWinnerInfoMileBean().getSmall_avatar())) {
                    GlideProxy.circle(getContext(), item.getWinnerInfoMileBean().getSmall_avatar(), cover);
                    user.setText(item.getWinnerInfoMileBean().getName());
                    resultOne.setText(item.getWinnerInfoMileBean().getMeas_result());
                } else {
                    // Shows the default drawable and blanks the texts, so a recycled holder does
                    // not keep the previous row's winner.
                    GlideProxy.circle(getContext(), R.drawable.cheya_icon, cover);
                    user.setText("");
                    resultOne.setText("");
                }
            }
        } else {
            //如果存在 公里数据
            if (item.getWinner_info_km_list() != null && item.getWinner_info_km_list().size() > 0) {
                // The km branch mirrors the mile branch and uses the km list and km winner bean.
                banner.setVisibility(View.VISIBLE);
                layout_result.setVisibility(View.GONE);
                banner.setAdapter(new BGABanner.Adapter<LinearLayout, CateGoriesBean.CategoriesBean.WinnerInfoKmList>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, LinearLayout itemView, CateGoriesBean.CategoriesBean.WinnerInfoKmList model, int position) {
                        ImageView cover = itemView.findViewById(R.id.img_top_one_cover);
                        TextView user = itemView.findViewById(R.id.tv_top_one_user);
                        TextView resultOne = itemView.findViewById(R.id.tv_top_one_result);
                        GlideProxy.circle(getContext(), model.getSmall_avatar(), cover);
                        user.setText(model.getName());
                        resultOne.setText(Html.fromHtml(model.getMeas_result()));
                    }
                });
                banner.setData(R.layout.item_rank_banner, item.getWinner_info_km_list(), null);
                banner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    }
                });
            } else {
                banner.setVisibility(View.GONE);
                layout_result.setVisibility(View.VISIBLE);
                // Uses the same avatar-only fallback rule as the mile bean.
                if (item.getWinnerInfoKmBean() != null && !TextUtils.isEmpty(item.getWinnerInfoKmBean().getSmall_avatar())) {
                    GlideProxy.circle(getContext(), item.getWinnerInfoKmBean().getSmall_avatar(), cover);
                    user.setText(item.getWinnerInfoKmBean().getName());
                    resultOne.setText(item.getWinnerInfoKmBean().getMeas_result());
                } else {
                    GlideProxy.circle(getContext(), R.drawable.cheya_icon, cover);
                    user.setText("");
                    resultOne.setText("");
                }
            }
        }
    }

    private void customGroup(BaseViewHolder helper, RankingTab item) {
        TextView title = helper.getView(R.id.tv_title);
        TextView subTitle = helper.getView(R.id.tv_sub_title);
        // City wins when present; with city "" and region "Jiangsu" the title is "Jiangsu".
        String address = TextUtils.isEmpty(item.getCity()) ? item.getRegion() : item.getCity();
        String brand = item.getCarbrand();
        String modle = item.getSeries();
        // Brand and series are joined with one space, so brand "Audi" with an empty series gives
        // "Audi ".
        String car = item.getCarbrand() + " " + item.getSeries();
        title.setText(address);
        subTitle.setText(car);
        // The subtitle is hidden only when brand and series are both empty. Visibility is set in
        // both branches because holders are reused.
        if (TextUtils.isEmpty(brand) && TextUtils.isEmpty(modle)) {
            subTitle.setVisibility(View.GONE);
        } else {
            subTitle.setVisibility(View.VISIBLE);
        }
    }
}
