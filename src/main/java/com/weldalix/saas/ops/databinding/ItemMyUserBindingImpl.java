/*
 * Binds one invited-user row by observing a MyInviteUserBean and turning its phone, invite time
 * and last renewal time into strings for three TextViews. Only two dirty bits exist: 0x1 for a new
 * bean or a whole-bean change, and 0x2 for a full refresh. Whenever either bit is set,
 * executeBindings recomputes and writes all three texts. The icon view is looked up but never
 * written here, and mDirtyFlags is only touched inside synchronized(this).
 */
package com.weldalix.saas.ops.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.ops.R;

public class ItemMyUserBindingImpl extends ItemMyUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivUserIcon is found by id into slot 4; the other views are found by their tags.
        sViewsWithIds.put(R.id.ivUserIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, user name at 1, invite time at 2, last renewal time at 3 and icon
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weldalix.saas.ops.custom.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInviteTime.setTag(null);
        this.tvLastRenewTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-refresh bit.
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
        // Accepts only variable id 62; any other id returns false without touching the binding.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.MyInviteUserListBean.MyInviteUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.MyInviteUserListBean.MyInviteUserBean Data) {
        // Moves the listener at local field 0 to the new bean before storing it.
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
                return onChangeData((com.weldalix.saas.ops.beans.MyInviteUserListBean.MyInviteUserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.MyInviteUserListBean.MyInviteUserBean Data, int fieldId) {
        // Only fieldId 0, the whole bean, is handled; a change reported for any single property
        // returns false and sets no bit, so it does not refresh the texts.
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
            // Copying and clearing under the lock keeps a change that arrives mid-rebind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastRenewTime = null;
        java.lang.String stringUtilIsDataEmptyDataPhone = null;
        java.lang.String stringValueOfDataInviteTime = null;
        java.lang.String formatStrFuture = null;
        java.lang.String stringValueOfDataLastRenewTime = null;
        java.lang.String dataInviteTime = null;
        com.weldalix.saas.ops.beans.MyInviteUserListBean.MyInviteUserBean data = mData;
        java.lang.String dataPhone = null;

        // 0x3 covers both bits, so any pending bit recomputes every text together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, phone and both times stay null and are still passed to
                // StringUtil.isDataEmpty, getTimeFormatString and String.format.
                if (data != null) {
                    // read data.lastRenewTime
                    dataLastRenewTime = data.getLastRenewTime();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.inviteTime
                    dataInviteTime = data.getInviteTime();
                }


                // read com.base.library.utils.StringUtil.isDataEmpty(data.phone)
                stringUtilIsDataEmptyDataPhone = com.base.library.utils.StringUtil.isDataEmpty(dataPhone);
                // read com.base.common.utils.DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", data.lastRenewTime)
                formatStrFuture = com.base.common.utils.DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", dataLastRenewTime);
                // read com.base.common.utils.DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", data.inviteTime)
                stringValueOfDataInviteTime = com.base.common.utils.DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", dataInviteTime);

                // read String.format(tvLastRenewTime.getResources().getString(R.string.my_user_latest_renewal),   formatStrFuture)
                stringValueOfDataLastRenewTime = java.lang.String.format(tvLastRenewTime.getResources().getString(R.string.my_user_latest_renewal), formatStrFuture);
                // read String.format(tvInviteTime.getResources().getString(R.string.my_user_invitation_time),   stringValueOfDataInviteTime)
                stringValueOfDataInviteTime = java.lang.String.format(tvInviteTime.getResources().getString(R.string.my_user_invitation_time), stringValueOfDataInviteTime);
        }
        // tvInviteTime receives the second value assigned to stringValueOfDataInviteTime: the
        // formatted invite date already placed into its template.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteTime, stringValueOfDataInviteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastRenewTime, stringValueOfDataLastRenewTime);
            // The user-name view shows the result of StringUtil.isDataEmpty on the phone, not a
            // separate name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, stringUtilIsDataEmptyDataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
