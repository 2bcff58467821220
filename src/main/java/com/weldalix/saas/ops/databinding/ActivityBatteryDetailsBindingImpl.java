/*
 * Fills the battery details screen from a BatteryInfoResp object and keeps it in step with that
 * object's property changes. setData registers the object under local field 1. Each property
 * change then comes through onFieldChange and onChangeData, which set one bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears the flags, rebuilds only the
 * text and visibility values whose masks match, and writes them to the views. The title binding
 * and any inflated error-stub bindings are then executed in turn. The view model is stored but
 * never read, so setting it changes nothing on screen.
 */
package com.weldalix.saas.ops.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.common.utils.DateTimeUtils;
import com.base.library.utils.StringUtil;
import com.weldalix.saas.ops.R;
import com.weldalix.saas.ops.utils.ViewBindinAdapter;

public class ActivityBatteryDetailsBindingImpl extends ActivityBatteryDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 32 slots: slot 0 is the root, slots 1 to 10 hold views with expressions, slot
        // 11 is the included title, and slots 12 to 31 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
                new String[]{"base_title_mvvm_layout"},
                new int[]{11},
                new int[]{R.layout.base_title_mvvm_layout});
        // These indexes must match the casts in the private constructor; slots 30 and 31 are
        // ViewStubs that get wrapped in proxies there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipRefresh, 12);
        sViewsWithIds.put(R.id.snTitleTv, 13);
        sViewsWithIds.put(R.id.copyTv, 14);
        sViewsWithIds.put(R.id.lineV2, 15);
        sViewsWithIds.put(R.id.bidTitle, 16);
        sViewsWithIds.put(R.id.copyBidTv, 17);
        sViewsWithIds.put(R.id.lineV3, 18);
        sViewsWithIds.put(R.id.batteryModel, 19);
        sViewsWithIds.put(R.id.lineV4, 20);
        sViewsWithIds.put(R.id.batterySpecs, 21);
        sViewsWithIds.put(R.id.lineV5, 22);
        sViewsWithIds.put(R.id.batteryAscription, 23);
        sViewsWithIds.put(R.id.lineV6, 24);
        sViewsWithIds.put(R.id.batterySoc, 25);
        sViewsWithIds.put(R.id.lineV7, 26);
        sViewsWithIds.put(R.id.batteryLocation, 27);
        sViewsWithIds.put(R.id.lineV8, 28);
        sViewsWithIds.put(R.id.batterySignalUpdateTime, 29);
        sViewsWithIds.put(R.id.netErrorViewSub, 30);
        sViewsWithIds.put(R.id.dataErrorViewSub, 31);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBatteryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityBatteryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is includeTitle and 1 is data, which matches the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
                , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[11]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[28]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
        );
        // Clears the tags on every view that receives an expression value in executeBindings.
        this.batteryAscriptionTv.setTag(null);
        this.batteryIv.setTag(null);
        this.batteryLocationTv.setTag(null);
        this.batteryLocationTv2.setTag(null);
        this.batteryModelTv.setTag(null);
        this.batterySignalUpdateTimeTv.setTag(null);
        this.batterySocTv.setTag(null);
        this.batterySpecsTv.setTag(null);
        this.bid.setTag(null);
        // Links each stub proxy to this binding, so a binding created when the stub inflates is
        // known to it and can be rebound at the end of executeBindings.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.snTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is bit 12, the rebind-everything bit. Every per-view mask in executeBindings
            // includes it, so each view is rewritten on the next pass.
            mDirtyFlags = 0x1000L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 selects data and 292 selects the view model; any other id returns false.
        if (62 == variableId) {
            setData((com.weldalix.saas.ops.beans.BatteryInfoResp) variable);
        } else if (292 == variableId) {
            setViewModel((com.weldalix.saas.ops.views.home.workbench.searchdetail.BatteryDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.saas.ops.beans.BatteryInfoResp Data) {
        // Stops observing the previous object and starts observing the new one under local field
        // 1. Null is accepted, and then no property callbacks arrive.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 is part of every data mask, so replacing the object refreshes every
            // data-driven view, not just one property.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its data property changed, using the same id 62
        // that setVariable accepts.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weldalix.saas.ops.views.home.workbench.searchdetail.BatteryDetailsViewModel ViewModel) {
        // Unlike setData, this registers nothing and sets no dirty bit.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
            case 1:
                // Changes to the observed BatteryInfoResp are sent here with the property id that
                // changed.
                return onChangeData((com.weldalix.saas.ops.beans.BatteryInfoResp) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.weldalix.saas.ops.beans.BatteryInfoResp Data, int fieldId) {
        // Field id 0 means the whole object reported a change, so bit 1 marks every data-driven
        // view. Each other known id sets a single bit from 0x8 to 0x800, as the inline comments
        // list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 69) {
            // deviceImg
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 235) {
            // sn
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 29) {
            // bid
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 73) {
            // deviceType
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 239) {
            // spec
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 27) {
            // belongName
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 236) {
            // soc
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 125) {
            // loc
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 126) {
            // locUpdateTime
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown property id returns false and leaves the flags alone, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dataSoc = null;
        boolean dataSocEmpty = false;
        String dataSocPercent = null;
        String dataSocText = null;
        String dataSnText = null;
        String dataBidText = null;
        String dataSpecText = null;
        String dataDeviceTypeText = null;
        String dataBelongNameText = null;
        String locUpdateTimeTimeFormatString = null;
        java.lang.String dataDeviceImg = null;
        int batteryLocationTvVisibility = 0;
        int batteryLocationTv2Visibility = 0;
        // Copies and clears the flags under the lock; a change that arrives mid-pass sets new bits
        // and is handled in a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every value in this pass comes from the same object even if
        // setData runs meanwhile.
        com.weldalix.saas.ops.beans.BatteryInfoResp data = mData;
        // 0x1ffa covers bit 1, bits 3 to 11 and bit 12, which are all the data-related bits. A
        // title-only change (bit 0) skips the whole block.
        if ((dirtyFlags & 0x1ffaL) != 0) {

            // Example: a change to sn sets 0x10; 0x10 & 0x1012 is non-zero, but 0x10 & 0x1022
            // (bid) is zero, so only snTv is recomputed and rewritten.
            if ((dirtyFlags & 0x1012L) != 0) {
                // read StringUtil.isDataEmpty(data.sn)
                dataSnText = StringUtil.isDataEmpty(data != null ? data.getSn() : null);
            }
            // A null data or null locUpdateTime is passed on to getTimeFormatString as null.
            if ((dirtyFlags & 0x1802L) != 0) {
                // read DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss", data.locUpdateTime)
                locUpdateTimeTimeFormatString = DateTimeUtils.getTimeFormatString("yyyy/MM/dd HH:mm:ss",
                        data != null ? data.getLocUpdateTime() : null);
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                // read StringUtil.isDataEmpty(data.bid)
                dataBidText = StringUtil.isDataEmpty(data != null ? data.getBid() : null);
            }
            // One test drives both location views. An empty loc shows batteryLocationTv2 and makes
            // batteryLocationTv INVISIBLE, so it keeps its space; otherwise batteryLocationTv2 is
            // GONE and batteryLocationTv is VISIBLE.
            if ((dirtyFlags & 0x1402L) != 0) {
                // read StringUtil.isLocEmpty(data.loc)
                boolean dataLocIsLocEmpty = StringUtil.isLocEmpty(data != null ? data.getLoc() : null);
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (dataLocIsLocEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read StringUtil.isLocEmpty(data.loc) ? View.VISIBLE : View.GONE
                batteryLocationTv2Visibility = dataLocIsLocEmpty ? View.VISIBLE : View.GONE;
                // read StringUtil.isLocEmpty(data.loc) ? View.INVISIBLE : View.VISIBLE
                batteryLocationTvVisibility = dataLocIsLocEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                // read StringUtil.isDataEmpty(data.spec)
                dataSpecText = StringUtil.isDataEmpty(data != null ? data.getSpec() : null);
            }
            // A null data leaves dataSoc null, and TextUtils.isEmpty treats null as empty, so that
            // case takes the dash branch.
            if ((dirtyFlags & 0x1202L) != 0) {
                if (data != null) {
                    // read data.soc
                    dataSoc = data.getSoc();
                }
                // read TextUtils.isEmpty(data.soc)
                dataSocEmpty = TextUtils.isEmpty(dataSoc);
                if ((dirtyFlags & 0x1202L) != 0) {
                    if (dataSocEmpty) {
                        // Bits 17 and 18 exist only in the local copy and choose which soc text to
                        // build below.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                // read StringUtil.isDataEmpty(data.deviceType)
                dataDeviceTypeText = StringUtil.isDataEmpty(data != null ? data.getDeviceType() : null);
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                // read StringUtil.isDataEmpty(data.belongName)
                dataBelongNameText = StringUtil.isDataEmpty(data != null ? data.getBelongName() : null);
            }
            // The 0x100a mask covers the whole-data bit, the deviceImg bit and the full rebind.
            if ((dirtyFlags & 0x100aL) != 0) {
                if (data != null) {
                    // read data.deviceImg
                    dataDeviceImg = data.getDeviceImg();
                }
            }
        }

        // The percent string is built only when soc is non-empty: for example, a soc of "85" gives
        // "85%".
        if ((dirtyFlags & 0x20000L) != 0) {
            dataSocPercent = dataSoc + "%";
        }
        // An empty or null soc shows an em dash instead of "%" or "null%".
        if ((dirtyFlags & 0x1202L) != 0) {
            // read TextUtils.isEmpty(data.soc) ? "\u2014" : (data.soc + "%")
            dataSocText = dataSocEmpty ? "\u2014" : dataSocPercent;
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.batteryAscriptionTv, dataBelongNameText);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            // The project's own adapter receives the image value as read, which is null when data
            // is null.
            ViewBindinAdapter.setUrlImg(this.batteryIv, dataDeviceImg);
        }
        // Both visibilities are written together, because they come from the same loc test.
        if ((dirtyFlags & 0x1402L) != 0) {
            this.batteryLocationTv.setVisibility(batteryLocationTvVisibility);
            this.batteryLocationTv2.setVisibility(batteryLocationTv2Visibility);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.batteryModelTv, dataDeviceTypeText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.batterySignalUpdateTimeTv, locUpdateTimeTimeFormatString);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.batterySocTv, dataSocText);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.batterySpecsTv, dataSpecText);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.bid, dataBidText);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            TextViewBindingAdapter.setText(this.snTv, dataSnText);
        }
        // The title binding is executed on every pass, even when this binding's own flags were
        // zero.
        executeBindingsOn(includeTitle);
        // A stub binding exists only after the stub has been inflated, so one that is still empty
        // is skipped.
        if (this.dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.dataErrorViewSub.getBinding());
        }
        if (this.netErrorViewSub.getBinding() != null) {
            executeBindingsOn(this.netErrorViewSub.getBinding());
        }
    }

    // Bit 0: includeTitle, bit 1: data, bits 3-11: data properties, bit 12: rebind everything.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
