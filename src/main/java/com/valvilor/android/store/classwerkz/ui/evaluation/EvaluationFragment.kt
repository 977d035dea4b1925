/*
 * Shows one student's evaluation for a course as a vertical list with a tab strip above it, and
 * reports edits and scroll-driven keyboard hints to listeners that the host sets. getInstance
 * packs the launch values into arguments. onCreateView builds the toolbar, and onViewCreated
 * creates EvalViewModel, hands it the ids and the model string, builds the list, and observes the
 * view model's LiveData streams to fill the adapter, add and select tabs, apply saved changes and
 * scroll. A tab tap passes its position to viewModel.scrollTo, and scrollIndex emissions drive a
 * smooth scroll; while that scroll runs, shouldManipulateScroll stops the first visible row from
 * being reported back. Comment and segment edits from the adapter go to the view model and set
 * isChange, which reaches the change listener and the activity's back handling.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.api.Resource
import com.valvilor.android.store.classwerkz.api.ResourceKt
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_eval.view.*
import timber.log.Timber

class EvaluationFragment : DaggerFragment() {

    /**
     * Receives the fragment's current isChange value, once when the view is created and again
     * after every comment or segment edit.
     */
    interface DataChangeListener {
        fun isChangeData(isChange: Boolean)
    }

    /**
     * Optional: when null, the scroll-state listener in initRecycler skips its keyboard report
     * entirely.
     */
    private var callBackKeyboard: KeyboardHideListener? = null
    /**
     * Must be set through setDataChangeClickListener before onCreateView runs, because
     * onCreateView reads it; reading a lateinit before assignment throws.
     */
    lateinit var callBack: DataChangeListener
    /**
     * Starts false and is only ever set to true, by an edit in the list; it lives on the fragment,
     * so it keeps its value if the view is destroyed and rebuilt.
     */
    var isChange = false

    fun setKeyboardHideClickListener(listener: KeyboardHideListener) {
        callBackKeyboard = listener
    }

    fun setDataChangeClickListener(listener: DataChangeListener) {
        this.callBack = listener
    }

    /**
     * Told true when a user drag ended before the list came to rest, false when the list stopped
     * after a scroll the user did not drag.
     */
    interface KeyboardHideListener {
        fun isHideKeyboard(isHide: Boolean)
    }

    companion object {
        const val STUDENT_NAME: String = "key_student_name"
        const val APG_MODEL: String = "key_apg_model"
        const val USER_SELECT_IDX: String = "key_user_select_index"
        const val STUDENT_ID = "key_student_id"
        const val COURSE_ID = "key_course_id"
        const val IS_TODAY = "key_is_today"
        const val APG_NAME = "key_apg_name"

        /**
         * Keys must match those read back in prepareData; STUDENT_ID and COURSE_ID are later read
         * with !!, so this path is the one that guarantees they are present.
         */
        fun getInstance(userName: String, evalModel: String,
                        usrSelectIdx: Int, studentId: String, courseId: String, isToday: Boolean, apgName: String): EvaluationFragment {
            val bundle = Bundle().apply {
                putString(STUDENT_NAME, userName)
                putString(APG_MODEL, evalModel)
                putInt(USER_SELECT_IDX, usrSelectIdx)
                putString(STUDENT_ID, studentId)
                putString(COURSE_ID, courseId)
                putBoolean(IS_TODAY, isToday)
                putString(APG_NAME, apgName)
            }
            return EvaluationFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Filled by Dagger when the fragment attaches, before onCreateView; only handed on to
     * EvaluationAdapter.
     */
    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onViewCreated, so every observer and listener that touches it must run after that
     * point.
     */
    private lateinit var viewModel: EvalViewModel
    private lateinit var evalAdapter: EvaluationAdapter
    private lateinit var lLayoutManager: LinearLayoutManager
    /**
     * True lets onScrolled report the first visible row to the view model; a tab tap clears it so
     * that the scroll the tap caused does not report positions back, and IDLE or a zero dy sets it
     * again.
     */
    private var shouldManipulateScroll = true
    /**
     * Built once in initRecycler and reused for every scrollIndex emission by resetting its target
     * position.
     */
    private lateinit var smoothScroller: RecyclerView.SmoothScroller
    /**
     * Read from arguments in prepareData and passed to the EvaluationAdapter constructor, so it
     * has to be set before initRecycler runs.
     */
    var isToday = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // rootView is a lateinit declared below; everything that reads it, including prepareData,
        // depends on this assignment having run first.
        rootView = inflater.inflate(R.layout.fragment_eval, container, false)

        // The host must be an AppCompatActivity for this cast, and the back arrow below also casts
        // it to EvaluationActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(rootView.tb_eval)

        rootView.tb_eval.setNavigationIcon(R.drawable.chevron_left)
        // The back arrow passes isChange to the activity, so the activity knows whether anything
        // was edited on this screen.
        rootView.tb_eval.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                (getActivity() as EvaluationActivity).onBackPressed(isChange)
            }
        })
        // Reports the current flag once per view creation: false on first show, true if the view
        // is rebuilt after an edit.
        callBack.isChangeData(isChange)

        return rootView
    }

    private lateinit var rootView: View

    /**
     * Order matters: the view model must exist before prepareData calls setId and setEvalData, and
     * prepareData must set isToday before initRecycler builds the adapter with it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(EvalViewModel::class.java)
        prepareData(arguments)
        initRecycler()

        // Each list emission replaces the adapter data; the fragment is passed so the adapter can
        // reach it. A null emission throws at the !!.
        viewModel.readyData.observe(viewLifecycleOwner, object : Observer<List<EvalReady>> {
            override fun onChanged(list: List<EvalReady>?) {
                Timber.d("ready data is " + list)
                evalAdapter.setEval(list!!, this@EvaluationFragment)
            }
        })

        // Each emission appends one tab per string; tabs already in the strip are not removed
        // here, so a second emission of three names gives six tabs.
        viewModel.tabString.observe(viewLifecycleOwner, object : Observer<List<String>> {
            override fun onChanged(list: List<String>?) {
                list!!.forEach {
                    rootView.tabs.addTab(rootView.tabs.newTab().setText(it))
                }
            }
        })

        // Selects with tabSelectListener still attached, so the selection also runs onTabSelected
        // and calls viewModel.scrollTo; an out-of-range index yields a null tab and nothing
        // happens.
        viewModel.forceSelectTab.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(tabIdx: Int?) {
                rootView.tabs.getTabAt(tabIdx!!)?.select()
            }
        })

        // Used to follow the list with the tabs: the listener is detached around select() so that
        // this programmatic selection does not call viewModel.scrollTo or collapse the app bar,
        // which would start a scroll of its own.
        viewModel.changeTab.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(idx: Int?) {
                // Skips the work when the tab is already selected; a null idx also fails this
                // test, since a selected position is never null, and then throws at the !!.
                if (rootView.tabs.selectedTabPosition != idx) {
                    rootView.tabs.getTabAt(idx!!)?.run {
                        rootView.tabs.removeOnTabSelectedListener(tabSelectListener)
                        select()
                        rootView.tabs.addOnTabSelectedListener(tabSelectListener)
                    }
                }
            }
        })

        // Only a SUCCESS result refreshes the header and comment rows; null results and any other
        // status are ignored.
        viewModel.updateData.observe(viewLifecycleOwner, object : Observer<ResourceKt<DetailValue>?> {
            override fun onChanged(t: ResourceKt<DetailValue>?) {
                if (t != null && t.status == Resource.Status.SUCCESS) {
                    evalAdapter.setUpdateHeader(t.data)
                    evalAdapter.setUpdateComment(t.data)
                }
            }
        })

        // Points the shared smooth scroller at the new index and starts it; with SNAP_TO_START the
        // target row ends at the top of the list, where onScrolled will find it as the first
        // visible row.
        viewModel.scrollIndex.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                smoothScroller.setTargetPosition(t!!)
                lLayoutManager.startSmoothScroll(smoothScroller)
            }
        })
    }


    /**
     * Does nothing when arguments are null, in which case the view model never receives ids or
     * model data. Missing STUDENT_ID or COURSE_ID throws at the !!, while a missing APG_MODEL
     * falls back to an empty string.
     */
    private fun prepareData(arguments: Bundle?) {
        arguments?.run {
            rootView.tv_stu_name.text = getString(STUDENT_NAME)
            isToday = getBoolean(IS_TODAY)
            // The course name goes to both the collapsing toolbar title and tv_title.
            rootView.ctl_course_name.title = getString(APG_NAME)
            rootView.tv_title.text=getString(APG_NAME)

            val selectedStudentId = getString(STUDENT_ID)
            val selectedCourseId = getString(COURSE_ID)

            // USER_SELECT_IDX reads as 0 when the key is absent, the Bundle default for getInt.
            viewModel.setId(selectedStudentId!!, selectedCourseId!!, getInt(USER_SELECT_IDX))

            prepareData(getString(APG_MODEL) ?: "")
        }
    }

    /**
     * Overload for the model string; the call above picks it because its argument is a String, not
     * a Bundle.
     */
    private fun prepareData(data: String) {
        viewModel.setEvalData(data)
    }

    /**
     * Attaches two scroll listeners to the same list: the local one below drives the keyboard
     * callback, and normalScrollListener reports positions and resets shouldManipulateScroll.
     */
    private fun initRecycler() {

        // Attached before any LiveData emission can select a tab, so a forceSelectTab selection
        // already reaches onTabSelected.
        rootView.tabs.addOnTabSelectedListener(tabSelectListener)

        // The parent's snap preference is called but its result is discarded; the row is always
        // snapped to the top.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                super.getVerticalSnapPreference()
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        // set while the user drags the list, reported to the keyboard listener once scrolling stops
        var isHide = false

        // Example: a drag followed by a fling goes DRAGGING, SETTLING, IDLE and reports true once
        // at IDLE; a smooth scroll started by a tab tap goes SETTLING, IDLE and reports false.
        rootView.rv_eval_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isHide = true
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                    else -> {
                        // If no keyboard listener is set, isHide is not reset, so it stays true
                        // until a listener exists and the list next comes to rest.
                        if (callBackKeyboard != null) {
                            if (isHide) {
                                callBackKeyboard?.isHideKeyboard(true)
                            } else {
                                callBackKeyboard?.isHideKeyboard(false)
                            }
                            isHide = false
                        }

                    }
                }
            }
        })

        // Kept in a field so the scrollIndex observer can start the smooth scroller on it
        // directly.
        lLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // isToday has already been set by prepareData at this point, so the adapter receives the
        // value from the arguments.
        evalAdapter = EvaluationAdapter(dateTimeUtils, isToday).apply {
            setOnCommentAddListener(object : OnCommentAddListener {
                override fun onAddComment(childPosition: Int, comment: String,
                                          parentIdx: Int, childCount: Int) {
                    // Forwards the child position, parent index and child count unchanged, then
                    // marks the screen as edited and reports that right away.
                    viewModel.sendComment(childPosition, comment, parentIdx, childCount)
                    isChange = true
                    callBack.isChangeData(isChange)
                }
            })

            setOnSegmentChangeListener(object : OnSegmentChangeListener {
                override fun onChange(childPosition: Int, selectedIdx: String,
                                      headerIdx: Int, childCount: Int) {
                    // Same flow for a segment choice: the selected index arrives as a String and
                    // is passed on as is.
                    viewModel.sendData(childPosition, selectedIdx, headerIdx, childCount)
                    isChange = true
                    callBack.isChangeData(isChange)
                }
            })
        }

        view!!.rv_eval_list.run {
            layoutManager = lLayoutManager
            // Tells RecyclerView that adapter changes do not change the list's own size.
            setHasFixedSize(true)
            adapter = evalAdapter
            // The adapter and layout manager are set before this listener, so its first onScrolled
            // finds a LinearLayoutManager.
            addOnScrollListener(normalScrollListener)
        }
    }

    /**
     * Only onTabSelected does anything; reselecting the current tab does not scroll again.
     */
    private val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            Timber.d("tab select at ${tab?.position}")

            // A null tab counts as -1, so only positions above 0 collapse the app bar; the first
            // tab leaves it as it is.
            if ((tab?.position ?: -1) > 0) {
                rootView.abl_eval.setExpanded(false)
            }

            // Cleared before asking for the scroll, so the movement that follows does not report
            // the first visible row back to the view model.
            shouldManipulateScroll = false
            viewModel.scrollTo(tab?.position)
        }
    }

    //report the first visible item to the view model while the list scrolls
    private val normalScrollListener = object : RecyclerView.OnScrollListener() {
        // Scrolls of any length pass through here; once the flag is true, each one reports the
        // first visible row.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            Timber.d("dy is $dy")

            //it's easy to determine, if dy is 0, it definitely stop scrolling
            if (dy == 0) {
                shouldManipulateScroll = true
            }
            Timber.d("shouldManipulateScroll : $shouldManipulateScroll")
            // After a tab tap this stays false through the smooth scroll, until IDLE or a zero dy
            // sets it again.
            if (shouldManipulateScroll) {
                manipulateScroll()
            }
        }

        // Only IDLE changes state here: it ends the suppression started by a tab tap; the other
        // branches just log.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    Timber.d("idle")
                    shouldManipulateScroll = true
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    Timber.d("dragging")
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    Timber.d("setting")
                }
                else -> {
                    Timber.d("i don't know")
                }
            }
        }
    }

    /**
     * Reads the first visible row from the list's layout manager and hands it to the view model.
     * Nothing is sent if the layout manager is not a LinearLayoutManager.
     */
    private fun manipulateScroll() {
        val layoutManager = view!!.rv_eval_list.layoutManager
        val lm = (layoutManager as? LinearLayoutManager)
        lm?.run {
            // Returns RecyclerView.NO_POSITION when the list shows no rows, and that value is
            // passed on unchanged.
            val firstPosition = findFirstVisibleItemPosition()

            viewModel.setCurrentPosition(firstPosition)
        }
    }


    val mockEvalv2 = "{\n" +
            "\t\"apgId\": \"5c35781f438c2f7c1c0b296b\",\n" +
            "\t\"evaluations\": [\n" +
            "    {\n" +
            "      \"apId\": \"5c386b54b3569a616ec796ab\",\n" +
            "      \"apName\": \"Evaluation 2\",\n" +
            "      \"comment\": \"HelloWorld\",\n" +
            "      \"createdDate\": \"2019-02-18T03:07:17.615Z\",\n" +
            "      \"details\": [\n" +
            "        {\n" +
            "          \"_id\": \"5c386c9694c43d241ba6a925\",\n" +
            "          \"name\": \"TEST 1\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c386cba94c43d241ba6a926\",\n" +
            "          \"name\": \"TEST 2\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c386ccc94c43d241ba6a927\",\n" +
            "          \"name\": \"TEST 3\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"status\": \"PASS\",\n" +
            "      \"values\": [\n" +
            "        \"2\",\n" +
            "        \"2\",\n" +
            "        \"2\"\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"apId\": \"5c386b6fb3569a616ec796ad\",\n" +
            "      \"apName\": \"Evaluation 3\",\n" +
            "      \"createdDate\": \"2019-02-18T03:48:00.915Z\",\n" +
            "      \"comment\": \"\",\n" +
            "      \"details\": [\n" +
            "        {\n" +
            "          \"_id\": \"5c386d0394c43d241ba6a928\",\n" +
            "          \"name\": \"TEST 1\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c386d1794c43d241ba6a929\",\n" +
            "          \"name\": \"TEST 2\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c386d2f94c43d241ba6a92a\",\n" +
            "          \"name\": \"TEST 3\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"status\": \"PASS\",\n" +
            "      \"values\": [\n" +
            "        \"2\",\n" +
            "        \"2\",\n" +
            "        \"2\"\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"apId\": \"5c502a45b3569a616ec7bc23\",\n" +
            "      \"apName\": \"Evil\",\n" +
            "      \"comment\": \"Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.\",\n" +
            "      \"createdDate\": \"2019-02-08T04:34:03.688Z\",\n" +
            "      \"details\": [\n" +
            "        {\n" +
            "          \"_id\": \"5c502b2de14441307c1b3bf7\",\n" +
            "          \"name\": \"1\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c502b48e14441307c1b3bf8\",\n" +
            "          \"name\": \"2\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c502b6be14441307c1b3bf9\",\n" +
            "          \"name\": \"3\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"status\": \"IN-PROGRESS\",\n" +
            "      \"values\": [\n" +
            "        \"2\",\n" +
            "        \"null\",\n" +
            "        \"null\"\n" +
            "      ]\n" +
            "    },\n" +
            "    {\n" +
            "      \"apId\": \"5c35781fb3569a616ec79623\",\n" +
            "      \"apName\": \"Evaluation\",\n" +
            "      \"comment\": \"\",\n" +
            "      \"createdDate\": \"2019-02-15T10:33:26.286Z\",\n" +
            "      \"details\": [\n" +
            "        {\n" +
            "          \"_id\": \"5c385a2f108b681c481fd1ea\",\n" +
            "          \"name\": \"TEST 1\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c385a4f108b681c481fd1eb\",\n" +
            "          \"name\": \"TEST 2\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c385a69108b681c481fd1ec\",\n" +
            "          \"name\": \"TEST 3\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c3bf61d523d460cf90003da\",\n" +
            "          \"name\": \"TEST 4\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c3bf638523d460cf90003db\",\n" +
            "          \"name\": \"TEST 5\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c3bf657523d460cf90003dc\",\n" +
            "          \"name\": \"TEST 6\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c3bf667523d460cf90003dd\",\n" +
            "          \"name\": \"TEST 7\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c3bf678523d460cf90003de\",\n" +
            "          \"name\": \"TEST 8\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c3bf69e523d460cf90003df\",\n" +
            "          \"name\": \"TEST 9\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"_id\": \"5c3bf6b2523d460cf90003e0\",\n" +
            "          \"name\": \"TEST 10\",\n" +
            "          \"options\": [\n" +
            "            \"0\",\n" +
            "            \"1\",\n" +
            "            \"2\"\n" +
            "          ],\n" +
            "          \"selectedIndex\": \"null\"\n" +
            "        }\n" +
            "      ],\n" +
            "      \"status\": \"IN-PROGRESS\",\n" +
            "      \"values\": [\n" +
            "        \"2\",\n" +
            "        \"2\",\n" +
            "        \"2\",\n" +
            "        \"null\",\n" +
            "        \"null\",\n" +
            "        \"null\",\n" +
            "        \"null\",\n" +
            "        \"1\",\n" +
            "        \"null\",\n" +
            "        \"null\"\n" +
            "      ]\n" +
            "    }\n" +
            "  ]\n" +
            "}"
}
