/*
 * Tracks which lettered answers of a question are selected and reports each change through
 * LiveData. prepareAnswerCount must run first, because it builds the letter-to-flag map and fills
 * the lateinit charArray that toggle, getSelection and getAnswerByPosition use. Each toggle posts
 * the changed letter to changeChar. bridgeObserver turns that letter into an Event holding its
 * index and new state, and it also updates showNext. nextQuestion sends a one-shot Event to move
 * on.
 */
package com.valvilor.android.store.classwerkz.ui.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.valvilor.android.store.classwerkz.respostiory.AnswerRepository
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerAdapter
import com.valvilor.android.store.classwerkz.ui.question.answerChooser.AnswerBridge
import com.valvilor.android.store.classwerkz.utality.Event

import javax.inject.Inject

class QuestionViewModel @Inject constructor(val repo: AnswerRepository) : ViewModel() {
    // store all the available answers
    private var newAnswerMap: MutableMap<Char, Boolean> = mutableMapOf()
    private val answerData = MutableLiveData<List<Char>>()
    private val changeChar = MutableLiveData<Char>()
    private lateinit var charArray: Array<Char>
    val answerTypeObserver = MutableLiveData<Int>()
    val nexQues = MutableLiveData<Event<Boolean>>()
    val showNext = MutableLiveData<Boolean>()

    fun prepareAnswerCount(count: Int, answerType: Int) {
        newAnswerMap = (0 until count).map {
            // Adds the index to 65 and converts it to a char, so a count of 3 gives the keys 'A',
            // 'B' and 'C', each set to false.
            Pair((it + 65).toChar(), false)
        }.toMap().toMutableMap()

        // toMap keeps insertion order, so charArray[i] is the i-th letter and positions match the
        // map.
        charArray = newAnswerMap.keys.toTypedArray()
        showNext.value = false
        answerTypeObserver.value = answerType
    }

    fun getAnswerCount(): Int = newAnswerMap.size


    fun toggle(index: Int, value: Boolean): Int {
        val charValue = charArray[index]

        newAnswerMap.put(charValue, value)
        changeChar.value = charValue
        // Letters are distinct, so indexOf returns the same index that was passed in.
        return charArray.indexOf(charValue)
    }

    fun toggle(index: Int): Int {
        val charValue = charArray[index]
        // Flips the stored flag, so two calls on the same index bring it back to its first state.
        newAnswerMap.put(charValue, !newAnswerMap.get(charValue)!!)
        changeChar.value = charValue
        return charArray.indexOf(charValue)
    }

    fun getSelection(): Int {
        val selectedCount = newAnswerMap.filter { it.value }.count()

        // Gives a position only when exactly one answer is chosen. For example, B alone returns 1,
        // while A and C together return -1.
        return if (selectedCount == 1) {
            val value = newAnswerMap
                .filter { it.value }
                .keys.first()

            charArray.indexOf(value)
        } else -1
    }

    fun clearSelection() {
        // reset every answer to unselected
        newAnswerMap = newAnswerMap
            .map {
                Pair(it.key, false)
            }.toMap().toMutableMap()
    }

    fun getAnswerByPosition(position: Int): AnswerAdapter.AnswerWrapper {
        val key = charArray[position]
        return AnswerAdapter.AnswerWrapper(key, newAnswerMap[key]!!)
    }

    /**
     * Transformations.map runs generateBridge only while bridgeObserver has an active observer, so
     * showNext changes only then.
     */
    val bridgeObserver: LiveData<Event<AnswerBridge>> =
        Transformations.map(changeChar) { generateBridge(it) }

    private fun generateBridge(targetChar: Char): Event<AnswerBridge> {
        // Becomes true as soon as any answer is selected and false once all are cleared by
        // toggling.
        showNext.value = newAnswerMap.any { it.value }
        return Event(
            AnswerBridge(
                charArray.indexOf(targetChar),
                newAnswerMap[targetChar] ?: false
            )
        )
    }

    fun nextQuestion() {
        nexQues.value = Event(true)

    }
}
