/*
 * Displays a list of AccessPoint widgets and picks one of four row layouts for each item from its
 * module type. setAccessPoint replaces the contents and redraws the list. getItemViewType reads
 * getModuleType, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder back by its type and calls its bind. Only the progress row fills in content; the badge,
 * evaluation and data rows keep their layouts as inflated.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.model.AccessPoint;
import com.valvilor.android.store.classwerkz.utality.ApiLevelHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Compared directly with AccessPoint.getModuleType; a type outside 1 to 4 makes
   * onCreateViewHolder throw IllegalArgumentException.
   */
  private static final int PROGRESS_VIEW = 1;
  private static final int BADGE_VIEW = 2;
  private static final int EVALUATION_VIEW =3;
  private static final int DATA_VIEW =4;

  private ArrayList<AccessPoint> widgetList = new ArrayList<>();

  @Inject
  ModuleAdapter() {

  }

  /**
   * Copies the items into the adapter's own list, so later changes to the caller's list don't show
   * until this is called again.
   */
  void setAccessPoint(ArrayList<AccessPoint> widgets) {
    widgetList.clear();
    widgetList.addAll(widgets);
    notifyDataSetChanged();
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    switch (viewType) {
      case PROGRESS_VIEW:
        return new ProgressViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_progress, parent, false));

      case BADGE_VIEW :
        return new BadgeViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_badge, parent, false));

      case EVALUATION_VIEW :
        return new EvaluationViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_evaluation, parent, false));

      case DATA_VIEW :
        return new DataViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_widget_data, parent, false));

      default:
        throw new IllegalArgumentException("no View type found ");
    }
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    // Switches on the type RecyclerView stored in the holder when it was created, so each cast
    // matches the holder class built for that type.
    switch (holder.getItemViewType()){
      case PROGRESS_VIEW :
        ((ProgressViewHolder)holder).bind(widgetList.get(position));
        break;

      case BADGE_VIEW :
        ((BadgeViewHolder)holder).bind(widgetList.get(position));
        break;

      case EVALUATION_VIEW :
        ((EvaluationViewHolder)holder).bind(widgetList.get(position));
        break;

      case DATA_VIEW :
        ((DataViewHolder)holder).bind(widgetList.get(position));
        break;

      default:
        Timber.e("no View type found ");
    }
  }

  @Override public int getItemCount() {
    return (widgetList != null) ? widgetList.size() : 0;
  }

  @Override public int getItemViewType(int position) {
    // The base result is discarded; the type comes only from the item.
    super.getItemViewType(position);
    return widgetList.get(position).getModuleType();
  }

  /**
   * Progress row; it keeps the item view's context and resources to look up strings during bind.
   */
  public class ProgressViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private Resources resources;

    @BindView(R.id.tv_course_name_widget_progress) AppCompatTextView courseTitle;
    @BindView(R.id.pb_indicator_widget_progress) ProgressBar progressWidget;
    @BindView(R.id.tv_progress_title) AppCompatTextView progressTitle;
    @BindView(R.id.tv_date_title) AppCompatTextView updatedDateTextView;
    @BindView(R.id.tv_widget_type_title) AppCompatTextView widgetTypeTitle;

    private ProgressViewHolder(View itemView) {
      super(itemView);

      // Must run before bind, because the annotated fields stay null until it does.
      ButterKnife.bind(this, itemView);

      this.context = itemView.getContext();
      resources = context.getResources();
    }

    public void bind(AccessPoint accessPoint) {

      widgetTypeTitle.setText(resources.getString(R.string.str_widget_progress));
      courseTitle.setText(accessPoint.getClassName());

      // The animated setProgress overload exists only from API 24 (N), so older devices set the
      // value without animation.
      if (ApiLevelHelper.isAtLeast(Build.VERSION_CODES.N)) {
        progressWidget.setProgress(accessPoint.getScore(), true);
      } else {
        progressWidget.setProgress(accessPoint.getScore());
      }

      // The score fills the str_history_percent format, so a score of 80 is passed to it as 80.
      progressTitle.setText(String.format(resources.getString(R.string.str_history_percent), accessPoint.getScore()));
      // Without a created date the date view is not set here and keeps whatever text it already
      // shows.
      if (accessPoint.getCreatedDate() != null) {
        String dateUpdated =
            String.format("%s %s", resources.getString(R.string.str_update_on), accessPoint.getCreatedDate());
        updatedDateTextView.setText(dateUpdated);
      }
    }
  }

  /**
   * Used for badge items; bind sets nothing, so the row shows only its layout.
   */
  class BadgeViewHolder extends RecyclerView.ViewHolder {

    private BadgeViewHolder(@NonNull View itemView) {
      super(itemView);
    }
    public void bind(AccessPoint accessPoint){

    }

  }

  class EvaluationViewHolder extends RecyclerView.ViewHolder {

    private EvaluationViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
    public void bind(AccessPoint accessPoint){

    }

  }

  class DataViewHolder extends RecyclerView.ViewHolder {

    private DataViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
    }
    public void bind(AccessPoint accessPoint){

    }
  }
}
