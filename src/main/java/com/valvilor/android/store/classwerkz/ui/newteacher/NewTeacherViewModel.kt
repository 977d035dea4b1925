/*
 * Drives a teacher calendar screen. One MediatorLiveData holds a TeacherUiState, each update
 * replaces it with a copy, and uiState exposes it. On creation the profile and the current year's
 * event days are fetched and merged into that state, and moving the calendar near a year boundary
 * fetches the adjacent year's events once and appends them. A separate LiveData chain turns each
 * requested target date into a new paged course listing.
 */
package com.valvilor.android.store.classwerkz.ui.newteacher

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.valvilor.android.store.classwerkz.domain.course.LoadCalendarEventUseCase
import com.valvilor.android.store.classwerkz.domain.course.ReadyCourse
import com.valvilor.android.store.classwerkz.domain.profile.LoadDefaultUserProfileUseCase
import com.valvilor.android.store.classwerkz.domain.profile.manager.CheckCurrentUserIsManagerUseCase
import com.valvilor.android.store.classwerkz.respostiory.course.CourseRepository
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import com.valvilor.android.store.classwerkz.utality.Result
import com.valvilor.android.store.classwerkz.utality.combiner
import com.valvilor.android.store.classwerkz.utality.successOr
import com.valvilor.android.store.classwerkz.vo.PagingListing
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import timber.log.Timber

