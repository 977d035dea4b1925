/*
 * Shows grade options as selectable rows, each with a name and a point badge tinted from a shared
 * colour pair. The owner supplies the options and colours with setValueList, marks the chosen
 * option with setUpdateData, and receives row taps with the position and option through the
 * listener. Selection lives in each Grade's selected flag, so the list passed in is changed in
 * place. The isFirst flag only decides the text colour of a selected row.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Grade;

import java.util.List;

import timber.log.Timber;

public class GradeListAdapter extends RecyclerView.Adapter<GradeListAdapter.GradeItemViewHolder>{
    /**
     * Null until setValueList runs, so the item count is zero and no row binds before then.
     */
    List<Grade> valueList;
    OnGradeClickListener onGradeClickListener;
    APGCollectionModel.BoxColor boxColor;
    /**
     * Read only during binding, so a change through isFirstDialog shows only once rows are
     * rebound.
     */
    boolean isFirst = true;
    /**
     * Scratch values set at the top of each bind and read later in that same bind, so nothing
     * carries over between rows.
     */
    int ovalGradeVisibility = View.GONE;
    int circleGradeVisibility = View.GONE;
    Context context;
    public GradeListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public GradeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_grade_selection_item, parent, false);
        return new GradeItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GradeItemViewHolder holder, int position) {
        // Multi-character points use the oval badge, single characters the circle
        if (valueList.get(position).getPoint().length() > 1) {
            holder.btnCircleGrade.setVisibility(View.GONE);
            holder.btnOvalGrade.setVisibility(View.VISIBLE);
            ovalGradeVisibility = View.VISIBLE;
            circleGradeVisibility = View.GONE;
        } else {
            holder.btnCircleGrade.setVisibility(View.VISIBLE);
            holder.btnOvalGrade.setVisibility(View.GONE);
            ovalGradeVisibility = View.GONE;
            circleGradeVisibility = View.VISIBLE;
        }
        // A selected row shows the filled badge of the shape chosen above: point "B" shows the
        // selected circle and hides the selected oval. Its name uses colorConfirm only when
        // isFirst is false, otherwise the same colour as unselected rows.
        if (valueList.get(position).isSelected()) {
            if (isFirst) {
                holder.tvGradeName.setTextColor(context.getResources().getColor(R.color.colorRegionText));
            } else {
                holder.tvGradeName.setTextColor(context.getResources().getColor(R.color.colorConfirm));
            }
            holder.btnCircleGradeSelected.setVisibility(circleGradeVisibility);
            holder.btnOvalGradeSelected.setVisibility(ovalGradeVisibility);
        } else {
            holder.btnCircleGradeSelected.setVisibility(View.GONE);
            holder.btnOvalGradeSelected.setVisibility(View.GONE);
            holder.tvGradeName.setTextColor(context.getResources().getColor(R.color.colorRegionText));
        }
        holder.tvGradeName.setText(valueList.get(position).getName());
        holder.tvPoint.setText(valueList.get(position).getPoint());
        // boxColor must be set before any row binds. The strings are trimmed before parsing, and
        // parseColor throws on a value it cannot read.
        holder.tvPoint.setTextColor(Color.parseColor(boxColor.getText().trim()));
        // SRC_IN keeps the badge image's shape and replaces its colour with the background colour.
        holder.btnCircleGrade.setColorFilter(Color.parseColor(boxColor.getBackground().trim()), PorterDuff.Mode.SRC_IN);
        holder.btnOvalGrade.setColorFilter(Color.parseColor(boxColor.getBackground().trim()), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public int getItemCount() {
        if (valueList == null) {
            return 0;
        } else {
            return valueList.size();
        }
    }

    public void setOnGradeClickListener(OnGradeClickListener onGradeClickListener) {
        this.onGradeClickListener = onGradeClickListener;
    }

    /**
     * Stores the list reference rather than a copy, and redraws every row.
     */
    public void setValueList(List<Grade> valueList, APGCollectionModel.BoxColor boxColor) {
        this.valueList = valueList;
        this.boxColor = boxColor;
        notifyDataSetChanged();
    }

    public void isFirstDialog(boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Marks exactly one option when the position is in range and clears every flag otherwise. With
     * three options and position 1, the flags become false, true, false.
     */
    public void setUpdateData(int position) {
        for (int i = 0; i < valueList.size(); i++) {
            if (i != position) {
                valueList.get(i).setSelected(false);
            } else {
                valueList.get(i).setSelected(true);
            }
        }
        // Logs the whole list as JSON on every selection, then redraws all rows so the badges and
        // colours follow the new flags.
        Timber.d("amm: grade selected %s", new Gson().toJson(valueList));
        notifyDataSetChanged();
    }

    public class GradeItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_grade_name)
        TextView tvGradeName;
        @BindView(R.id.tv_point)
        TextView tvPoint;
        @BindView(R.id.btn_circle_grade)
        ImageView btnCircleGrade;
        @BindView(R.id.btn_circle_grade_selected)
        ImageView btnCircleGradeSelected;
        @BindView(R.id.btn_oval_grade)
        ImageView btnOvalGrade;
        @BindView(R.id.btn_oval_grade_selected)
        ImageView btnOvalGradeSelected;
        @BindView(R.id.grade_layout)
        ConstraintLayout gradeLayout;

        public GradeItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gradeLayout.setOnClickListener(view -> {
                // NO_POSITION means the holder has no current data position, for example after
                // removal but before the next layout, so such taps are ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // A listener must have been set through setOnGradeClickListener before any row is
                // tapped.
                onGradeClickListener.onClick(position, valueList.get(position));
            });
        }
    }

    public interface OnGradeClickListener {
        void onClick(int position, Grade grade);
    }
}
