/*
 * Fills one text answer row: the answer text, a letter icon picked by the row's position, and
 * colours that depend on whether the answer is checked. bind takes the row's Answer, picks a
 * drawable from one of two parallel lists of eight icons (plain or selected) by
 * getAdapterPosition, and has Glide load it into the icon view.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.question.model.Answer;

import java.util.ArrayList;
import java.util.List;

public class TextAnswerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_answer)
    TextView tvAnswerName;
    @BindView(R.id.img_answer_no)
    ImageView imgAnsNo;
    @BindView(R.id.text_answer_layout)
    ConstraintLayout answerRootLayout;

    /**
     * Taken from the item view in the constructor so bind can look up colours without reaching for
     * the view each time.
     */
    Context context;
    Resources resources;

    public TextAnswerViewHolder(View parent) {
        super(parent);
        ButterKnife.bind(this, parent);
        context = parent.getContext();
        resources = context.getResources();
    }

    public void bind(final Answer answer) {

        // Both lists are rebuilt on every bind in the same letter order, so index n gives the
        // plain and the selected icon of the same letter.
        List<Integer> normalIcons = new ArrayList<>();
        normalIcons.add(R.drawable.ic_a_choice);
        normalIcons.add(R.drawable.ic_b_choice);
        normalIcons.add(R.drawable.ic_c_choice);
        normalIcons.add(R.drawable.ic_d_choice);
        normalIcons.add(R.drawable.ic_e_choice);
        normalIcons.add(R.drawable.ic_f_choice);
        normalIcons.add(R.drawable.ic_g_choice);
        normalIcons.add(R.drawable.ic_h_choice);


        List<Integer> selectedIcons = new ArrayList<>();
        selectedIcons.add(R.drawable.ic_a_choice_a);
        selectedIcons.add(R.drawable.ic_b_choice_a);
        selectedIcons.add(R.drawable.ic_c_choice_a);
        selectedIcons.add(R.drawable.ic_d_choice_a);
        selectedIcons.add(R.drawable.ic_e_choice_a);
        selectedIcons.add(R.drawable.ic_f_choice_a);
        selectedIcons.add(R.drawable.ic_g_choice_a);
        selectedIcons.add(R.drawable.ic_h_choice_a);


        tvAnswerName.setText(answer.getAnswer());
        // The checked branch and the else branch each set icon, background and text colour, so a
        // recycled holder never keeps the look of its previous row.
        if(answer.isChecked()){

            // The adapter position indexes the list directly: row 0 gets the first icon, row 3 the
            // fourth; only positions 0 to 7 have an icon.
            GlideApp.with(imgAnsNo.getContext()).load(selectedIcons.get(getAdapterPosition())).into(imgAnsNo);
            answerRootLayout.setBackgroundColor(resources.getColor(R.color.light_sky_blue));
            tvAnswerName.setTextColor(resources.getColor(R.color.darkish_blue));
        }else{
            GlideApp.with(imgAnsNo.getContext()).load(normalIcons.get(getAdapterPosition())).into(imgAnsNo);
            answerRootLayout.setBackgroundColor(resources.getColor(R.color.white));
            tvAnswerName.setTextColor(resources.getColor(R.color.dark_grey_blue));
        }
    }
}
