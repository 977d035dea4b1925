/*
 * Turns a JSON array of evaluations into a flat row list for a grouped list, keeps tab titles and
 * header positions for moving between tabs and rows, and posts one edited group to the repository.
 * setEvalData feeds craftData through readyData, which also refills tabTitle and tabData.
 * tabString and then forceSelectTab emit from that rebuild. sendData and sendComment slice one
 * group out of the same dataList that craftData returned, build an EvalPost and push it into
 * readyPost, whose switchMap calls repo.sendSelectedData. setId should run before any send,
 * because the call reads userId and courseId at the moment a post arrives.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilor.android.store.classwerkz.api.ResourceKt
import com.valvilor.android.store.classwerkz.respostiory.EvalRepository

import java.lang.reflect.Type

import javax.inject.Inject

import timber.log.Timber

class EvalViewModel @Inject constructor(val repo : EvalRepository) : ViewModel(){

    val gson : Gson = Gson()

    var userId : String = "something"
    var courseId : String = "something"
    /**
     * The tab index given to setId. forceSelectTab emits it again each time tabString emits.
     */
    private var forceTabSelectIndex : Int? = null

    /**
     * Holds the rows built by craftData. readyData emits this same list, and both send methods
     * take sub lists of it, so the positions the adapter sees are the positions used here.
     */
    private val dataList : MutableList<EvalReady> = mutableListOf()
    private val detailValueList : MutableList<DetailValue> = mutableListOf()
    /**
     * Maps a tab group index to the row position of its header. For two evaluations with 3 and 2
     * details, the entries are 0 to 0 and 1 to 5.
     */
    private val tabData : MutableMap<Int?, Int?> = mutableMapOf()
    private val tabTitle : MutableList<String> = mutableListOf()

    private val evalData = MutableLiveData<String>()
    private val readyPost = MutableLiveData<EvalPost>()
    private val tabIndex = MutableLiveData<Int?>()
    private val currentAdapterPosition = MutableLiveData<Int>()

    var readyData : LiveData<List<EvalReady>> = Transformations.map(evalData) { craftData(it) }

    /**
     * Each new EvalPost starts a new repository call using the ids current at that moment, and
     * switchMap drops the previous call's LiveData. The request runs only while updateData is
     * observed.
     */
    val updateData : LiveData<ResourceKt<DetailValue>> = Transformations.switchMap(readyPost) {
        repo.sendSelectedData(userId, courseId, it)
    }

    /**
     * Emits tabTitle, which craftData has already refilled, so the titles always match the rows
     * just built.
     */
    val tabString : LiveData<List<String>> = Transformations.map(readyData) {
        tabTitle
    }

    /**
     * Turns a selected tab into its header row for scrolling. An unknown tab gives null.
     */
    val scrollIndex : LiveData<Int?> = Transformations.map(tabIndex) { index ->
        tabData[index]
    }

    val changeTab : LiveData<Int> = Transformations.map(currentAdapterPosition) { index ->
        findTabIndexByAdapterPosition(index)
    }

    /**
     * Mapped from tabString so the forced tab is sent only after the titles exist. It stays the
     * value from setId, which may be null.
     */
    val forceSelectTab : LiveData<Int?> = Transformations.map(tabString) {
        forceTabSelectIndex
    }

    /**
     * Reads tabGroupNum from the row at the adapter position. Throws NoSuchElementException when
     * readyData has no value or that row has no group number.
     */
    private fun findTabIndexByAdapterPosition(adapterPosition: Int): Int {
        val readyIndex = readyData.value?.get(adapterPosition)?.tabGroupNum
        if (readyIndex != null) {
            Timber.d("selected value = ${changeTab.value} and current value = $readyIndex")
            return readyIndex
        }else{
            throw NoSuchElementException(" tag group not found in ready data list")
        }
    }

    fun setEvalData(string: String) {
        evalData.value = string
    }

    // Flattens each evaluation into a header row, its detail rows and a trailing comment row.
    private fun craftData(data : String): List<EvalReady> {
        Timber.d("start crafting...")
        Timber.d("before craft $data")
        val type : Type = object : TypeToken<List<Evaluation>>(){}.type
        val evalData : List<Evaluation> = gson.fromJson<List<Evaluation>>(data, type)
        // Clears the shared collections so a new JSON string replaces the rows and tabs instead of
        // adding to them.
        dataList.clear()
        tabData.clear()
        tabTitle.clear()
        // Each evaluation becomes a header row at h, detail rows at h+1 to h+n, and a comment row
        // at h+n+1. With 3 details, childCount is 4 and the group spans 5 rows.
        evalData.forEachIndexed { index, item ->
            val childCount = item.details.size + 1
            dataList.add(
                EvalReady(
                    type = 0,
                    id = item.apId,
                    title = item.apName,
                    by = item.by,
                    onDate = item.createdDate,
                    status = item.status,
                    childCount = childCount,
                    tabGroupNum = index
                )
            )
            tabData[index] = dataList.lastIndex
            // Titles are added in evaluation order, so a title's index equals its tabGroupNum.
            tabTitle.add(item.apName)
            // This is the header's position. Every detail and comment row stores it as parentIdx
            // so it can find its header.
            var headerIdx = dataList.size - 1
            val parrentId = item.apId
            item.details.forEach {
                dataList.add(
                    EvalReady(
                        type = 1,
                        id = it._id,
                        title = it.name,
                        onSelectIndex = it.selectedIndex,
                        segmentData = it.options,
                        parentId = parrentId,
                        parentIdx = headerIdx,
                        childCount = childCount,
                        tabGroupNum = index
                    ))
            }
            // The comment row has an empty id and carries the evaluation's comment as its title.
            // sendData reads the comment back from this row.
            dataList.add(
                EvalReady(
                    type = 2,
                    id = "",
                    title = item.comment,
                    parentIdx = headerIdx,
                    childCount = childCount,
                    tabGroupNum = index
                )
            )
        }
        Timber.d("after craft $dataList")
        return dataList
    }

    fun sendData(childPosition : Int, selectedIdx : String, headerIdx : Int, childCount : Int){
        // creating submit ready data from current group.
        val targetList = dataList.subList(headerIdx, headerIdx + childCount + 1)
        // childCount is expected to equal the header's childCount, so the sub list runs from the header through
        // the comment row. For header 0 and childCount 4 it covers rows 0 to 4. The changed row is
        // passed as its offset inside that sub list.
        prepareData(targetList, childPosition - headerIdx, selectedIdx)
        val sendParam = EvalPost(targetList[0].id, EvalData(
            values = detailValueList,
            comment = targetList.last().title
        ))
        readyPost.value = sendParam
    }

    fun sendComment(childPosition : Int, comment:String, headerIdx : Int, childCount : Int){
        // creating submit ready data from current group.
        val targetList = dataList.subList(headerIdx, headerIdx + childCount + 1)
        // No change index is passed, so every detail keeps its stored selection and only the
        // comment text is new.
        prepareData(targetList)
        val sendParam = EvalPost(targetList[0].id, EvalData(
            values = detailValueList,
            comment = comment
        ))
        Timber.d("detail value list is $sendParam")

        readyPost.value = sendParam
    }

    /**
     * Rebuilds detailValueList from one group, skipping index 0 (the header) and the last index
     * (the comment). For a 5-row group it reads indices 1 to 3. The index equal to changeIndex
     * takes selectedIdx, and the others keep onSelectIndex. The default -1 matches no row. Each
     * kept row needs a non-null onSelectIndex, or the !! throws.
     */
    private fun prepareData(
        targetList: List<EvalReady>,
        changeIndex: Int = -1,
        selectedIdx: String = ""
    ) {
        Timber.d("target list is $targetList")
        detailValueList.clear()
        for (index in 1 until targetList.lastIndex) {
            if (index == changeIndex){
                detailValueList.add(
                    DetailValue(
                        _id = targetList[index].id,
                        selectedIndex = selectedIdx
                    )
                )
            }else {
                Timber.d("preparing send ....${targetList[index].onSelectIndex!!}")
                detailValueList.add(
                    DetailValue(
                        _id = targetList[index].id,
                        selectedIndex = targetList[index].onSelectIndex!!
                    ))
            }
        }
    }

    /**
     * Stores the ids used by the next repository call and the tab to force on the next title
     * rebuild.
     */
    fun setId(userId: String, courseId: String, forceTabSelectIndex: Int?) {
        this.userId = userId
        this.courseId = courseId
        this.forceTabSelectIndex = forceTabSelectIndex
    }

    fun scrollTo(tabIndex: Int?) {
        this.tabIndex.value = tabIndex
    }

    fun setCurrentPosition(adapterPosition: Int) {
        currentAdapterPosition.value = adapterPosition
    }
}
