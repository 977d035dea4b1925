/*
 * Lists the invoices of one course, showing the amount, a status badge, a date whose label depends
 * on status, a lesson count and the course duration. The list and the click listener are fixed at
 * construction, and the list must be non-null because getItemCount and onCreateViewHolder call
 * size() on it. Each row's pay button sends that row's invoice id to the listener.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.InvoiceListModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {

    private Context context;
    private List<InvoiceListModel> invoiceListModels;
    private BrainLitzSharedPreferences sharedPreferences;
    private Utality utality;
    /**
     * Called from each pay button click, so it must be non-null when a click can happen.
     */
    private onInvoiceClickListener onInvoiceClickListener;

    public InvoiceAdapter(Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality, onInvoiceClickListener onInvoiceClickListener, List<InvoiceListModel> invoiceListModels) {
        this.context = context;
        this.utality = utality;
        this.sharedPreferences = sharedPreferences;
        this.invoiceListModels = invoiceListModels;
        this.onInvoiceClickListener = onInvoiceClickListener;

    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Logging only, but size() here still needs a non-null list.
        Timber.d("amm: invoice list in adapter size %s", invoiceListModels.size());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_invoice_item, parent, false);
        return new InvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
        InvoiceListModel invoice = invoiceListModels.get(position);
        String status = invoice.getStatus();
        // The total is printed with two decimals after the currency sign: for example, sign "$"
        // and total 12.5 give "$ 12.50".
        holder.invoiceAmount.setText(String.format("%s %.2f", invoice.getCurrency().getCurrencySign(), invoice.getTotal()));
        Timber.d("amm: invoice list in adapter size %s status %s", invoiceListModels.size(), invoiceListModels.get(position).getStatus());

        // Status is compared ignoring case, and a null status throws here. PAID and PAID[PARTIAL]
        // show the last-updated date under a payment-date label, while UNPAID and CANCELLED show
        // the due date under a due-date label. Any other status leaves the badge, label and date
        // views as they were.
        if (status.equalsIgnoreCase("PAID")) {
            holder.paymentStatus.setText(context.getResources().getString(R.string.str_paid));
            holder.paymentStatus.setTextColor(context.getResources().getColor(R.color.color_paid));
            holder.paymentStatus.setBackground(context.getDrawable(R.drawable.ic_paid_bg));
            holder.tvDueLabel.setText(context.getResources().getString(R.string.str_payment_date));
            // The payment date comes from the updated date and is formatted by
            // utality.formatProgressDate.
            String paymentDate = invoice.getUpdatedDate();
            String formatDate = utality.formatProgressDate(paymentDate);
            holder.tvDueDate.setText(formatDate);
        } else if (status.equalsIgnoreCase("UNPAID")) {
            holder.paymentStatus.setText(context.getResources().getString(R.string.str_unpaid));
            holder.paymentStatus.setBackground(context.getDrawable(R.drawable.ic_unpaid_bg));
            holder.paymentStatus.setTextColor(context.getResources().getColor(R.color.color_unpaid));
            holder.tvDueLabel.setText(context.getResources().getString(R.string.str_due_date));
            String dueDate = invoice.getDueDate();
            String formatDateDu = utality.formatProgressDate(dueDate);
            holder.tvDueDate.setText(formatDateDu);

        } else if (status.equalsIgnoreCase("PAID[PARTIAL]")) {
            holder.paymentStatus.setText(context.getResources().getString(R.string.str_partial_paid));
            holder.paymentStatus.setBackground(context.getDrawable(R.drawable.ic_partial_paid));
            holder.paymentStatus.setTextColor(context.getResources().getColor(R.color.color_partial_paid));
            holder.tvDueLabel.setText(context.getResources().getString(R.string.str_payment_date));
            String paymentDate = invoice.getUpdatedDate();
            String formatDate = utality.formatProgressDate(paymentDate);
            holder.tvDueDate.setText(formatDate);

        } else if (status.equalsIgnoreCase("CANCELLED")) {
            holder.paymentStatus.setText(context.getResources().getString(R.string.str_cancelled));
            holder.paymentStatus.setBackground(context.getDrawable(R.drawable.ic_cancel_paid));
            // Cancelled rows use the no-schedule text color.
            holder.paymentStatus.setTextColor(context.getResources().getColor(R.color.colorNoScheduleText));
            holder.tvDueLabel.setText(context.getResources().getString(R.string.str_due_date));
            String dueDate = invoice.getDueDate();
            String formatDate = utality.formatProgressDate(dueDate);
            holder.tvDueDate.setText(formatDate);
        }

        // For example, a count of 8 gives "8 lessons".
        String lesson = String.format("%s lessons", invoice.getStudentLessonsCount());
        holder.tvLessons.setText(lesson);

        // Duration is set only when present, and cleared otherwise.
        if (invoice.getCourseDuration() != null) {
            String startDate = invoice.getCourseDuration().getStartDate();
            String formatCourseStartDate = utality.formatCourseDuration(startDate);
            String endDate = invoice.getCourseDuration().getEndDate();
            String formatCourseEndDate = utality.formatCourseDuration(endDate);
            // Both ends go through formatCourseDuration and are joined as "start - end".
            holder.tvDuration.setText(String.format("%s - %s", formatCourseStartDate, formatCourseEndDate));
        } else {
            // Clearing matters because rows are recycled; otherwise the text from a previously
            // bound invoice would stay visible.
            holder.tvDuration.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // CourseInvoiceAdapter passes whatever its Invoice returns from getInvoiceListModels, so
        // that value must be non-null.
        return invoiceListModels.size();
    }

    public class InvoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_amount)
        TextView invoiceAmount;
        @BindView(R.id.tv_payment_status)
        TextView paymentStatus;
        @BindView(R.id.tv_lessons)
        TextView tvLessons;
        @BindView(R.id.tv_due_date)
        TextView tvDueDate;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.tv_due_label)
        TextView tvDueLabel;
        @BindView(R.id.btn_pay_now)
        TextView btnPayNow;


        InvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // One click handler per holder; it reads the position at click time, so it follows
            // whichever invoice the recycled row currently shows.
            btnPayNow.setOnClickListener(v -> {
                // NO_POSITION means the row no longer maps to an item, for example while it is
                // being removed, so the click does nothing.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Uses the outer adapter's list and listener, which InvoiceViewHolder can reach
                // because it is a non-static inner class.
                onInvoiceClickListener.onClick(invoiceListModels.get(getAdapterPosition()).getInvoiceId());
            });

        }
    }

    /**
     * Callback for the pay button, given the clicked invoice's id.
     */
    public interface onInvoiceClickListener {
        void onClick(String invoiceId);
    }
}
