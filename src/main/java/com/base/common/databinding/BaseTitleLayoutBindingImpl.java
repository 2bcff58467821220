/*
 * Concrete binding for base_title_layout that ties the title bar to a BasePresenter. Construction
 * finds the views, creates four click callbacks and marks everything dirty. executeBindings then
 * reads the dirty bits, attaches the callbacks on a full refresh and sets the title from
 * presenter.title(). Clicks return through _internalCallbackOnClick, which routes by source id to
 * the presenter. mDirtyFlags is the shared state: setters and invalidateAll set bits under the
 * object lock, and executeBindings takes and clears them under the same lock.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public class BaseTitleLayoutBindingImpl extends BaseTitleLayoutBinding implements com.base.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.top_sub_title, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public BaseTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that were located through them; toolbar and subtitle were
        // found by id and are left as they are.
        this.appBarLayout.setTag(null);
        this.topBack.setTag(null);
        this.topLeft.setTag(null);
        this.topRight.setTag(null);
        this.topRightImage.setTag(null);
        this.topTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.base.common.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.base.common.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.base.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.base.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and replaces the all-ones start value, so the first
                // pass attaches the listeners and sets the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.base.common.BR.presenter == variableId) {
            setPresenter((com.base.library.base.mvp.BasePresenter) variable);
        }
        else if (com.base.common.BR.data == variableId) {
            setData((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.base.library.base.mvp.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks only the presenter as changed, so the next pass refreshes the title
            // but leaves the click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.base.common.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Object Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        com.base.library.base.mvp.BasePresenter presenter = mPresenter;

        // Mask 0x5 covers the presenter bit and the full-refresh bit. After setPresenter alone,
        // dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the title is recomputed. With a null
        // presenter the title stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter.title()
                    presenterTitle = presenter.title();
                }
        }
        // Listeners are attached only on a full refresh; they read mPresenter at click time, so a
        // later presenter change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.topBack.setOnClickListener(mCallback1);
            this.topLeft.setOnClickListener(mCallback2);
            this.topRight.setOnClickListener(mCallback3);
            this.topRightImage.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitle, presenterTitle);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.base.library.base.mvp.BasePresenter presenter = mPresenter;



        // The presenter was read once into a local, so the null check and the call use the same
        // reference. A null presenter or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onLeftAction();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onRightAction();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onRightImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
