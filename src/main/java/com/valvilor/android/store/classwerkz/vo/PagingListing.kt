/*
 * Wraps a LiveData of paged ReadyCourse lists, so observers receive each PagedList it emits.
 */
package com.valvilor.android.store.classwerkz.vo

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse

data class PagingListing(
    val pageList: LiveData<PagedList<ReadyCourse>>
)
