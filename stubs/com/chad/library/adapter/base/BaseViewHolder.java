package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served by the registries):
 * caches the views it finds by id and sends clicks on views given to addOnClickListener to the
 * adapter's OnItemChildClickListener with the data position (not counting the header).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * Takes a single view id, where the library's method takes several.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter == null || adapter.mOnItemChildClickListener == null) {
                        return;
                    }
                    // A click on a holder with no layout position is dropped here, while the
                    // library reports it as position 0.
                    int position = getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    int headers = adapter.getHeaderLayoutCount();
                    adapter.mOnItemChildClickListener.onItemChildClick(adapter, v, position >= headers ? position - headers : 0);
                }
            });
        }
        return this;
    }
}
