/*
 * Binds a paged list of ReadyCourse items to four row layouts, chosen by each item's
 * CourseViewType. getItemViewType turns the type into its ordinal, and onCreateViewHolder maps
 * that back to a holder whose bind fills the row. Each course holder builds a horizontal image
 * stack once and uses the adapter's private formatting helpers. Taps on the row reach
 * onClickListener directly, and taps on the stack reach it through the bind-listener classes via
 * getOnClickListener.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.domain.course.CourseViewType
import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse
import com.valvilor.android.store.classwerkz.entities.course.Course
import com.valvilor.android.store.classwerkz.ui.staff.ImageStackAdapter
import com.valvilor.android.store.classwerkz.ui.staff.ImageStackDecoration
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.RecyclerItemClickListener
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import com.valvilor.android.store.classwerkz.utality.inflater
import com.valvilor.android.store.classwerkz.vo.newteacher.ProfileType
import com.valvilor.android.store.classwerkz.vo.newteacher.StudentProfile

import kotlin.math.roundToInt

/**
 * Items match by date, view type and course id.
 */
val courseDiff = object : DiffUtil.ItemCallback<ReadyCourse>() {
        // When both courses are null, their ids compare as null == null, so two header rows match
        // when their date and type agree.
        override fun areItemsTheSame(
                oldItem: ReadyCourse,
                newItem: ReadyCourse
        ): Boolean {
            return oldItem.date == newItem.date &&
                    oldItem.courseViewType == newItem.courseViewType &&
                    oldItem.course?.courseId == newItem.course?.courseId
        }

        override fun areContentsTheSame(
                oldItem: ReadyCourse,
                newItem: ReadyCourse
        ): Boolean {
            // Date is left out because areItemsTheSame already matched it, so a change in the
            // course itself, by Course equality, triggers a rebind.
            return oldItem.courseViewType == newItem.courseViewType &&
                    oldItem.course == newItem.course &&
                    oldItem.course?.courseId == newItem.course?.courseId

        }
    }

/**
 * The teacher's lessons, paged by date: online and regular/flexy course rows, a date header per
 * day and a no-schedule row. Tapping a course (or its student images) hands it to onClickListener.
 */
