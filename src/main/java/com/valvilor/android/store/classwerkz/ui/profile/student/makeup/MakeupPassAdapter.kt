/*
 * Fills a RecyclerView with one card per makeup pass, taking each MakeupModel from the list by
 * adapter position. onCreateViewHolder inflates row_makeup_pass_item, onBindViewHolder picks the
 * model, and ViewHolder.bind writes it into the row. The pass type sets the header colour, the
 * status badge and text, and whether the claim section shows. The issue details below are then
 * filled for every pass, with dates shown as day, month name from Utality and year.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.Utality

/**
 * Context supplies the strings and colours used in binding, and utality turns a month index into
 * its name; makeupModels is read directly for each bind and for the item count.
 */
class MakeupPassAdapter(
    private val context: Context,
    private val makeupModels: List<MakeupModel>,
    private val utality: Utality,
    private val sharedPreferences: BrainLitzSharedPreferences
) : RecyclerView.Adapter<MakeupPassAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_makeup_pass_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position ranges over 0 until getItemCount, which is the list size, so it indexes a model
        // in this list.
        val model = makeupModels[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return makeupModels.size
    }

    /**
     * inner so that bind can use the adapter's context and utality; views are looked up with
     * findViewById on each bind instead of being kept in fields.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(makeupModel: MakeupModel) {

            // Header, status badge and claim section depend on the pass state
            when(makeupModel.passType){
                "available" -> {
                    // Each state branch sets the visibility of tv_valid_date, iv_makeup_status and
                    // claim_layout, since a reused holder would otherwise keep what its previous
                    // pass showed.
                    itemView.findViewById<TextView>(R.id.tv_valid_date).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_makeup_status).visibility = View.GONE
                    itemView.findViewById<LinearLayout>(R.id.claim_layout).visibility = View.GONE
                    // Month is one-based in the model and is passed to getMonthName less one, so
                    // month 3 is looked up as index 2; str_valid_date is filled with the day, that
                    // month name and the year.
                    itemView.findViewById<TextView>(R.id.tv_makeup_status).text = context.resources.getString(R.string.str_valid_date).format(makeupModel.expirationDate.day, utality.getMonthName(makeupModel.expirationDate.month-1), makeupModel.expirationDate.year)
                    itemView.findViewById<TextView>(R.id.tv_makeup_status).setTextColor(context.resources.getColor(R.color.darkish_blue))
                    itemView.findViewById<TextView>(R.id.tv_valid_date).setTextColor(context.resources.getColor(R.color.darkish_blue))
                    itemView.findViewById<RelativeLayout>(R.id.cl_header_layout).setBackgroundColor(context.resources.getColor(R.color.light_blue))
                }
                "expired" -> {
                    itemView.findViewById<TextView>(R.id.tv_valid_date).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.iv_makeup_status).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.claim_layout).visibility = View.GONE
                    // Expired and claimed passes show a badge image instead of the valid-date
                    // text, each with its own header and status colours.
                    itemView.findViewById<ImageView>(R.id.iv_makeup_status).setImageResource(R.drawable.ic_badge_minus)
                    itemView.findViewById<TextView>(R.id.tv_makeup_status).text = context.resources.getString(R.string.str_expired)
                    itemView.findViewById<TextView>(R.id.tv_makeup_status).setTextColor(context.resources.getColor(R.color.colorExpiredText))
                    itemView.findViewById<RelativeLayout>(R.id.cl_header_layout).setBackgroundColor(context.resources.getColor(R.color.light_grey))
                }

                "claimed" -> {
                    itemView.findViewById<TextView>(R.id.tv_valid_date).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.iv_makeup_status).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayout>(R.id.claim_layout).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_makeup_status).setImageResource(R.drawable.ic_badge_tick)
                    itemView.findViewById<TextView>(R.id.tv_makeup_status).text = context.resources.getString(R.string.str_claimed)
                    itemView.findViewById<TextView>(R.id.tv_makeup_status).setTextColor(context.resources.getColor(R.color.colorEnrolledText))
                    itemView.findViewById<RelativeLayout>(R.id.cl_header_layout).setBackgroundColor(context.resources.getColor(R.color.light_sage))
                    // The claim line uses filingDate, while the date under the course name comes
                    // from claimedDateFor.
                    itemView.findViewById<TextView>(R.id.tv_makeup_claim).text = context.resources.getString(R.string.str_claim_on).format(
                        makeupModel.filingDate.day,
                        utality.getMonthName(makeupModel.filingDate.month-1),
                        makeupModel.filingDate.year
                    )
                    itemView.findViewById<TextView>(R.id.tv_claim_course_name).text = makeupModel.makeupCourse.name
                    // The claimed-for date shows only when day, month and year are all nonzero;
                    // day 5 and month 3 give 5, the name at index 2 and the year, joined by single
                    // spaces, while a zero in any part hides the line.
                    if(makeupModel.claimedDateFor.day!=0 && makeupModel.claimedDateFor.month!=0 && makeupModel.claimedDateFor.year!=0) {
                        itemView.findViewById<TextView>(R.id.tv_claim_date).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tv_claim_date).text = "%s %s %s".format(makeupModel.claimedDateFor.day,
                            utality.getMonthName(
                                makeupModel.claimedDateFor.month - 1
                            ), makeupModel.claimedDateFor.year)
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_claim_date).visibility = View.GONE
                    }
                    // The check reads makeupCourse's type, as the times shown are makeupCourse's.
                    if(makeupModel.makeupCourse.type!="ONLINE") {
                        // str_issue_time takes six arguments in order: start hour, minute and
                        // meridiem, then end hour, minute and meridiem, for example 9, 30, AM, 11,
                        // 0, AM.
                        itemView.findViewById<TextView>(R.id.tv_claim_time).text = context.resources.getString(R.string.str_issue_time)
                            .format(
                                makeupModel.makeupCourse.startTime.hr,
                                makeupModel.makeupCourse.startTime.min,
                                makeupModel.makeupCourse.startTime.meridiem,
                                makeupModel.makeupCourse.endTime.hr,
                                makeupModel.makeupCourse.endTime.min,
                                makeupModel.makeupCourse.endTime.meridiem
                            )
                    } else {
                        // The text is cleared instead of the view being hidden, so a reused row
                        // does not keep a time from an earlier pass.
                        itemView.findViewById<TextView>(R.id.tv_claim_time).text = ""
                    }
                }
            }

            // From here on, the fields are written for every pass type, whatever branch ran above.
            itemView.findViewById<TextView>(R.id.tv_makeup_name).text = makeupModel.name
            // An empty reason sets the line to GONE, so the card keeps no blank space for it.
            if(!makeupModel.reason.equals("")){
                itemView.findViewById<TextView>(R.id.tv_makeup_reason).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_makeup_reason).text = makeupModel.reason
            } else {
                itemView.findViewById<TextView>(R.id.tv_makeup_reason).visibility = View.GONE
            }

            // issueDate fills this issue line, while issueDateFor, checked below, is the date
            // shown under the course name.
            itemView.findViewById<TextView>(R.id.tv_makeup_issue).text = context.resources.getString(R.string.str_issue_on).format(
                makeupModel.issueDate.day,
                utality.getMonthName(makeupModel.issueDate.month-1),
                makeupModel.issueDate.year
            )
            itemView.findViewById<TextView>(R.id.tv_issue_course_name).text = makeupModel.course.name
            // Same rule as the claimed-for date: all three parts must be nonzero for the date line
            // to appear.
            if(makeupModel.issueDateFor.day!=0 && makeupModel.issueDateFor.month!=0 && makeupModel.issueDateFor.year!=0) {
                itemView.findViewById<TextView>(R.id.tv_issue_date).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_issue_date).text = "%s %s %s".format(
                    makeupModel.issueDateFor.day,
                    utality.getMonthName(
                        makeupModel.issueDateFor.month - 1
                    ),
                    makeupModel.issueDateFor.year
                )
            } else {
                itemView.findViewById<TextView>(R.id.tv_issue_date).visibility = View.GONE
            }
            // The time range is only shown for courses that are not online
            if(makeupModel.course.type!="ONLINE") {
                itemView.findViewById<TextView>(R.id.tv_issue_time).text =
                    context.resources.getString(R.string.str_issue_time).format(
                        makeupModel.course.startTime.hr,
                        makeupModel.course.startTime.min,
                        makeupModel.course.startTime.meridiem,
                        makeupModel.course.endTime.hr,
                        makeupModel.course.endTime.min,
                        makeupModel.course.endTime.meridiem
                    )
            } else {
                itemView.findViewById<TextView>(R.id.tv_issue_time).text = ""
            }
        }
    }
}
