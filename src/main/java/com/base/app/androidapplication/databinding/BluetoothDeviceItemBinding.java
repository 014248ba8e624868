/*
 * Wraps the single text view of a Bluetooth device row and lets callers attach to a row that is
 * already inflated instead of inflating a new one. bind looks up the binding for the view under
 * the bluetooth_device_item layout id through ViewDataBinding.bind, using the default component,
 * and casts the result.
 */
package com.base.app.androidapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toko.xl.R;

public abstract class BluetoothDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  public BluetoothDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static BluetoothDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BluetoothDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BluetoothDeviceItemBinding) ViewDataBinding.bind(component, view, R.layout.bluetooth_device_item);
  }
}
