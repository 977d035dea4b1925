/*
 * Shows one text journal entry in a RecyclerView row: the title as header, a private-or-regular
 * icon, the sender and a short date. The message is trimmed, and when it is too long it is cut
 * with a tappable read-more link. Tapping that link animates the row and swaps in the full
 * message. The body text is set inside a posted runnable, so it is applied after bind() returns
 * rather than during it.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.Utality;

public class MessageTextViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_message_message)
    TextView messageTextView;

    @BindView(R.id.tv_message_sender)
    TextView senderTextView;

    @BindView(R.id.tv_message_date)
    TextView dateTextView;

    @BindView(R.id.iv_attendance)
    ImageView stepperImageView;

    @BindView(R.id.tv_message_header)
    TextView messageHeader;

    Context context;
    private Utality utils;
    private View rootView;
    /**
     * Messages longer than this are shortened. A 200-character message shows its first 160
     * characters followed by the read-more text; a 160-character one shows in full.
     */
    private final static int MAX_CHAR_COUNT = 160;



    MessageTextViewHolder(@NonNull View itemView, Utality utals) {
        super(itemView);
        this.utils = utals;
        this.rootView = itemView;
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void bind(Journal journal) {
        messageHeader.setText(journal.getTitle());
        preparePrivateMessage(journal.getTeacherOnly());
        // Trimmed before the length check, so leading and trailing whitespace neither counts
        // toward the limit nor shows.
        prepareMessage(journal.getMessage().trim());
        senderTextView.setText(String.format("from %s", journal.getSender().getPreName()));
        dateTextView.setText(utils.formatDateShortYear(journal.getUpdatedDate()));
    }

    private void preparePrivateMessage(Boolean teacherOnly) {
        // Only the icon is set here; the header holds the entry's title, set in bind().
        if (teacherOnly) {
            stepperImageView.setImageResource(R.drawable.journal_private);
        } else {
            stepperImageView.setImageResource(R.drawable.journal_regular);
        }
    }

    private void prepareMessage(final String message) {
        // Runnables posted by successive binds run in the order they were posted, so the most
        // recent bind's text is applied last.
        messageTextView.post(() -> {
            if (message.length() > MAX_CHAR_COUNT) {
                // Keeps exactly the first 160 characters, indexes 0 through 159.
                SpannableString content = new SpannableString(message.substring(0, MAX_CHAR_COUNT));
                SpannableString readMore = new SpannableString(context.getString(R.string.str_read_more));

                // Tapping "read more" expands the view to the full message
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // The transition starts before the text changes, so the row's growth to
                        // fit the longer text is animated.
                        makeViewAnimate();
                        messageTextView.setText(message);
                        messageTextView.invalidate();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Draws the link in the course-place colour with no underline, instead of
                        // the default link style.
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(context, R.color.colorCoursePlace));
                        ds.setUnderlineText(false);
                    }
                };

                // The span covers characters 2 through 10 of the read-more string, with end 11
                // exclusive. That string must therefore be at least 11 characters long, or setSpan
                // throws.
                readMore.setSpan(clickableSpan, 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod the ClickableSpan would not respond to taps.
                messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                messageTextView.setText(TextUtils.concat(content, readMore));
            } else {
                messageTextView.setText(message);
            }
        });
    }

    final void makeViewAnimate() {
        // beginDelayedTransition needs a ViewGroup as scene root; for any other root the text
        // changes without animation.
        if (rootView instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) rootView);
        }
    }
}
