/*
 * Holds one link row. Binding copies an item's name into the label and keeps the item's URL and
 * the full lesson list on the holder. A tap on the card sends that list, turned into JSON with
 * Gson, and the row's adapter position to the listener.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.ContentLessons;

import java.util.List;

import timber.log.Timber;

public class LinkItemViewHolder extends RecyclerView.ViewHolder {
    Context context;
    Resources resources;
    @BindView(R.id.link_card_layout)
    ConstraintLayout linkLayout;
    @BindView(R.id.tv_link_name)
    TextView tvLinkName;
    String linkUrl;
    List<ContentLessons> contentLessons;
    private ContentListAdapter.OnContentClickListener onContentClickListener;
    public LinkItemViewHolder(View view, ContentListAdapter.OnContentClickListener onContentClickListener) {
        super(view);
        // Must run before the click listener is attached below, since it fills linkLayout and
        // tvLinkName from the view.
        ButterKnife.bind(this, view);
        context = view.getContext();
        resources = context.getResources();

        this.onContentClickListener = onContentClickListener;

        // The lambda reads contentLessons at click time, so it sends the list stored by the latest
        // bind; before any bind that field is null. getAdapterPosition can return
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        linkLayout.setOnClickListener(v -> onContentClickListener.onContentClick(new Gson().toJson(contentLessons), getAdapterPosition()));

    }

    public void bind(ContentLessons contentLessons, List<ContentLessons> contentLessonsList) {
        Timber.d("amm: all video name is %s",
                contentLessons.getName());
        this.linkUrl = contentLessons.getUrl();
        // Holders are recycled across positions, so each bind replaces both stored values.
        this.contentLessons = contentLessonsList;
        tvLinkName.setText(contentLessons.getName());
    }
}
