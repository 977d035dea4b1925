/*
 * Drives one progress row of a RecyclerView. bind fills the name, date, score label and seek bar
 * from an APGCollectionModel, then attaches a seek listener that lets the user drag to a new
 * score. While dragging, the label follows the bar, and the indicator style and history marker
 * change with the bar's distance from the saved score. On release, the new score is wrapped in an
 * APModel and passed to the update listener when the network is up. Offline, the row snaps back to
 * the saved score. The history link reports the last bound name and id to its own listener.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APData;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APModel;
import com.valvilor.android.store.classwerkz.utality.Utality;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_progress_history)
    TextView tvProgressHistory;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.progress_layout)
    ConstraintLayout progressLayout;
    @BindView(R.id.tv_class_name)
    AppCompatTextView className;
    @BindView(R.id.tv_percentage)
    AppCompatTextView percent;
    @BindView(R.id.discrete)
    DiscreteSeekBar discreteSeekBar;
    @BindView(com.werkzpublishing.android.store.classwerkz.R.id.tv_date)
    AppCompatTextView tvDate;
    @BindView(R.id.seekBar)
    CustomSeekBar seekBar;
    //    indicator
    RelativeLayout indicatorBg;
    TextView indicatorText;


    Context context;
    Resources resources;
    private Utality utality;
    private OnUpdateDataTouchListener onUpdateDataTouchListener;
    private OnStudentHistoryClickListener onStudentHistoryClickListener;
    /**
     * These values are cached by the latest bind so that the click listener, registered once in
     * the constructor, reports the model this recycled holder shows now. They are empty until the
     * first bind.
     */
    private String classTitle = "";
    private String apId = "";

    public interface OnUpdateDataTouchListener {
        void onTouch(APModel apModel);
    }

    public interface OnStudentHistoryClickListener {
        void onClick(String title, int unitPosition, String apId);
    }

    public ProgressViewHolder(View itemView, Utality utality, OnUpdateDataTouchListener onUpdateDataTouchListener, OnStudentHistoryClickListener onStudentHistoryClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        resources = context.getResources();
        this.utality = utality;
        this.onUpdateDataTouchListener = onUpdateDataTouchListener;
        this.onStudentHistoryClickListener = onStudentHistoryClickListener;
        // The click is always reported with unit position 1. The title and id are read when the
        // click happens, not when the listener is registered.
        tvProgressHistory.setOnClickListener(view -> {
            onStudentHistoryClickListener.onClick(classTitle, 1, apId);
        });
    }

    public void bind(APGCollectionModel apgModel) {
        tvProgress.setText(context.getString(R.string.str_progress));
        className.setText(apgModel.getApgName());
        // With no date, the history link is hidden and the date text is blanked. A recycled holder
        // resets both here, so it does not keep the previous row's values.
        if (apgModel.getDate() != null) {
            tvDate.setText(String.format("On %s", utality.formatProgressDate(apgModel.getDate())));
            tvProgressHistory.setVisibility(View.VISIBLE);
        } else {
            tvDate.setText("");
            tvProgressHistory.setVisibility(View.GONE);
        }
        classTitle = apgModel.getApgName();
        apId = apgModel.getApgId();

        // str_percent is used as a format string, with the integer score as its only argument.
        percent.setText(String.format(context.getString(R.string.str_percent), apgModel.getScore()));

        // Each bind inflates a fresh indicator view and installs it as the seek bar indicator's
        // content. If no inflater is returned, the earlier indicator references stay in place.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            View view = layoutInflater.inflate(R.layout.custom_indicator, null);
            indicatorBg = view.findViewById(R.id.relative);
            indicatorText = view.findViewById(R.id.isb_progress);
            seekBar.getIndicator().setContentView(view);
        }

        seekBar.setProgress(apgModel.getScore());


        // This replaces the listener from any earlier bind. The anonymous class captures this
        // bind's apgModel, so all comparisons and the reset use the score that was bound.
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                percent.setText(String.format(context.getString(R.string.str_percent), seekBar.getProgress()));
                percent.setTextColor(context.getResources().getColor(R.color.colorProgress));
                // Without a saved date, the history marker is hidden and the indicator keeps
                // whatever style it had.
                if (apgModel.getDate() == null) {
                    seekBar.setHistoryShow(false);
                } else {
                    if (seekBar.getProgress() == apgModel.getScore()) {
                        indicatorBg.setBackground(context.getResources().getDrawable(R.drawable.indicator_white_bg));
                        indicatorText.setTextColor(context.getResources().getColor(R.color.bright_blue));
                        seekBar.setHistoryShow(false);
                    } else {
                        indicatorBg.setBackground(context.getResources().getDrawable(R.drawable.indicator_blue_bg));
                        indicatorText.setTextColor(context.getResources().getColor(R.color.white));
                        // The marker is hidden when the bar is strictly within 5 of the saved
                        // score on either side. For example, with a saved score of 60 it is hidden
                        // for 56 to 64 (60 itself is handled above) and shown at 55 or 65.
                        if ((seekBar.getProgress() < apgModel.getScore() + 5 && seekBar.getProgress() > apgModel.getScore()) || ((apgModel.getScore() - 5) < seekBar.getProgress() && seekBar.getProgress() < apgModel.getScore())) {
                            seekBar.setHistoryShow(false);
                        } else {
                            seekBar.setHistoryShow(true);
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                // The score label is hidden for the length of the drag and shown again on release.
                percent.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                percent.setVisibility(View.VISIBLE);
                // The payload has a base score of 100 and the released position. Its id comes from
                // getApId, not from the getApgId value cached for the history link.
                APData apData = new APData();
                apData.setBaseScore(100);
                apData.setScore(seekBar.getProgress());
                APModel apModel = new APModel();
                apModel.setId(apgModel.getApId());
                apModel.setData(apData);
                // Offline, a toast is shown and the label and both seek bars are reset to the
                // saved score. Nothing is sent, so nothing unsent stays on screen.
                if (utality.isNetworkAvailable()) {
                    onUpdateDataTouchListener.onTouch(apModel);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.str_no_internet), Toast.LENGTH_LONG).show();
                    int progressValue = apgModel.getScore();
                    percent.setText(String.format(context.getString(R.string.str_percent), progressValue));
                    discreteSeekBar.setProgress(progressValue);
                    seekBar.setProgress(progressValue);
                }
            }
        });

    }
}
