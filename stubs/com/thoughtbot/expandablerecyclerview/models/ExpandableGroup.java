// Stand-in for com.thoughtbot.expandablerecyclerview.models.ExpandableGroup (expandable-recycler-view, not served).
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.List;

/** A titled group of child items. */
public class ExpandableGroup<T extends Parcelable> {

    /**
     * Unlike the library's ExpandableGroup, this class is not Parcelable.
     */
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
