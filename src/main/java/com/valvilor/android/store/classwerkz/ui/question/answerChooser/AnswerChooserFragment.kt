/*
 * Hosts the answer grid for a question and switches between that grid and a Next button. It gets
 * QuestionViewModel from the activity scope, builds the RecyclerView with AnswerAdapter, then
 * observes the view model. A new answer type resets the adapter's mode and rebinds every row, and
 * showNext decides which control is visible. Tapping Next passes control back to the view model
 * through nextQuestion.
 */
package com.valvilor.android.store.classwerkz.ui.question.answerChooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.di.WerkzViewModelFactory
import com.valvilor.android.store.classwerkz.ui.question.QuestionViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class AnswerChooserFragment : DaggerFragment() {

    private lateinit var viewModel: QuestionViewModel

    private lateinit var rootView: View
    private lateinit var adapter: AnswerAdapter
    private lateinit var answerDeco: AnswerDeco
    private lateinit var gridLayoutManager: GridLayoutManager
    
    @Inject
    lateinit var vmFactory: WerkzViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Scoped to the activity, so each fragment of that activity that asks for
        // QuestionViewModel gets this same instance and its selection state.
        viewModel = ViewModelProvider(requireActivity(),
            vmFactory).get(QuestionViewModel::class.java)

        rootView = inflater.inflate(R.layout.fragment_answer_chooser, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers are registered, because their callbacks use the adapter
        // field that this call assigns.
        prepareRecycler()

        viewModel.answerTypeObserver.observe(
            viewLifecycleOwner,
            Observer {
                // A null answer type would throw here. The full rebind that follows makes every
                // row redraw under the new mode.
                adapter.setAnswerType(it!!)
                adapter.notifyDataSetChanged()
            }
        )

        viewModel.showNext.observe(viewLifecycleOwner, Observer {
            showNextOrDescription(it)
        })

        requireView().findViewById<TextView>(R.id.btn_next_answer).setOnClickListener {
            viewModel.nextQuestion()
        }

    }

    /**
     * Exactly one of the answer picker and the Next button is visible: true hides the picker and
     * shows Next, and false does the reverse.
     */
    private fun showNextOrDescription(showNext: Boolean) {
        if (showNext) {
            requireView().findViewById<RelativeLayout>(R.id.fl_pick_answer).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.btn_next_answer).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.btn_next_answer).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.fl_pick_answer).visibility = View.VISIBLE
        }
    }


    private fun prepareRecycler() {
        // Four columns, so six answers, for example, fill one row of four and a second row of two.
        gridLayoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)

        adapter = AnswerAdapter(viewModel).apply {
            setOnAnswerListener(object : AnswerAdapter.OnAnswerListener {
                override fun onClick(index: Int) {
                    // Reads the fragment's adapter field when a tap arrives, by which time the
                    // assignment around this apply block has finished.
                    adapter.setAnswer(index)
                }
            })
        }

        answerDeco = AnswerDeco(context)

        requireView().findViewById<RecyclerView>(R.id.rv_answer).apply {
            layoutManager = gridLayoutManager
            // Qualified because inside apply the bare name refers to the RecyclerView's own
            // adapter property.
            adapter = this@AnswerChooserFragment.adapter
            addItemDecoration(answerDeco)
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context

        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.anim_layout_answer)

        recyclerView.layoutAnimation = controller
        recyclerView.scheduleLayoutAnimation()
    }


}
