/*
 * Shows a student's courses in a RecyclerView, one row per CustomerModel, with each row holding a
 * horizontal list of that course's schedules driven by ScheduleAdapter. setCourseList swaps in the
 * whole list and redraws every row; until it is called the adapter reports no items. Each row's
 * view-class button checks network through utality and then passes the row's course id, end
 * status, type and name to the listener given to setOnClassClickListener, or shows a no-internet
 * toast. bind styles the row's enrollment badge by course type and end status, and builds a
 * weekday and time summary from the course's repeated times.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.ScheduleAdapter;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.RepeatedTime;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CourseViewHolder> {

    /**
     * Held by reference as passed to setCourseList, and null until that first call.
     */
    private List<CustomerModel> customerModelList;
    BrainLitzSharedPreferences sharedPreferences;
    Context context;
    Utality utality;

    /**
     * Must be called before any row button is clicked, because the click handler calls the
     * listener without a null check.
     */
    public void setOnClassClickListener(onClassClickListener onClassClickListener) {
        this.onClassClickListener = onClassClickListener;
    }

    private onClassClickListener onClassClickListener;


    /**
     * context supplies strings, colors, drawables and the toast; utality does the network check
     * and time formatting; sharedPreferences is only handed on to each row's ScheduleAdapter.
     */
    public CustomerAdapter(Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality) {
        this.context = context;
        this.utality = utality;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_customer_course_item, parent, false);
        return new CourseViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        holder.bind(customerModelList.get(position));
    }

    @Override
    public int getItemCount() {
        // Covers the time before setCourseList has ever been called.
        if (customerModelList == null) {
            return 0;
        } else {
            return customerModelList.size();
        }
    }

    public void setCourseList(List<CustomerModel> customerModelList) {
        // The size is read for logging before the assignment, so a null list throws here and
        // leaves the old list in place.
        Timber.d("SIZE Customer " + customerModelList.size() + " ###");
        this.customerModelList = customerModelList;
        notifyDataSetChanged();
    }

    /**
     * Receives the course id, end status, type and name of the row whose button was clicked.
     */
    public interface onClassClickListener {
        void onClick(String courseId, boolean endStatus, String type, String name);
    }

    /*
     * View holder for a row of the customer courses list
     */

    public class CourseViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are filled in by ButterKnife.bind in the constructor through the generated
         * binding class, and stay null until then.
         */
        @BindView(R.id.btn_view_class)
        Button viewClassButton;
        @BindView(R.id.rv_upcoming_classes)
        RecyclerView rvClasses;
        @BindView(R.id.tv_upcoming_count)
        TextView tvUpcomingCount;
        @BindView(R.id.iv_upcoming)
        ImageView ivUpcoming;
        @BindView(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.tv_enroll)
        TextView tvEnroll;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.place_view)
        View placeView;
        @BindView(R.id.tv_upcoming_class)
        TextView tvUpcomingClass;

        public CourseViewHolder(View itemView) {
            super(itemView);
            // Has to run before the next lines, which use rvClasses and viewClassButton.
            ButterKnife.bind(this, itemView);
            // Schedules scroll sideways inside the row, and nested scrolling is disabled for this
            // inner list.
            rvClasses.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvClasses.setHasFixedSize(true);
            rvClasses.setNestedScrollingEnabled(false);
            // The listener is set once per holder and reads the adapter position at click time, so
            // a recycled holder reports the row it currently shows.
            viewClassButton.setOnClickListener(v -> {
                // NO_POSITION means the holder is not tied to a row, for example while its row is
                // being removed, so the click is dropped.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                if (utality.isNetworkAvailable()) {
                    onClassClickListener.onClick(customerModelList.get(getAdapterPosition()).getCourseId(), customerModelList.get(getAdapterPosition()).isEndStatus(), customerModelList.get(getAdapterPosition()).getType(), customerModelList.get(getAdapterPosition()).getName());
                } else
                    Toast.makeText(context, context.getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
            });
        }

        /**
         * Expects a non-null teacher, type, schedule list and a repeated-time list with at least
         * one entry, since each is used without a check.
         */
        public void bind(CustomerModel item) {

            String[] weekdays;
            List<RepeatedTime> repeatedTimeList = item.getRepeatedTimeList();
            weekdays = new String[repeatedTimeList.size()];
            // Only used below to choose between a range and a list of weekdays.
            String dateString = context.getString(R.string.str_date_string);


            tvCourseName.setText(item.getName());

            if (item.getLocationObj() != null) {
                tvPlace.setText(item.getLocationObj().getLocationName());
            } else
                tvPlace.setText("-");
            tvTeacherName.setText(String.format("by %s", item.getTeacher().getPreferredName()));
            // An empty schedule list hides both the nested list and its heading; otherwise a fresh
            // ScheduleAdapter is built on every bind.
            if (item.getScheduleList().size() == 0) {
                rvClasses.setVisibility(View.GONE);
                tvUpcomingClass.setVisibility(View.GONE);
            } else {
                rvClasses.setVisibility(View.VISIBLE);
                tvUpcomingClass.setVisibility(View.VISIBLE);
                rvClasses.setAdapter(new ScheduleAdapter(item.getScheduleList(), sharedPreferences, utality));
            }

            Timber.i("amm: end status %s ", item.isEndStatus());

            // This first styling pass is overwritten by the type-based block below, which sets
            // every one of the same views again.
            if (item.isEndStatus()) {
                tvEnroll.setText(context.getResources().getString(R.string.str_class_finish));
                tvEnroll.setTextColor(context.getResources().getColor(R.color.colorNoScheduleText));
                tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_grey));
                tvUpcomingClass.setText(context.getString(R.string.str_last_lessons));
                tvPlace.setTextColor(context.getResources().getColor(R.color.colorRegionText));
                placeView.setBackgroundColor(context.getResources().getColor(R.color.pale_grey));
                tvUpcomingCount.setVisibility(View.GONE);
                ivUpcoming.setVisibility(View.GONE);

            } else {
                tvEnroll.setText(context.getResources().getString(R.string.str_already_enroll));
                tvEnroll.setTextColor(context.getResources().getColor(R.color.colorEnrolledText));
                tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_green));
                tvUpcomingClass.setText(context.getString(R.string.str_upcoming_lessons));
                tvPlace.setTextColor(context.getResources().getColor(R.color.colorCoursePlace));
                placeView.setBackgroundColor(context.getResources().getColor(R.color.colorCoursePlace));
                if (item.getScheduleList().size() > 0) {
                    tvUpcomingCount.setText(String.valueOf(item.getScheduleList().size()));
                    tvUpcomingCount.setVisibility(View.VISIBLE);
                    ivUpcoming.setVisibility(View.VISIBLE);
                } else {
                    tvUpcomingCount.setVisibility(View.GONE);
                    ivUpcoming.setVisibility(View.GONE);
                }
            }

            // getType must not return null, since equals is called on it below.
            String classType = item.getType();
            boolean endStatus = item.isEndStatus();

            Timber.d("amm: customer model is %s", new Gson().toJson(item));


            /*
             * The UI below depends on the course model:
             * endStatus: whether the class (course) has ended
             * Type: FLEXY or another type
             */

            if (!classType.equals("FLEXY")) {
                // Non-FLEXY courses get the same styling as the first pass: grey finished badge
                // when ended, green enrolled badge otherwise.
                if (endStatus) {
                    tvEnroll.setText(context.getResources().getString(R.string.str_class_finish));
                    tvEnroll.setTextColor(context.getResources().getColor(R.color.colorNoScheduleText));
                    tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_grey));
                    tvUpcomingClass.setText(context.getString(R.string.str_last_lessons));
                    tvPlace.setTextColor(context.getResources().getColor(R.color.colorRegionText));
                    placeView.setBackgroundColor(context.getResources().getColor(R.color.pale_grey));
                    tvUpcomingCount.setVisibility(View.GONE);
                    ivUpcoming.setVisibility(View.GONE);

                } else {
                    tvEnroll.setText(context.getResources().getString(R.string.str_already_enroll));
                    tvEnroll.setTextColor(context.getResources().getColor(R.color.colorEnrolledText));
                    tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_green));
                    tvUpcomingClass.setText(context.getString(R.string.str_upcoming_lessons));
                    tvPlace.setTextColor(context.getResources().getColor(R.color.colorCoursePlace));
                    placeView.setBackgroundColor(context.getResources().getColor(R.color.colorCoursePlace));
                    if (item.getScheduleList().size() > 0) {
                        tvUpcomingCount.setText(String.valueOf(item.getScheduleList().size()));
                        tvUpcomingCount.setVisibility(View.VISIBLE);
                        ivUpcoming.setVisibility(View.VISIBLE);
                    } else {
                        tvUpcomingCount.setVisibility(View.GONE);
                        ivUpcoming.setVisibility(View.GONE);
                    }
                }
            } else {
                // An ended FLEXY course differs from an ended non-FLEXY one only in its badge
                // text, which says there is no active class instead of class finished.
                if (endStatus) {
                    tvEnroll.setText(context.getResources().getString(R.string.str_no_active_class));
                    tvEnroll.setTextColor(context.getResources().getColor(R.color.colorNoScheduleText));
                    tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_grey));
                    tvUpcomingClass.setText(context.getString(R.string.str_last_lessons));
                    tvPlace.setTextColor(context.getResources().getColor(R.color.colorRegionText));
                    placeView.setBackgroundColor(context.getResources().getColor(R.color.pale_grey));
                    tvUpcomingCount.setVisibility(View.GONE);
                    ivUpcoming.setVisibility(View.GONE);

                } else {
                    tvEnroll.setText(context.getResources().getString(R.string.str_already_enroll));
                    tvEnroll.setTextColor(context.getResources().getColor(R.color.colorEnrolledText));
                    tvEnroll.setBackground(context.getResources().getDrawable(R.drawable.rounded_corner_green));
                    tvUpcomingClass.setText(context.getString(R.string.str_upcoming_lessons));
                    tvPlace.setTextColor(context.getResources().getColor(R.color.colorCoursePlace));
                    placeView.setBackgroundColor(context.getResources().getColor(R.color.colorCoursePlace));
                    if (item.getScheduleList().size() > 0) {
                        tvUpcomingCount.setText(String.valueOf(item.getScheduleList().size()));
                        tvUpcomingCount.setVisibility(View.VISIBLE);
                        ivUpcoming.setVisibility(View.VISIBLE);
                    } else {
                        tvUpcomingCount.setVisibility(View.GONE);
                        ivUpcoming.setVisibility(View.GONE);
                    }
                }
            }

            // Copies each repeated time's day into weekdays, in list order.
            for (int loop = 0; loop < item.getRepeatedTimeList().size(); loop++) {
                weekdays[loop] = item.getRepeatedTimeList().get(loop).getDay();
            }

            // Runs after the styled branches, so the count and icon end up visible whenever there
            // are schedules, even for an ended course whose branch hid them.
            if (item.getScheduleList().size() > 0) {
                tvUpcomingCount.setText(String.valueOf(item.getScheduleList().size()));
                tvUpcomingCount.setVisibility(View.VISIBLE);
                ivUpcoming.setVisibility(View.VISIBLE);
            } else {
                tvUpcomingCount.setVisibility(View.GONE);
                ivUpcoming.setVisibility(View.GONE);
            }

            String weekday = "";
            // All days joined with no separator, used only for the containment test against
            // dateString.
            String weekdayConcat = "";
            for (int i = 0; i < weekdays.length; i++) {
                weekdayConcat += (weekdays[i]);
            }

            // Worked cases: one day A gives "A"; A, B gives "A & B"; A, B, C gives "A, B & C"
            // unless "ABC" occurs in dateString, in which case it gives "A to C". With no days
            // weekday stays empty.
            if (weekdays.length == 1) {
                weekday = weekdays[0];
            } else if (weekdays.length == 2) {
                weekday = weekdays[0] + " & " + weekdays[1];
            } else if (weekdays.length > 2 && !dateString.contains(weekdayConcat)) {
                for (int loop = 0; loop < weekdays.length - 2; loop++) {
                    weekday += weekdays[loop] + ", ";

                }
                weekday += weekdays[weekdays.length - 2] + " & " + weekdays[weekdays.length - 1];
            } else if (weekdays.length > 2) {

                weekday = weekdays[0] + " to " + weekdays[weekdays.length - 1];

            }
            // Only the first repeated time's start and end are shown, each as formatted time
            // followed by its uppercased type text, for example "A & B / <start><TYPE> -
            // <end><TYPE>".
            tvTime.setText(String.format("%s / %s%s - %s%s", weekday,
                    utality.formatCustTime(item.getRepeatedTimeList().get(0).getStart()), utality.formatCustType(item.getRepeatedTimeList().get(0).getStart())
                            .toUpperCase(Locale.getDefault()),
                    utality.formatCustTime(item.getRepeatedTimeList().get(0).getEnd()),
                    utality.formatCustType(item.getRepeatedTimeList().get(0).getEnd())
                            .toUpperCase(Locale.getDefault())));
        }

    }

}
