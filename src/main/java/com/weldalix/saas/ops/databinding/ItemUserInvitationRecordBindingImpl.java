/*
 * Binds one invitation record row to an InviteLogBean. setData registers the bean in observable
 * slot 0 and sets bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites the phone,
 * invitation way and creation time texts whenever either bit is set. Only a new bean, a
 * notification for all properties, or a full invalidation triggers a refresh; a notification for a
 * single property is not handled. ivUserIcon is located by id but never written here.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.R;

public class ItemUserInvitationRecordBindingImpl extends ItemUserInvitationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivUserIcon has an id but no binding expression, so it takes slot 4, after the root and
        // the three bound text views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserIcon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and the three bound text views, so they no longer carry the
        // markers used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 62 is the id of the "data" variable
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean Data) {
        // Moves the listener in slot 0 from the old bean to the new one, so later notifications
        // from the new bean reach onFieldChange.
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
                return onChangeData((com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean Data, int fieldId) {
        // Only field id 0, the library's id for all properties, marks the row dirty. A
        // notification for a single property returns false and does not rebind.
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
            // Copying and clearing in one locked step keeps any change that arrives during the
            // text updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        java.lang.String dataInviteWayName = null;
        com.weldalix.saas.ops.beans.InviteLogListBean.InviteLogBean data = mData;
        java.lang.String dataCreateTime = null;



        // Mask 0x3 covers both a new bean and a full invalidation. With no bean, all three values
        // stay null, and both formatting calls below still run with null.
        if ((dirtyFlags & 0x3L) != 0) {


                // The invitation way is inserted into the workbench_invitation_mode resource
                // format, taken from tvPackageName's resources. The creation time is passed to
                // getTimeString with the pattern "yyyy/MM/dd HH:mm:ss". Each result replaces the
                // raw value in the same variable.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.inviteWayName
                    dataInviteWayName = data.getInviteWayName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read String.format(tvPackageName.getResources().getString(R.string.workbench_invitation_mode), data.inviteWayName)
                dataInviteWayName = java.lang.String.format(tvPackageName.getResources().getString(R.string.workbench_invitation_mode), dataInviteWayName);
                // read com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", data.createTime)
                dataCreateTime = com.base.common.utils.DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss", dataCreateTime);
        }
        // All three texts share one mask, so they are always written together; tvUserName shows
        // the phone value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, dataInviteWayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
