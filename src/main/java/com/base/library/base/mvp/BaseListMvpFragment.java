/*
 * Lets a list screen supply its adapter, list view and data operations, while the base wires them
 * together once the view exists; refresh, load-more and state-view clicks go to the subclass
 * through the listener interfaces.
 */
package com.base.library.base.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.StateViewClickListener;

import java.util.List;

/**
 * A list fragment: initViews creates the adapter and attaches it, with a vertical layout manager
 * when the list has none, to getRecyclerView().
 */
public abstract class BaseListMvpFragment<P extends BasePresenter, V extends ViewDataBinding> extends BaseMvpFragment<P, V>
        implements RefreshLoadMoreListener, StateViewClickListener {

    private RecyclerView.Adapter mAdapter;

    public abstract RecyclerView.Adapter createAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract void replaceData(List list);

    public abstract void addData(List list);

    public abstract List getData();

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // A new adapter is made each time the view is created, so after the view is rebuilt
        // getAdapter returns the new one.
        mAdapter = createAdapter();
        RecyclerView recyclerView = getRecyclerView();
        // With no list view the adapter is still created and kept for getAdapter.
        if (recyclerView != null) {
            // A layout manager already set, in the layout or by createAdapter, is kept.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Null until initViews has run.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
