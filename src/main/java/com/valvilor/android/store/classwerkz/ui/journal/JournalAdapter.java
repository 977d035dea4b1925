/*
 * Turns a paged list of journals into rows of five kinds, payment, attendance, and text-only,
 * image-only or text-and-image messages, plus a trailing status row. getItemViewType maps each
 * journal's numeric type, and for messages whether text and photo are present, to a view type;
 * onCreateViewHolder inflates the matching row and onBindViewHolder binds the item.
 * setNetworkStatus keeps the status row in step with the network status and sends the matching
 * insert, remove or change notification. Image-bearing rows get the click listener when they are
 * created, so it must be set before the first rows are built.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.Utality;

import timber.log.Timber;

/**
 * Paged list of journals with one view type per entry kind. Positions 0 through count-1 map to
 * items, and one status row follows them while the network status is not SUCCESS.
 */
public class JournalAdapter extends PagedListAdapter<Journal,RecyclerView.ViewHolder> {


    /**
     * View type ids: 0 for the status row and 1 to 5 chained for the entry kinds; adding a kind
     * needs a case in both switches below.
     */
    private static final int LOADING = 0;
    private static final int PAYMENT_TYPE = 1;
    private static final int ATTENDANCE_TYPE = PAYMENT_TYPE + 1;
    private static final int MESSAGE_IMAGE_TYPE = ATTENDANCE_TYPE+1;
    private static final int MESSAGE_IMAGE_TEXT_TYPE = MESSAGE_IMAGE_TYPE + 1;
    private static final int MESSAGE_TEXT_TYPE = MESSAGE_IMAGE_TEXT_TYPE + 1;

    private OnImageClickListener imageClickListener;

    private Resource.Status currentState;
    private Utality utality;

    /**
     * One comparator shared by all adapters; items match by id, so getId must not return null, and
     * two entries with the same id are treated as one item.
     */
    private static DiffUtil.ItemCallback<Journal> comparator = new DiffUtil.ItemCallback<Journal>() {

        @Override
        public boolean areItemsTheSame(@NonNull Journal oldItem, @NonNull Journal newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Journal oldItem, @NonNull Journal newItem) {
            // Contents are compared by their serialised form, so any changed field rebinds the row.
            Gson gson = new Gson();
            return gson.toJson(oldItem).equals(gson.toJson(newItem));
        }
    };

    /**
     * Leaves utality null, so every row holder created by this adapter receives null.
     */
    public JournalAdapter() {
        super(comparator);
    }

    public JournalAdapter(Utality utality) {
        super(comparator);
        this.utality = utality;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The image-only and text-and-image holders capture the click listener here, so changing
        // the listener later does not affect rows already created.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case PAYMENT_TYPE:
                return new PaymentViewHolder( inflater.inflate( R.layout.row_journal_payment, parent, false ) ,utality);
            case MESSAGE_TEXT_TYPE:
                return new MessageTextViewHolder( inflater.inflate( R.layout.row_journal_msg_txt_only, parent, false ),utality);

            case MESSAGE_IMAGE_TEXT_TYPE:
                return new MessageTxtImgViewHolder( inflater.inflate( R.layout.row_journal_msg_txt_img, parent, false ),utality,imageClickListener );

            case MESSAGE_IMAGE_TYPE:
                return new MessageImgViewHolder( inflater.inflate( R.layout.row_journal_msg_img_only, parent, false ) ,utality,imageClickListener);

            case ATTENDANCE_TYPE:
                return new AttendanceViewHolder(inflater.inflate( R.layout.row_journal_attendance, parent, false ) ,utality);

            case LOADING:{
                View view = inflater.inflate(R.layout.row_loading,parent,false);
                return new LoadingHolder(view);
            }
            default:
                throw new IllegalStateException("no view found JournalView");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null items, such as paged-list placeholders, are left unbound; the status row has no
        // item, so it is exempt from this check.
        if(holder.getItemViewType() != LOADING && getItem( position ) == null) return;
        switch (holder.getItemViewType()){
            case PAYMENT_TYPE:
                ((PaymentViewHolder)holder).bind( getItem( position ) );
                break;
            case MESSAGE_IMAGE_TYPE:
                ((MessageImgViewHolder)holder).bind( getItem( position ) );
                break;
            case MESSAGE_TEXT_TYPE:
                ((MessageTextViewHolder)holder).bind( getItem( position ) );
                break;
            case MESSAGE_IMAGE_TEXT_TYPE:
                ((MessageTxtImgViewHolder)holder).bind( getItem( position ) );
                break;
            case ATTENDANCE_TYPE:
                ((AttendanceViewHolder)holder).bind( getItem( position ) );
                break;
            case LOADING:{
                ((LoadingHolder)holder).bind(currentState);
                break;
            }
            default:
                throw new IllegalStateException("no view found JournalView");

        }
    }


