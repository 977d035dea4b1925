/*
 * Paged RecyclerView adapter for a student's assessments that adds one status row after the loaded
 * items whenever the network state is anything other than SUCCESS. Loaded items are drawn by
 * SkillItemViewHolder using the apgName, courseId, position and listener set through
 * setClickListeners; the status row uses LoadingHolder. setNetworkStatus keeps the extra row in
 * step with the state and issues the matching insert, remove or change notification. getItemCount
 * and getItemViewType both read the same hasExtraRow check.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillItemAdapter;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.SkillItemViewHolder;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;
import com.valvilor.android.store.classwerkz.utality.Utality;

import timber.log.Timber;

public class AchievementRootAdapter extends PagedListAdapter<Assessments, RecyclerView.ViewHolder> {

    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    private Context context;

    private Utality utality;

    String apgName ;
    String courseId ;
    int pos;
    /**
     * Stays null until setNetworkStatus is first called, and null means no status row.
     */
    private Resource.Status currentState;

    SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener ;


    /**
     * Items are matched and compared by created date alone. Two assessments with the same date
     * count as the same unchanged item, so a change in any other field is not redrawn by the diff.
     */
    private static DiffUtil.ItemCallback<Assessments> comparator = new DiffUtil.ItemCallback<Assessments>() {
        @Override
        public boolean areItemsTheSame(Assessments oldItem, Assessments newItem) {
            return oldItem.getCreatedDate().equals(newItem.getCreatedDate());
        }

        @Override
        public boolean areContentsTheSame(Assessments oldItem, Assessments newItem) {
            return oldItem.getCreatedDate().equals(newItem.getCreatedDate());
        }
    };



    public AchievementRootAdapter(Context context, Utality utality) {
        super(comparator);
        this.context = context;
        this.utality = utality;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PROGRESS:

                return new LoadingHolder(inflater.inflate(R.layout.row_achievement_loading, parent, false));
            case TYPE_ITEM:

                // The click listener is read when a holder is created. Call setClickListeners
                // before submitting the list; a later listener reaches only newly created holders.
                return new SkillItemViewHolder(
                        inflater.inflate(R.layout.row_evaluation_item, parent, false),utality,apgName,onSkillItemClickListener);
            default:
                throw new IllegalStateException("no view found AssessmentView");
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The status row is checked first because its position lies past the paged list and has no
        // item.
        if (holder.getItemViewType()== TYPE_PROGRESS) {
            ((LoadingHolder) holder).bind(currentState);
            return;
        }
        // On a paged adapter, getItem also reports the position to the list, which can trigger
        // loading of the next page.
        Timber.d("amm: assessments list item from adapter is %s ###",new Gson().toJson(getItem(position)));

        // A null item leaves the holder unbound.
        if (getItem(position)==null) {
            return;
        }
        if (holder.getItemViewType()== TYPE_PROGRESS) {
            ((LoadingHolder) holder).bind(currentState);
        }
        else {
            ((SkillItemViewHolder) holder).bind(getItem(position),apgName,pos,courseId,null);
        }

    }

    @Override
    public int getItemCount() {
        // One more than the loaded items while the status row is shown; for example, 20 loaded
        // items with a LOADING state gives 21.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // Only the last position can be the status row; every other position is an item.
        if (hasExtraRow() &&  position == getItemCount()-1) {
            Timber.d("amm: assessments adapter type is %s ###", TYPE_PROGRESS);
            return TYPE_PROGRESS;
        }
        else {
            Timber.d("amm: assessments adapter type is %s ###", TYPE_ITEM);
            return TYPE_ITEM;

        }

    }

    void setNetworkStatus(Resource.Status newStatus) {
        Resource.Status previousStatus = currentState;
        boolean previousExtraRow = hasExtraRow();

        this.currentState = newStatus;
        boolean newExtraRow =  hasExtraRow();

        // super.getItemCount() is the index just past the loaded items, where the status row sits.
        // With 20 items, null to LOADING inserts at 20, LOADING to ERROR changes position 20, and
        // ERROR to SUCCESS removes position 20. Setting the same state twice sends no
        // notification.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) notifyItemRemoved(super.getItemCount());
            else notifyItemInserted(super.getItemCount());
        } else if (newExtraRow && previousStatus != newStatus) {
            notifyItemChanged(getItemCount() - 1);
        }
    }


    /**
     * Both null and SUCCESS mean no status row.
     */
    private boolean hasExtraRow() {
        return currentState != null &&  currentState != Resource.Status.SUCCESS;
    }


    /**
     * apgName, pos and courseId are passed on every bind. The listener is used only at holder
     * creation.
     */
    public void setClickListeners(String apgName, String courseId,int pos, SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener) {

        this.apgName = apgName;
        this.courseId = courseId;
        this.pos = pos;
        this.onSkillItemClickListener = onSkillItemClickListener;
    }




    public class LoadingHolder extends RecyclerView.ViewHolder {

        public LoadingHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(Resource.Status status) {
            if (status!=null) {
                if (status== Resource.Status.LOADING) {

                }
                else if (status== Resource.Status.ERROR) {
                }

            }
        }
    }





}
