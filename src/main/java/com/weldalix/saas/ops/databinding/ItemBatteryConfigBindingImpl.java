/*
 * Fills one battery configuration row from a BatteryConfigBean. Battery type and count pass
 * through StringUtil.isDataEmpty before display. The refundable flag picks one of two string
 * resources and is also handed to ViewBindinAdapter.setBatteryConfigImg for the image. Bit 0x1
 * marks a new or wholly changed bean and 0x2 a full invalidate. Both fall in the single mask 0x3,
 * so every pass that runs rewrites all four views together.
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemBatteryConfigBindingImpl extends ItemBatteryConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four child views carry binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBatteryConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: the root at 0 and the four bound views at 1 to 4. The
        // private constructor casts them to the order the superclass expects: image, number,
        // refundable text, type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBatteryConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on all five captured views; the root tag is then set to this
        // binding.
        this.ivBatteryRefundable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatteryNum.setTag(null);
        this.tvBatteryRefundable.setTag(null);
        this.tvBatteryType.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the row shows text even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x2 & 0x3 is non-zero, the first pass binds all four views.
                mDirtyFlags = 0x2L;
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
        // Only id 62 is accepted; other ids return false.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.BatteryConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.BatteryConfigBean Data) {
        // Observes the new bean in slot 0 so that its reported changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.BatteryConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.BatteryConfigBean Data, int fieldId) {
        // Only field id 0, the whole bean, triggers a rebind. Changes reported under any other id
        // leave the views as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means changes that arrive mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBatteryType = null;
        java.lang.Boolean dataRefundable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataRefundable = false;
        com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean.BatteryConfigBean data = mData;
        java.lang.String tvBatteryRefundableAndroidStringCabinetDetailStationNotSupportReturnTvBatteryRefundableAndroidStringCabinetDetailStationSupportReturn = null;
        java.lang.String dataBatteryNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, refundable stays a null Boolean, which ViewDataBinding's
                // unboxing helper turns into false. The row then shows the not-supported text, and
                // type and count reach isDataEmpty as null.
                if (data != null) {
                    // read data.batteryType
                    dataBatteryType = data.getBatteryType();
                    // read data.refundable
                    dataRefundable = data.getRefundable();
                    // read data.batteryNum
                    dataBatteryNum = data.getBatteryNum();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.refundable)
                androidxDatabindingViewDataBindingSafeUnboxDataRefundable = androidx.databinding.ViewDataBinding.safeUnbox(dataRefundable);
                // read com.base.library.utils.StringUtil.isDataEmpty(data.batteryType)
                dataBatteryType = com.base.library.utils.StringUtil.isDataEmpty(dataBatteryType);
                // read com.base.library.utils.StringUtil.isDataEmpty(data.batteryNum)
                dataBatteryNum = com.base.library.utils.StringUtil.isDataEmpty(dataBatteryNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataRefundable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.refundable) ? @string/cabinet_detail_station_support_return : @string/cabinet_detail_station_not_support_return
                tvBatteryRefundableAndroidStringCabinetDetailStationNotSupportReturnTvBatteryRefundableAndroidStringCabinetDetailStationSupportReturn = ((androidxDatabindingViewDataBindingSafeUnboxDataRefundable) ? (tvBatteryRefundable.getResources().getString(R.string.cabinet_detail_station_support_return)) : (tvBatteryRefundable.getResources().getString(R.string.cabinet_detail_station_not_support_return)));
        }
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the image and all three
        // texts are updated in this one block.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the unboxed primitive, never the Boolean that may be null.
            com.weldalix.saas.ops.utils.ViewBindinAdapter.setBatteryConfigImg(this.ivBatteryRefundable, androidxDatabindingViewDataBindingSafeUnboxDataRefundable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryNum, dataBatteryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryRefundable, tvBatteryRefundableAndroidStringCabinetDetailStationNotSupportReturnTvBatteryRefundableAndroidStringCabinetDetailStationSupportReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryType, dataBatteryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
