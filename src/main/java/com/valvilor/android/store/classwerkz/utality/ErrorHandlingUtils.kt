/*
 * Turns failures from network calls into user-facing dialogs. doErrorHandling inspects the
 * throwable. Retrofit HttpException codes 400, 404, 500 and 502 get a generic error dialog through
 * showDialog, filled with code-specific strings and an image. Code 401 gets its own layout, whose
 * button logs the user out through MainActivity. A SocketTimeoutException is handed to the
 * caller's callback. Both dialog paths build their Dialog with createDialog.
 */
package com.valvilor.android.store.classwerkz.utality

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.ui.main.MainActivity

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

import timber.log.Timber

/**
 * Extends ContextWrapper so resources resolves through the given context; that same context owns
 * every dialog and must be able to show one.
 */
class ErrorHandlingUtils(private val context: Context) : ContextWrapper(context) {

    fun doErrorHandling(throwable: Throwable?, onSocketTimeoutException: () -> Unit) {
        when (throwable) {
            is HttpException -> {
                // Codes 400, 404, 500 and 502 differ only in their strings and image; any other
                // code shows nothing.
                when (throwable.code()) {
                    400 -> {
                        Timber.d("error is %s", resources.getString(R.string.str_400))
                        val errorTitle = resources.getString(R.string.str_400)
                        val errorName = resources.getString(R.string.str_400_status)
                        val errorMsg = resources.getString(R.string.str_400_msg)
                        showDialog(errorTitle, errorName, errorMsg, R.drawable.ic_sketch_400)
                    }

                    // A 401 uses its own layout, whose button logs the user out instead of
                    // stepping back a screen.
                    401 -> {
                        Timber.d("error is %s", resources.getString(R.string.str_401))
                        val mainDialog = createDialog()
                        mainDialog.setContentView(R.layout.error_401_dialog)

                        val btnDismiss = mainDialog.findViewById<Button>(R.id.btn_cancel)

                        btnDismiss.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                mainDialog.dismiss()
                                // Clears notifications, then logs out and opens login on the
                                // MainActivity instance returned by getInstance.
                                NotificationUtils.clearNotifications(context)

                                MainActivity.getInstance().makeLogOut()
                                MainActivity.getInstance().goLogIn()
                            }
                        })
                        if (mainDialog.isShowing) {
                            mainDialog.dismiss()
                        }

                        mainDialog.show()
                    }

                    404 -> {
                        Timber.d("error is %s", resources.getString(R.string.str_404))
                        val errorTitle = resources.getString(R.string.str_404)
                        val errorName = resources.getString(R.string.str_404_status)
                        val errorMsg = resources.getString(R.string.str_404_msg)
                        showDialog(errorTitle, errorName, errorMsg, R.drawable.ic_sketch_404)
                    }

                    500 -> {
                        Timber.d("error is %s", resources.getString(R.string.str_500))
                        val errorTitle = resources.getString(R.string.str_500)
                        val errorName = resources.getString(R.string.str_500_status)
                        val errorMsg = resources.getString(R.string.str_500_msg)
                        showDialog(errorTitle, errorName, errorMsg, R.drawable.ic_sketch_500)
                    }

                    502 -> {
                        Timber.d("error is %s", resources.getString(R.string.str_502))
                        val errorTitle = resources.getString(R.string.str_502)
                        val errorName = resources.getString(R.string.str_502_status)
                        val errorMsg = resources.getString(R.string.str_502_msg)
                        showDialog(errorTitle, errorName, errorMsg, R.drawable.ic_sketch_502)
                    }

                    else -> {
                    }
                }
            }

            is UnknownHostException -> {
            }

            is SocketTimeoutException -> {
                // The only case passed to the caller; unknown hosts and any other throwable, null
                // included, produce nothing.
                onSocketTimeoutException()
            }

            else -> {
            }
        }
    }

    /**
     * Fills the http_error_dialog layout with the given title, status text, message and drawable
     * id, then shows it.
     */
    private fun showDialog(title: String, status: String, msg: String, image: Int) {
        val mainDialog = createDialog()
        mainDialog.setContentView(R.layout.http_error_dialog)

        val tvTitle = mainDialog.findViewById<TextView>(com.werkzpublishing.android.store.classwerkz.R.id.tv_title)
        val errorName = mainDialog.findViewById<TextView>(R.id.tv_error_name)
        val errorMsg = mainDialog.findViewById<TextView>(R.id.tv_msg)
        val imgError = mainDialog.findViewById<ImageView>(R.id.img_error)
        val btnDismiss = mainDialog.findViewById<Button>(R.id.btn_cancel)

        tvTitle.text = title
        errorMsg.text = msg
        errorName.text = status

        btnDismiss.text = resources.getString(R.string.str_dismiss)

        imgError.setImageResource(image)
        btnDismiss.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainDialog.dismiss()
                // Outside MainActivity, dismissing also steps back a screen; the cast throws
                // ClassCastException if the context is not an AppCompatActivity.
                if (context !is MainActivity) {
                    (context as AppCompatActivity).onBackPressed()
                }
            }
        })

        Timber.d("is showing dialog %s", mainDialog.isShowing)
        if (mainDialog.isShowing) {
            mainDialog.dismiss()
        }

        mainDialog.show()
    }

    /**
     * Not cancelable by back press or outside touch, so the user closes it only through the
     * layout's button; the transparent window lets the layout draw its own background.
     */
    private fun createDialog(): Dialog {

        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }
}
