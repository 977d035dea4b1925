/*
 * Shows one journal entry with text and a photo in a RecyclerView row. The constructor binds the
 * views and wires the photo tap, and bind fills the title, privacy icon, sender, date, photo and
 * message for each entry the adapter hands it. A message longer than the limit is cut and followed
 * by a clickable label; tapping the label swaps in the full text and animates the row's layout
 * change. The photo tap reports the entry from the most recent bind, so a tap only carries an
 * entry once bind has run.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.Utality;

class MessageTxtImgViewHolder extends RecyclerView.ViewHolder {

    /**
     * Messages up to this many characters, counted after trimming, are shown whole; longer ones
     * are cut to exactly this many.
     */
    private static final int MAX_CHAR_COUNT = 160;

    @BindView(R.id.tv_message_sender)
    TextView senderTextView;

    @BindView(R.id.iv_message_photo)
    ImageView messageImage;

    @BindView(R.id.tv_message_message)
    TextView messageTextView;

    @BindView(R.id.tv_message_header)
    TextView messageHeader;

    @BindView(R.id.tv_message_date)
    TextView dateTextView;

    @BindView(R.id.iv_attendance)
    ImageView stepperImageView;

    private Utality utils;

    private View rootView;

    Context context;

    private Journal journal;

    private OnImageClickListener imageClickListener;

    MessageTxtImgViewHolder(View itemView,Utality utility, OnImageClickListener listener) {
        super(itemView);
        this.utils = utility;
        context = itemView.getContext();
        rootView = itemView;
        imageClickListener = listener;
        ButterKnife.bind(this, itemView);
        // The lambda reads the journal field at tap time, not at construction, so a recycled
        // holder reports whichever entry it was last bound to.
        messageImage.setOnClickListener(view -> imageClickListener.onImageClick(journal, messageImage));
    }

    void bind(Journal journal){
        this.journal = journal;
        messageHeader.setText(journal.getTitle());
        preparePrivateMessage(journal.getTeacherOnly());
        // getSender() must not return null, and only the first-name field is shown; for example, a
        // PreName of X gives "from X".
        senderTextView.setText(String.format("from %s", journal.getSender().getPreName()));
        // Trimming happens before the length check, so leading and trailing whitespace never
        // counts toward the limit.
        prepareMessage(journal.getMessage().trim());
        // The placeholder shows until the photo arrives and the cross-fade blends it into the
        // loaded image; loading into the same view replaces any earlier request made for a
        // recycled row.
        GlideApp.with(context)
                .load(journal.getPhoto())
                .apply(new RequestOptions().placeholder(R.drawable.ic_journal_img_placeholder_small))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(messageImage);
        dateTextView.setText(utils.formatDateShortYear(journal.getUpdatedDate()));
    }

    /**
     * Unboxing a null Boolean throws NullPointerException, so the teacher-only flag must be set on
     * every entry.
     */
    private void preparePrivateMessage(Boolean isTeacherOnly) {
        if (isTeacherOnly){
            stepperImageView.setImageResource(R.drawable.journal_private);
        }else {
            stepperImageView.setImageResource(R.drawable.journal_regular);
        }
    }

    private void prepareMessage(String message) {
        // The work runs later on the UI thread's queue, and queued posts run in order, so when a
        // recycled row is rebound quickly, the text from the last bind is the one that stays.
        messageTextView.post(() -> {

            // Example: a 200-character message shows its first 160 characters followed by the
            // label, while a message of exactly 160 characters is shown whole.
            if (message.length() > MAX_CHAR_COUNT){
                SpannableString content = new SpannableString(message.substring(0,MAX_CHAR_COUNT));

                SpannableString readMore = new SpannableString (context.getString(R.string.str_read_more));
                // set click listener
                readMore.setSpan (new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Do the action when user clicks on this link
                        makeViewAnimate();
                        // Starting the transition before the text changes lets it capture the old
                        // layout, so the row grows with an animation once the full text is set.
                        messageTextView.setText(message);
                        messageTextView.invalidate();
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(context,R.color.colorCoursePlace));
                        // Turns off the default link underline, so the label is marked only by its
                        // colour.
                        ds.setUnderlineText(false);
                    }
                }, 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Without LinkMovementMethod the ClickableSpan never receives taps.
                messageTextView.setMovementMethod(LinkMovementMethod.getInstance());

                messageTextView.setText(TextUtils.concat(content,readMore));
            }else {
                messageTextView.setText(message);
            }

         });
    }

    final void makeViewAnimate() {

        // The animation runs only when the row's root is a ViewGroup; otherwise the text changes
        // without one.
        if (rootView instanceof ViewGroup) TransitionManager.beginDelayedTransition((ViewGroup) rootView);

    }
}
