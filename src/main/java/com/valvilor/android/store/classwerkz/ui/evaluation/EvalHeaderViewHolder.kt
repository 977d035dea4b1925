/*
 * Fills the header row of an evaluation list from one EvalReady: the title, a teacher-and-date
 * line, and a coloured status badge. bind() sets tv_title first, then shows tv_date only when both
 * onDate and by are present, then maps the status string to a label, text colour, badge icon and
 * background. Every view is looked up with findViewById on each call, so nothing is cached between
 * binds.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils

import timber.log.Timber

/**
 * DateTimeUtils is supplied by whoever creates the holder and is used only to format onDate.
 */
class EvalHeaderViewHolder(itemView: View, private val dateTimeUtils: DateTimeUtils) :
    RecyclerView.ViewHolder(itemView) {

    private val context: Context = itemView.context

    fun bind(eval: EvalReady) {
        itemView.findViewById<TextView>(R.id.tv_title).text = eval.title
            // A null onDate hides tv_date.
            when (eval.onDate) {
                null -> {
                    itemView.findViewById<TextView>(R.id.tv_date).visibility = View.GONE
                }
                else->{
                    // Reached only with a non-null onDate; an empty by is treated like a null one,
                    // so a date is never shown without a teacher name.
                    when(eval.by){
                        null-> itemView.findViewById<TextView>(R.id.tv_date).visibility = View.GONE
                        ""-> itemView.findViewById<TextView>(R.id.tv_date).visibility = View.GONE
                        else->{
                            // VISIBLE is set explicitly because a recycled holder may still carry
                            // GONE from an earlier item.
                            itemView.findViewById<TextView>(R.id.tv_date).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv_date).text = context.getString(R.string.str_date_teacher, eval.by, dateTimeUtils.formatDefaultDate(eval.onDate!!))
                        }
                    }
                }

        }

        //set color according to content
        when(eval.status){
            // Null, and any status other than the four exact, case-sensitive strings, only logs an
            // error, so tv_status, iv_status and status_layout keep whatever they held before this
            // bind.
            null->{
                Timber.e("no status found!")
            }
            "PASS"->{
                // Each matched status sets the same four views together: label, text colour, badge
                // drawable and background; for example, "FAIL" pairs the red colours with
                // require_attention_bg.
                itemView.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.str_achieved)
                itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(context, R.color.color_green_badge))
                itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.ic_green_badge)
                itemView.findViewById<LinearLayout>(R.id.status_layout).background= context.resources.getDrawable(R.drawable.achieved_bg)
            }
            "IN-PROGRESS"->{
                itemView.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.str_eval_progress)
                itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(context, R.color.color_yellow_badge))
                itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.ic_yellow_badge)
                itemView.findViewById<LinearLayout>(R.id.status_layout).background= context.resources.getDrawable(R.drawable.in_progress_bg)
            }
            "FAIL"->{
                itemView.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.str_fail)
                itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(context, R.color.color_red_badge))
                itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.ic_red_badge)
                itemView.findViewById<LinearLayout>(R.id.status_layout).background= context.resources.getDrawable(R.drawable.require_attention_bg)
            }
            "NEUTRAL"->{
                itemView.findViewById<TextView>(R.id.tv_status).text = context.getString(R.string.str_neutral)
                itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(context, R.color.color_no_badge))
                itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.ic_no_badge)
                itemView.findViewById<LinearLayout>(R.id.status_layout).background= context.resources.getDrawable(R.drawable.no_data_bg)
            }
            else->{
                Timber.e("no status found!")
            }
        }

    }

    /**
     * Turns an HTML string into styled text; from API 24 (N) the FROM_HTML_MODE_LEGACY flag is
     * passed, while older releases only have the single-argument Html.fromHtml.
     */
    private  fun convertHtml(html: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }


}