    @Override
    public int getItemCount() {
        // Example: 20 loaded journals with status ERROR give 21 rows; with SUCCESS or no status
        // yet they give 20.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    /**
     * Serialises the whole paged list to the debug log.
     */
    void logJournalList(PagedList<Journal> journal) {
        Gson gson = new Gson();
        String value = gson.toJson(journal);
        Timber.d( "adapter journal is %s",value);
    }

    public void setImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }


    @Override
    public int getItemViewType(int position) {
       super.getItemViewType(position);
        // Example: 10 journals and status LOADING give 11 rows, so position 10 is the status row
        // and positions 0 to 9 are journals.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return LOADING;
        }

        // Only real item positions reach here; a journal type outside 1 to 3 throws.
        Journal journal = getItem( position );
        // journal types: 1 message, 2 payment, 3 attendance
        switch (journal.getType()){
            case 1:
                return decideMessageType(journal);
            case 2:
                return PAYMENT_TYPE;
            case 3:
                return ATTENDANCE_TYPE;
                default:
                    throw new IllegalStateException("no view found JournalView");
        }

    }

    private int decideMessageType(Journal journal) {
        // Example: text "Hi" with no photo gives text-only, a photo with no text gives image-only,
        // both give text-and-image, and neither gives -1.
        if((journal.getMessage() == null && journal.getPhoto() == null))
            return -1;
        else if(journal.getMessage() == null)
            return MESSAGE_IMAGE_TYPE;
        else if(journal.getPhoto() == null)
            return MESSAGE_TEXT_TYPE;
        else if(journal.getMessage() != null && journal.getPhoto() != null)
            return MESSAGE_IMAGE_TEXT_TYPE;
        else {
            return -1;
        }
    }


    void setNetworkStatus(Resource.Status newState) {
        // Comparing the row's presence before and after picks the notification. With 10 items:
        // null to LOADING inserts at 10, LOADING to SUCCESS removes at 10 since the count is
        // already back to 10, LOADING to ERROR changes position 10, and an unchanged status sends
        // nothing.
        Resource.Status previousState = this.currentState;
        boolean previousExtraRow = hasExtraRow();
        this.currentState = newState;
        boolean newextraRow = hasExtraRow();
        Timber.d("Current State is %s, hasExtraRow %s",currentState,newextraRow);
        if (previousExtraRow != newextraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newextraRow && previousState != newState) {

            notifyItemChanged(getItemCount() - 1);
        }
    }



    private boolean hasExtraRow() {
        // No status yet counts like SUCCESS, so the list starts without a status row.
        return currentState != null
                && currentState!= Resource.Status.SUCCESS ;
    }

    /**
     * Holder for the trailing status row; bind receives the adapter's current status each time the
     * row is bound or changed.
     */
    public class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(Resource.Status
                                 currentState) {

            if (currentState != null && currentState == Resource.Status.LOADING) {

            }else if(currentState!= null && currentState == Resource.Status.ERROR){

            }

        }
    }



}
