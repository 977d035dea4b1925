/*
 * Shows a list of URL strings as clickable rows in a RecyclerView and passes the tapped URL to one
 * registered listener. Each holder inflates the row layout once and fills in its text and click
 * handler on every bind. Because binding reads the listener, setOnURLClickListener must be called
 * before the list first lays out rows.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valvilor.android.store.classwerkz.R

class MessageLinkAdapter(
    private val urlList: List<String>
) : RecyclerView.Adapter<MessageLinkAdapter.URLViewHolder>() {

    /**
     * Read on every bind, so an unset value throws UninitializedPropertyAccessException as soon as
     * the first row binds.
     */
    private lateinit var mURLClickListener: OnURLClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): URLViewHolder {

        val rootView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_message_link, parent, false)

        return URLViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows, so onBindViewHolder is never reached and the listener is not
        // read.
        return if (urlList.isEmpty()) 0 else urlList.size
    }

    override fun onBindViewHolder(holder: URLViewHolder, position: Int) {
        holder.bind(urlList[position], mURLClickListener)
    }

    fun setOnURLClickListener(onURLClickListener: OnURLClickListener) {
        this.mURLClickListener = onURLClickListener
    }

    class URLViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(urlString: String, onURLClickListener: OnURLClickListener) {
            itemView.apply {

                findViewById<AppCompatTextView>(R.id.tv_link).text = urlString
                // The whole row layout is the click target, not only the text view. The handler is
                // set again on each bind, so a recycled holder reports the URL it currently shows.
                findViewById<ConstraintLayout>(R.id.link_layout).setOnClickListener {
                    onURLClickListener.onUrlCLick(urlString)
                }
            }
        }
    }

    interface OnURLClickListener {
        fun onUrlCLick(url: String)
    }
}
