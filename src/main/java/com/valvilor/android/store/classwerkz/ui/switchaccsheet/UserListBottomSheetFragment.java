/*
 * Bottom sheet that lets the user pick one of several profiles and makes it the active one. The
 * second constructor takes the list and helpers and also copies the list into the fragment
 * arguments. onCreate then rebuilds the state when the system recreates the sheet through the
 * empty constructor. onViewCreated finds the views, leaves a shimmer running only when the list is
 * empty, and hands the list to a UserChooserAdapter with this fragment as its row listener. A row
 * tap writes the chosen user into the preferences, closes the sheet and switches MainActivity to
 * its course tab.
 */
package com.valvilor.android.store.classwerkz.ui.switchaccsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UserListBottomSheetFragment extends BottomSheetDialogFragment implements UserChooserAdapter.OnRowClickListener {

    /**
     * Bundle key under which the user list survives recreation of the fragment.
     */
    private static final String KEY_USER_MODELS = "key_user_models";
    private List<UserModel> userModels;
    private Utality utality;
    private BrainLitzSharedPreferences sharedPreferences;
    private ShimmerFrameLayout shimmerDepedentLayout;
    private ImageView closeBtn, pressBtn;
    private FrameLayout bottomSheet;

    private RecyclerView rvUserList;
    private UserChooserAdapter userChooserAdapter;

    /**
     * Used when the system re-creates the sheet; onCreate takes the list back from the arguments.
     */
    public UserListBottomSheetFragment() {
    }

    /**
     * userModels must not be null, because new ArrayList<>(userModels) below would throw.
     */
    public UserListBottomSheetFragment(Utality utality,BrainLitzSharedPreferences sharedPreferences, List<UserModel> userModels) {
        this.userModels = userModels;
        this.utality = utality;
        this.sharedPreferences = sharedPreferences;
        Bundle arguments = new Bundle();
        // A new ArrayList is stored because putSerializable needs a Serializable value and the
        // List interface is not one. The UserModel entries must themselves be serialisable for the
        // arguments to be saved.
        arguments.putSerializable(KEY_USER_MODELS, new ArrayList<>(userModels));
        setArguments(arguments);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userModels is null only when the empty constructor was used, that is, after the system
        // recreated the sheet. The list then comes back from the arguments, and both helpers are
        // rebuilt from the application.
        if (userModels == null) {
            userModels = (List<UserModel>) requireArguments().getSerializable(KEY_USER_MODELS);
            utality = Utality.getInstance(requireActivity().getApplication());
            sharedPreferences = new BrainLitzSharedPreferences(requireActivity().getApplication());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        closeBtn = view.findViewById(R.id.close_btn);
        pressBtn = view.findViewById(R.id.press_up_btn);
        rvUserList = view.findViewById(R.id.rv_users_list);
        bottomSheet = view.findViewById(R.id.bottom_sheet);
        shimmerDepedentLayout = view.findViewById(R.id.shimmer_view_dependent);

        closeBtn.setOnClickListener(clickedView -> dismiss());

        // The shimmer is shown first and is hidden straight away when the list has entries. For
        // example, a list of 3 users hides it, while an empty list leaves it running over an empty
        // recycler.
        shimmerDepedentLayout.startShimmer();
        shimmerDepedentLayout.setVisibility(View.VISIBLE);

        if (userModels.size() > 0) {
            shimmerDepedentLayout.stopShimmer();
            shimmerDepedentLayout.setVisibility(View.GONE);}
        
        setUpRecycler();
    }

    private void setUpRecycler() {
        rvUserList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring when the list changes.
        rvUserList.setHasFixedSize(true);
        // The hosting activity is passed as the context that the adapter uses for Glide loads and
        // drawables.
        userChooserAdapter = new UserChooserAdapter(getActivity(), utality,sharedPreferences);
        userChooserAdapter.setOnRowClickListener(this);
        rvUserList.setAdapter(userChooserAdapter);
        // The list is handed over after setAdapter, and setUserList's notifyDataSetChanged then
        // draws the rows.
        userChooserAdapter.setUserList(userModels);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, and onViewCreated afterwards looks up its
        // views.
        return inflater.inflate(R.layout.user_choosing_slideup_layout, container, false);
    }

    @Override
    public void onClick(String userId, String role, String userJson) {

        Timber.d("amm: get user id previous %s %s",sharedPreferences.getProfileUserRole(),sharedPreferences.getProfileUserModel()) ;

        // Id, role and JSON are written together so that they describe the same user. The same id
        // is also stored as the target teacher id.
        sharedPreferences.setProfileUserId(userId);
        sharedPreferences.setProfileUserRole(role);
        sharedPreferences.setProfileUserModel(userJson);

        sharedPreferences.setTargetTeacherId(userId);

        Timber.d("amm: get user id after %s %s",sharedPreferences.getProfileUserRole(),sharedPreferences.getProfileUserModel()) ;

        // The sheet is dismissed before navigating. The null check skips navigation once the
        // fragment has no activity, and the host must be MainActivity, otherwise the cast throws
        // ClassCastException.
        dismiss();
        if (getActivity() != null)
            ((MainActivity) getActivity()).goCourseTab();
    }
}
