/*
 * Maps data binding layout tags and resource ids to generated binding classes for this module,
 * which has a single bound layout, the login-tip dialog. The binding runtime asks getLayoutId or
 * getDataBinder, and collectDependencies lets it fall through to the mappers of other libraries
 * for layouts that are not in this module.
 */
package com.valtaza.fcm.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.fcm.base.databinding.DialogBaseLoginTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id with a small local id as the value; SparseIntArray returns 0 for
   * unknown keys, and 0 is what getDataBinder reads as not from this module.
   */
  public static final SparseIntArray layoutToBinderId = new SparseIntArray(1);

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      // The "_0" suffix is the tag the binding compiler places on the root view of the layout, and
      // getDataBinder checks it again before building a binding.
      layoutIdsByTag.put("layout/dialog_base_login_tip_0", R.layout.dialog_base_login_tip);
    }
  }

  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Only the default "_all" BR id is known here, because this module declares no binding
      // variables.
      brNames.put(0, "_all");
    }
  }

  static {
    layoutToBinderId.put(R.layout.dialog_base_login_tip, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers are returned so lookups that miss here can be answered by the base adapters
    // and the stark common library.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.brNames.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a view inflated from dialog_base_login_tip gives local id 1; its root tag must
    // then be exactly "layout/dialog_base_login_tip_0", otherwise an exception reports the wrong
    // tag, and any other layout returns null.
    int localizedLayoutId = layoutToBinderId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/dialog_base_login_tip_0".equals(tag)) {
            return new DialogBaseLoginTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_login_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No multi-root layout belongs to this module, so after the tag check this overload returns
    // null in every case.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutToBinderId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
