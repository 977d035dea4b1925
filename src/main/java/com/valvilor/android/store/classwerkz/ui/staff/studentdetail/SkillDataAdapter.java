/*
 * Shows a list of string values as bubble images. Each holder's value is matched to one drawable,
 * which Glide loads into the holder's ImageView. The list is stored as passed, not copied, so the
 * item count reflects its current size, and a null list counts as empty.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;

import java.util.List;

public class SkillDataAdapter extends RecyclerView.Adapter<SkillDataAdapter.SkillDataItemViewHolder> {

    List<String> valueList;
    Context context;

    public SkillDataAdapter(Context context, List<String> valueList) {
        this.context = context;
        this.valueList = valueList;
    }

    @Override
    public SkillDataItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but not attached, since
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_student_data_bubble_item, parent, false);
        return new SkillDataItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SkillDataItemViewHolder holder, int position) {
        String value = valueList.get(position);
        // Elements must be non-null, because switching on a null String throws
        // NullPointerException. Only "null", "0", "1" and "2" choose an image. Any other value
        // leaves the holder showing whatever it showed before.
        switch (value) {
            // The four-character text "null", not a null reference, selects the ic_no image.
            case "null":
                GlideApp.with(holder.ivBubble.getContext()).load(R.drawable.ic_no).into(holder.ivBubble);
                break;
            case "0":
                GlideApp.with(holder.ivBubble.getContext()).load(R.drawable.ic_0).into(holder.ivBubble);
                break;
            case "1":
                GlideApp.with(holder.ivBubble.getContext()).load(R.drawable.ic_1).into(holder.ivBubble);
                break;
            case "2":
                GlideApp.with(holder.ivBubble.getContext()).load(R.drawable.ic_2).into(holder.ivBubble);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of throwing.
        return valueList == null ? 0 : valueList.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     * ButterKnife.bind fills ivBubble through the generated binding class.
     */
    public class SkillDataItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bubble_data)
        ImageView ivBubble;

        public SkillDataItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
