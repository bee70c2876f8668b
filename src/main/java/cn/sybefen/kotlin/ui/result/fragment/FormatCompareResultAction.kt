/*
 * Wraps TrackResultMapviewFragment.formatCompareResult as a function object that takes a
 * RaceRankDetailedBean.
 */
package cn.sybefen.kotlin.ui.result.fragment

import cn.sybefen.model.racetrack.RaceRankDetailedBean

class FormatCompareResultAction(
    private val fragment: TrackResultMapviewFragment
) : Function1<RaceRankDetailedBean, Unit> {

    override fun invoke(bean: RaceRankDetailedBean) {
        fragment.formatCompareResult(bean)
    }
}
