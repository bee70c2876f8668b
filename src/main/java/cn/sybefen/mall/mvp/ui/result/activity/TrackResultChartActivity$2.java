package cn.sybefen.mall.mvp.ui.result.activity;

/**
 * Holder of the enclosing TrackResultChartActivity for the dialog callbacks
 * TrackResultChartActivity$2$2 and TrackResultChartActivity$2$3, which open their pages from it.
 */
class TrackResultChartActivity$2 {
    final TrackResultChartActivity this$0;

    TrackResultChartActivity$2(final TrackResultChartActivity this$0) {
        this.this$0 = this$0;
    }
}
