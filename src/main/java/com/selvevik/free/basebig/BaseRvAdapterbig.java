/*
 * Shows one row per element of a list in a RecyclerView, and every row is inflated from the same
 * layout resource. Binding is left to subclasses, which reach a row's child views through
 * ViewHolder.getView, so each id is searched for only once per holder.
 */
package com.selvevik.free.basebig;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * An adapter that shows one row layout per list item. Subclasses bind the row in
 * onBindViewHolder, finding its views with ViewHolder.getView.
 */
public abstract class BaseRvAdapterbig extends RecyclerView.Adapter<BaseRvAdapterbig.ViewHolder> {
    /**
     * This is the caller's list as passed, not a copy, so getItemCount always reports the list's
     * current size.
     */
    private List mList;
    private int mLayoutId;

    public BaseRvAdapterbig(List list, int layoutId) {
        mList = list;
        mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's root gets its layout params, and attachToRoot is false
        // because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty: no rows, and no exception.
        return mList == null ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The cache is per holder and keyed by view id, so it stays valid as long as the holder
         * keeps the same itemView.
         */
        private SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Finds a view of the row once and keeps it for the next binds.
         */
        public View getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return view;
        }
    }
}
