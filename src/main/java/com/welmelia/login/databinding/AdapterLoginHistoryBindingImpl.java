/*
 * Shows one ResponseLoginDevice in a history row. setDevice stores the device and sets dirty bit
 * 0x1, invalidateAll sets the full-rebind bit 0x2, and executeBindings reads the status, device
 * name, login location and last login time whenever either bit is set. It then writes them into
 * three text views, joining time and location into one string. No observable fields are tracked,
 * so a row changes only when a new device is set or all bindings are invalidated.
 */
package com.welmelia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmelia.common.model.response.ResponseLoginDevice;
import com.welmelia.login.BR;

public class AdapterLoginHistoryBindingImpl extends AdapterLoginHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public AdapterLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root layout, the device-name view and two text views that have no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; the constructor calls this, so the texts are set before
                // the first frame even if no device is given.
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
        if (BR.device == variableId) {
            setDevice((ResponseLoginDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable ResponseLoginDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Any new device, including null or the same object, marks the row dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a field change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // device.status
        java.lang.String deviceStatus = null;
        // device.deviceName
        java.lang.String deviceDeviceName = null;
        // device.loginLocation
        java.lang.String deviceLoginLocation = null;
        // device.lastLoginDateTime
        java.lang.String deviceLastLoginDateTime = null;
        // device.lastLoginDateTime + device.loginLocation
        java.lang.String deviceLastLoginDateTimeDeviceLoginLocation = null;
        // localize variables for thread safety
        // device
        ResponseLoginDevice device = mDevice;

        // 0x3 is either a new device or a full rebind; every field is read together because they
        // all come from the same device.
        if ((dirtyFlags & 0x3L) != 0) {
            if (device != null) {
                // read device.status
                deviceStatus = device.getStatus();
                // read device.deviceName
                deviceDeviceName = device.getDeviceName();
                // read device.loginLocation
                deviceLoginLocation = device.getLoginLocation();
                // read device.lastLoginDateTime
                deviceLastLoginDateTime = device.getLastLoginDateTime();
            }

            // read device.lastLoginDateTime + device.loginLocation
            deviceLastLoginDateTimeDeviceLoginLocation = deviceLastLoginDateTime + deviceLoginLocation;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 shows the joined time and location, and mboundView3 shows the status.
            TextViewBindingAdapter.setText(this.mboundView2, deviceLastLoginDateTimeDeviceLoginLocation);
            TextViewBindingAdapter.setText(this.mboundView3, deviceStatus);
            TextViewBindingAdapter.setText(this.tvDeviceName, deviceDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
