/*
 * Binds the select-address map screen. An AddressBean's name, distance with address, and
 * coordinates go into three text views, and a SelectAddressActivity handler becomes the click
 * listener of ivLocate and tvConfirm. The bean is observed as local field 1, so both replacing it
 * through setData and property changes inside it set bits in mDirtyFlags. Each bit maps to the
 * text views that depend on it. executeBindings snapshots and clears the bits, re-reads only the
 * needed getters, writes only the affected views, then runs the included title bar's bindings.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 of the 11-entry bindings array holds the included title layout; slots 7 to 10
        // come from the id map below, slot 0 is the root, and slots 1 to 5 are the tagged bound
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {6},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.vCenter, 8);
        sViewsWithIds.put(R.id.ivMiddleMarker, 9);
        sViewsWithIds.put(R.id.ivLocateTag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only in this class because the base class has no field for this view; executeBindings
     * fills it from data.getName().
     */
    @NonNull
    private final TextView tvName;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the included title and 1 for the AddressBean registered
        // in setData.
        super(bindingComponent, root, 2
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.amap.api.maps.TextureMapView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        setContainedBinding(this.includeTitle);
        this.ivLocate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCoordinate.setTag(null);
        this.tvDistanceAndAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask executeBindings uses (0x104, 0x1fa, 0x132, 0x1c2,
                // 0x10a), so a full invalidation refreshes the listeners and all three texts.
                mDirtyFlags = 0x100L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Unknown ids return false; 291 goes to setView and 62 to setData.
        boolean variableSet = true;
        // view
        if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressActivity) variable);
        }
        // data
        else if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x104, so a new handler re-sets the listeners and
            // leaves the texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setData(@Nullable com.weldalix.saas.ops.beans.AddressBean Data) {
        // Registering before storing moves the observer from the previous bean to the new one, so
        // property changes of the old bean no longer reach onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every text mask, so a new bean rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding and field 1 is the registered AddressBean; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.saas.ops.beans.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.AddressBean Data, int fieldId) {
        // Each bean property id sets its own bit so that only dependent views are rewritten, while
        // fieldId 0 sets 0x2 as a whole new bean would. For example, id 154 sets 0x8, which only
        // masks 0x1fa and 0x10a contain, so only tvName is rewritten. Ids not listed return false
        // and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressActivity view = mView;
        android.view.View.OnClickListener viewOnClickListenerImplSetValueViewInt0 = null;
        com.weldalix.saas.ops.beans.AddressBean data = mData;
        java.lang.String stringFormatDataLontitudeStrDataLatitudeStr = null;
        java.lang.String dataDistance = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataLatitudeStr = null;
        java.lang.String dataLontitudeStr = null;
        java.lang.String stringFormatDataDistanceDataAddress = null;

        if ((dirtyFlags & 0x104L) != 0) {



                // A null handler leaves the listener null, which removes click handling from both
                // views; the one cached OnClickListenerImpl is reused with its target replaced.
                if (view != null) {
                    // read view::onClickView
                    viewOnClickListenerImplSetValueViewInt0 = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }
        }
        // 0x1fa covers every bit any of the three text blocks needs, so the bean is not read when
        // only the handler or the title changed.
        if ((dirtyFlags & 0x1faL) != 0) {


                // Runs on bits 0x2, 0x10, 0x20 or 0x100. Distance and address are read together
                // because they fill one format string; with a null bean both stay null and
                // String.format still runs with them.
                if ((dirtyFlags & 0x132L) != 0) {
                    if (data != null) {
                        // read data.distance
                        dataDistance = data.getDistance();
                        // read data.address
                        dataAddress = data.getAddress();
                    }
                    // read String.format(@string/select_address_distance_address, data.distance, data.address)
                    stringFormatDataDistanceDataAddress = java.lang.String.format(this.tvDistanceAndAddress.getResources().getString(R.string.select_address_distance_address), dataDistance, dataAddress);
                }
                // Runs on bits 0x2, 0x40, 0x80 or 0x100; latitude is the first format argument and
                // longitude the second.
                if ((dirtyFlags & 0x1c2L) != 0) {
                    if (data != null) {
                        // read data.lontitudeStr
                        dataLontitudeStr = data.getLontitudeStr();
                        // read data.latitudeStr
                        dataLatitudeStr = data.getLatitudeStr();
                    }
                    // read String.format(@string/select_address_coordinate, data.latitudeStr, data.lontitudeStr)
                    stringFormatDataLontitudeStrDataLatitudeStr = java.lang.String.format(this.tvCoordinate.getResources().getString(R.string.select_address_coordinate), dataLatitudeStr, dataLontitudeStr);
                }
                // Runs on bits 0x2, 0x8 or 0x100; with a null bean tvName is set to null.
                if ((dirtyFlags & 0x10aL) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                }
        }
        // The write blocks reuse the read masks above, so each value is written only in the pass
        // that computed it.
        if ((dirtyFlags & 0x104L) != 0) {

            this.ivLocate.setOnClickListener(viewOnClickListenerImplSetValueViewInt0);
            this.tvConfirm.setOnClickListener(viewOnClickListenerImplSetValueViewInt0);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoordinate, stringFormatDataLontitudeStrDataLatitudeStr);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceAndAddress, stringFormatDataDistanceDataAddress);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // The title bar's pending bindings run last, after this layout's own views.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressActivity value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.workbench.selectaddress.SelectAddressActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both ivLocate and tvConfirm land here; onClickView receives the clicked view to tell
            // them apart.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): view
        flag 3 (0x8L): field of data shown in tvName
        flag 4 (0x10L): field of data shown in tvDistanceAndAddress
        flag 5 (0x20L): field of data shown in tvDistanceAndAddress
        flag 6 (0x40L): field of data shown in tvCoordinate
        flag 7 (0x80L): field of data shown in tvCoordinate
        flag 8 (0x100L): null
    flag mapping end*/
}
