/*
 * Feeds a RecyclerView with a teacher's courses and picks one of three row layouts per item: an
 * empty time slot, an online course or a regular course. It also groups REGULAR and FLEXY courses
 * under one sticky schedule header. setCourseList must supply the list, teacher name and date
 * before any rows appear. getItemViewType classifies each CourseModel, and onCreateViewHolder and
 * onBindViewHolder dispatch on that choice. The scheduled and online holders share the adapter's
 * list, click listener, teacher name and date. Tapping a row calls the registered
 * OnCourseClickListener, and tapping a student picture opens CourseDetailActivity with the course
 * details as extras.
 */
package com.valvilor.android.store.classwerkz.ui.profile.teacher;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.loopeer.shadow.ShadowView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.model.CourseModel;
import com.valvilor.android.store.classwerkz.ui.model.StudentModel;
import com.valvilor.android.store.classwerkz.ui.staff.ImageStackAdapter;
import com.valvilor.android.store.classwerkz.ui.staff.ImageStackDecoration;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.CourseDetailActivity;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.RecyclerItemClickListener;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;
import com.valvilor.android.store.classwerkz.vo.newteacher.ProfileType;
import com.valvilor.android.store.classwerkz.vo.newteacher.StudentProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * These view type codes come from getItemViewType and are switched on in onCreateViewHolder.
     * RecyclerView also pools holders by them, so each code must map to exactly one holder class.
     */
    private static final int COURSE_VIEW = 0;
    private static final int NO_SCHEDULE_VIEW = 1;
    private static final int ONLINE_COURSE_VIEW = 2;
    private Utality utality;
    /**
     * The list is held by reference from setCourseList and is null until then, which getItemCount
     * reports as zero rows.
     */
    private List<CourseModel> courseList;
    /**
     * Used only for the end time of online rows, while utality formats the other two row kinds.
     */
    private DateTimeUtils dateTimeUtils;
    /**
     * The row click handlers call this without a null check, so it must be set before a row can be
     * tapped.
     */
    private OnCourseClickListener onCourseClickListener;
    /**
     * teacherName and userSelectedDate are passed unchanged as intent extras when a student
     * picture is tapped.
     */
    private String teacherName;
    private Date userSelectedDate;

    CourseAdapter(Utality utality, DateTimeUtils dateTimeUtils) {
        this.utality = utality;
        this.dateTimeUtils = dateTimeUtils;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case COURSE_VIEW:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_staff_course, viewGroup, false);
                return new ScheduleHolder(view);
            case NO_SCHEDULE_VIEW:
                View noScheduleView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_staff_no_schedule, viewGroup, false);
                return new NoScheduleHolder(noScheduleView);
            case ONLINE_COURSE_VIEW:
                View staffOnlineCourse = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_staff_online_course, viewGroup, false);
                return new OnLineCourseViewHolder(staffOnlineCourse);
            // getItemViewType returns only the three codes above, so this branch is reached only
            // by a code that has no layout here.
            default:
                throw new IllegalStateException("no view found for this view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Dispatch uses the holder's own view type, which getItemViewType chose for this position,
        // so each cast matches the holder created for it.
        int viewType = viewHolder.getItemViewType();
        switch (viewType) {
            case COURSE_VIEW:
                // Serializes the whole course to JSON on every regular row bind, only to write it
                // to the debug log.
                Timber.d("amm: course information %s", new Gson().toJson(courseList.get(i)));
                ((ScheduleHolder) viewHolder).bind(courseList.get(i));
                break;
            case NO_SCHEDULE_VIEW:
                ((NoScheduleHolder) viewHolder).bind(courseList.get(i));
                break;
            case ONLINE_COURSE_VIEW:
                ((OnLineCourseViewHolder) viewHolder).bind(courseList.get(i));
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (null == courseList) {
            return 0;
        } else {
            return courseList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The base result is discarded, and the type comes only from the course fields below.
        super.getItemViewType(position);
        CourseModel courseModel = this.courseList.get(position);
        // A course with neither a name nor a course code is shown as an empty slot;
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(courseModel.getName()) && TextUtils.isEmpty(courseModel.getCourseCode())) {
            Timber.d("this is no schedule view");
            return NO_SCHEDULE_VIEW;
        } else {

            // A null type makes the string switch throw NullPointerException, so every named
            // course needs a type.
            final String type = courseModel.getType();
            int typeInteger = -1;
            // The string maps first to an int, then the int maps to a view type. Only ONLINE gives
            // 0, so REGULAR, FLEXY and any unknown text all fall to COURSE_VIEW.
            switch (type) {
                case "ONLINE":
                    typeInteger = 0;
                    break;
            }
            switch (typeInteger) {
                case 0:
                    return ONLINE_COURSE_VIEW;
                default:
                    return COURSE_VIEW;
            }
        }
    }

    public void setOnCourseClickListener(OnCourseClickListener onCourseClickListener) {
        this.onCourseClickListener = onCourseClickListener;
    }

    /**
     * Replaces the whole data set and redraws every row. The caller's list is kept by reference,
     * so later edits to it appear only after another notify.
     */
    public void setCourseList(List<CourseModel> courseList, String name, Date date) {
        Timber.d("amm: teacher name init state %s", name);
        this.courseList = courseList;
        this.teacherName = name;
        this.userSelectedDate = date;
        notifyDataSetChanged();
    }

    /**
     * One picture per student, in order, for a row's image stack.
     */
    private List<StudentProfile> studentProfiles(List<StudentModel> students) {
        // Each student gets an IMAGE entry even without a picture, so the stack length equals the
        // student count.
        List<StudentProfile> profiles = new ArrayList<>();
        for (StudentModel student : students) {
            profiles.add(new StudentProfile(ProfileType.IMAGE, student.getProfilePic()));
        }
        return profiles;
    }

    @Override
    public long getHeaderId(int position) {
        // REGULAR and FLEXY both return 1 and so share a single header; ONLINE and every other
        // type return -1. The type is read for every row, including empty slots that
        // getItemViewType never checks, so a null type throws here.
        final String type = this.courseList.get(position).getType();
        int typeInteger = -1;
        switch (type) {
            case "REGULAR":
                typeInteger = 0;
                break;
            case "FLEXY":
                typeInteger = 1;
                break;
        }
        switch (typeInteger) {
            case 0:
            case 1:
                return 1;
            default:
                return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_staff_detail_schedule_header, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated header row.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Every header shows the same schedule label, whatever its position.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.list_item_section_text)).setText(R.string.str_schedule);
    }

    protected interface OnCourseClickListener {
        void onClick(int position, CourseModel courseModel);
    }

    /**
     * Row for an empty time slot: it shows only the time range and duration, and has no click
     * handling.
     */
    class NoScheduleHolder extends RecyclerView.ViewHolder {

        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_course_long_time_teacher)
        AppCompatTextView courseLongTimeTextView;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_course_start_end_teacher_no_schedule)
        AppCompatTextView courseStartEndTextView;

        NoScheduleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(CourseModel courseModel) {
            // Each end joins the formatStaffCourseTime text and the upper-cased
            // formatStaffCourseType text with a space. If the helpers returned 9:00 and am for the
            // start, and 10:30 and am for the end, the row would read 9:00 AM - 10:30 AM.
            String startTime = String.format("%s %s",
                    utality.formatStaffCourseTime(courseModel.getStartDate()),
                    utality.formatStaffCourseType(courseModel.getStartDate()).toUpperCase());
            String endTime = String.format("%s %s",
                    utality.formatStaffCourseTime(courseModel.getEndDate()),
                    utality.formatStaffCourseType(courseModel.getEndDate()).toUpperCase());

            String startEnd = startTime + " - " + endTime;
            courseStartEndTextView.setText(startEnd);
            courseLongTimeTextView.setText(courseModel.getDuration());
        }
    }

    class ScheduleHolder extends RecyclerView.ViewHolder {
        /**
         * Kept from the row view to build the detail intent and start the activity.
         */
        Context context;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_course_start_end_teacher)
        AppCompatTextView startEndTextView;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_course_name_teacher)
        AppCompatTextView courseNameTextView;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.list_item_location)
        AppCompatTextView tvLocation;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.img_location)
        ImageView imgLocation;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.location_separator)
        View viewSeperator;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.cl_root_course_teacher)
        ShadowView rootCourseRow;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.rv_student_image_stacker)
        RecyclerView imageStackRecycler;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_student_names)
        AppCompatTextView studentsNameTextView;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_course_long_time_teacher)
        AppCompatTextView courseLongTimeTextView;
        ImageStackAdapter adapter;
        /**
         * The touch listener added by the previous bind, kept so it can be removed before a new
         * one is added.
         */
        RecyclerView.OnItemTouchListener imageClickListener;


        ScheduleHolder(View view) {
            super(view);
            context = view.getContext();
            ButterKnife.bind(this, view);

            // Set once per holder, this reads the adapter position at tap time, so it reports the
            // course now shown. NO_POSITION occurs while the row is being removed or is not yet
            // laid out.
            rootCourseRow.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onCourseClickListener.onClick(position, courseList.get(position));
                }
            });
            initImageRecycler(view);
        }

        public void bind(CourseModel courseModel) {
            // This is read before any branch, so getOther must not be null even when there are no
            // students.
            String other = courseModel.getOther().toString();
            String startTime = String.format("%s %s",
                    utality.formatStaffCourseTime(courseModel.getStartDate()),
                    utality.formatStaffCourseType(courseModel.getStartDate()).toUpperCase());
            String endTime = String.format("%s %s",
                    utality.formatStaffCourseTime(courseModel.getEndDate()),
                    utality.formatStaffCourseType(courseModel.getEndDate()).toUpperCase());

            String startEnd = startTime + " - " + endTime;
            startEndTextView.setText(startEnd);
            courseNameTextView.setText(courseModel.getName());
            courseLongTimeTextView.setText(courseModel.getDuration());
            // Holders are recycled, so both branches set all three views; otherwise a previous
            // course's location could stay visible.
            if (null != courseModel.getLocation()) {
                tvLocation.setVisibility(View.VISIBLE);
                imgLocation.setVisibility(View.VISIBLE);
                viewSeperator.setVisibility(View.VISIBLE);
                tvLocation.setText(courseModel.getLocation().getName());
            } else {
                tvLocation.setVisibility(View.GONE);
                imgLocation.setVisibility(View.GONE);
                viewSeperator.setVisibility(View.GONE);
            }

            // An empty student list hides the picture stack and the names. getStudents must not
            // return null.
            if (courseModel.getStudents().size() == 0) {
                imageStackRecycler.setVisibility(View.GONE);
                studentsNameTextView.setVisibility(View.GONE);
            } else {
                imageStackRecycler.setVisibility(View.VISIBLE);
                studentsNameTextView.setVisibility(View.VISIBLE);
                adapter.setImageList(studentProfiles(courseModel.getStudents()));
            }

            // Removing the old listener keeps only one on the stack. Otherwise each rebind would
            // add another, and a single tap would open a detail screen for every earlier course
            // too.
            if (imageClickListener != null) {
                imageStackRecycler.removeOnItemTouchListener(imageClickListener);
            }
            // The listener captures this bind's courseModel, so tapping any picture opens the
            // course the row shows. SINGLE_TOP reuses a detail activity already on top instead of
            // stacking a copy.
            imageStackRecycler.addOnItemTouchListener(imageClickListener = new RecyclerItemClickListener(context, imageStackRecycler, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    Timber.d("amm: teacher name in courseAdapter %s", teacherName);
                    intent.putExtra("key_course_id", courseModel.getCourseId());
                    intent.putExtra("key_course_name", courseModel.getName());
                    intent.putExtra("key_start_time", courseModel.getStartDate());
                    intent.putExtra("key_end_time", courseModel.getEndDate());
                    intent.putExtra("key_date", userSelectedDate);
                    intent.putExtra("key_teacher_name", teacherName);
                    intent.putExtra("key_course_type", courseModel.getType());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));

            // The bullet, padded with non-breaking spaces, goes only between names.
            Spanned bullet = Html.fromHtml("&nbsp; &#8226; &nbsp;");
            List<StudentModel> studentModels = courseModel.getStudents();
            if (!studentModels.isEmpty()) {
                StringBuilder names = new StringBuilder();
                // After the last name, " & N Others" is added unless other is "0". Students A and
                // B with other 3 give A • B & 3 Others.
                for (int i = 0; i < studentModels.size(); i++) {
                    names.append(studentModels.get(i).getPreferredName());
                    if (i != studentModels.size() - 1) {
                        names.append(bullet);
                    } else {
                        if (!other.equals("0")) {
                            names.append(String.format(" & %s Others", other));
                        }
                    }
                }
                studentsNameTextView.setText(names);

            } else {
                // Clears names left by the previous course on this recycled holder.
                studentsNameTextView.setText("");
                Timber.d("halt: studnet list is empty");
            }
        }

        /**
         * Runs once from the constructor, so the decoration is added a single time; calling it on
         * every bind would stack more decorations.
         */
        private void initImageRecycler(View view) {
            // image stack configuration
            int margin = Math.round(context.getResources().getDimension(R.dimen.image_stack_margin));
            // The image_stack_margin dimension, rounded to whole pixels, is handed to the
            // decoration.
            RecyclerView.ItemDecoration itemDecoration = new ImageStackDecoration(margin);
            imageStackRecycler.addItemDecoration(itemDecoration);
            // A horizontal, non-reversed layout lays the pictures out in student order along the
            // row.
            imageStackRecycler.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new ImageStackAdapter();
            imageStackRecycler.setAdapter(adapter);
        }

    }

    /**
     * Row for an ONLINE course: it shows an end time, the name and the students, with no location
     * or duration views.
     */
    class OnLineCourseViewHolder extends RecyclerView.ViewHolder {
        Context context;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_course_start_end_teacher)
        AppCompatTextView startEndTextView;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_course_name_teacher)
        AppCompatTextView courseNameTextView;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.cl_root_course_teacher)
        ShadowView rootCourseRow;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.rv_student_image_stacker)
        RecyclerView imageStackRecycler;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_student_names)
        AppCompatTextView studentsNameTextView;

        ImageStackAdapter adapter;
        RecyclerView.OnItemTouchListener imageClickListener;


        OnLineCourseViewHolder(View view) {
            super(view);
            this.context = view.getContext();
            ButterKnife.bind(this, view);

            // Same tap handling as ScheduleHolder, reading the adapter position at tap time.
            rootCourseRow.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onCourseClickListener.onClick(getAdapterPosition(), courseList.get(getAdapterPosition()));
                }
            });

            initImageRecycler(view);

        }

        public void bind(CourseModel courseModel) {
            String others = courseModel.getOther().toString();

            // Only the end time is shown, formatted by dateTimeUtils and inserted into the
            // str_end_at string.
            String endTime = dateTimeUtils.formatOnlineCourseWithUtc(courseModel.getEndDate());
            startEndTextView.setText(String.format(context.getString(R.string.str_end_at), endTime));

            courseNameTextView.setText(courseModel.getName());

            if (courseModel.getStudents().size() > 0) {
                imageStackRecycler.setVisibility(View.VISIBLE);
                studentsNameTextView.setVisibility(View.VISIBLE);
                adapter.setImageList(studentProfiles(courseModel.getStudents()));
            } else {
                imageStackRecycler.setVisibility(View.GONE);
                studentsNameTextView.setVisibility(View.GONE);
            }

            // Replaced on every bind for the same reason as in ScheduleHolder, so taps open only
            // the course now shown.
            if (imageClickListener != null) {
                imageStackRecycler.removeOnItemTouchListener(imageClickListener);
            }
            imageStackRecycler.addOnItemTouchListener(imageClickListener = new RecyclerItemClickListener(context, imageStackRecycler, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    Timber.d("amm: teacher name in courseAdapter %s", teacherName);
                    intent.putExtra("key_course_id", courseModel.getCourseId());
                    intent.putExtra("key_course_name", courseModel.getName());
                    intent.putExtra("key_start_time", courseModel.getStartDate());
                    intent.putExtra("key_end_time", courseModel.getEndDate());
                    intent.putExtra("key_date", userSelectedDate);
                    intent.putExtra("key_teacher_name", teacherName);
                    intent.putExtra("key_course_type", courseModel.getType());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));

            Spanned bullet = Html.fromHtml("&nbsp; &#8226; &nbsp;");
            List<StudentModel> studentModels = courseModel.getStudents();
            if (!studentModels.isEmpty()) {
                StringBuilder names = new StringBuilder();
                // Names are joined as in ScheduleHolder, and the others count follows the last
                // name unless it is "0".
                for (int i = 0; i < studentModels.size(); i++) {
                    names.append(studentModels.get(i).getPreferredName());
                    if (i != studentModels.size() - 1) {
                        names.append(bullet);
                    } else {
                        if (!others.equals("0")) {
                            names.append(String.format(" & %s Others", others));
                        }
                    }
                }
                studentsNameTextView.setText(names);

            } else {
                studentsNameTextView.setText("");
                Timber.d("halt: studnet list is empty");
            }
        }

        /**
         * Same setup as in ScheduleHolder, likewise run only from the constructor.
         */
        private void initImageRecycler(View view) {
            // image stack configuration
            int margin = Math.round(context.getResources().getDimension(R.dimen.image_stack_margin));
            RecyclerView.ItemDecoration itemDecoration = new ImageStackDecoration(margin);
            imageStackRecycler.addItemDecoration(itemDecoration);
            imageStackRecycler.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new ImageStackAdapter();
            imageStackRecycler.setAdapter(adapter);
        }
    }
}