class CourseAdapter(
    private val dateTimeUtils: DateTimeUtils,
    private val onClickListener: (ReadyCourse) -> Unit
) : PagedListAdapter<ReadyCourse, RecyclerView.ViewHolder>(courseDiff) {

    /**
     * Lets the bind-listener classes, which live outside this class, reach the private
     * onClickListener through a holder's adapter.
     */
    companion object {
        fun getOnClickListener(adapter: CourseAdapter): (ReadyCourse) -> Unit = adapter.onClickListener
    }

    /**
     * A null item is a paging placeholder that has not loaded yet, and it takes the Loading
     * ordinal.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.courseViewType?.ordinal ?: CourseViewType.Loading.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (CourseViewType.values()[viewType]) {
            CourseViewType.Online -> OnLineCourseViewHolder(parent.inflater().inflate(R.layout.row_staff_online_course, parent, false), this)
            CourseViewType.Regular, CourseViewType.Flexy -> CourseViewHolder(parent.inflater().inflate(R.layout.row_staff_course, parent, false), this)
            CourseViewType.NoSchedule -> TextViewHolder(parent.inflater().inflate(R.layout.row_staff_no_schedule, parent, false))
            else -> TextViewHolder(parent.inflater().inflate(R.layout.row_staff_detail_schedule_header, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are not bound, so the view keeps the bare layout or whatever was last bound
        // to it.
        val readyCourse = getItem(position) ?: return
        when (holder) {
            is CourseViewHolder -> holder.bind(readyCourse)
            is OnLineCourseViewHolder -> holder.bind(readyCourse)
            is TextViewHolder -> holder.bind(readyCourse)
        }
    }

    private fun startEnd(course: Course) =
        "${dateTimeUtils.formatIsoStringToTime(course.startDate)} - ${dateTimeUtils.formatIsoStringToTime(course.endDate)}"

    /**
     * Example: students A and B with other = 3 give "A • B & 3 Others"; with other = 0 they give
     * just "A • B".
     */
    private fun studentNames(course: Course): String {
        val names = course.students.joinToString(" \u2022 ") { it.preferredName }
        return if (course.other == 0) names else "$names & ${course.other} Others"
    }

    /**
     * Example: two students and other = 3 give two image entries plus a text entry "+3". No
     * students and other = 0 give one image entry with the value "empty", so the list is never
     * empty.
     */
    private fun studentProfiles(course: Course): List<StudentProfile> {
        val profiles = course.students.map { StudentProfile(ProfileType.IMAGE, it.profilePic) }.toMutableList()
        if (profiles.isEmpty()) profiles.add(StudentProfile(ProfileType.IMAGE, "empty"))
        if (course.other > 0) profiles.add(StudentProfile(ProfileType.TEXT, "+${course.other}"))
        return profiles
    }

    /**
     * Called once from each course holder's constructor, so the decoration and layout manager are
     * attached a single time per stack. It returns the stack view and its adapter so bind can
     * refill them.
     */
    private fun initImageStack(view: View): Pair<RecyclerView, ImageStackAdapter> {
        val stack = view.findViewById<RecyclerView>(R.id.rv_student_image_stacker)
        val imageStackAdapter = ImageStackAdapter()
        stack.addItemDecoration(ImageStackDecoration(view.resources.getDimension(R.dimen.image_stack_margin).roundToInt()))
        stack.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        stack.adapter = imageStackAdapter
        return Pair(stack, imageStackAdapter)
    }

    /**
     * Nested rather than inner so CourseViewHolderBindListener can name its type. It takes the
     * adapter explicitly and serves both Regular and Flexy rows.
     */
    class CourseViewHolder(view: View, val adapter: CourseAdapter) : RecyclerView.ViewHolder(view) {
        private val imageStack = adapter.initImageStack(view)
        /**
         * Kept so the next bind can detach the listener that this bind attached.
         */
        private var clickListener: RecyclerItemClickListener? = null

        fun bind(readyCourse: ReadyCourse) {
            // Rows without a course are left unbound.
            val course = readyCourse.course ?: return
            itemView.findViewById<TextView>(R.id.tv_course_start_end_teacher).text = adapter.startEnd(course)
            itemView.findViewById<TextView>(R.id.tv_course_name_teacher).text = course.name
            itemView.findViewById<TextView>(R.id.tv_course_long_time_teacher).text = course.duration
            val location = itemView.findViewById<TextView>(R.id.list_item_location)
            location.text = course.location?.name
            // A missing location hides the name, its icon and the separator together.
            val locationVisibility = if (course.location == null) View.GONE else View.VISIBLE
            location.visibility = locationVisibility
            itemView.findViewById<View>(R.id.img_location).visibility = locationVisibility
            itemView.findViewById<View>(R.id.location_separator).visibility = locationVisibility
            itemView.findViewById<TextView>(R.id.tv_student_names).text = adapter.studentNames(course)
            imageStack.second.setImageList(adapter.studentProfiles(course))
            // Removing the old listener first stops a recycled holder from stacking listeners,
            // which would also fire for courses bound earlier.
            clickListener?.let { imageStack.first.removeOnItemTouchListener(it) }
            clickListener = RecyclerItemClickListener(itemView.context, imageStack.first, CourseViewHolderBindListener(this, readyCourse))
            imageStack.first.addOnItemTouchListener(clickListener!!)
            // A tap anywhere on the row root reports the same course as a tap on the image stack.
            itemView.findViewById<View>(R.id.cl_root_course_teacher).setOnClickListener { adapter.onClickListener(readyCourse) }
        }
    }

    /**
     * Same flow as CourseViewHolder, except the time line shows only the end time through
     * str_end_at, and no duration or location is set.
     */
    class OnLineCourseViewHolder(view: View, val adapter: CourseAdapter) : RecyclerView.ViewHolder(view) {
        private val imageStack = adapter.initImageStack(view)
        private var clickListener: RecyclerItemClickListener? = null

        fun bind(readyCourse: ReadyCourse) {
            val course = readyCourse.course ?: return
            itemView.findViewById<TextView>(R.id.tv_course_start_end_teacher).text =
                itemView.context.getString(R.string.str_end_at, adapter.dateTimeUtils.formatIsoStringToTime(course.endDate))
            itemView.findViewById<TextView>(R.id.tv_course_name_teacher).text = course.name
            itemView.findViewById<TextView>(R.id.tv_student_names).text = adapter.studentNames(course)
            imageStack.second.setImageList(adapter.studentProfiles(course))
            clickListener?.let { imageStack.first.removeOnItemTouchListener(it) }
            clickListener = RecyclerItemClickListener(itemView.context, imageStack.first, OnLineCourseViewHolderBindListener(this, readyCourse))
            imageStack.first.addOnItemTouchListener(clickListener!!)
            itemView.findViewById<View>(R.id.cl_root_course_teacher).setOnClickListener { adapter.onClickListener(readyCourse) }
        }
    }

    /**
     * Inner, so it reads startEnd and dateTimeUtils from the adapter directly. It is used for
     * no-schedule rows and every type that falls to the else branch.
     */
    inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(readyCourse: ReadyCourse) {
            val course = readyCourse.course
            // The branch follows whether a course is present, not the view type. With a course it
            // fills the row's time and duration. Without one it writes the day-first date, and for
            // NoScheduleHeader it adds the str_no_schedule text on a second line.
            if (course != null) {
                itemView.findViewById<TextView>(R.id.tv_course_start_end_teacher_no_schedule).text = startEnd(course)
                itemView.findViewById<TextView>(R.id.tv_course_long_time_teacher).text = course.duration
            } else {
                val date = dateTimeUtils.convertLocalDateToDayFirstFullFormatter(readyCourse.date)
                itemView.findViewById<TextView>(R.id.list_item_section_text).text =
                    if (readyCourse.courseViewType == CourseViewType.NoScheduleHeader) "$date\n${itemView.context.getString(R.string.str_no_schedule)}" else date
            }
        }
    }
}
