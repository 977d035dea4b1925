/*
 * Shows one data item's name with a horizontal list of its logs, or a placeholder box when it has
 * none, and reports taps on the add-data view. bind copies into fields what a later tap needs: id,
 * unit, input type, name, latest value and log count. Depending on input type, it also copies the
 * RADIO options or the RANGE min, max and current value. The click listener set in the constructor
 * reads those fields at tap time, so it passes the values from the most recent bind.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.InputTypeProperties;
import com.valvilor.android.store.classwerkz.utality.DimenUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DataViewHolder extends RecyclerView.ViewHolder {

    Context context;
    Resources resources;
    private Utality utality;

    @BindView(R.id.data_layout)
    ConstraintLayout dataLayout;

    @BindView(R.id.data_status)
    RelativeLayout dataStatus;

    @BindView(R.id.tv_data)
    TextView tvdata;

    @BindView(R.id.tv_data_add)
    TextView tvAdddata;

    @BindView(R.id.rvDataList)
    RecyclerView rvDataList;

    @BindView(R.id.placeholder_box)
    ConstraintLayout placeholderBox;

    @BindView(R.id.data_apg_placeholder)
    View dataPlaceholder;

    @BindView(R.id.data_radio_placeholder)
    View dataRadioPlaceholder;

    private String apId;
    private String inputType;
    private String unit;
    private int min,max,progress,logSize;
    private String apgName;
    private String latestValue;
    /**
     * Non-empty only for RADIO items. A fresh list is made on each bind, so a list already handed
     * to the listener is not refilled by later binds.
     */
    private List<InputTypeProperties.Option> options;


    OnAddDataClickListener onAddDataClickListener;

    public DataViewHolder(View itemView, Utality utality, OnAddDataClickListener onAddDataClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        resources = context.getResources();
        this.utality = utality;
        this.onAddDataClickListener = onAddDataClickListener;

        // The lambda captures no model; it reads the fields when clicked. Before any bind, those
        // fields hold their defaults: nulls and zeros.
        tvAdddata.setOnClickListener(view -> {
            onAddDataClickListener.onClick(apId,latestValue,unit,inputType,apgName,options,min,max,progress,logSize);
        });

        // reverseLayout true places item 0, whose value bind treats as the latest, at the end of
        // the horizontal row instead of the start.
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
        rvDataList.setLayoutManager(llm);
        rvDataList.setHasFixedSize(true);
        rvDataList.setNestedScrollingEnabled(false);
    }

    public void bind(APGCollectionModel apgCollectionModel) {
        // Options, min, max and progress are reset first, so a recycled holder never keeps values
        // from a model of another input type.
        options = new ArrayList<>();
        min = 0;
        max = 0;
        progress = 0;
        if (apgCollectionModel.getInputType().equalsIgnoreCase("RADIO")){
            options.addAll(apgCollectionModel.getInputTypeProperties().getOptions());
        }
        if (apgCollectionModel.getInputType().equalsIgnoreCase("RANGE")){
            min = apgCollectionModel.getInputTypeProperties().getMin();
            max = apgCollectionModel.getInputTypeProperties().getMax();
            Timber.d("Min and Mac %s - %s",min,max);
            if (apgCollectionModel.getLogs().size()>0){
                // The first log's value is taken as the current progress. Integer.parseInt throws
                // NumberFormatException if that value is not a plain integer.
                progress = Integer.parseInt(apgCollectionModel.getLogs().get(0).getValue());
            }
        }
        int width = new DimenUtils().getDeviceWidth(itemView.getContext());
        // Right padding narrows the list's visible area. For a device width of 1080, RANGE and
        // NUMBER get 1080-10-540 = 530, and other types get 1080-20-675 = 385.
        if (apgCollectionModel.getInputType().equalsIgnoreCase("RANGE") || apgCollectionModel.getInputType().equalsIgnoreCase("NUMBER")){
            rvDataList.setPadding(0, 0, width-10-(width*5)/10 , 0);
        }else {
            rvDataList.setPadding(0, 0, width-20-(width*5)/8 , 0);
        }
        logSize = apgCollectionModel.getLogs().size();

        apId = apgCollectionModel.getApId();
        unit = apgCollectionModel.getUnit();
        inputType = apgCollectionModel.getInputType();
        apgName = apgCollectionModel.getApgName();


        tvdata.setText(apgCollectionModel.getApgName());
        if (apgCollectionModel.getLogs().size() == 0){
            placeholderBox.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
            dataPlaceholder.setVisibility(View.GONE);
            dataRadioPlaceholder.setVisibility(View.GONE);
            // With no logs, the listener receives the literal string "empty" as the latest value.
            latestValue = "empty";
        }else {
            // With exactly one log, RADIO items show only the radio placeholder while other types
            // show both placeholders. With two or more logs, both are hidden.
            if (apgCollectionModel.getLogs().size() == 1){
                if (apgCollectionModel.getInputType().equalsIgnoreCase("RADIO")){
                    dataPlaceholder.setVisibility(View.GONE);
                    dataRadioPlaceholder.setVisibility(View.VISIBLE);
                }else {
                    dataPlaceholder.setVisibility(View.VISIBLE);
                    dataRadioPlaceholder.setVisibility(View.VISIBLE);
                }
            }else {
                dataPlaceholder.setVisibility(View.GONE);
                dataRadioPlaceholder.setVisibility(View.GONE);
            }
            placeholderBox.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            latestValue = apgCollectionModel.getLogs().get(0).getValue();
            // A new adapter is built on every bind with this model's logs, unit, colors and input
            // type.
            rvDataList.setAdapter(new DataItemAdapter(apgCollectionModel.getLogs(),apgCollectionModel.getUnit(),
                    apgCollectionModel.getColorCode(),apgCollectionModel.getInputType(),context,utality));
        }


    }


    /**
     * Receives everything bind stored. min, max and progress are 0 unless the item is RANGE, and
     * options is empty unless it is RADIO.
     */
    public interface OnAddDataClickListener {
        void onClick(String apId, String latestValue, String unit,
                     String inputType, String apgName, List<InputTypeProperties.Option> options, int min, int max, int progress, int logSize);

    }
}
