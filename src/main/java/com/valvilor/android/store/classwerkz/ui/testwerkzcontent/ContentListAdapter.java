/*
 * Feeds a RecyclerView with lesson content rows and picks a video row or a link row for each item.
 * setContentList stores the list and the click listener and redraws every row. getItemViewType
 * turns each item's type string into one of two view-type codes, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder gives each holder its item plus the whole list.
 * Holders get the listener when they are created, so setContentList must run before rows are built
 * for clicks to reach it.
 */
package com.valvilor.android.store.classwerkz.ui.testwerkzcontent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.ContentLessons;

import java.util.List;

public class ContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on when holders are created and
     * bound; any other value makes onCreateViewHolder throw.
     */
    private static final int VIDEO_VIEW = 1;
    private static final int LINK_VIEW = 2;

    private List<ContentLessons> contentLessonsList;
    private ContentListAdapter.OnContentClickListener onContentClickListener;

    public void setContentList(List<ContentLessons> contentLessonsList,
                               ContentListAdapter.OnContentClickListener onContentClickListener) {
        this.contentLessonsList = contentLessonsList;
        this.onContentClickListener = onContentClickListener;
        // Redraws every row because no per-item diff is computed; a null list is allowed and gives
        // zero rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIDEO_VIEW:
                return new VideoItemViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.row_video_item, parent, false), onContentClickListener);

            case LINK_VIEW:
                return new LinkItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_link_item, parent, false), onContentClickListener);
            default:
                // Cannot be reached with the current getItemViewType, which returns only 1 or 2.
                throw new IllegalArgumentException("no View type found ");

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Switching on the holder's own view type keeps each cast matching the holder class that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case VIDEO_VIEW:
                VideoItemViewHolder videoHolder = (VideoItemViewHolder) holder;
                // Each holder gets the full list as well as the item at this position; the link
                // holder sends that list when it is clicked.
                videoHolder.bind(contentLessonsList.get(position), contentLessonsList);
                break;
            case LINK_VIEW:
                LinkItemViewHolder linkHolder = (LinkItemViewHolder) holder;
                linkHolder.bind(contentLessonsList.get(position), contentLessonsList);
                break;
            default:
                break;

        }

    }


    @Override
    public int getItemCount() {
        // Before setContentList runs, the list is null, and this reports zero rows instead of
        // failing.
        return contentLessonsList != null ? contentLessonsList.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // This is a substring match, so any type containing "video" gets the video row; every
        // other type, "custom-url" included, gets the link row. A null type throws here.
        if (contentLessonsList.get(position).getType().contains("video")) {
            return VIDEO_VIEW ;
        } else if (contentLessonsList.get(position).getType().contains("custom-url")) {
            return LINK_VIEW;
        } else {
            return LINK_VIEW;
        }
    }



    /**
     * Implemented by the host screen; the link row calls onContentClick with a JSON string and its
     * adapter position.
     */
    public interface OnContentClickListener {

        void onContentClick(String links, int pos);

        void onVideoDownloadClick(String urlLink, String videoName);

    }
}
