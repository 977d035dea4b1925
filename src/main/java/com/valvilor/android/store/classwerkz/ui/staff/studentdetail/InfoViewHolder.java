/*
 * Holds a row of three tappable labels, each forwarding its tap to its own callback given at
 * construction. bind only logs, so the row's content comes from its layout alone.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;

import timber.log.Timber;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_learning_journal)
    TextView tvLearningJournal;
    @BindView(R.id.tv_private_note)
    TextView tvPrivateNote;
    @BindView(R.id.tv_text_msg)
    TextView tvTextMsg;
    Context context;
    Resources resources;
    /**
     * All three callbacks are invoked without a null check, so each must be non-null by the time
     * its label is tapped.
     */
    private OnLearningJournalClickListener onLearningJournalClickListener;
    private OnTextMsgClickListener onTextMsgClickListener;
    private OnNoteClickListener onNoteClickListener;
    public interface OnLearningJournalClickListener {
        void onLearningJournalClick();
    }

    public interface OnNoteClickListener {
        void onNoteClickListener();
    }

    public interface OnTextMsgClickListener {
        void onTextMsgClickListener();
    }
    public InfoViewHolder(View itemView, OnLearningJournalClickListener onLearningJournalClickListener,
                          OnTextMsgClickListener onTextMsgClickListener, OnNoteClickListener onNoteClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        this.resources = context.getResources();
        this.onLearningJournalClickListener = onLearningJournalClickListener;
        this.onTextMsgClickListener = onTextMsgClickListener;
        this.onNoteClickListener = onNoteClickListener;
        // The lambdas read the fields at tap time rather than capturing the constructor arguments.
        tvLearningJournal.setOnClickListener(view -> this.onLearningJournalClickListener.onLearningJournalClick());
        tvTextMsg.setOnClickListener(view -> this.onTextMsgClickListener.onTextMsgClickListener());
        tvPrivateNote.setOnClickListener(view -> this.onNoteClickListener.onNoteClickListener());
    }

    /**
     * The model is not read, and nothing in the row changes here.
     */
    public void bind(APGCollectionModel apgCollectionModel) {
        Timber.d("It is info view");
    }
}
