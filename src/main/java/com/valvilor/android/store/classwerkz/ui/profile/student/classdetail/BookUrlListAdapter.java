/*
 * Shows a list of book entries in a RecyclerView, one inflated row per entry with its name and a
 * cover image loaded through Glide. The list is set from outside through setQuickwerkzModelList. A
 * tap on a row passes the entry's URL and name to the listener given to setOnRowClickListener.
 * ViewHolder is an inner class so its click handler can read the adapter's current list and
 * listener.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;

import java.util.List;

import timber.log.Timber;

public class BookUrlListAdapter extends RecyclerView.Adapter<BookUrlListAdapter.ViewHolder> {

    private OnRowClickListener onRowClickListener;
    private List<QuizwerkzModel> bookList;

    /**
     * Only replaces the reference and sends no change notification, so a caller swapping the list
     * after it is shown must notify the adapter itself.
     */
    public void setQuickwerkzModelList(List<QuizwerkzModel> bookList){
        this.bookList=bookList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_quizwerkz_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,
                                 int position) {
        // The RecyclerView binds only positions below getItemCount, so a null list never reaches
        // this line.
        Timber.d("Book name %s",  bookList.get(position).getName());
        holder.tvName.setText(bookList.get(position).getName());
        GlideApp.with(holder.cover.getContext())
                .load(bookList.get(position).getCover())
                .apply(RequestOptions.placeholderOf(R.drawable.book_placeholder))
                .into(holder.cover);
    }

    @Override
    public int getItemCount() {
        // A null list, as before any list is set, gives zero rows, so nothing is bound.
        if(bookList==null){
            return 0;
        }
        return bookList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.row_book_layout)
        ConstraintLayout bookLayout;

        @BindView(R.id.tv_book_name)
        AppCompatTextView tvName;

        @BindView(R.id.iv_book_cover)
        AppCompatImageView cover;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            bookLayout.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // getAdapterPosition reports NO_POSITION while the row is being removed or the
                // data is changing, so a tap at that moment is ignored instead of indexing the
                // list.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Needs a listener set beforehand, because the field is used here without a null
                // check.
                onRowClickListener
                        .onClick(bookList.get(position).getUrl(), bookList.get(position).getName());
            });
        }
    }

    public interface OnRowClickListener
    {
        void onClick(String url, String name);
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener)
    {
        this.onRowClickListener = onRowClickListener;
    }
}
