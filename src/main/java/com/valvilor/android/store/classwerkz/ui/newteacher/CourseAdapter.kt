package com.valvilor.android.store.classwerkz.ui.newteacher

import androidx.recyclerview.widget.DiffUtil

import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse

/**
 * Items match by date alone, so each date should appear only once in the list.
 */
val courseDiff = object : DiffUtil.ItemCallback<ReadyCourse>() {
        override fun areItemsTheSame(
                oldItem: ReadyCourse,
                newItem: ReadyCourse
        ): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(
                oldItem: ReadyCourse,
                newItem: ReadyCourse
        ): Boolean {
            // Items are redrawn when the view type, the course or the course id changes.
            return oldItem.courseViewType == newItem.courseViewType &&
                    oldItem.course == newItem.course &&
                    oldItem.course?.courseId == newItem.course?.courseId

        }
    }
