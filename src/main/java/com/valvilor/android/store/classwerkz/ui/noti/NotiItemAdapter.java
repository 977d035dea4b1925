/*
 * Base adapter that keeps notifications in an in-memory list for a RecyclerView and leaves
 * view-holder creation and binding to subclasses. Each mutating method changes the list and then
 * calls notifyDataSetChanged, so any change redraws the whole list.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class NotiItemAdapter<VH extends NotiFragment.ViewHolder> extends RecyclerView.Adapter<VH> {
    private ArrayList<Notification> items = new ArrayList<>();

    // Item ids come from the notification's hash code, see getItemId
    public NotiItemAdapter() {
        // Stable ids tell RecyclerView that getItemId identifies an item across updates.
        // Notification does not override hashCode, so ids follow object identity and a freshly
        // parsed copy of the same notification gets a new id.
        setHasStableIds(true);
    }

    public void add(final Notification item) {
       items.add(item);
       notifyDataSetChanged();
    }

    // Logic to insert one notification at the given position
    public void add(final int position, final Notification item) {
        // position must be between 0 and the current size inclusive, otherwise ArrayList throws
        // IndexOutOfBoundsException.
        items.add(position, item);
        notifyDataSetChanged();
    }

    // Replace the current notifications with the given ones; null is ignored
    public void addAll(final Collection<? extends Notification> items) {
        if (items != null) {
            // Clearing first means this replaces the list rather than appending to it; an empty
            // collection leaves the adapter empty.
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void addAll(final Notification... items) {
        addAll(Arrays.asList(items));
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void remove(final Notification item) {
        // ArrayList.remove uses equals, which for Notification is identity, so only that exact
        // instance is removed. The list is redrawn even when nothing matched.
        items.remove(item);
        notifyDataSetChanged();
    }

    public Notification getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return getItem(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
