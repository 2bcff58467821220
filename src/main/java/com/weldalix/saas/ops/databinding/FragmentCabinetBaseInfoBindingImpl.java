/*
 * Binds the cabinet base-info layout to a CabinetDetailBaseInfoBean and a CabinetBaseInfoFragment.
 * setData, setView and bean property notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads those bits to decide which values to recompute and which
 * views to rewrite. The bean is observed through local field slot 0, so onFieldChange maps each
 * notified property id to its own bit, while the fragment only drives the click listeners. Bit
 * 0x8000, set by invalidateAll, forces every group to refresh once.
 */
package com.weldalix.saas.ops.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.utils.DateTimeUtils;
import com.base.library.utils.StringUtil;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo.CabinetBaseInfoFragment;

public class FragmentCabinetBaseInfoBindingImpl extends FragmentCabinetBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by a layout tag, each mapped to a fixed slot in the
        // bindings array; these fill slots 37 to 57, while the root and tagged views take slots 0
        // to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFlexBox, 37);
        sViewsWithIds.put(R.id.vLine1, 38);
        sViewsWithIds.put(R.id.tvSn, 39);
        sViewsWithIds.put(R.id.vLine2, 40);
        sViewsWithIds.put(R.id.tvPid, 41);
        sViewsWithIds.put(R.id.vLine10, 42);
        sViewsWithIds.put(R.id.tvStationType, 43);
        sViewsWithIds.put(R.id.rvBatteryTypeList, 44);
        sViewsWithIds.put(R.id.tvEmpty, 45);
        sViewsWithIds.put(R.id.vLine8, 46);
        sViewsWithIds.put(R.id.tvStationBelong, 47);
        sViewsWithIds.put(R.id.vLine3, 48);
        sViewsWithIds.put(R.id.etBaseInfoAddressDesc, 49);
        sViewsWithIds.put(R.id.vLine4, 50);
        sViewsWithIds.put(R.id.tvBaseInfoLonAndLatDesc, 51);
        sViewsWithIds.put(R.id.vLine5, 52);
        sViewsWithIds.put(R.id.tvBaseInfoPhotoDesc, 53);
        sViewsWithIds.put(R.id.tvBaseInfoPhotoNum, 54);
        sViewsWithIds.put(R.id.rvPhotos, 55);
        sViewsWithIds.put(R.id.vLine6, 56);
        sViewsWithIds.put(R.id.vLine7, 57);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickListener;

    /**
     * One bit per change source: 0x1 bean replaced, 0x2 fragment replaced, 0x4 through 0x4000
     * single bean properties, and 0x8000 full refresh; higher bits are only set locally inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCabinetBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the size of the bindings array, covering slots 0 to 57 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentCabinetBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the bean, at slot 0, is observed.
        // Each cast picks a slot filled by mapBindings, so slot numbers must stay in step with the
        // layout tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[33]
            , (EditText) bindings[26]
            , (TextView) bindings[49]
            , (ImageView) bindings[27]
            , (RecyclerView) bindings[44]
            , (RecyclerView) bindings[37]
            , (RecyclerView) bindings[55]
            , (TextView) bindings[28]
            , (TextView) bindings[51]
            , (TextView) bindings[34]
            , (TextView) bindings[53]
            , (TextView) bindings[36]
            , (TextView) bindings[54]
            , (TextView) bindings[35]
            , (TextView) bindings[9]
            , (TextView) bindings[45]
            , (TextView) bindings[10]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[1]
            , (TextView) bindings[41]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[39]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[47]
            , (TextView) bindings[25]
            , (TextView) bindings[43]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[38]
            , (View) bindings[42]
            , (View) bindings[18]
            , (View) bindings[15]
            , (View) bindings[7]
            , (View) bindings[24]
            , (View) bindings[12]
            , (View) bindings[40]
            , (View) bindings[48]
            , (View) bindings[50]
            , (View) bindings[52]
            , (View) bindings[56]
            , (View) bindings[57]
            , (View) bindings[46]
            , (View) bindings[21]
            );
        // Views found through binding tags have those tags cleared after lookup; views located by
        // id through sViewsWithIds are not reset.
        this.clBottom.setTag(null);
        this.etBaseInfoAddress.setTag(null);
        this.ivLocate.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the superclass
        // constructor takes no reference to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBaseInfoLonAndLat.setTag(null);
        this.tvBaseInfoPhotoCancel.setTag(null);
        this.tvBaseInfoPhotoEdit.setTag(null);
        this.tvBaseInfoPhotoSave.setTag(null);
        this.tvBatteryTypeTitle.setTag(null);
        this.tvGetMinNumTitle.setTag(null);
        this.tvLayoutTime.setTag(null);
        this.tvLayoutTimeValue.setTag(null);
        this.tvPersonLiable.setTag(null);
        this.tvPidCopy.setTag(null);
        this.tvPidValue.setTag(null);
        this.tvPointType.setTag(null);
        this.tvPointTypeValue.setTag(null);
        this.tvSiteOwnership.setTag(null);
        this.tvSiteOwnershipValue.setTag(null);
        this.tvSiteTitle.setTag(null);
        this.tvSiteValue.setTag(null);
        this.tvSnCopy.setTag(null);
        this.tvSnValue.setTag(null);
        this.tvStationBelongValue.setTag(null);
        this.tvStationTypeValue.setTag(null);
        this.tvSupportBatteryTypeTitle.setTag(null);
        this.tvSupportReturnTitle.setTag(null);
        this.tvSwapEfficiency.setTag(null);
        this.tvSwapEfficiencyValue.setTag(null);
        this.tvSwapSocTitle.setTag(null);
        this.tvSwapSocValue.setTag(null);
        this.vLine11.setTag(null);
        this.vLine12.setTag(null);
        this.vLine13.setTag(null);
        this.vLine14.setTag(null);
        this.vLine15.setTag(null);
        this.vLine9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values and listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8000 is part of every mask
                // executeBindings tests, so any pending bits are covered by it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full refresh, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 291 goes to setView and 62 to setData. Any other id returns false
        // so the caller learns this layout has no such variable; a wrong object type for a known
        // id fails at the cast.
        if (291 == variableId) {
            setView((CabinetBaseInfoFragment) variable);
        }
        else if (62 == variableId) {
            setData((CabinetDetailBaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable CabinetBaseInfoFragment View) {
        // Only bit 0x2 is set, so the next pass rebuilds the click listeners and skips every
        // bean-derived value, since the 0xfffd mask excludes that bit.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CabinetDetailBaseInfoBean Data) {
        // Moves the property listener onto the new bean, so its later notifications arrive at
        // onFieldChange with local field id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every bean mask, so replacing the bean refreshes all of its derived
            // views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local field id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CabinetDetailBaseInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CabinetDetailBaseInfoBean Data, int fieldId) {
        // Field id 0 means the notification covers all properties, so it is treated like replacing
        // the bean. Every other known id sets one bit that matches a single group in
        // executeBindings. Example: 235 sets 0x4, which only the sn mask 0x8005 contains, so only
        // tvSnValue is rewritten. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CabinetBaseInfoFragment view = mView;
        CabinetDetailBaseInfoBean data = mData;
        OnClickListenerImpl viewOnClickListener = null;
        String dataSn = null;
        String dataLabelStr = null;
        String dataSiteNameConvertError = null;
        int dataSiteNameIsEmptyVISIBLEGONE = 0;
        String dataName = null;
        String dataSwapMinSocConvertError = null;
        String dataLonAndLat = null;
        String dataPersonLiableConvertError = null;
        String dataSwapEfficiencyConvertError = null;
        String dataPid = null;
        String dataPutOnShelvesTime = null;
        String dataStationTypeText = null;
        int dataBizTypeInternalBizEQViewVISIBLEViewGONE = 0;
        String dataBelongBizNameConvertError = null;
        int dataBelongBizNameIsEmptyVISIBLEGONE = 0;

        // Listeners depend only on the fragment bit 0x2 or a full refresh. With a null fragment
        // the local stays null, and the views below get their listeners removed.
        if ((dirtyFlags & 0x8002L) != 0 && view != null) {
            // reuse a single click listener bound to the current fragment
            if (mViewOnClickListener == null) {
                mViewOnClickListener = new OnClickListenerImpl();
            }
            // One listener instance is kept per binding and retargeted on each pass. Since the
            // fragment is non-null here, setValue returns that same instance.
            viewOnClickListener = mViewOnClickListener.setValue(view);
        }

        // 0xfffd is every bit except the fragment's, so a fragment-only change skips all bean
        // reads.
        if ((dirtyFlags & 0xfffdL) != 0) {

            if ((dirtyFlags & 0x8005L) != 0) {
                if (data != null) {
                    // read data.sn
                    dataSn = data.getSn();
                }
            }
            // Mask 0xc001 reacts to field 115 (bit 0x4000); labelStr is shown in tvPointTypeValue.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (data != null) {
                    // read data.labelStr
                    dataLabelStr = data.getLabelStr();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                String dataSiteName = null;
                if (data != null) {
                    // read data.siteName
                    dataSiteName = data.getSiteName();
                }

                // The shown text goes through StringUtil.isDataEmpty, while visibility below is
                // decided by TextUtils.isEmpty on the raw value.
                dataSiteNameConvertError = StringUtil.isDataEmpty(dataSiteName);
                boolean dataSiteNameIsEmpty = TextUtils.isEmpty(dataSiteName);
                if((dirtyFlags & 0x8081L) != 0) {
                    if(dataSiteNameIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // A null or empty site name hides the site title, the value and the vLine9 and
                // vLine14 dividers; any non-empty name shows them.
                dataSiteNameIsEmptyVISIBLEGONE = (dataSiteNameIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // The bean's name, not a separate address property, fills the address EditText
            // etBaseInfoAddress; field 154 (bit 0x400) triggers it.
            if ((dirtyFlags & 0x8401L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            // With a null bean, null is still passed to the formatter, so the text is rewritten
            // rather than left holding the previous bean's value.
            if ((dirtyFlags & 0x8021L) != 0) {
                // read StringUtil.isDataNumPercentEmpty(data.swapMinSoc)
                dataSwapMinSocConvertError = StringUtil.isDataNumPercentEmpty(data != null ? data.getSwapMinSoc() : null);
            }
            // Mask 0x9801 holds bits 0x800 and 0x1000, so a change to either coordinate property
            // rebuilds the pair. Example: longitude 120.5 and latitude 30.25 give "120.5,30.25"; a
            // null bean gives "0.0,0.0" from the zero defaults.
            if ((dirtyFlags & 0x9801L) != 0) {
                double dataLongitude = 0;
                double dataLatitude = 0;
                if (data != null) {
                    dataLongitude = data.getLongitude();
                    dataLatitude = data.getLatitude();
                }

                // read data.longitude + "," + data.latitude
                dataLonAndLat = dataLongitude + "," + dataLatitude;
            }
            // The person-liable value is shown in tvStationBelongValue; field 181 (bit 0x200)
            // triggers it.
            if ((dirtyFlags & 0x8201L) != 0) {
                // read StringUtil.isDataEmpty(data.personLiable)
                dataPersonLiableConvertError = StringUtil.isDataEmpty(data != null ? data.getPersonLiable() : null);
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                // read StringUtil.isDataEmpty(data.swapEfficiency)
                dataSwapEfficiencyConvertError = StringUtil.isDataEmpty(data != null ? data.getSwapEfficiency() : null);
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (data != null) {
                    // read data.pid
                    dataPid = data.getPid();
                }
            }
            // Formats the shelving time with the pattern yyyy/MM/dd HH:mm:ss; field 204 (bit
            // 0x2000) triggers it.
            if ((dirtyFlags & 0xa001L) != 0) {
                // read data.putOnShelvesTime formatted as date and time
                dataPutOnShelvesTime = DateTimeUtils.getTimeString("yyyy/MM/dd HH:mm:ss",
                        data != null ? data.getPutOnShelvesTime() : null);
            }
            // Mask 0x8011 reacts to field 33 (bit 0x10) and controls both the station-type label
            // and the visibility of a whole block of rows.
            if ((dirtyFlags & 0x8011L) != 0) {
                int dataBizType = 0;
                if (data != null) {
                    // read data.bizType
                    dataBizType = data.getBizType();
                }

                // A bizType of 0, including the default used when the bean is null, selects the
                // swap-type label and shows the swap-related rows; any other value selects the
                // charge-type label and hides those rows.
                boolean dataBizTypeInternalBizEQ0 = dataBizType == 0;
                if((dirtyFlags & 0x8011L) != 0) {
                    if(dataBizTypeInternalBizEQ0) {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }

                // The strings are loaded through tvStationTypeValue's resources, so they follow
                // that view's current configuration.
                dataStationTypeText = dataBizTypeInternalBizEQ0
                        ? tvStationTypeValue.getResources().getString(R.string.cabinet_detail_station_swap_type)
                        : tvStationTypeValue.getResources().getString(R.string.cabinet_detail_station_charge_type);
                dataBizTypeInternalBizEQViewVISIBLEViewGONE = (dataBizTypeInternalBizEQ0) ? (View.VISIBLE) : (View.GONE);
            }
            // Field 26 (bit 0x100) triggers this group, which drives both the ownership text and
            // its visibility.
            if ((dirtyFlags & 0x8101L) != 0) {
                String dataBelongBizName = null;
                if (data != null) {
                    // read data.belongBizName
                    dataBelongBizName = data.getBelongBizName();
                }

                dataBelongBizNameConvertError = StringUtil.isDataEmpty(dataBelongBizName);
                boolean dataBelongBizNameIsEmpty = TextUtils.isEmpty(dataBelongBizName);
                if((dirtyFlags & 0x8101L) != 0) {
                    if(dataBelongBizNameIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A null or empty belongBizName hides both the ownership title and the value; a
                // non-empty one shows both.
                dataBelongBizNameIsEmptyVISIBLEGONE = (dataBelongBizNameIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // The same listener instance, or null, goes to all ten clickable views, and each click
        // hands the clicked View to the fragment's onClickView.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.clBottom.setOnClickListener(viewOnClickListener);
            this.ivLocate.setOnClickListener(viewOnClickListener);
            this.tvBaseInfoPhotoCancel.setOnClickListener(viewOnClickListener);
            this.tvBaseInfoPhotoEdit.setOnClickListener(viewOnClickListener);
            this.tvBaseInfoPhotoSave.setOnClickListener(viewOnClickListener);
            this.tvLayoutTime.setOnClickListener(viewOnClickListener);
            this.tvPersonLiable.setOnClickListener(viewOnClickListener);
            this.tvPidCopy.setOnClickListener(viewOnClickListener);
            this.tvPointType.setOnClickListener(viewOnClickListener);
            this.tvSnCopy.setOnClickListener(viewOnClickListener);
        }
        // Each write is guarded by the same mask that computed its value, so a view whose input
        // did not change is never overwritten with the null or zero default of its local.
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.etBaseInfoAddress, dataName);
        }
        if ((dirtyFlags & 0x9801L) != 0) {
            TextViewBindingAdapter.setText(this.tvBaseInfoLonAndLat, dataLonAndLat);
        }
        // vLine9 and vLine14 are not in this group; they follow the site-name visibility instead.
        if ((dirtyFlags & 0x8011L) != 0) {
            this.tvBatteryTypeTitle.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.tvGetMinNumTitle.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvStationTypeValue, dataStationTypeText);
            this.tvSupportBatteryTypeTitle.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.tvSupportReturnTitle.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.tvSwapEfficiency.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.tvSwapEfficiencyValue.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.tvSwapSocTitle.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.tvSwapSocValue.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.vLine11.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.vLine12.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.vLine13.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
            this.vLine15.setVisibility(dataBizTypeInternalBizEQViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.tvLayoutTimeValue, dataPutOnShelvesTime);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.tvPidValue, dataPid);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointTypeValue, dataLabelStr);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.tvSiteOwnership.setVisibility(dataBelongBizNameIsEmptyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvSiteOwnershipValue, dataBelongBizNameConvertError);
            this.tvSiteOwnershipValue.setVisibility(dataBelongBizNameIsEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.tvSiteTitle.setVisibility(dataSiteNameIsEmptyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvSiteValue, dataSiteNameConvertError);
            this.tvSiteValue.setVisibility(dataSiteNameIsEmptyVISIBLEGONE);
            this.vLine14.setVisibility(dataSiteNameIsEmptyVISIBLEGONE);
            this.vLine9.setVisibility(dataSiteNameIsEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.tvSnValue, dataSn);
        }
        // This view is filled from personLiable, not from belongBizName.
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.tvStationBelongValue, dataPersonLiableConvertError);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwapEfficiencyValue, dataSwapEfficiencyConvertError);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwapSocValue, dataSwapMinSocConvertError);
        }
    }

    /**
     * Forwards each click to the fragment held in value. It is attached to views only after
     * setValue has received a non-null fragment.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CabinetBaseInfoFragment value;
        public OnClickListenerImpl setValue(CabinetBaseInfoFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            this.value.onClickView(view); 
        }
    }
}
