/*
 * Lists a user's dependents. Each row shows a name and a circular profile picture, plus a
 * horizontally paged strip of AccessPoint widgets when that dependent has any. The dependent list
 * and the list of widget lists are set separately and matched by position, and until widgets are
 * set, rows bind without them. Each row holds its own ModuleAdapter for the strip. Tapping a row
 * reports the dependent and its image view to the listener given through setOnRowClickListener.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.model.AccessPoint;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.widget.PageIndicator;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.MyViewHolder> {

  private List<DependentModel> profileDependentList;

  /**
   * Indexed in step with profileDependentList: entry i holds the widgets of dependent i, so both
   * lists need the same order.
   */
  private ArrayList<ArrayList<AccessPoint>> widgetList;

  private Utality utality;

  private OnRowClickListener onRowClickListener;

  public ProfileAdapter( Utality utality) {
    this.utality = utality;
  }

  public void setProfileDependentList(List<DependentModel> profileDependentList) {
    this.profileDependentList = profileDependentList;
    notifyDataSetChanged();
  }

  public void setWidgetList(ArrayList<ArrayList<AccessPoint>> widgetList) {
    this.widgetList = widgetList;
    notifyDataSetChanged();
  }

  @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new MyViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dependent_profile, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


    // Rows can show before widgets arrive; once setWidgetList has been called, every position is
    // also looked up there.
    if(widgetList!=null){
          holder.bind(profileDependentList.get(position),widgetList.get(position));
    }else {
      holder.bind(profileDependentList.get(position));
    }
  }

  @Override public int getItemCount() {
    return profileDependentList == null ? 0 : profileDependentList.size();
  }


  public void setOnRowClickListener(OnRowClickListener onRowClickListener) {
    this.onRowClickListener = onRowClickListener;
  }

  protected interface OnRowClickListener{
      void onClick(DependentModel dependentModel, View sharedView);
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl_root_dependent_profile_row) ConstraintLayout profileLayoutRoot;
    @BindView(R.id.iv_dependent_profile) AppCompatImageView profileImageView;
    @BindView(R.id.tv_dependent_name_profile) AppCompatTextView profileDependentName;
    @BindView(R.id.rv_widget_dependent_row) RecyclerView widgetRecycler;

    ModuleAdapter moduleAdapter;

    private MyViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      prepareWidgetRecycler(itemView.getContext());
      // The listener field is read when the row is clicked, so it can be set after rows exist.
      profileLayoutRoot.setOnClickListener((view)->{
                    // A row that is being removed or is not yet laid out has no adapter position,
                    // so the click is ignored rather than reading index -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onRowClickListener.onClick(profileDependentList.get(getAdapterPosition()),profileImageView);
      });
    }

    /**
     * Runs once per holder. The strip scrolls horizontally, PagerSnapHelper settles one widget
     * into place after each fling, nested scrolling is turned off, and PageIndicator is added as a
     * decoration.
     */
    private void prepareWidgetRecycler(Context context) {
      moduleAdapter = new ModuleAdapter();
      widgetRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
      new PagerSnapHelper().attachToRecyclerView(widgetRecycler);
      widgetRecycler.setNestedScrollingEnabled(false);
      widgetRecycler.setAdapter(moduleAdapter);
      widgetRecycler.addItemDecoration(new PageIndicator());
    }


    public void bind(DependentModel dependentModel,ArrayList<AccessPoint> widget) {
        bind(dependentModel);
        // The strip is hidden first and shown only for a non-empty list, so a recycled row drops
        // the previous dependent's strip when the new one has none.
        widgetRecycler.setVisibility(View.GONE);
      if(widget!=null && widget.size()>0){
        widgetRecycler.setVisibility(View.VISIBLE);
        moduleAdapter.setAccessPoint(widget);
      }
    }

    public void bind(DependentModel dependentModel) {
      profileDependentName.setText(dependentModel.getPreferredName());
        // Loads the image URL that utality.getMediumImage gives for the profile picture. It skips
        // both the disk and memory caches, so every bind fetches again, and it crops to a circle,
        // showing a placeholder until the load finishes.
        GlideApp.with(profileImageView.getContext())
                .load(utality.getMediumImage(dependentModel.getProfilePic()))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.avatar_placeholder))
                .into(profileImageView);

    }
  }
}
