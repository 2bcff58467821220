/*
 * Connects a trajectory record to four text views of its layout and keeps them current. The
 * constructor resolves twelve view slots, marks everything dirty and requests a rebind; setData
 * and property-change callbacks from the record set bits in mDirtyFlags, and executeBindings takes
 * and clears those bits under a lock, reads only the record properties whose bits are set, and
 * writes the matching text views before refreshing the included title binding. Each view's flag
 * test combines its property bit, the whole-record bit 0x2 and the full-refresh bit 0x80, so
 * replacing the record or invalidating rewrites every view.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.saas.ops.R;

public class ActivityTrajectoryBindingImpl extends ActivityTrajectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the included title layout occupies slot 5; the count 12 is the
        // highest slot, 11, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {5},
            new int[] {R.layout.base_title_mvvm_layout});
        // Maps layout ids of views without expressions to their slots 6 to 11; the text views at
        // slots 1 to 4 are located through their tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.ivAvator, 7);
        sViewsWithIds.put(R.id.clTrajectoryInfo, 8);
        sViewsWithIds.put(R.id.vLine1, 9);
        sViewsWithIds.put(R.id.vBlue, 10);
        sViewsWithIds.put(R.id.vOrange, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views indexed by slot, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: 0 for the included title binding and
        // 1 for the record.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[5]
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Makes this binding the container of the included title binding, whose pending work
        // executeBindings then runs through executeBindingsOn.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served only to locate the views and are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvName.setTag(null);
        this.tvStartPoint.setTag(null);
        this.tvTimeRange.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x80, which writes all four text views even while
        // mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, otherwise its views would not be refreshed
        // along with these.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included title binding counts; the lock is
            // released before the child is asked.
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
        // data
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.ScooterSectionTrackBean) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.saas.ops.beans.ScooterSectionTrackBean Data) {
        // Moves the observer from any previous record to this one under local field 1, so property
        // changes on the new record reach onChangeData; passing null just stops observing.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets the whole-record bit, which every text view mask includes, so all four views
            // are rewritten from the new record.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its data property changed, then schedules the
        // rebind that applies the new flags.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; returning true tells the
        // base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.ScooterSectionTrackBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Field id 0 signals that all properties of the observed object changed, which here sets
        // the title bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.ScooterSectionTrackBean Data, int fieldId) {
        // A blanket change sets the whole-record bit; a single property sets only its own bit, so
        // executeBindings rewrites only the affected view. For example, a stime change sets 0x8,
        // which matches only mask 0x9a, so only tvTimeRange is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userId
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // stime
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // etime
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // saddr
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // eaddr
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to properties that no view shows return false and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null record the address views get null text, while tvName shows "0" because the
        // user id local keeps its default of 0.
        java.lang.String dataSaddr = null;
        java.lang.String dataEaddr = null;
        int dataUserId = 0;
        java.lang.String dataStime = null;
        com.weldalix.saas.ops.beans.ScooterSectionTrackBean data = mData;
        java.lang.String dataEtime = null;
        java.lang.String javaLangStringOfDataUserIdJavaLangObjectNull = null;
        java.lang.String dataUserIdJavaLangString = null;
        java.lang.String stringstringOfDataStimeStringstringOfDataEtime = null;
        java.lang.String dataStimeJavaLangObjectNull = null;

        // 0xfe covers every record bit plus full refresh; only a title-only change (0x1) skips
        // reading the record.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xa2 is full refresh 0x80 plus saddr 0x20 plus whole record 0x2.
            if (((dirtyFlags & 0xa2L) != 0)) {
                    if (data != null) {
                        // read data.saddr
                        dataSaddr = data.getSaddr();
                    }
            }
            // 0xc2 is 0x80 plus eaddr 0x40 plus 0x2.
            if (((dirtyFlags & 0xc2L) != 0)) {
                    if (data != null) {
                        // read data.eaddr
                        dataEaddr = data.getEaddr();
                    }
            }
            // 0x86 is 0x80 plus userId 0x4 plus 0x2; the int id becomes text by string
            // concatenation, so 42 turns into "42".
            if (((dirtyFlags & 0x86L) != 0)) {
                    if (data != null) {
                        // read data.userId
                        dataUserId = data.getUserId();
                    }


                    // read ("" + data.userId)
                    dataUserIdJavaLangString = ("" + dataUserId);

                    javaLangStringOfDataUserIdJavaLangObjectNull = dataUserIdJavaLangString;
            }
            // 0x9a is 0x80 plus etime 0x10 plus stime 0x8 plus 0x2; either time changing rebuilds
            // the whole range, because one view shows both times formatted by getHourMin and
            // joined by " - ".
            if (((dirtyFlags & 0x9aL) != 0)) {
                    if (data != null) {
                        // read data.stime
                        dataStime = data.getStime();
                        // read data.etime
                        dataEtime = data.getEtime();
                    }


                    // read DateTimeUtils.getHourMin(data.stime)
                    stringstringOfDataStimeStringstringOfDataEtime = com.base.common.utils.DateTimeUtils.getHourMin(dataStime);
                    // read DateTimeUtils.getHourMin(data.etime)
                    dataStimeJavaLangObjectNull = com.base.common.utils.DateTimeUtils.getHourMin(dataEtime);

                    // read (DateTimeUtils.getHourMin(data.stime) + " - ") + (DateTimeUtils.getHourMin(data.etime))
                    stringstringOfDataStimeStringstringOfDataEtime = (stringstringOfDataStimeStringstringOfDataEtime + " - ") + dataStimeJavaLangObjectNull;
            }
        }
        // Writes use the same masks as the reads, so a view is set only in a pass that computed
        // its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoint, dataEaddr);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringOfDataUserIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPoint, dataSaddr);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, stringstringOfDataStimeStringstringOfDataEtime);
        }
        // Runs the included title binding's pending work after this layout's own views are
        // written.
        executeBindingsOn(includeTitle);
    }
}
