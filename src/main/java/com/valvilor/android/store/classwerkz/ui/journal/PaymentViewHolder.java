/*
 * Fills a RecyclerView row for a payment journal entry with its header, message, date and sender;
 * the views are bound once in the constructor and refreshed on each bind.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.utality.Utality;

public class PaymentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_payment_header)
    TextView paymentHeader;

    @BindView(R.id.tv_payment_message)
    TextView paymentMessage;

    @BindView(R.id.tv_payment_date)
    TextView paymentDate;

    @BindView(R.id.tv_payment_sender)
    TextView senderTextView;

    Utality utality;

    PaymentViewHolder(View paymentView, Utality utality) {
        super(paymentView);
        this.utality = utality;
        ButterKnife.bind(this, paymentView);
    }

    /**
     * Unlike the text-and-photo holder, the message is shown untrimmed and never cut, and
     * getSender() must not return null.
     */
    public void bind(Journal payment) {
        paymentHeader.setText(payment.getTitle());
        paymentMessage.setText(payment.getMessage());
        // The date is formatted by the Utality instance passed to the constructor.
        paymentDate.setText(utality.formatDateShortYear(payment.getUpdatedDate()));
        senderTextView.setText(String.format("from %s", payment.getSender().getPreName()));

    }
}
