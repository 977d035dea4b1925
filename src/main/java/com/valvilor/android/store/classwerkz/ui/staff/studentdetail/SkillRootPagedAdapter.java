/*
 * Shows a paged list of Assessments as evaluation rows, with an optional loading row after them
 * that depends on a network status. The paged list supplies the items and diffs them by created
 * date. setNetworkStatus updates currentState and tells the RecyclerView whether the trailing row
 * was added, removed or changed. getItemCount and getItemViewType read that same state to size the
 * list and pick layouts. setClickListeners stores the values each item row receives: the listener
 * is fixed when a holder is created, the rest at each bind.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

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
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.Assessments;
import com.valvilor.android.store.classwerkz.utality.Utality;

import timber.log.Timber;

public class SkillRootPagedAdapter extends PagedListAdapter<Assessments, RecyclerView.ViewHolder> {

    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;
    private Context context;

    private Utality utality;
    String apName, courseId;
    int pos;
    SkillEvaluationViewHolder viewHolder;

    /**
     * Identity and contents are both judged only by created date, so two items with equal dates
     * but different other fields are treated as unchanged. getCreatedDate must be non-null on the
     * old item or equals throws.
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

    public SkillRootPagedAdapter(Context context, Utality utality) {
        super(comparator);
        this.context = context;
        this.utality = utality;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PROGRESS) {
            return new LoadingHolder(inflater.inflate(R.layout.row_achievement_loading, parent, false));
        } else if (viewType == TYPE_ITEM) {
            // The click listener is captured when the holder is created, so setClickListeners must
            // run before the first holder exists. A later listener reaches only new holders.
            return new SkillItemViewHolder(inflater.inflate(R.layout.row_evaluation_item, parent, false), utality, apName, onSkillItemClickListener);
        }

        // Only the two view types returned by getItemViewType are expected here.
        throw new IllegalStateException("no view found AssessmentView");
    }

    SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener;


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has no backing item, so it returns before getItem is called. Its
        // position is one past the paged list's own count.
        if (holder.getItemViewType() == TYPE_PROGRESS) {
            ((LoadingHolder) holder).bind(currentState);
            return;
        }
        // Serializes the whole item to JSON on every bind just for the debug log.
        Timber.d("amm: assessments list item from adapter is %s ###", new Gson().toJson(getItem(position)));
        Assessments assessments = getItem(position);

        // getItem returns null for a placeholder that the paged list has not loaded yet, and the
        // row is left unbound until the real item arrives.
        if (assessments == null) {
            return;
        }

        if (holder.getItemViewType() == TYPE_PROGRESS) {
            LoadingHolder loadingHolder = (LoadingHolder) holder;
            loadingHolder.bind(currentState);
        } else {
            SkillItemViewHolder skillItemViewHolder = (SkillItemViewHolder) holder;
            // apName, courseId, pos and viewHolder are read at bind time, unlike the listener, so
            // changes to them apply on the next rebind.
            skillItemViewHolder.bind(getItem(position), apName, pos, courseId, viewHolder);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 loaded items and a LOADING status give 11 rows; with SUCCESS or a null
        // status, 10.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // While the status is non-null and not SUCCESS, the last position is given the loading
        // layout. getItemCount adds a row for it.
        if (hasExtraRow() && position == getItemCount() - 1) {
            Timber.d("amm: assessments adapter type is %s ###", TYPE_PROGRESS);
            return TYPE_PROGRESS;
        } else {
            Timber.d("amm: assessments adapter type is %s ###", TYPE_ITEM);
            return TYPE_ITEM;
        }
    }

    private Resource.Status currentState;

    /**
     * Trace with 10 items: null to LOADING turns the extra row on and inserts at
     * super.getItemCount(), which is 10. LOADING to SUCCESS turns it off; getItemCount is already
     * 10 by then, which is the old row's index, so that row is removed. LOADING to ERROR keeps the
     * row and only rebinds position 10.
     */
    void setNetworkStatus(Resource.Status newStatus) {
        Resource.Status previousState = currentState;
        boolean previousExtraRow = hasExtraRow();
        this.currentState = newStatus;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newStatus) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * The trailing row exists for any non-null status other than SUCCESS, so LOADING and ERROR
     * both show it.
     */
    private boolean hasExtraRow() {
        return currentState != null && currentState != Resource.Status.SUCCESS;
    }


    public class LoadingHolder extends RecyclerView.ViewHolder {

        public LoadingHolder(View itemView) {
            super(itemView);
        }

        public void bind(Resource.Status currentState) {
            if (currentState == null) {

            } else {
                if (currentState == Resource.Status.LOADING) {

                } else if (currentState == Resource.Status.ERROR) {

                }
            }
        }
    }

    /**
     * Call this before the list first lays out its rows. Holders built earlier keep the listener
     * they were created with.
     */
    public void setClickListeners(String apName, String courseId, int pos, SkillItemAdapter.OnSkillItemClickListener onSkillItemClickListener, SkillEvaluationViewHolder viewHolder) {
        this.apName = apName;
        this.courseId = courseId;
        this.pos = pos;
        this.onSkillItemClickListener = onSkillItemClickListener;
        this.viewHolder = viewHolder;
    }


}
