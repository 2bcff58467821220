/*
 * Binds a layout's views to three inputs: an observable BatteryCabinet (name, battery models,
 * business type, hours), an observable CabinetDetail (charge-band counts, serial, manager, valid
 * batteries) and a MonitorFragment that receives clicks. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the inputs whose bits are set, and writes only the views they feed.
 * There is one bit per whole input, one per watched property, and 0x2000 from invalidateAll, which
 * every mask includes so that it refreshes all views.
 */
package com.weldalix.saas.ops.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.StringUtil;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.beans.BatModelBean;
import com.weldalix.saas.ops.beans.BatteryCabinet;
import com.weldalix.saas.ops.beans.CabinetDetail;
import com.weldalix.saas.ops.views.home.monitor.MonitorFragment;

import java.util.List;

public class IncludeMonitorSlideLayoutBindingImpl extends IncludeMonitorSlideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps views that carry no expression to
        // bindings slots 15 to 35, so mapBindings can locate them by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMonitorFaultList, 15);
        sViewsWithIds.put(R.id.clCabinetInfo, 16);
        sViewsWithIds.put(R.id.clFault, 17);
        sViewsWithIds.put(R.id.tvFault, 18);
        sViewsWithIds.put(R.id.tvBatteryFault, 19);
        sViewsWithIds.put(R.id.vline1, 20);
        sViewsWithIds.put(R.id.tvBatteryFaultTitle, 21);
        sViewsWithIds.put(R.id.tvBatteryFaultNum, 22);
        sViewsWithIds.put(R.id.mNSVBatteryInfo, 23);
        sViewsWithIds.put(R.id.clCabinetInfoBottom, 24);
        sViewsWithIds.put(R.id.mBanner, 25);
        sViewsWithIds.put(R.id.vBatteryUsage, 26);
        sViewsWithIds.put(R.id.tvBatteryUsage, 27);
        sViewsWithIds.put(R.id.tvElectricQuantityMoreThan90Desc, 28);
        sViewsWithIds.put(R.id.tvElectricQuantityMoreThan81Desc, 29);
        sViewsWithIds.put(R.id.tvElectricQuantityMoreThan50Desc, 30);
        sViewsWithIds.put(R.id.tvElectricCabinetInfoDetail, 31);
        sViewsWithIds.put(R.id.vLine1, 32);
        sViewsWithIds.put(R.id.tvMonitorCabinetSNDesc, 33);
        sViewsWithIds.put(R.id.tvMonitorCabinetBelongDesc, 34);
        sViewsWithIds.put(R.id.tvMonitorCabinetBusinessHoursDesc, 35);
    }
    // listeners
    private OnClickListenerImpl mViewOnClickViewAndroidViewViewOnClickListener;

    public IncludeMonitorSlideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the bindings array size. Slots 0 to 14 are not in sViewsWithIds; they are the
        // views whose tags the constructor clears below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private IncludeMonitorSlideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 holds data and slot 1 holds dataDetail,
        // matching updateRegistration and onFieldChange. Each bindings index is cast to the type
        // at that position of the base constructor, so the order must follow its parameter list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[20]
            );
        // These tags only served to locate the views during mapping, so they are reset to null
        // once the views are stored.
        this.clBottomSheet.setTag(null);
        this.ivDrag.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBatteryType.setTag(null);
        this.tvElectricCabinetInfo.setTag(null);
        this.tvElectricQuantityMoreThan50.setTag(null);
        this.tvElectricQuantityMoreThan81.setTag(null);
        this.tvElectricQuantityMoreThan90.setTag(null);
        this.tvMonitorBelong.setTag(null);
        this.tvMonitorCabinetBusinessHours.setTag(null);
        this.tvMonitorCabinetExchangeableQuantity.setTag(null);
        this.tvMonitorCabinetExchangeableQuantityDesc.setTag(null);
        this.tvMonitorCabinetSN.setTag(null);
        this.tvNavigation.setTag(null);
        this.vFault.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every bound view gets an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than OR-ing into them, with the lone full-refresh
                // bit, which is enough because every check in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that holds until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 62, 291 and 63 select data, view and dataDetail. Any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.BatteryCabinet) variable);
        }
        else if (291 == variableId) {
            setView((com.weldalix.saas.ops.views.home.monitor.MonitorFragment) variable);
        }
        else if (63 == variableId) {
            setDataDetail((com.weldalix.saas.ops.beans.CabinetDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.BatteryCabinet Data) {
        // Observes the cabinet in slot 0, so its later property changes return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole cabinet as new; every cabinet-derived mask in executeBindings
            // contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.weldalix.saas.ops.views.home.monitor.MonitorFragment View) {
        // The fragment is not registered for observation, so the click target changes only through
        // another call to this setter.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setDataDetail(@Nullable com.weldalix.saas.ops.beans.CabinetDetail DataDetail) {
        // Observes the detail in slot 1, routed to onChangeDataDetail.
        updateRegistration(1, DataDetail);
        this.mDataDetail = DataDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes property-change callbacks by registration slot; an unknown slot reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.saas.ops.beans.BatteryCabinet) object, fieldId);
            case 1 :
                return onChangeDataDetail((com.weldalix.saas.ops.beans.CabinetDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.saas.ops.beans.BatteryCabinet Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // fieldId 0 means every property changed, so it sets the same bit as assigning a new
            // object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 154) {
            synchronized(this) {
                    // A per-property bit lets executeBindings refresh only that view. A name
                    // change sets 0x8, which matches only the 0x2079 and 0x2009 checks, so
                    // tvAddress alone is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // batModelList
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bizType
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // businessHours
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Cabinet properties with no bound view return false and cause no rebind.
        return false;
    }
    private boolean onChangeDataDetail(com.weldalix.saas.ops.beans.CabinetDetail DataDetail, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // thanNinety
        else if (fieldId == 260) {
            synchronized(this) {
                    // For example, thanNinety sets 0x80. 0x80 & 0x3f82 and 0x80 & 0x2082 are
                    // nonzero, so only tvElectricQuantityMoreThan90 gets new text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // thanEighty
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // thanFifty
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sn
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // stationManager
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // validBat
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unwatched detail properties return false and leave the views untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives while this pass
            // runs sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        BatteryCabinet data = mData;
        MonitorFragment view = mView;
        CabinetDetail dataDetail = mDataDetail;
        String dataBatModelListName = null;
        String dataBusinessHours = null;
        String dataName = null;
        int exchangeableQuantityVisibility = 0;
        View.OnClickListener viewOnClickViewAndroidViewViewOnClickListener = null;
        String dataDetailSn = null;
        String dataDetailThanFifty = null;
        String dataDetailThanEighty = null;
        String dataDetailThanNinety = null;
        String dataDetailValidBat = null;
        String dataDetailStationManager = null;

        // 0x2079 joins the cabinet bits 0x1, 0x8, 0x10, 0x20 and 0x40 with 0x2000. If none is set,
        // nothing is read from data.
        if ((dirtyFlags & 0x2079L) != 0) {
            if ((dirtyFlags & 0x2011L) != 0) {
                List<BatModelBean> dataBatModelList = null;
                if (data != null) {
                    // read data.batModelList
                    dataBatModelList = data.getBatModelList();
                }
                BatModelBean dataBatModelListGet0 = null;
                // Only the first entry of batModelList supplies the shown name. A null or empty
                // list or null entry leaves the text null.
                if (dataBatModelList != null && !dataBatModelList.isEmpty()) {
                    // read data.batModelList.get(0)
                    dataBatModelListGet0 = dataBatModelList.get(0);
                }
                if (dataBatModelListGet0 != null) {
                    // read data.batModelList.get(0).getName()
                    dataBatModelListName = dataBatModelListGet0.getName();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0 && data != null) {
                // read data.businessHours
                dataBusinessHours = data.getBusinessHours();
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                // read data.bizType == 0
                boolean dataBizTypeInt0 = (data != null ? data.getBizType() : 0) == 0;
                dirtyFlags |= dataBizTypeInt0 ? 0x8000L : 0x4000L;
                // read data.bizType == 0 ? View.VISIBLE : View.GONE
                exchangeableQuantityVisibility = dataBizTypeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2009L) != 0 && data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        // With a null fragment the listener stays null, and the later setOnClickListener calls
        // remove click handling from all five views.
        if ((dirtyFlags & 0x2004L) != 0 && view != null) {
            // read View::onClickView
            if (mViewOnClickViewAndroidViewViewOnClickListener == null) {
                // One listener object is created lazily and kept; later passes only repoint it at
                // the current fragment through setValue.
                mViewOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOnClickViewAndroidViewViewOnClickListener = mViewOnClickViewAndroidViewViewOnClickListener.setValue(view);
        }
        // 0x3f82 joins the detail bits 0x2 and 0x80 through 0x1000 with 0x2000.
        if ((dirtyFlags & 0x3f82L) != 0) {
            if ((dirtyFlags & 0x2402L) != 0 && dataDetail != null) {
                // read dataDetail.sn
                dataDetailSn = dataDetail.getSn();
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                // read dataDetail.thanFifty
                dataDetailThanFifty = "" + (dataDetail != null ? dataDetail.getThanFifty() : 0);
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                // read dataDetail.thanNinety
                dataDetailThanNinety = "" + (dataDetail != null ? dataDetail.getThanNinety() : 0);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read dataDetail.validBat
                dataDetailValidBat = StringUtil.isDataEmpty(dataDetail != null ? dataDetail.getValidBat() : null);
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                // read dataDetail.thanEighty
                dataDetailThanEighty = "" + (dataDetail != null ? dataDetail.getThanEighty() : 0);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                // read dataDetail.stationManager
                dataDetailStationManager = StringUtil.isDataEmpty(dataDetail != null ? dataDetail.getStationManager() : null);
            }
        }

        // The same listener goes on all five views, so MonitorFragment.onClickView must tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.ivDrag.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvBatteryType.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvElectricCabinetInfo.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.tvNavigation.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
            this.vFault.setOnClickListener(viewOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // Each write repeats its read mask, so views whose inputs did not change keep their
            // current text.
            TextViewBindingAdapter.setText(this.tvAddress, dataName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // The battery-type text comes only from the first batModelList entry. A null or empty
            // list, or a null first entry, leaves it null.
            TextViewBindingAdapter.setText(this.tvBatteryType, dataBatModelListName);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricQuantityMoreThan50, dataDetailThanFifty);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricQuantityMoreThan81, dataDetailThanEighty);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            TextViewBindingAdapter.setText(this.tvElectricQuantityMoreThan90, dataDetailThanNinety);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonitorBelong, dataDetailStationManager);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonitorCabinetBusinessHours, dataBusinessHours);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonitorCabinetExchangeableQuantity, dataDetailValidBat);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // Both exchangeable-quantity views share one visibility, so the value and its label
            // appear and disappear together.
            this.tvMonitorCabinetExchangeableQuantity.setVisibility(exchangeableQuantityVisibility);
            this.tvMonitorCabinetExchangeableQuantityDesc.setVisibility(exchangeableQuantityVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonitorCabinetSN, dataDetailSn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the fragment that receives clicks. setValue replaces it on each pass where the
         * view bit is set.
         */
        private com.weldalix.saas.ops.views.home.monitor.MonitorFragment value;
        public OnClickListenerImpl setValue(com.weldalix.saas.ops.views.home.monitor.MonitorFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
