/*
 * Runs one comment row of an evaluation list through three display states: mode 1 shows the saved
 * comment text, mode 2 shows only an add button, and mode 3 shows an editable field with the
 * keyboard. bind stores the row's indices and text, wires the buttons and the editor action, and
 * registers the holder with the fragment for keyboard-hide events. It then picks mode 1 or 2 from
 * whether the text is blank. Pressing Done reports the text to the OnCommentAddListener and
 * returns to mode 1, while a keyboard hide restores the stored mode. Mode 3 is shown but never
 * stored in currentMode.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.ui.widget.ExpandTextView

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

import timber.log.Timber

class EvalCommentHolder(
    itemView: View,
    private val onCommentListener: OnCommentAddListener
) : RecyclerView.ViewHolder(itemView), EvaluationFragment.KeyboardHideListener {
    /**
     * Last comment text known to the row, set from the item in bind and from the field on Done.
     */
    private var commentText: String = ""
    /**
     * Stays -1 until bind runs, then holds 1 or 2, the mode to return to when editing ends.
     */
    private var currentMode: Int = -1

    /**
     * Every mode's views start hidden, so nothing shows before bind chooses a mode.
     */
    init {
        commentText = ""
        currentMode = -1
        showModeOne(false)
        showModeTwo(false)
        showModeThree(false)
    }

    private var isHide: Boolean = false

    /**
     * The fragment calls this method, and only a true value acts: it leaves the edit field and
     * returns to the stored mode. A mode other than 1 or 2 throws.
     */
    override fun isHideKeyboard(isHide: Boolean) {
        this.isHide = isHide
        Timber.d("amm: is hide before ${this.isHide}")
        if (this.isHide) {
            when (currentMode) {
                1 -> {
                    Timber.d("amm: is entering 1")
                    // Reshows commentText, so text typed without pressing Done is not displayed.
                    prepareTextViewReadMore(commentText)
                    showModeOne(true)
                    UIUtil.hideKeyboard(itemView.context, itemView.findViewById<EditText>(R.id.et_eval_comment))
                }
                2 -> {
                    Timber.d("amm: is entering 2")
                    showModeTwo(true)
                    UIUtil.hideKeyboard(itemView.context, itemView.findViewById<EditText>(R.id.et_eval_comment))
                }
                else -> throw IllegalStateException("no mode found for $currentMode");
            }
        }
    }

    /**
     * BufferType.EDITABLE keeps the text editable once it is in the field.
     */
    private fun showCommentEditText(commentText: CharSequence) {
        itemView.findViewById<EditText>(R.id.et_eval_comment).setText(commentText, TextView.BufferType.EDITABLE)
    }

    private var parentIdx: Int? = null
    private var childCount: Int? = null
    private var adapter: EvaluationAdapter? = null
    /**
     * Only rows for today show the add and edit buttons, as applied in showModeOne and
     * showModeTwo.
     */
    private var isToday: Boolean = false

    fun bind(
        eval: EvalReady,
        adapter: EvaluationAdapter,
        fragment: EvaluationFragment,
        isToday: Boolean
    ) {
        this.isToday = isToday
        parentIdx = eval.parentIdx
        childCount = eval.childCount
        this.adapter = adapter
        this.commentText = eval.title
        Timber.d("before check $currentMode")
        // Registers this holder so the fragment can report keyboard hides to isHideKeyboard.
        fragment.setKeyboardHideClickListener(this)
        Timber.d("amm: Post comment data parent %s", Gson().toJson(eval))
        // Plain text input with a Done action lets the Done key reach the editor listener below.
        itemView.findViewById<EditText>(R.id.et_eval_comment).imeOptions = EditorInfo.IME_ACTION_DONE
        itemView.findViewById<EditText>(R.id.et_eval_comment).setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Add opens mode 3 prefilled with commentText and raises the keyboard.
        itemView.findViewById<TextView>(R.id.btn_add_comment).setOnClickListener {
            showModeThree(true)
            showCommentEditText(commentText)
            UIUtil.showKeyboard(itemView.context, itemView.findViewById<EditText>(R.id.et_eval_comment))
        }
        // Edit does the same and also puts the cursor at the end, for example after index 5 for
        // "Great".
        itemView.findViewById<TextView>(R.id.btn_edit_eval_comment).setOnClickListener {
            showModeThree(true)
            showCommentEditText(commentText)
            itemView.findViewById<EditText>(R.id.et_eval_comment)
                .setSelection(itemView.findViewById<EditText>(R.id.et_eval_comment).text.length)
            UIUtil.showKeyboard(itemView.context, itemView.findViewById<EditText>(R.id.et_eval_comment))
        }
        itemView.findViewById<EditText>(R.id.et_eval_comment).setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    Timber.d("amm: Post data pos %s, parent %s, child %s", adapterPosition, parentIdx, childCount)
                    // The listener gets the row position, the typed text and the indices stored by
                    // bind.
                    onCommentListener.onAddComment(
                        adapterPosition,
                        itemView.findViewById<EditText>(R.id.et_eval_comment).text.toString(),
                        parentIdx!!,
                        childCount!!
                    )
                    // Stores the submitted text so later hides and edits start from it, then
                    // switches back to the read-only mode 1.
                    commentText = itemView.findViewById<EditText>(R.id.et_eval_comment).text.toString()
                    currentMode = 1
                    prepareTextViewReadMore(commentText)
                    showModeOne(true)
                    UIUtil.hideKeyboard(itemView.context, itemView.findViewById<EditText>(R.id.et_eval_comment))
                    // Returning false leaves the action unconsumed, the same as for any other
                    // action id.
                    false
                }
                else -> false
            }
        }
        // Whitespace-only text such as "  " counts as blank and gives mode 2, and any other text
        // gives mode 1.
        currentMode = if (commentText.isBlank()) 2 else 1
        Timber.d("current Mode for $commentText is $currentMode")
        when (currentMode) {
            1 -> {
                prepareTextViewReadMore(commentText)
                showModeOne(true)
            }
            2 -> showModeTwo(true)
            else -> throw IllegalStateException("no mode found for $currentMode")
        }
        Timber.d("finished ...")
    }

    private fun prepareTextViewReadMore(comment: String) {
        Timber.d("set comment $comment")
        // Line breaks are dropped before display, so a line "a" followed by a line "b" shows as
        // "ab".
        val comment = comment.replace("\n", "")
        itemView.findViewById<ExpandTextView>(R.id.tv_eval_comment).text = comment
    }

    /**
     * Mode 1 makes other_view visible for every row, shows the edit button only when isToday, and
     * hides modes 2 and 3.
     */
    private fun showModeOne(show: Boolean) {
        if (show) {
            itemView.findViewById<TextView>(R.id.btn_edit_eval_comment).visibility = if (isToday) View.VISIBLE else View.GONE
            itemView.findViewById<View>(R.id.other_view).visibility = View.VISIBLE
            itemView.findViewById<ExpandTextView>(R.id.tv_eval_comment).visibility = View.VISIBLE
            Timber.d("show mode 1")
            showModeTwo(false)
            showModeThree(false)
        } else {
            // Hiding mode 1 leaves other_view untouched.
            itemView.findViewById<ExpandTextView>(R.id.tv_eval_comment).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.btn_edit_eval_comment).visibility = View.GONE
        }
    }

    /**
     * Mode 2 shows the add button and other_view only for today's rows, so an older row with no
     * comment shows neither.
     */
    private fun showModeTwo(show: Boolean) {
        if (show) {
            itemView.findViewById<TextView>(R.id.btn_add_comment).visibility = if (isToday) View.VISIBLE else View.GONE
            itemView.findViewById<View>(R.id.other_view).visibility = if (isToday) View.VISIBLE else View.GONE

            showModeOne(false)
            showModeThree(false)
        } else itemView.findViewById<TextView>(R.id.btn_add_comment).visibility = View.GONE
    }

    /**
     * Mode 3 hides the other modes first, then makes the field focusable and requests focus so the
     * keyboard the caller raises targets it.
     */
    private fun showModeThree(show: Boolean) {
        if (show) {
            showModeOne(false)
            showModeTwo(false)
            itemView.findViewById<EditText>(R.id.et_eval_comment).visibility = View.VISIBLE
            itemView.findViewById<EditText>(R.id.et_eval_comment).isFocusableInTouchMode = true
            itemView.findViewById<EditText>(R.id.et_eval_comment).isFocusable = true
            itemView.findViewById<EditText>(R.id.et_eval_comment).requestFocus()
        } else itemView.findViewById<EditText>(R.id.et_eval_comment).visibility = View.GONE
    }
}
