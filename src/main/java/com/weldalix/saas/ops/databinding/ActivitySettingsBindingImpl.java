/*
 * Binds a settings screen to a SettingInfoBean and a SettingsActivity, keeping seek bars, tip
 * texts, switch images and panel visibility in step with the bean's nested child beans. The
 * setters and onFieldChange only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the bean paths whose bits are
 * set, and writes only the views that depend on them. updateRegistration subscribes to each child
 * bean so that later field changes come back through onFieldChange under the same local ids. One
 * shared click listener forwards taps to the activity, and the included title layout is
 * invalidated, given the lifecycle owner and rebound together with this layout.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.SettingInfoBean;
import com.weldalix.saas.ops.utils.ViewBindinAdapter;
import com.weldalix.saas.ops.views.home.monitor.cabinetdetail.operation.settings.SettingsActivity;

/**
 * Each dirty bit stands for one bean path or variable, as listed in the flag mapping at the end of
 * the class. A compute block and the view-update block that uses its result must test the same
 * mask; otherwise a view could be written with a default local that was never computed.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Describes the single included layout so mapBindings can build its child binding and place it
     * in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (29 to
     * 64), so the base binding can still hold them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 65, the same slot count passed to mapBindings, so every include index fits
        // inside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // The root view (slot 0) includes base_title_mvvm_layout, and its binding lands in slot
        // 28, which the private constructor casts to BaseTitleMvvmLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {28},
            new int[] {R.layout.base_title_mvvm_layout});
        // Slots 0 to 28 are the root, the include and the views that have expressions or tags, and
        // those are located by tag. The ids listed here fill slots 29 to 64.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmptyCabinCheckTip, 29);
        sViewsWithIds.put(R.id.tvEmptyCabinPrefix, 30);
        sViewsWithIds.put(R.id.tvEmptyCabinSuffix, 31);
        sViewsWithIds.put(R.id.tvForbiddenCharge, 32);
        sViewsWithIds.put(R.id.tvPowerOutageTime, 33);
        sViewsWithIds.put(R.id.tvPowerOutageTimeTip, 34);
        sViewsWithIds.put(R.id.vLine1, 35);
        sViewsWithIds.put(R.id.tvChargingTime, 36);
        sViewsWithIds.put(R.id.tvChargingTimeTip, 37);
        sViewsWithIds.put(R.id.vLine2, 38);
        sViewsWithIds.put(R.id.tvRestartCharger, 39);
        sViewsWithIds.put(R.id.tvRestartTime, 40);
        sViewsWithIds.put(R.id.vLineRestartTime, 41);
        sViewsWithIds.put(R.id.tvRestartTimeTip, 42);
        sViewsWithIds.put(R.id.tvHeatingControl, 43);
        sViewsWithIds.put(R.id.vLine3, 44);
        sViewsWithIds.put(R.id.tvHeatingAutoPrefix, 45);
        sViewsWithIds.put(R.id.tvHeatingAutoSuffix, 46);
        sViewsWithIds.put(R.id.vLine4, 47);
        sViewsWithIds.put(R.id.tvHeatingForbiddenPrefix, 48);
        sViewsWithIds.put(R.id.tvHeatingForbiddenSuffix, 49);
        sViewsWithIds.put(R.id.vLine5, 50);
        sViewsWithIds.put(R.id.vLine6, 51);
        sViewsWithIds.put(R.id.tvHomeDetail, 52);
        sViewsWithIds.put(R.id.vLine7, 53);
        sViewsWithIds.put(R.id.tvMicroSwith, 54);
        sViewsWithIds.put(R.id.vLine8, 55);
        sViewsWithIds.put(R.id.tvBatteryConnetorCheck, 56);
        sViewsWithIds.put(R.id.tvChargingStrategy, 57);
        sViewsWithIds.put(R.id.vLine9, 58);
        sViewsWithIds.put(R.id.vLine10, 59);
        sViewsWithIds.put(R.id.tvPresetPowerPrefix, 60);
        sViewsWithIds.put(R.id.tvPresetPowerSuffix, 61);
        sViewsWithIds.put(R.id.tvCanBeBorrowedPrefix, 62);
        sViewsWithIds.put(R.id.tvCanBeBorrowedSuffix, 63);
        sViewsWithIds.put(R.id.vLine11, 64);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    /**
     * Entry point used when the layout is inflated: it resolves every view into the 65-slot array
     * and then delegates.
     */
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match sIncludes and the highest index in sViewsWithIds plus one; a
        // larger index would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot, cast to its view type, to the base class in the base constructor's
     * parameter order, so moving an argument would bind the wrong view to a field.
     */
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 through 11, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[24]
            , (Group) bindings[6]
            , (BaseTitleMvvmLayoutBinding) bindings[28]
            , (ImageView) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[22]
            , (ImageView) bindings[4]
            , (SeekBar) bindings[27]
            , (SeekBar) bindings[1]
            , (SeekBar) bindings[10]
            , (SeekBar) bindings[12]
            , (SeekBar) bindings[25]
            , (TextView) bindings[56]
            , (TextView) bindings[26]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[57]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[11]
            , (TextView) bindings[43]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[13]
            , (TextView) bindings[52]
            , (TextView) bindings[19]
            , (TextView) bindings[54]
            , (TextView) bindings[14]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[2]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[5]
            , (View) bindings[35]
            , (View) bindings[59]
            , (View) bindings[64]
            , (View) bindings[38]
            , (View) bindings[44]
            , (View) bindings[47]
            , (View) bindings[50]
            , (View) bindings[51]
            , (View) bindings[53]
            , (View) bindings[55]
            , (View) bindings[58]
            , (View) bindings[41]
            );
        // Clears the tags the layout used so mapBindings could locate bound views, leaving the
        // tags free for other uses.
        this.clHeatingAuto.setTag(null);
        this.clPresetPowerValue.setTag(null);
        this.groupRestartTime.setTag(null);
        // Registers the include as a child binding, so its pending work is executed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.ivBatteryConnetorSwith.setTag(null);
        this.ivHeatingAutoSwitch.setTag(null);
        this.ivHomeDetailSwitch.setTag(null);
        this.ivLowBatteryPreferredSwitch.setTag(null);
        this.ivMicroSwith.setTag(null);
        this.ivPMSHeatingAuto.setTag(null);
        this.ivPresetPowerSwitch.setTag(null);
        this.ivRestartSwitch.setTag(null);
        // The root ConstraintLayout is kept only as a private field, because the base class does
        // not take it as a parameter.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbCanBeBorrowed.setTag(null);
        this.sbEmptyCabinCheck.setTag(null);
        this.sbHeatingAuto.setTag(null);
        this.sbHeatingForbidden.setTag(null);
        this.sbPresetPower.setTag(null);
        this.tvCanBeBorrowed.setTag(null);
        this.tvChargingTimeValue.setTag(null);
        this.tvHeatingAuto.setTag(null);
        this.tvHeatingAutoTip.setTag(null);
        this.tvHeatingForbiddenTip.setTag(null);
        this.tvLowBatteryPreferred.setTag(null);
        this.tvPMSHeatingAuto.setTag(null);
        this.tvPowerOutageTimeValue.setTag(null);
        this.tvPresetPowerTip.setTag(null);
        this.tvPresetPowerValue.setTag(null);
        this.tvRestartTimeValue.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty once, so the first rebind fills every view even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 28 is part of every mask tested in executeBindings, so this single bit makes
                // every compute and update block run.
                mDirtyFlags = 0x10000000L;
        }
        // Invalidates the include as well, because its flags are separate from this binding's.
        includeTitle.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Pending work exists if any bit of this binding or of the included title is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock so this binding's monitor is never held while the include is
        // queried.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. It returns false for an unknown id so callers
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 291 selects the view variable and id 62 the data variable; a wrong runtime type fails
        // with a ClassCastException at the cast.
        if (291 == variableId) {
            setView((SettingsActivity) variable);
        }
        else if (62 == variableId) {
            setData((SettingInfoBean) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity that receives clicks. A null value leaves the listener views without a
     * listener on the next rebind.
     */
    @Override
    public void setView(@Nullable SettingsActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 12 (0x1000) is tested only by the listener mask 0x10001000, and the data mask
            // 0x1fffeffd leaves it out, so changing the view alone rebinds only the eleven click
            // listeners.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 291 changed, which two-way or nested
        // bindings may rely on.
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    /**
     * Replaces the bean and schedules a rebind of every part that reads from it.
     */
    @Override
    public void setData(@Nullable SettingInfoBean Data) {
        // Moves the observer from the previous bean to this one under local id 9, so its property
        // changes reach onChangeData; a null bean just drops the old subscription.
        updateRegistration(9, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 9 (0x200) is in every data mask, so a new bean re-reads all child beans and
            // refreshes every data-driven view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so its own observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change reported by an observed object by its local id, which is the first
     * argument used when updateRegistration subscribed that object.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 8 and 10 to 11 are the child beans read in executeBindings, id 9 is the root
        // bean and id 1 is the included title.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEmptySpaceDetection((SettingInfoBean.EmptySpaceDetectionBean) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDataHeatingApkControl((SettingInfoBean.HeatingBean.ApkControlBean) object, fieldId);
            case 3 :
                return onChangeDataHeating((SettingInfoBean.HeatingBean) object, fieldId);
            case 4 :
                return onChangeDataHomePageDetails((SettingInfoBean.HomePageDetailsBean) object, fieldId);
            case 5 :
                return onChangeDataChargingStrategy((SettingInfoBean.ChargingStrategyBean) object, fieldId);
            case 6 :
                return onChangeDataNoCharging((SettingInfoBean.NoChargingBean) object, fieldId);
            case 7 :
                return onChangeDataRestartTheChargerRegularly((SettingInfoBean.RestartTheChargerRegularlyBean) object, fieldId);
            case 8 :
                return onChangeDataBatteryConnector((SettingInfoBean.BatteryConnectorBean) object, fieldId);
            case 9 :
                return onChangeData((SettingInfoBean) object, fieldId);
            case 10 :
                return onChangeDataMicroSwitch((SettingInfoBean.MicroSwitchBean) object, fieldId);
            case 11 :
                return onChangeDataMinimumElectricityBorrowed((SettingInfoBean.MinimumElectricityBorrowedBean) object, fieldId);
        }
        // An unknown local id means the change does not concern this layout, so no rebind is
        // requested.
        return false;
    }
    /**
     * Field id 0 means the whole child object changed and sets its own path bit. A specific field
     * id sets only that property's bit, so a single property change reruns only the views that
     * read it.
     */
    private boolean onChangeDataEmptySpaceDetection(SettingInfoBean.EmptySpaceDetectionBean DataEmptySpaceDetection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the included title binding sets bit 1.
     */
    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 167 is the open property here and also in the restart, battery-connector and
     * micro-switch beans; 180 is permit and 200 is prohibit.
     */
    private boolean onChangeDataHeatingApkControl(SettingInfoBean.HeatingBean.ApkControlBean DataHeatingApkControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the heating bean itself sets bit 3, and every heating mask contains bit 3.
     */
    private boolean onChangeDataHeating(SettingInfoBean.HeatingBean DataHeating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 224 is show, and bit 18 drives only ivHomeDetailSwitch through mask 0x10040210.
     */
    private boolean onChangeDataHomePageDetails(SettingInfoBean.HomePageDetailsBean DataHomePageDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 268 is type (bit 19) and 122 is level (bit 20). A type change redraws the two strategy
     * switches and the preset panel; a level change redraws sbPresetPower and its tip.
     */
    private boolean onChangeDataChargingStrategy(SettingInfoBean.ChargingStrategyBean DataChargingStrategy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 34 is blackoutTime (bit 21) and 45 is chargingTime (bit 22); each refreshes one text
     * view.
     */
    private boolean onChangeDataNoCharging(SettingInfoBean.NoChargingBean DataNoCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 167 is open (bit 23, restart group visibility and switch) and 261 is time (bit 24,
     * tvRestartTimeValue).
     */
    private boolean onChangeDataRestartTheChargerRegularly(SettingInfoBean.RestartTheChargerRegularlyBean DataRestartTheChargerRegularly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 167 is open, and bit 25 drives only ivBatteryConnetorSwith.
     */
    private boolean onChangeDataBatteryConnector(SettingInfoBean.BatteryConnectorBean DataBatteryConnector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each root-bean field id sets the path bit of the child it returns, so replacing a child
     * re-reads it, moves its registration and refreshes all of its views. For example, field 44
     * sets 0x20, which meets every charging-strategy mask.
     */
    private boolean onChangeData(SettingInfoBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 167 is open, and bit 26 drives only ivMicroSwith.
     */
    private boolean onChangeDataMicroSwitch(SettingInfoBean.MicroSwitchBean DataMicroSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 122 is level (bit 27), which updates both sbCanBeBorrowed and the tvCanBeBorrowed
     * text.
     */
    private boolean onChangeDataMinimumElectricityBorrowed(SettingInfoBean.MinimumElectricityBorrowedBean DataMinimumElectricityBorrowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it computes new values from the snapshot of dirty bits, then writes
     * only the views whose masks match, and finally rebinds the include.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that one pass sees a consistent pair even if
        // a setter runs meanwhile.
        SettingsActivity view = mView;
        SettingInfoBean data = mData;
        OnClickListenerImpl viewOnClickViewListener = null;
        // These defaults are what the views receive when the bean or a child is null: progress 0,
        // switches unselected, texts null and panels GONE.
        int emptySpaceDetectionCount = 0;
        int heatingApkControlPermit = 0;
        String heatingAutoTip = null;
        int heatingApkControlProhibit = 0;
        String heatingForbiddenTip = null;
        boolean heatingApkControlOpen = false;
        int clHeatingAutoVisibility = 0;
        boolean heatingPmsAutoControlOn = false;
        boolean homePageDetailsShow = false;
        boolean lowBatteryPreferred = false;
        boolean presetPowerSelected = false;
        int clPresetPowerValueVisibility = 0;
        int chargingStrategyLevel = 0;
        String presetPowerTip = null;
        String noChargingChargingTime = null;
        String noChargingBlackoutTime = null;
        String restartTheChargerRegularlyTime = null;
        boolean restartTheChargerRegularlyOpen = false;
        int groupRestartTimeVisibility = 0;
        boolean batteryConnectorOpen = false;
        boolean microSwitchOpen = false;
        int minimumElectricityBorrowedLevel = 0;
        String canBeBorrowedText = null;

        // A null activity leaves the listener local null, so the later block removes the click
        // listeners instead of keeping a stale target.
        if ((dirtyFlags & 0x10001000L) != 0 && view != null) {
            if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The single listener instance is reused, and setValue just retargets it to the
            // current activity.
            viewOnClickViewListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
        }

        // 0x1fffeffd is bits 0 to 28 without bit 1 (title) and bit 12 (view), so changes to only
        // those skip every bean read.
        if ((dirtyFlags & 0x1fffeffdL) != 0) {

            // Bits 0, 9, 13 and 28: the emptySpaceDetection child, the root bean, the count, or a
            // full invalidate.
            if ((dirtyFlags & 0x10002201L) != 0) {
                SettingInfoBean.EmptySpaceDetectionBean dataEmptySpaceDetection = null;
                if (data != null) {
                    // read data.emptySpaceDetection
                    dataEmptySpaceDetection = data.getEmptySpaceDetection();
                }
                // Re-points the id-0 subscription to the current child, which may be null or a new
                // object after the root changed.
                updateRegistration(0, dataEmptySpaceDetection);

                if (dataEmptySpaceDetection != null) {
                    // read data.emptySpaceDetection.count
                    emptySpaceDetectionCount = dataEmptySpaceDetection.getCount();
                }
            }
            // The outer heating mask covers every heating-derived value, so the heating bean is
            // read and registered once for all of them.
            if ((dirtyFlags & 0x1003c20cL) != 0) {
                SettingInfoBean.HeatingBean dataHeating = null;
                if (data != null) {
                    // read data.heating
                    dataHeating = data.getHeating();
                }
                // Subscribes to heating under id 3, so a replaced apkControl child (field 11) is
                // noticed.
                updateRegistration(3, dataHeating);

                // Leaves out bit 17: a pmsAutoControl-only change does not touch apkControl.
                if ((dirtyFlags & 0x1001c20cL) != 0) {
                    SettingInfoBean.HeatingBean.ApkControlBean dataHeatingApkControl = null;
                    if (dataHeating != null) {
                        // read data.heating.apkControl
                        dataHeatingApkControl = dataHeating.getApkControl();
                    }
                    updateRegistration(2, dataHeatingApkControl);

                    // Permit path. For example, with permit 40, the under-value string resource is
                    // formatted with 40 and sbHeatingAuto is set to 40.
                    if ((dirtyFlags & 0x1000820cL) != 0) {
                        if (dataHeatingApkControl != null) {
                            // read data.heating.apkControl.permit
                            heatingApkControlPermit = dataHeatingApkControl.getPermit();
                        }
                        // The format string comes from the tip view's own resources, so it follows
                        // that view's locale and configuration.
                        heatingAutoTip = String.format(tvHeatingAutoTip.getResources()
                                .getString(R.string.operation_setting_heating_auto_under_value),
                                Integer.valueOf(heatingApkControlPermit));
                    }
                    // Only an open value of exactly 1 counts as on; 0, any other value or a
                    // missing child means off.
                    if ((dirtyFlags & 0x1000420cL) != 0) {
                        // read data.heating.apkControl.open == 1
                        heatingApkControlOpen = (dataHeatingApkControl != null ? dataHeatingApkControl.getOpen() : 0) == 1;
                        // records which branch of the visibility condition was taken
                        dirtyFlags |= heatingApkControlOpen ? 0x100000000L : 0x80000000L;
                        // When the control is off, the auto-heating panel is removed from layout
                        // entirely, not just hidden.
                        clHeatingAutoVisibility = heatingApkControlOpen ? View.VISIBLE : View.GONE;
                    }
                    // Prohibit path, formatted the same way into the stop-heating tip.
                    if ((dirtyFlags & 0x1001020cL) != 0) {
                        if (dataHeatingApkControl != null) {
                            // read data.heating.apkControl.prohibit
                            heatingApkControlProhibit = dataHeatingApkControl.getProhibit();
                        }
                        heatingForbiddenTip = String.format(tvHeatingForbiddenTip.getResources()
                                .getString(R.string.operation_setting_stop_heating_above_value),
                                Integer.valueOf(heatingApkControlProhibit));
                    }
                }
                // Reads pmsAutoControl straight from the heating bean, so it does not depend on
                // apkControl being present.
                if ((dirtyFlags & 0x10020208L) != 0) {
                    // read data.heating.pmsAutoControl == 1
                    heatingPmsAutoControlOn = (dataHeating != null ? dataHeating.getPmsAutoControl() : 0) == 1;
                }
            }
            // The home-details switch is selected only when show equals 1.
            if ((dirtyFlags & 0x10040210L) != 0) {
                SettingInfoBean.HomePageDetailsBean dataHomePageDetails = null;
                if (data != null) {
                    // read data.homePageDetails
                    dataHomePageDetails = data.getHomePageDetails();
                }
                updateRegistration(4, dataHomePageDetails);

                // read data.homePageDetails.show == 1
                homePageDetailsShow = (dataHomePageDetails != null ? dataHomePageDetails.getShow() : 0) == 1;
            }
            // The strategy child is read and registered once for both the type and level
            // sub-blocks.
            if ((dirtyFlags & 0x10180220L) != 0) {
                SettingInfoBean.ChargingStrategyBean dataChargingStrategy = null;
                if (data != null) {
                    // read data.chargingStrategy
                    dataChargingStrategy = data.getChargingStrategy();
                }
                updateRegistration(5, dataChargingStrategy);

                // Bits 5, 9, 19 and 28: the type, together with everything it decides.
                if ((dirtyFlags & 0x10080220L) != 0) {
                    int dataChargingStrategyType = 0;
                    if (dataChargingStrategy != null) {
                        // read data.chargingStrategy.type
                        dataChargingStrategyType = dataChargingStrategy.getType();
                    }
                    // Type 2 selects preset power and shows its value panel, and type 1 selects
                    // low-battery-preferred. Any other type, including 0 from a null child, leaves
                    // both unselected and the panel GONE.
                    presetPowerSelected = dataChargingStrategyType == 2;
                    lowBatteryPreferred = dataChargingStrategyType == 1;
                    // records which branch of the visibility condition was taken
                    dirtyFlags |= presetPowerSelected ? 0x400000000L : 0x200000000L;
                    clPresetPowerValueVisibility = presetPowerSelected ? View.VISIBLE : View.GONE;
                }
                // Level path, used for both the seek bar and the tip text.
                if ((dirtyFlags & 0x10100220L) != 0) {
                    if (dataChargingStrategy != null) {
                        // read data.chargingStrategy.level
                        chargingStrategyLevel = dataChargingStrategy.getLevel();
                    }
                    // The level is turned into a percent string before formatting, so 80 becomes
                    // "80%" and is then placed into the lower-value-preferred string.
                    String levelPercent = chargingStrategyLevel + "%";
                    presetPowerTip = String.format(tvPresetPowerTip.getResources()
                            .getString(R.string.operation_setting_lower_value_preferred), levelPercent);
                }
            }
            // Each of the two time strings is read only when its own bit, the child bit, the root
            // bit or bit 28 is set. A null child leaves both as null, which clears the texts.
            if ((dirtyFlags & 0x10600240L) != 0) {
                SettingInfoBean.NoChargingBean dataNoCharging = null;
                if (data != null) {
                    // read data.noCharging
                    dataNoCharging = data.getNoCharging();
                }
                updateRegistration(6, dataNoCharging);

                // Bit 22 is chargingTime and bit 21 is blackoutTime, matching the two update
                // blocks at the end.
                if ((dirtyFlags & 0x10400240L) != 0 && dataNoCharging != null) {
                    // read data.noCharging.chargingTime
                    noChargingChargingTime = dataNoCharging.getChargingTime();
                }
                if ((dirtyFlags & 0x10200240L) != 0 && dataNoCharging != null) {
                    // read data.noCharging.blackoutTime
                    noChargingBlackoutTime = dataNoCharging.getBlackoutTime();
                }
            }
            // Reads the restart child for its time text and its open flag.
            if ((dirtyFlags & 0x11800280L) != 0) {
                SettingInfoBean.RestartTheChargerRegularlyBean dataRestartTheChargerRegularly = null;
                if (data != null) {
                    // read data.restartTheChargerRegularly
                    dataRestartTheChargerRegularly = data.getRestartTheChargerRegularly();
                }
                updateRegistration(7, dataRestartTheChargerRegularly);

                if ((dirtyFlags & 0x11000280L) != 0 && dataRestartTheChargerRegularly != null) {
                    // read data.restartTheChargerRegularly.time
                    restartTheChargerRegularlyTime = dataRestartTheChargerRegularly.getTime();
                }
                // When open equals 1, groupRestartTime is shown and ivRestartSwitch is selected;
                // otherwise the group is GONE.
                if ((dirtyFlags & 0x10800280L) != 0) {
                    int dataRestartTheChargerRegularlyOpen = 0;
                    if (dataRestartTheChargerRegularly != null) {
                        // read data.restartTheChargerRegularly.open
                        dataRestartTheChargerRegularlyOpen = dataRestartTheChargerRegularly.getOpen();
                    }
                    restartTheChargerRegularlyOpen = dataRestartTheChargerRegularlyOpen == 1;
                    // records which branch of the visibility condition was taken
                    dirtyFlags |= restartTheChargerRegularlyOpen ? 0x40000000L : 0x20000000L;
                    groupRestartTimeVisibility = restartTheChargerRegularlyOpen ? View.VISIBLE : View.GONE;
                }
            }
            // The battery-connector switch is selected only when open equals 1.
            if ((dirtyFlags & 0x12000300L) != 0) {
                SettingInfoBean.BatteryConnectorBean dataBatteryConnector = null;
                if (data != null) {
                    // read data.batteryConnector
                    dataBatteryConnector = data.getBatteryConnector();
                }
                updateRegistration(8, dataBatteryConnector);

                // read data.batteryConnector.open == 1
                batteryConnectorOpen = (dataBatteryConnector != null ? dataBatteryConnector.getOpen() : 0) == 1;
            }
            // The micro-switch is selected only when open equals 1.
            if ((dirtyFlags & 0x14000600L) != 0) {
                SettingInfoBean.MicroSwitchBean dataMicroSwitch = null;
                if (data != null) {
                    // read data.microSwitch
                    dataMicroSwitch = data.getMicroSwitch();
                }
                updateRegistration(10, dataMicroSwitch);

                // read data.microSwitch.open == 1
                microSwitchOpen = (dataMicroSwitch != null ? dataMicroSwitch.getOpen() : 0) == 1;
            }
            // Bits 9, 11, 27 and 28 drive both the borrow seek bar and its text.
            if ((dirtyFlags & 0x18000a00L) != 0) {
                SettingInfoBean.MinimumElectricityBorrowedBean dataMinimumElectricityBorrowed = null;
                if (data != null) {
                    // read data.minimumElectricityBorrowed
                    dataMinimumElectricityBorrowed = data.getMinimumElectricityBorrowed();
                }
                updateRegistration(11, dataMinimumElectricityBorrowed);

                if (dataMinimumElectricityBorrowed != null) {
                    // read data.minimumElectricityBorrowed.level
                    minimumElectricityBorrowedLevel = dataMinimumElectricityBorrowed.getLevel();
                }
                // For example, level 30 becomes "30%" before being placed into the can-be-borrowed
                // string, and a null child gives "0%".
                String levelPercent = minimumElectricityBorrowedLevel + "%";
                canBeBorrowedText = String.format(tvCanBeBorrowed.getResources()
                        .getString(R.string.operation_setting_value_can_be_borrowed), levelPercent);
            }
        }

        // From here on each view write is guarded by the same mask as the value it uses, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x1000420cL) != 0) {
            this.clHeatingAuto.setVisibility(clHeatingAutoVisibility);
            ViewBindinAdapter.setSelected(this.ivHeatingAutoSwitch, heatingApkControlOpen);
        }
        if ((dirtyFlags & 0x10080220L) != 0) {
            this.clPresetPowerValue.setVisibility(clPresetPowerValueVisibility);
            ViewBindinAdapter.setSelected(this.ivLowBatteryPreferredSwitch, lowBatteryPreferred);
            ViewBindinAdapter.setSelected(this.ivPresetPowerSwitch, presetPowerSelected);
        }
        if ((dirtyFlags & 0x10800280L) != 0) {
            this.groupRestartTime.setVisibility(groupRestartTimeVisibility);
            ViewBindinAdapter.setSelected(this.ivRestartSwitch, restartTheChargerRegularlyOpen);
        }
        // All eleven views share one listener, and the activity tells them apart by the View
        // passed to onClickView.
        if ((dirtyFlags & 0x10001000L) != 0) {
            this.ivBatteryConnetorSwith.setOnClickListener(viewOnClickViewListener);
            this.ivHomeDetailSwitch.setOnClickListener(viewOnClickViewListener);
            this.ivMicroSwith.setOnClickListener(viewOnClickViewListener);
            this.ivRestartSwitch.setOnClickListener(viewOnClickViewListener);
            this.tvChargingTimeValue.setOnClickListener(viewOnClickViewListener);
            this.tvHeatingAuto.setOnClickListener(viewOnClickViewListener);
            this.tvLowBatteryPreferred.setOnClickListener(viewOnClickViewListener);
            this.tvPMSHeatingAuto.setOnClickListener(viewOnClickViewListener);
            this.tvPowerOutageTimeValue.setOnClickListener(viewOnClickViewListener);
            this.tvPresetPowerValue.setOnClickListener(viewOnClickViewListener);
            this.tvRestartTimeValue.setOnClickListener(viewOnClickViewListener);
        }
        if ((dirtyFlags & 0x12000300L) != 0) {
            ViewBindinAdapter.setSelected(this.ivBatteryConnetorSwith, batteryConnectorOpen);
        }
        if ((dirtyFlags & 0x10040210L) != 0) {
            ViewBindinAdapter.setSelected(this.ivHomeDetailSwitch, homePageDetailsShow);
        }
        if ((dirtyFlags & 0x14000600L) != 0) {
            ViewBindinAdapter.setSelected(this.ivMicroSwith, microSwitchOpen);
        }
        if ((dirtyFlags & 0x10020208L) != 0) {
            ViewBindinAdapter.setSelected(this.ivPMSHeatingAuto, heatingPmsAutoControlOn);
        }
        // The seek bar and its text update together, so the percentage shown always matches the
        // progress.
        if ((dirtyFlags & 0x18000a00L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbCanBeBorrowed, minimumElectricityBorrowedLevel);
            TextViewBindingAdapter.setText(this.tvCanBeBorrowed, canBeBorrowedText);
        }
        // Only the seek bar shows the count; this layout has no text bound to it.
        if ((dirtyFlags & 0x10002201L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbEmptyCabinCheck, emptySpaceDetectionCount);
        }
        if ((dirtyFlags & 0x1000820cL) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbHeatingAuto, heatingApkControlPermit);
            TextViewBindingAdapter.setText(this.tvHeatingAutoTip, heatingAutoTip);
        }
        if ((dirtyFlags & 0x1001020cL) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbHeatingForbidden, heatingApkControlProhibit);
            TextViewBindingAdapter.setText(this.tvHeatingForbiddenTip, heatingForbiddenTip);
        }
        if ((dirtyFlags & 0x10100220L) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbPresetPower, chargingStrategyLevel);
            TextViewBindingAdapter.setText(this.tvPresetPowerTip, presetPowerTip);
        }
        if ((dirtyFlags & 0x10400240L) != 0) {
            TextViewBindingAdapter.setText(this.tvChargingTimeValue, noChargingChargingTime);
        }
        if ((dirtyFlags & 0x10200240L) != 0) {
            TextViewBindingAdapter.setText(this.tvPowerOutageTimeValue, noChargingBlackoutTime);
        }
        if ((dirtyFlags & 0x11000280L) != 0) {
            TextViewBindingAdapter.setText(this.tvRestartTimeValue, restartTheChargerRegularlyTime);
        }
        // Runs the included title's pending bindings after this layout's own, during the same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each rebind in which the view bit
         * is set.
         */
        private SettingsActivity value;
        /**
         * Returns null for a null activity, so the caller sets no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(SettingsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the activity's onClickView.
         */
        @Override
        public void onClick(View arg0) {
            // Relies on setValue having been given a non-null activity, which executeBindings
            // ensures before attaching this listener.
            this.value.onClickView(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.emptySpaceDetection
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): data.heating.apkControl
        flag 3 (0x8L): data.heating
        flag 4 (0x10L): data.homePageDetails
        flag 5 (0x20L): data.chargingStrategy
        flag 6 (0x40L): data.noCharging
        flag 7 (0x80L): data.restartTheChargerRegularly
        flag 8 (0x100L): data.batteryConnector
        flag 9 (0x200L): data
        flag 10 (0x400L): data.microSwitch
        flag 11 (0x800L): data.minimumElectricityBorrowed
        flag 12 (0x1000L): view
        flag 13 (0x2000L): data.emptySpaceDetection.count
        flag 14 (0x4000L): data.heating.apkControl.open
        flag 15 (0x8000L): data.heating.apkControl.permit
        flag 16 (0x10000L): data.heating.apkControl.prohibit
        flag 17 (0x20000L): data.heating.pmsAutoControl
        flag 18 (0x40000L): data.homePageDetails.show
        flag 19 (0x80000L): data.chargingStrategy.type
        flag 20 (0x100000L): data.chargingStrategy.level
        flag 21 (0x200000L): data.noCharging.blackoutTime
        flag 22 (0x400000L): data.noCharging.chargingTime
        flag 23 (0x800000L): data.restartTheChargerRegularly.open
        flag 24 (0x1000000L): data.restartTheChargerRegularly.time
        flag 25 (0x2000000L): data.batteryConnector.open
        flag 26 (0x4000000L): data.microSwitch.open
        flag 27 (0x8000000L): data.minimumElectricityBorrowed.level
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): data.restartTheChargerRegularly.open == 1 is false
        flag 30 (0x40000000L): data.restartTheChargerRegularly.open == 1 is true
        flag 31 (0x80000000L): data.heating.apkControl.open == 1 is false
        flag 32 (0x100000000L): data.heating.apkControl.open == 1 is true
        flag 33 (0x200000000L): data.chargingStrategy.type == 2 is false
        flag 34 (0x400000000L): data.chargingStrategy.type == 2 is true
    flag mapping end*/
}
