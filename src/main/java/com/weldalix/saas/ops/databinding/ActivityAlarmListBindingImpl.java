/*
 * Keeps the alarm-list views in step with two variables. The activity's onClickView receives taps
 * on the delete icon and the search text, and the emptiness of the string shows or hides those
 * same two controls. Each setter sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears the bits and updates only the views tied to them. It then runs the
 * included title binding and the bindings of any inflated error stubs. The bits are 0x1 for a
 * title change, 0x2 for the activity, 0x4 for the string and 0x8 for a full refresh.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.saas.ops.R;

public class ActivityAlarmListBindingImpl extends ActivityAlarmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, with slot 0 as the root; the title layout included under
        // the root goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {3},
            new int[] {com.weldalix.saas.ops.R.layout.base_title_mvvm_layout});
        // Maps view ids to slots 4 to 9. ivDelete and tvSearch, in slots 1 and 2, have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.swipRefresh, 6);
        sViewsWithIds.put(R.id.rvAlarmList, 7);
        sViewsWithIds.put(R.id.netErrorViewSub, 8);
        sViewsWithIds.put(R.id.dataErrorViewSub, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewOnClickListener;

    public ActivityAlarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the ten-slot array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.EditText) bindings[5]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the owner of the stub proxy; executeBindings refreshes the stub's
        // binding once one exists.
        this.dataErrorViewSub.setContainingBinding(this);
        // Registers the title binding as a child of this one, so its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.includeTitle);
        // Clears the tag left on the view after it has been mapped into its slot.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, and both variables start null. That pass installs no
        // click listener and sets both controls to GONE, because TextUtils.isEmpty(null) is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated too; without this its views would keep stale values.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for this binding and the title only; stub bindings are not
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 291 goes to setView and 62 goes to setData. Any other id returns false so
        // the caller knows nothing was applied, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity) variable);
        }
        else if (62 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the click listener as stale for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers, then requestRebind schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects the visibility step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title binding follows the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only observed field because the constructor
        // passed a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, so the change counts as one that needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter called during binding then sets fresh
        // bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity view = mView;
        java.lang.String dataGetDataString = mData;
        boolean viewGetDataStringIsEmpty = false;
        OnClickListenerImpl viewOnClickListenerImpl = null;

        // 0xa is the activity bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (view != null) {
                // read view::onClick
                viewOnClickListenerImpl = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
            }
        }
        // 0xc is the data bit 0x4 or 0x8. For example, setData("") makes isEmpty true, so both
        // controls become GONE, while setData("A1") leaves both VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.isEmpty(data)
            viewGetDataStringIsEmpty = android.text.TextUtils.isEmpty(dataGetDataString);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewGetDataStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When no activity is set the listener is null, which removes any listener installed
            // earlier.
            this.ivDelete.setOnClickListener(viewOnClickListenerImpl);
            this.tvSearch.setOnClickListener(viewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivDelete.setVisibility((viewGetDataStringIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvSearch.setVisibility((viewGetDataStringIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Child bindings run after this binding's own views; a stub that was never inflated has no
        // binding and is skipped.
        executeBindingsOn(includeTitle);
        if (this.dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.dataErrorViewSub.getBinding());
        }
        if (this.netErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.netErrorViewSub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.monitor.alarmlist.AlarmListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the activity. value is non-null while this listener is
            // installed, because setValue returns null for a null activity.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
