/*
 * Shows unpaid invoices in a RecyclerView, one row_invoice_unpaid_item row per InvoiceListModel,
 * and reports which invoice's pay button was tapped. onCreateViewHolder inflates a row, and the
 * holder binds its views and attaches the pay click handler. onBindViewHolder fills the amount,
 * course name, due date and duration from the model at that position. The list and listener are
 * held by reference and shared by every holder, so a click handler reads whatever list and
 * listener the adapter holds at tap time.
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

public class UnpaidInvoiceAdapter extends RecyclerView.Adapter<UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder> {

  private Context context;
  private Utality utality;
  private BrainLitzSharedPreferences sharedPreferences;
  private List<InvoiceListModel> invoiceListModels;

  public void setOnUnpaidClickListener(
      UnpaidInvoiceAdapter.onInvoiceUnpaidClickListener onInvoiceUnpaidClickListener) {
    this.onInvoiceUnpaidClickListener = onInvoiceUnpaidClickListener;
  }

  /**
   * Every holder's click handler reads this field at tap time, so replacing it through
   * setOnUnpaidClickListener also affects rows already on screen.
   */
  private onInvoiceUnpaidClickListener onInvoiceUnpaidClickListener;

  public UnpaidInvoiceAdapter(
      Context context,
      BrainLitzSharedPreferences sharedPreferences,
      Utality utality,
      onInvoiceUnpaidClickListener onInvoiceUnpaidClickListener,
      List<InvoiceListModel> invoiceListModels) {
    this.context = context;
    this.utality = utality;
    this.sharedPreferences = sharedPreferences;
    this.invoiceListModels = invoiceListModels;
    this.onInvoiceUnpaidClickListener = onInvoiceUnpaidClickListener;
  }

  @NonNull @Override public UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row itself; the parent is passed only so
    // its layout params apply.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_invoice_unpaid_item, parent, false);
    return new UnpaidInvoiceViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull UnpaidInvoiceAdapter.UnpaidInvoiceViewHolder holder,
      int position) {

    InvoiceListModel invoiceListModel = invoiceListModels.get(position);

    // Example: currency sign "$" and total 12.5 give "$ 12.50"; %.2f rounds to two decimals and
    // uses the default locale's decimal separator.
    holder.invoiceAmount.setText(
        String.format("%s %.2f", invoiceListModel.getCurrency().getCurrencySign(),
            invoiceListModel.getTotal()));

    holder.tvCourseName.setText(invoiceListModel.getCourseDetails().getName());

    // The str_due_on string serves as the format pattern, with the formatted due date as its only
    // argument.
    holder.tvDueDate.setText(String.format(context.getResources()
        .getString(R.string.str_due_on), utality.formatProgressDate(invoiceListModel.getDueDate())));

    // Duration text is set only when the invoice has a course duration, and cleared otherwise.
    if (invoiceListModel.getCourseDuration() != null) {

      holder.tvDuration.setText(String.format("%s - %s",

          utality.formatCourseDuration(invoiceListModel.getCourseDuration().getStartDate()),

          utality.formatCourseDuration(invoiceListModel.getCourseDuration().getEndDate())));
    } else {
      // This matters because holders are recycled, and without it a row could still show an
      // earlier invoice's duration.
      holder.tvDuration.setText("");
    }
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so an adapter built with null shows no rows instead of
    // throwing.
    if (invoiceListModels == null) {
      return (0);
    } else {
      return (invoiceListModels.size());
    }
  }

  public class UnpaidInvoiceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_amount)
    TextView invoiceAmount;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    @BindView(R.id.tv_due_date)
    TextView tvDueDate;

    @BindView(R.id.tv_duration)
    TextView tvDuration;

    @BindView(R.id.btn_pay_now)
    TextView btnPayNow;

    UnpaidInvoiceViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // Reports the invoice id of the row whose pay button was tapped
      btnPayNow.setOnClickListener(view -> {
        // NO_POSITION is -1 while the row is being removed or awaiting a layout update, and
        // indexing the list with it would throw.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
          return;
        }
        onInvoiceUnpaidClickListener.onClick(
            invoiceListModels.get(getAdapterPosition()).getInvoiceId());
      });
    }
  }

  public interface onInvoiceUnpaidClickListener{
    void onClick(String invoiceId);
  }
}
