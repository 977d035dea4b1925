/*
 * Shows one photo journal entry in a RecyclerView row: the photo loaded by Glide with a
 * placeholder and cross-fade, the sender's name, a short date and a private-or-regular marker.
 * ButterKnife binds the views in the constructor, where the photo's click listener is also set
 * once. bind() stores the entry so that a later tap reports whichever entry the recycled row
 * currently shows.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.Utality;

class MessageImgViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_message_sender)
    TextView senderTextView;

    @BindView(R.id.iv_message_photo)
    ImageView messageImageView;

    @BindView(R.id.tv_message_date)
    TextView dateTextView;

    @BindView(R.id.iv_attendance)
    ImageView stepperImageView;

    @BindView(R.id.tv_message_header)
    TextView messageHeader;

    private Context context;
    private OnImageClickListener imageClickListener;
    private Utality utils;
    private Journal journal;

    MessageImgViewHolder(@NonNull View itemView, Utality utils, OnImageClickListener imageClickListener) {
        super(itemView);
        this.utils = utils;
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        // The lambda reads the journal field when the tap happens instead of capturing one entry,
        // so it stays correct after the row is rebound.
        messageImageView.setOnClickListener(view -> imageClickListener.onImageClick(journal, messageImageView));
    }

    void bind(Journal journal) {
        this.journal = journal;
        preparePrivateMessage(journal.getTeacherOnly());
        // Loading into the same ImageView on each bind lets Glide replace any earlier request for
        // this recycled row. The placeholder shows until the photo arrives.
        GlideApp.with(context)
                .load(journal.getPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_journal_img_placeholder_large))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(messageImageView);

        senderTextView.setText(String.format("from %s", journal.getSender().getPreName()));
        dateTextView.setText(utils.formatDateShortYear(journal.getUpdatedDate()));
    }

    /**
     * True gives the private icon and header text; false gives the regular icon and the message
     * header. Both views are set on every call, so a recycled row never keeps the previous entry's
     * marker.
     */
    private void preparePrivateMessage(Boolean teacherOnly) {
        if (teacherOnly) {
            stepperImageView.setImageResource(R.drawable.journal_private);
            messageHeader.setText(R.string.str_private);
        } else {
            stepperImageView.setImageResource(R.drawable.journal_regular);
            messageHeader.setText(R.string.str_message);
        }
    }
}
