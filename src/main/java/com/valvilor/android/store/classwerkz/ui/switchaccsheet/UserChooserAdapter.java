/*
 * Shows user accounts as rows, each with a round profile picture, preferred name and position
 * label. A check mark appears on the account whose id matches the stored profile user id.
 * setUserList swaps in the list and redraws every row. Tapping a row passes that user's id, role
 * and the whole UserModel serialised with Gson to the listener from setOnRowClickListener, which
 * must be set before any row is tapped.
 */
package com.valvilor.android.store.classwerkz.ui.switchaccsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.List;

import timber.log.Timber;

public class UserChooserAdapter extends RecyclerView.Adapter<UserChooserAdapter.ViewHolder> {

    /**
     * Supplies the id of the currently active profile, which onBindViewHolder compares against
     * each row to decide the check mark.
     */
    BrainLitzSharedPreferences sharedPreferences;
    private Context context;
    private List<UserModel> userList;
    private Utality utality;
    private OnRowClickListener onRowClickListener;

    public UserChooserAdapter(Context context, Utality utality, BrainLitzSharedPreferences sharedPreferences) {
        this.context = context;
        this.utality = utality;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later edits to that list show only
     * after another notify call.
     */
    public void setUserList(List<UserModel> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    @Override
    public UserChooserAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_users_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserChooserAdapter.ViewHolder holder, int position) {

        // The picture value is first passed through utality.getMediumImage, then loaded with a
        // circle crop. The placeholder shows until loading finishes.
        GlideApp.with(context)
                .load(utality.getMediumImage(userList.get(position).getProfilePic()))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .into(holder.userProfilePic);
        holder.name.setText(userList.get(position).getPreferredName());
        holder.tvLabel.setText(userList.get(position).getPosition());

        // The comparison ignores case, so a stored id "AB12" marks a user whose id is "ab12". The
        // stored id must not be null, because equalsIgnoreCase is called on it. Each bind sets one
        // of the two backgrounds, so a recycled row never keeps the previous user's check state.
        if(sharedPreferences.getProfileUserId().equalsIgnoreCase(userList.get(position).getUserId())){
            Timber.d("amm: share id %s api id %s",sharedPreferences.getProfileUserId(), userList.get(position).getUserId());

            holder.imgCheck.setBackground(context.getResources().getDrawable(R.drawable.ic_present_check));
        }else {
            holder.imgCheck.setBackground(context.getResources().getDrawable(R.drawable.ic_present_uncheck));

        }

    }

    @Override
    public int getItemCount() {
        // The list is null until setUserList is first called, and it is reported as empty so no
        // row binds against it.
        if (userList == null) {
            return 0;
        }
        return userList.size();
    }

    public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * userJson is the Gson serialisation of the tapped UserModel, built at click time.
     */
    protected interface OnRowClickListener {
        void onClick(String userId, String role, String userJson);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_name)
        AppCompatTextView name;

        @BindView(R.id.iv_profile_image)
        AppCompatImageView userProfilePic;

        @BindView(R.id.iv_check)
        AppCompatImageView imgCheck;

        @BindView(R.id.tv_label)
        AppCompatTextView tvLabel;

        @BindView(R.id.cl_user_view)
        ConstraintLayout userView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is attached once per holder and reads the position when clicked, so it
            // follows whatever user the row shows after rebinding.
            userView.setOnClickListener((view) -> {
                int pos = getAdapterPosition();
                // NO_POSITION occurs while a row is being removed or data is changing before the
                // next layout. Returning here avoids calling userList.get(-1).
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // id, role and JSON are all taken from the same list entry, so the three values
                // always describe one user.
                onRowClickListener.onClick(userList.get(pos).getUserId(),userList.get(pos).getRole(),new Gson().toJson(userList.get(pos)));
            });
        }
    }
}
