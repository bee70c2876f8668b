package cn.sybefen.mall.mvp.ui.result.activity;

/**
 * Holder of the enclosing ResultChartActivity for the dialog callbacks ResultChartActivity$5$2
 * and ResultChartActivity$5$3, which open their pages from it.
 */
class ResultChartActivity$5 {
    final ResultChartActivity this$0;

    ResultChartActivity$5(final ResultChartActivity this$0) {
        this.this$0 = this$0;
    }
}
