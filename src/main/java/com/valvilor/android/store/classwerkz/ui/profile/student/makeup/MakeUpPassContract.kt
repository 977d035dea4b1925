package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

/**
 * Splits the make-up screen into a View that only changes what is shown and a Presenter whose one
 * load call reports back through that View.
 */
interface MakeUpPassContract {

    interface View {
        fun showLoadingBar()
        fun hideLoadingBar()

        // no internet view
        fun showNoInternetView()
        fun hideNoInternetView()

        fun showConnectionTimeOut()

        fun showHttpError(throwable: Throwable)
        fun showNoMakeUpList()
        fun showMakeUpList(makeupModels: List<MakeupModel>)
    }

    interface Presenter {
        fun loadMakeUpList(timeZone: String,courseId:String)
    }
}
