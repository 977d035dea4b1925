/*
 * Shows a teacher's schedule screen and links its parts through the view model's live data. The
 * uiState observer fills the header and rebuilds the set of marked days that the calendar
 * decorator reads. The course list takes its pages from the course live data, and a scroll
 * listener emits dates that the calendar jumps to. Picking a day or changing month calls back into
 * the view model, and choosing a manager in the bottom sheet reloads profile, event days and
 * today's courses.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import com.valvilor.android.store.classwerkz.GlideApp
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import org.threeten.bp.LocalDate

/**
 * The teacher's schedule: profile header, month calendar with the lesson days, and the lesson
 * list paged by date. The list's top date moves the calendar; a picked day reloads the list there.
 */
class NewTeacherFragment : DaggerFragment() {

    /**
     * Injected by DaggerFragment during attach, so it is ready before onViewCreated builds the
     * view model.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    lateinit var vm: NewTeacherViewModel
    /**
     * Latest state from the view model, kept so openCourseDetail can send the teacher's name and
     * email; before the first emission it holds TeacherUiState's defaults.
     */
    private var uiState = TeacherUiState()
    /**
     * Shared between the uiState observer, which refills it, and the calendar decorator, which
     * only reads it.
     */
    private val courseDays = HashSet<CalendarDay>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_new_teacher, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = ViewModelProvider(this, vmFactory).get(NewTeacherViewModel::class.java)
        // A sheet that the system re-created gets its reload back.
        (childFragmentManager.findFragmentByTag(ManagerChooserSheet.tag) as ManagerChooserSheet?)?.loadProfile = ::reloadForChosenManager
        val calendar = view.findViewById<MaterialCalendarView>(R.id.mcv_teacher_calendar)
        calendar.addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay) = courseDays.contains(day)
            override fun decorate(view: DayViewFacade) =
                view.addSpan(DotSpan(6f, ContextCompat.getColor(requireContext(), R.color.colorConfirm)))
        })
        // CalendarDay months start at 0 and the view model's start at 1, so CalendarDay month 0 is
        // sent as 1.
        calendar.setOnMonthChangedListener { _, day -> vm.setCurrentMonthAndYear(day.month + 1, day.year) }
        // The same shift applies here: CalendarDay month 4 becomes LocalDate month 5, and the list
        // reloads at that day.
        calendar.setOnDateChangedListener { _, day, _ -> vm.loadCourse(LocalDate.of(day.year, day.month + 1, day.day)) }

        vm.uiState.observe(viewLifecycleOwner, Observer { state ->
            uiState = state
            view.findViewById<TextView>(R.id.tv_teacher_name).text = state.teacherName
            view.findViewById<TextView>(R.id.tv_month_year).text = state.currentYearAndMonth
            GlideApp.with(this).load(state.profileImageUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .into(view.findViewById<ImageView>(R.id.iv_profile))
            // The set is cleared before refilling so that days dropped from the state lose their
            // dot, and invalidateDecorators makes the calendar ask shouldDecorate again.
            courseDays.clear()
            state.courseDays.forEach { courseDays.add(CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth)) }
            calendar.invalidateDecorators()
        })

        val courseAdapter = CourseAdapter(dateTimeUtils) { openCourseDetail(it) }
        val rvCourse = view.findViewById<RecyclerView>(R.id.rv_teacher_course)
        rvCourse.layoutManager = LinearLayoutManager(context)
        rvCourse.adapter = courseAdapter
        // Receives the adapter and today's date; its live data emits the date the calendar should
        // move to.
        val moveCalender = MoveCalenderScrollListener(courseAdapter, dateTimeUtils.getLocalDateNow())
        rvCourse.addOnScrollListener(moveCalender)
        moveCalender.moveCalenderAccordingToLocalDate.observe(viewLifecycleOwner, Observer { date ->
            date?.let {
                val day = CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth)
                // setCurrentDate pages the calendar to that month and setSelectedDate highlights
                // the day itself.
                calendar.setCurrentDate(day)
                calendar.setSelectedDate(day)
            }
        })
        // Each new list from the view model replaces the adapter's data through submitList.
        vm.course.observe(viewLifecycleOwner, Observer { courseAdapter.submitList(it) })
        vm.showDownArrowIfManager.observe(viewLifecycleOwner, OnViewCreatedArrowObserver(this, view))
    }

    private fun openCourseDetail(readyCourse: ReadyCourse) {
        // An entry without a course opens nothing.
        val course = readyCourse.course ?: return
        val intent = Intent(context, CourseDetailActivity::class.java)
        intent.putExtra(CourseDetailActivity.KEY_COURSE_ID, course.courseId)
        intent.putExtra(CourseDetailActivity.KEY_COURSE_NAME, course.name)
        intent.putExtra(CourseDetailActivity.KEY_TEACHER_NAME, uiState.teacherName)
        intent.putExtra(CourseDetailActivity.KEY_TEACHER_EMAIL, uiState.teacherEmail)
        intent.putExtra(CourseDetailActivity.KEY_START_TIME, course.startDate)
        intent.putExtra(CourseDetailActivity.KEY_END_TIME, course.endDate)
        // The LocalDate of the tapped entry is converted to a Date for the extra.
        intent.putExtra(CourseDetailActivity.KEY_SELECTED_DATE, dateTimeUtils.convertLocalDateToDate(readyCourse.date))
        intent.putExtra(CourseDetailActivity.KEY_COURSE_TYPE, course.type)
        startActivity(intent)
    }

    fun showManagerBottomSheet() {
        // The same tag is what onViewCreated looks up, so the show call and the lookup must stay
        // in step.
        ManagerChooserSheet(::reloadForChosenManager).show(childFragmentManager, ManagerChooserSheet.tag)
    }

    private fun reloadForChosenManager() {
        // Reloads both the profile with its event days and the course list at today.
        vm.loadProfileAndEventDays()
        vm.loadCourseToday()
    }
}
