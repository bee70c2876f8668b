/*
 * Lets the user pick a start and end date on a calendar. The range starts from the dates in
 * commonViewModel.myDragRankOptionChooseUiState and is written back there. initView sets up the
 * title bar and click proxy, then initCalendar turns the stored millisecond start and end dates
 * into calendar-library objects, preselects that range and limits choices to 2017-01-01 through
 * today. The range-select callback keeps startCalendar, endCalendar, the two date labels and the
 * Done colour in step; picking a new start clears the end. mYear follows the year on screen and
 * feeds the header text and year list; doneDate saves the range and closes the screen.
 */
package cn.sybefen.kotlin.ui.app.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import cn.sybefen.R
import cn.sybefen.databinding.ActivityChooseDateRangeBinding
import cn.sybefen.kotlin.app.base.BaseActivity
import cn.sybefen.kotlin.app.commonViewModel
import cn.sybefen.kotlin.viewmodel.state.ChooseDateViewModel
import cn.sybefen.util.TimeHelp

import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class ChooseDateRangeActivity : BaseActivity<ChooseDateViewModel, ActivityChooseDateRangeBinding>(), CalendarView.OnMonthChangeListener, CalendarView.OnCalendarRangeSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnYearViewChangeListener {

    /**
     * A null endCalendar means only a start has been picked since the last reset, and doneDate
     * then refuses to save.
     */
    var startCalendar: com.haibin.calendarview.Calendar? = null
    var endCalendar: com.haibin.calendarview.Calendar? = null
    /**
     * The 2017 default is replaced in initCalendar before first use.
     */
    var mYear: Int = 2017;

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(mDatabind.titleBar).init()
        mDatabind.click = ProxyClick()
        initCalendar()
    }

    private fun initCalendar() {
        mDatabind.calendarView.monthViewPager.orientation = 0
        mDatabind.calendarView.setOnYearChangeListener(this)
        mDatabind.calendarView.setOnMonthChangeListener(this)
        mDatabind.calendarView.setOnYearViewChangeListener(this)
        mDatabind.calendarView.setOnCalendarRangeSelectListener(this)
        mDatabind.calendarView.setOnViewChangeListener(this)

        val calendar = java.util.Calendar.getInstance()
        // The double-bang throws if the shared state or its startDate is null, so that state must
        // be set before this screen opens.
        calendar.setTimeInMillis(commonViewModel.myDragRankOptionChooseUiState.value?.startDate!!)
        startCalendar = com.haibin.calendarview.Calendar()
        startCalendar?.year = calendar[java.util.Calendar.YEAR]
        // For example, java.util month 0 (January) becomes 1.
        startCalendar?.month = calendar[java.util.Calendar.MONTH] + 1 //Calendar月份从0开始计算
        startCalendar?.day = calendar[java.util.Calendar.DATE]
        startCalendar?.schemeColor = Color.parseColor("#000000")//如果单独标记颜色、则会使用这个颜色
        startCalendar?.addScheme(Color.parseColor("#000000"), "")

        val calendar2 = java.util.Calendar.getInstance()
        calendar2.setTimeInMillis(commonViewModel.myDragRankOptionChooseUiState.value?.endDate!!)
        endCalendar = com.haibin.calendarview.Calendar()
        endCalendar?.year = calendar2[java.util.Calendar.YEAR]
        endCalendar?.month = calendar2[java.util.Calendar.MONTH] + 1 //Calendar月份从0开始计算
        endCalendar?.day = calendar2[java.util.Calendar.DATE]

        // The header's year starts from the preselected start date.
        mYear = startCalendar?.year!!
        mDatabind.calendarView.setSelectCalendarRange(startCalendar, endCalendar)
        setMonthDay(startCalendar?.month!!, startCalendar?.day!!)
        setTvDate(mDatabind.tvStartDate, 1)
        setTvDate(mDatabind.tvEndDate, 2)

        //增加这个才能最大到当天
        mDatabind.calendarView.setRange(
            2017,
            1,
            1,
            mDatabind.calendarView.curYear,
            mDatabind.calendarView.curMonth,
            mDatabind.calendarView.curDay
        )
    }

    override fun onYearChange(year: Int) {
        mYear = year
        mDatabind.mTextMonthDay.text = year.toString()
    }

    /**
     * The month header shows the month name and year but no day.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mDatabind.mTextMonthDay.text = TimeHelp.getMonthEn(month) + ' ' + year
        mYear = year
    }

    fun setMonthDay(month: Int, day: Int) {
        mDatabind.mTextMonthDay.text = TimeHelp.getMonthEn(month) + ' ' + day + ", " + mYear.toString()
    }

    /**
     * A type of 1 formats the start date and any other value the end date, without zero padding,
     * e.g. 2023-3-5. A null calendar prints as null-null-null.
     */
    fun setTvDate(textview: TextView, type: Int) {
        if (type == 1) {
            textview.text = "${startCalendar?.year}-${startCalendar?.month}-${startCalendar?.day}"

        } else {
            textview.text = "${endCalendar?.year}-${endCalendar?.month}-${endCalendar?.day}"

        }
    }


    /**
     * The first tap of a range arrives with isEnd false: it becomes the new start, the end is
     * cleared, Done turns white and the end label shows the placeholder. The next tap arrives with
     * isEnd true: it sets the end and turns Done orange.
     */
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        setMonthDay(calendar!!.month, calendar.day)
        if (isEnd) {
            endCalendar = calendar
            mDatabind.tvDone.setTextColor(resources.getColor(R.color.orange))
            setTvDate(mDatabind.tvEndDate, 2)
        } else {
            startCalendar = calendar

            endCalendar = null
            mDatabind.tvDone.setTextColor(resources.getColor(R.color.white))
            setTvDate(mDatabind.tvStartDate, 1)
            mDatabind.tvEndDate.text = "????-??-??"
        }
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

    }

    override fun onViewChange(isMonthView: Boolean) {
    }

    override fun onYearViewChange(isClose: Boolean) {

    }

    inner class ProxyClick {
        fun onBackFun() {
            finish()
        }

        /**
         * If the calendar layout is collapsed, the first tap only expands it. The year list for
         * mYear opens only when the layout is already expanded.
         */
        fun showYearList() {
            if (!mDatabind.calendarLayout.isExpand) {
                mDatabind.calendarLayout.expand()
                return
            } else {
                mDatabind.calendarView.showYearSelectLayout(mYear)
                mDatabind.mTextMonthDay.text = mYear.toString()
            }

        }

        /**
         * Nothing is saved, and the screen stays open, until both ends are chosen.
         */
        fun doneDate() {
            if (startCalendar == null || endCalendar == null) {
                return
            } else {
                commonViewModel.myDragRankOptionChooseUiState.value?.startDate = startCalendar?.timeInMillis!!
                commonViewModel.myDragRankOptionChooseUiState.value?.endDate = endCalendar?.timeInMillis!!
                // Setting the fields above changes the held object in place. Assigning the value
                // back routes the change through the holder's setter.
                commonViewModel.myDragRankOptionChooseUiState.value = commonViewModel.myDragRankOptionChooseUiState.value
            }
            finish()
        }
    }
}
