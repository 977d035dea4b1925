/*
 * Shows a row of user profile pictures and reports taps on a row to a listener. The row whose id
 * matches the stored profile user id is marked. A tap records its position and sets a flag; later
 * binds animate rows relative to that position unless the list was last set with
 * isUserProfileClick true. setImageList replaces the data and redraws every row.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import java.util.List;

import timber.log.Timber;

public class ProfileStackAdapter extends RecyclerView.Adapter<ProfileStackAdapter.MyViewHolder> {

    /**
     * Replaced as a whole by setImageList. It is null until then, and getItemCount reports that as
     * zero rows.
     */
    private List<UserModel> userImageList;
    private BrainLitzSharedPreferences mSharedPreferences;

    private OnRowClickListener onRowClickListener;

    /**
     * Set by the first tap and not cleared in this class. Every later bind therefore runs the
     * animation branch while isUserProfileClick is false.
     */
    private boolean isAfterClick = false;
    /**
     * Adapter position of the last tapped row. The value -1 means none, and no row position equals
     * it.
     */
    private int clickPos = -1;
    private boolean isUserProfileClick;

    protected interface OnRowClickListener {

        void onClick(String selectedUserId, String role, String userModelJson);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_image_list_item, parent, false));

    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The animation is chosen by position. For example, with clickPos 3, row 0 turns
        // transparent at once and fades back in over 400 ms after a 400 ms delay. Rows 1 and 2
        // slide along X from -20 to 12. Row 3 fades out over 400 ms, then back in, and rows after
        // 3 are not animated.
        if (isAfterClick && !isUserProfileClick) {

            if (position == 0) {

                animateProfileImage(holder.profileLayout, 0, 0, 0);
                // The Handler attaches to the looper of the current thread, which is the main
                // thread because binding runs there.
                new Handler().postDelayed(() -> animateProfileImage(holder.profileLayout, 0, 1, 400), 400);

            } else if (position < clickPos) {

                ObjectAnimator animator = ObjectAnimator.ofFloat(holder.profileLayout, View.TRANSLATION_X,
                        new float[]{-20f, 12f});
                animator.setDuration(400);
                animator.start();

            } else if (position == clickPos) {
                animateProfileImage(holder.profileLayout, 1, 0, 400);
                new Handler().postDelayed(() -> animateProfileImage(holder.profileLayout, 0, 1, 400), 400);
            }
        }
        holder.bind(userImageList.get(position));
    }

    @Override
    public int getItemCount() {
        return (userImageList != null) ? userImageList.size() : 0;
    }

    /**
     * The preferences passed here are read in bind, so this must be called before any row is
     * bound. notifyDataSetChanged rebinds every visible row.
     */
    public void setImageList(List<UserModel> list, BrainLitzSharedPreferences sharedPreferences,
                             boolean isUserProfileClick) {

        mSharedPreferences = sharedPreferences;
        userImageList = list;
        this.isUserProfileClick = isUserProfileClick;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.profile_image)
        AppCompatImageView profileImage;

        @BindView(R.id.profile_border)
        AppCompatImageView profileBorder;

        @BindView(R.id.profile_layout)
        RelativeLayout profileLayout;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The position is read at tap time. The listener gets the user id, the role and the
            // whole model as JSON.
            profileLayout.setOnClickListener(view1 -> {
                // Ignores taps that arrive while the row has no adapter position, such as during
                // removal or a pending layout update.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                isAfterClick = true;
                clickPos = getAdapterPosition();
                onRowClickListener.onClick(userImageList.get(getAdapterPosition()).getUserId(),
                        userImageList.get(getAdapterPosition()).getRole(),
                        new Gson().toJson(userImageList.get(getAdapterPosition())));
            });
        }

        public void bind(UserModel userModel) {

            // A picture URL containing "original" loads its "m" variant.
            boolean imageCheck = userModel.getProfilePic().contains("original");
            Timber.d("amm: user list is %s", userImageList.get(getAdapterPosition()).getPreferredName());

            // For example, ".../original/pic.jpg" loads ".../m/pic.jpg" with a circle crop. Other
            // URLs are first resized to 160×160 pixels, then circle-cropped.
            if (imageCheck) {
                String iconUrl = userModel.getProfilePic().replace("original", "m");
                GlideApp.with(profileImage.getContext())
                        .load(iconUrl)
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.avatar_placeholder))
                        .into(profileImage);
            } else {
                GlideApp.with(profileImage.getContext())
                        .load(userModel.getProfilePic())
                        .apply(new RequestOptions()
                                .override(160, 160))
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.avatar_placeholder))
                        .into(profileImage);
            }

            // The border shows only on the row whose user id matches the stored profile user id,
            // ignoring case.
            if (mSharedPreferences.getProfileUserId().equalsIgnoreCase(userModel.getUserId())) {
                profileBorder.setVisibility(View.VISIBLE);
            } else {
                profileBorder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Animates the alpha of the view.
     *
     * @param view        the view
     * @param fromAlpha   the starting alpha
     * @param toAlpha     the ending alpha
     * @param durationMs  the duration in milliseconds
     */
    private void animateProfileImage(View view, int fromAlpha, int toAlpha, int durationMs) {
        // The alphas arrive as ints, so each end of the fade is either fully transparent (0) or
        // fully opaque (1).
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{fromAlpha, toAlpha});
        animator.setDuration(durationMs);
        animator.start();
    }

    public void setOnRowClickListener(OnRowClickListener listener) {
        onRowClickListener = listener;
    }

}
