/*
 * Concrete binding for one device row: executeBindings fills the name, mac and connect-label text
 * views from blue whenever bit 0x1 (new blue) or 0x2 (full invalidate) is set.
 * BluetoothSimpleDevice is a plain class and no observable is registered, so the row shows the
 * values read at the last pass. The label text is looked up from tvConnect's resources at bind
 * time.
 */
package com.welmelia.bluetooth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmelia.bluetooth.BR;
import com.welmelia.bluetooth.R;

public class AdapterBluetoothDeviceBindingImpl extends AdapterBluetoothDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterBluetoothDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root layout at 0, name text at 1, mac text at 2 and tvConnect at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBluetoothDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConnect.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the row, with null name and mac and the connect label
        // while blue is still null.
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
        // Returns false for any variable id other than BR.blue, the only one this row declares.
        boolean variableSet = true;
        if (BR.blue == variableId) {
            setBlue((com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole device; the views change only when the requested rebind runs or
     * executePendingBindings is called.
     */
    public void setBlue(@Nullable com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice Blue) {
        this.mBlue = Blue;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next pass rereads name, mac and connect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so bits set meanwhile wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String blueName = null;
        java.lang.String blueMac = null;
        boolean blueConnect = false;
        java.lang.String blueConnectTvConnectAndroidStringBluetoothDisconnectTvConnectAndroidStringBluetoothConnect = null;
        // mBlue and its getters are each read once per pass, so the three views are set from the
        // same values.
        com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice blue = mBlue;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null blue leaves name and mac null and connect false, so the label reads
                // bluetooth_connect.
                if (blue != null) {
                    // read blue.name
                    blueName = blue.getName();
                    // read blue.mac
                    blueMac = blue.getMac();
                    // read blue.connect
                    blueConnect = blue.getConnect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(blueConnect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read blue.connect ? @string/bluetooth_disconnect : @string/bluetooth_connect
                blueConnectTvConnectAndroidStringBluetoothDisconnectTvConnectAndroidStringBluetoothConnect = ((blueConnect) ? (tvConnect.getResources().getString(R.string.bluetooth_disconnect)) : (tvConnect.getResources().getString(R.string.bluetooth_connect)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, blueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blueMac);
            // Example: a device with connect true gets the bluetooth_disconnect string, and one
            // with connect false gets bluetooth_connect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnect, blueConnectTvConnectAndroidStringBluetoothDisconnectTvConnectAndroidStringBluetoothConnect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blue
        flag 1 (0x2L): null
        flag 2 (0x4L): blue.connect ? @string/bluetooth_disconnect : @string/bluetooth_connect
        flag 3 (0x8L): blue.connect ? @string/bluetooth_disconnect : @string/bluetooth_connect
    flag mapping end*/
    //end
}
