/*
 * Shows one row per course, each holding the course name and a nested vertical list of that
 * course's invoices. setInvoiceLists replaces the whole outer list and redraws. Each bound row
 * builds a new InvoiceAdapter from its invoices and passes it the context, sharedPreferences,
 * utality and the click listener held here. The listener must be set before rows are bound,
 * because bind passes the value current at that moment.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.Invoice;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

public class CourseInvoiceAdapter extends RecyclerView.Adapter<CourseInvoiceAdapter.CourseInvoiceViewHolder> {
    private Context context;
    private List<Invoice> invoiceListModels;
    private BrainLitzSharedPreferences sharedPreferences;
    private Utality utality;
    /**
     * Stored only to pass on to each inner InvoiceAdapter; this class never calls it.
     */
    private InvoiceAdapter.onInvoiceClickListener onInvoiceClickListener;

    public CourseInvoiceAdapter(Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality) {
        this.context = context;
        this.utality = utality;
        this.sharedPreferences = sharedPreferences;
    }

    public void setOnInvoiceClickListener(InvoiceAdapter.onInvoiceClickListener onInvoiceClickListener) {
        this.onInvoiceClickListener = onInvoiceClickListener;
    }

    @NonNull
    @Override
    public CourseInvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_invoice_course_item, parent, false);
        return new CourseInvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseInvoiceViewHolder holder, int position) {
        // Called only for positions below getItemCount, so the list is non-null here.
        holder.bind(invoiceListModels.get(position));
    }

    /**
     * Keeps the given list reference and redraws every row; passing null shows an empty list.
     */
    public void setInvoiceLists(List<Invoice> invoiceLists) {
        this.invoiceListModels = invoiceLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null before setInvoiceLists is first called, and counted as empty.
        if (invoiceListModels == null) {
            return 0;
        }
        return invoiceListModels.size();
    }


    public class CourseInvoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.rv_course_list)
        RecyclerView rvInvoiceCourse;

        CourseInvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The inner list gets its own vertical layout manager. Nested scrolling is off, so the
            // outer list handles the scrolling, and fixed size tells RecyclerView that item
            // changes don't resize the inner list.
            rvInvoiceCourse.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            rvInvoiceCourse.setHasFixedSize(true);
            rvInvoiceCourse.setNestedScrollingEnabled(false);
        }

        public void bind(Invoice invoiceList) {
            tvCourseName.setText(invoiceList.getCourse().getName());
            // A new inner adapter is made on every bind, so a recycled row drops the previous
            // course's invoices and does not reuse them.
            InvoiceAdapter invoiceAdapter = new InvoiceAdapter(context, sharedPreferences, utality, onInvoiceClickListener, invoiceList.getInvoiceListModels());
            rvInvoiceCourse.setAdapter(invoiceAdapter);
        }
    }
}
