// Stand-in for com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter (expandable-recycler-view, not served).
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Shows each group as a row, followed by its children while it is expanded; a click on a group row
 * expands or collapses it. All groups start collapsed.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CHILD = 1;
    private static final int TYPE_GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    /**
     * Which groups are open is kept only in this array, unlike the library, which can also save
     * and restore it through onSaveInstanceState and onRestoreInstanceState.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) count += 1 + (expanded[g] ? groups.get(g).getItems().size() : 0);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHILD) return onCreateChildViewHolder(parent, viewType);
        final GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) toggle(position);
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) onBindGroupViewHolder((GVH) holder, position, groups.get(at[0]));
        else onBindChildViewHolder((CVH) holder, position, groups.get(at[0]), at[1]);
    }

    /** Expands or collapses the group shown at this flat position. */
    private void toggle(int groupPosition) {
        int g = locate(groupPosition)[0];
        int children = groups.get(g).getItems().size();
        expanded[g] = !expanded[g];
        if (expanded[g]) notifyItemRangeInserted(groupPosition + 1, children);
        else notifyItemRangeRemoved(groupPosition + 1, children);
    }

    /** {group index, child index or -1 for the group row} of a flat position. */
    private int[] locate(int position) {
        int flat = 0;
        for (int g = 0; g < groups.size(); g++) {
            if (flat == position) return new int[]{g, -1};
            flat++;
            int children = expanded[g] ? groups.get(g).getItems().size() : 0;
            if (position < flat + children) return new int[]{g, position - flat};
            flat += children;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