class NewTeacherViewModel @Inject constructor(
    internal val loadDefaultUserProfileUseCase: LoadDefaultUserProfileUseCase,
    internal val loadCalendarEventUseCase: LoadCalendarEventUseCase,
    private val dateTimeUtils: DateTimeUtils,
    private val courseRepository: CourseRepository,
    private val checkCurrentUserIsManagerUseCase: CheckCurrentUserIsManagerUseCase
) : ViewModel() {

    private var currentDownLocalDate: LocalDate? = null
    private var currentUpLocalDate: LocalDate? = null

    private var loadCourseJob: Job? = null

    /**
     * Every writer builds its new value from currentState with copy, so fields set by other
     * writers are kept.
     */
    internal val _result = MediatorLiveData<TeacherUiState>()

    private val currentLocalDate = dateTimeUtils.getLocalDateNow()
    internal val currentYear = currentLocalDate.year

    private val currentMonth = currentLocalDate.month

    /**
     * Uses the Month enum name followed by the year, the same format updateMonthYearCalendar
     * builds, so its equality check can match this starting value.
     */
    internal val initState = TeacherUiState(
        currentYearAndMonth = "$currentMonth $currentYear"
    )

    /**
     * A year is added as soon as its fetch starts, not when it succeeds, so each year is requested
     * at most once per ViewModel even if that fetch fails.
     */
    internal val loadedEventYear = mutableSetOf<Int>()

    val uiState: LiveData<TeacherUiState> = Transformations.map(_result) {
        it
    }

    init {
        loadProfileAndEventDays()
    }

    /**
     * Sets the initial state first because the combiner lambda and every later update start from
     * currentState, whose non-null assertion throws while _result is empty.
     */
    fun loadProfileAndEventDays() {
        Timber.d("loadProfileAndEventDays")
        viewModelScope.launch {
            // set initial values
            _result.value = initState
            val profileD = loadDefaultUserProfileUseCase.execute()
            val eventDays = loadCalendarEventUseCase.execute("$currentYear")
            // Recording the current year here keeps setCurrentMonthAndYear from fetching it again.
            loadedEventYear.add(currentYear)

            _result.addSource(profileD.combiner(eventDays) { profile, mEventDays ->
                var uState = currentState
                // Until both profile and event days succeed, the current state is passed on
                // unchanged and mainLoading keeps its value.
                if (profile is Result.Success && mEventDays is Result.Success) {
                    mEventDays.data.forEach {
                        Log.i("EventDays", "$it")
                    }
                    uState = uState.copy(
                        mainLoading = false,
                        profileImageUrl = profile.data.profilePic,
                        courseDays = mEventDays.data,
                        teacherName = profile.data.preferredName,
                        teacherEmail = profile.data.email
                    )
                }
                uState
            }) {
                _result.value = it
            }
        }
    }

    private var fistTimeLoad = true

    val firstTimeLoaded: Boolean get() = fistTimeLoad

    private val _targetLoadedDate = MutableLiveData<LocalDate>(currentLocalDate)

    /**
     * Each new target date gets a fresh listing from the repository with a page size of 20, and
     * course switches to that listing's pageList, so observers stop receiving the previous date's
     * pages.
     */
    private val _pageListing: LiveData<PagingListing> = Transformations.map(_targetLoadedDate) { targetDate ->
        courseRepository.loadCoursePaging(targetDate, 20)
    }

    fun loadCourse(targetDate: LocalDate) {
        _targetLoadedDate.value = targetDate
    }

    /**
     * Reads the system clock through LocalDate.now() rather than through dateTimeUtils.
     */
    fun loadCourseToday() {
        _targetLoadedDate.value = LocalDate.now()
    }

    fun resetFirstTimeLoaded() {
        fistTimeLoad = true
    }

    /**
     * course info
     */
    val course: LiveData<PagedList<ReadyCourse>> =
        Transformations.switchMap(_pageListing) { it.pageList }

    /**
     * Has an empty body because the listing behind course does the paging.
     */
    @Deprecated("should not call this fun. coz all are handle by paging lib")
    fun loadMore(direction: Direction) {
    }

    /**
     * check current state of controller
     *
     */
    internal val currentState get() = uiState.value!!

    /**
     * Takes month as 1 to 12. With month 2 and year Y it updates the label, and if Y-1 is not in
     * loadedEventYear it fetches that year's events and appends them to courseDays. Month 11
     * handles Y+1 the same way, and any other month only updates the label.
     */
    fun setCurrentMonthAndYear(month: Int, year: Int) {
        updateMonthYearCalendar(month, year)
        // load the adjacent year's event days once
        if (2 == month && !loadedEventYear.contains(year - 1)) {
            viewModelScope.launch {
                val resultE = loadCalendarEventUseCase.execute("${year - 1}")
                loadedEventYear.add(year - 1)
                _result.addSource(resultE) {
                    // A result that is not a success gives null and leaves the state unchanged,
                    // but the year stays recorded as loaded.
                    val eventList = it.successOr(null)
                    eventList?.let { mEvent ->
                        _result.value = currentState.copy(
                            courseDays = currentState.courseDays + mEvent
                        )
                    }
                }
            }
        } else if (11 == month && !loadedEventYear.contains(year + 1)) {
            viewModelScope.launch {
                val resultE = loadCalendarEventUseCase.execute("${year + 1}")
                loadedEventYear.add(year + 1)
                _result.addSource(resultE) {
                    val eventList = it.successOr(null)
                    eventList?.let { mEvent ->
                        _result.value = currentState.copy(
                            courseDays = currentState.courseDays + mEvent
                        )
                    }
                }
            }
        }
        Timber.d("loaded event year $loadedEventYear")
    }

    /**
     * Month.of throws for a month outside 1 to 12. The state is replaced only when the label
     * changes, so month 3 and year Y give "MARCH Y", and repeated calls for that month emit
     * nothing new.
     */
    fun updateMonthYearCalendar(month: Int, year: Int) {
        val text = "${Month.of(month)} $year"
        Timber.d("update text $text")
        Timber.d("current text ${currentState.currentYearAndMonth}")
        if (currentState.currentYearAndMonth != text) {
            _result.value = currentState.copy(currentYearAndMonth = text)
        }
    }

    /**
     * The liveData builder runs the manager check when the value is first observed and emits that
     * one result.
     */
    private val _showDownArrowIfManager: LiveData<Boolean> = liveData {
        emit(checkCurrentUserIsManagerUseCase.execute())
    }

    val showDownArrowIfManager get() = _showDownArrowIfManager
}
