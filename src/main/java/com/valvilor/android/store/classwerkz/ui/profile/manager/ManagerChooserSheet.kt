/*
 * Shows a bottom sheet that loads staff through ManagerViewModel and lets the user pick a manager.
 * Tapping a row calls vm.saveUser, the view model emits on dimss, the sheet dismisses itself, and
 * onDismiss then calls loadProfile. The view model is scoped to this sheet, and the shimmer and
 * empty text are switched on or off by each Result the staffs LiveData delivers.
 */
package com.valvilor.android.store.classwerkz.ui.profile.manager

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.entities.StaffSelected
import com.valvilor.android.store.classwerkz.utality.Result

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.sheet_manager.*

import timber.log.Timber

/**
 * Bottom sheet listing staff to choose a manager from. loadProfile runs on every dismissal: close
 * button, selection or swipe. The system re-creates the sheet with no arguments, and its host
 * hands loadProfile back.
 */
class ManagerChooserSheet(var loadProfile: () -> Unit = {}) : BottomSheetDialogFragment() {
    companion object {
        const val tag = "manager_chooser_sheet"
    }

    // Filled by AndroidSupportInjection in onAttach. onViewCreated reads it to build vm, so
    // injection must come first.
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    lateinit var vm: ManagerViewModel
    lateinit var adapter: StaffAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.sheet_manager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed to this fragment, so the view model and its LiveData last as long as the sheet and
        // are cleared with it.
        vm = ViewModelProvider(this, vmFactory).get(ManagerViewModel::class.java)
        // Loading shows the shimmer. Empty hides it and shows the empty text. Success hides both
        // through bindStaff. Error only shows the exception text in a Snackbar that stays until
        // the user dismisses it.
        vm.staffs.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    bindStaff(it.data)
                }
                is Result.Loading -> {
                    showLoading(true)
                }
                is Result.Empty -> {
                    showLoading(false)
                    showEmptyText(true)
                }
                is Result.Error -> {
                    Snackbar.make(view, it.exception.toString(), Snackbar.LENGTH_INDEFINITE).show()
                }
            }
        })
        // Any emission dismisses the sheet. The Result and Event contents are never read, so a
        // false save result still closes it.
        vm.dimss.observe(this, Observer {
            dismiss()
        })
        // The adapter is built before the load starts because a Success result calls
        // adapter.setStaff, and adapter is lateinit.
        prepareRecycler()
        vm.getMangersList()
        tv_sheet_close.setOnClickListener {
            dismiss()
        }
    }


    private fun prepareRecycler() {
        // Row taps go straight to vm.saveUser with the tapped staff. The dismissal follows from
        // the dimss observer, not from here.
        adapter = StaffAdapter {
            Timber.d("selected staff is $it")
            vm.saveUser(it.staff)
        }
        rv_staffs.layoutManager = LinearLayoutManager(context)
        rv_staffs.setHasFixedSize(true)
        rv_staffs.adapter = adapter
    }

    private fun bindStaff(staffList: List<StaffSelected>) {
        showLoading(false)
        showEmptyText(false)
        adapter.setStaff(staffList)
    }


    // Starts the shimmer only after making it visible, and stops it before hiding it.
    private fun showLoading(showLoading: Boolean) {
            Timber.d("showloading $showLoading")
        if (showLoading) {
            sfl_loading.visibility = View.VISIBLE
            sfl_loading.startShimmer()
        } else {
            sfl_loading.stopShimmer()
            sfl_loading.visibility = View.GONE
        }
    }

    private fun showEmptyText(show: Boolean) {
        if (show) {
            tv_empty_staff.visibility = View.VISIBLE
        } else {
            tv_empty_staff.visibility = View.GONE
        }
    }

    private fun showStaffsRV(show: Boolean) {
        if (show) {
            rv_staffs.visibility = View.VISIBLE
        } else {
            rv_staffs.visibility = View.GONE
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        loadProfile()
        Timber.d("dismiss")
        super.onDismiss(dialog)
    }
}
