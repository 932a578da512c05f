/*
 * Maps data binding tags and resource ids for three layouts, one for an activity and two for
 * fragments, to their generated binding classes. The binding runtime looks up a layout id here,
 * checks the root view's tag against the expected "layout/<name>_0" value, and builds the matching
 * binding. Layouts that are not listed return null so that the mappers from collectDependencies
 * can handle them. Only the default BR name is registered.
 */
package com.valtaza.guesstv.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.guesstv.lib.databinding.ActivityGtSelPassBindingImpl;
import com.valtaza.guesstv.lib.databinding.FragmentGtGuessImgBindingImpl;
import com.valtaza.guesstv.lib.databinding.FragmentGtSelPassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ryeuia.olxcmn.vdsjklo.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The size hint of 3 matches the three registered layouts; a missing resource id reads back as
   * 0, which getDataBinder treats as not handled here.
   */
  public static final SparseIntArray layoutToBinderId = new SparseIntArray(3);

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      // Each tag is the layout name with "_0" added, matching the tag put on the inflated root; an
      // unknown tag makes getLayoutId return 0.
      layoutIdsByTag.put("layout/activity_gt_sel_pass_0", R.layout.activity_gt_sel_pass);
      layoutIdsByTag.put("layout/fragment_gt_guess_img_0", R.layout.fragment_gt_guess_img);
      layoutIdsByTag.put("layout/fragment_gt_sel_pass_0", R.layout.fragment_gt_sel_pass);
    }
  }

  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  static {
    // Local ids 1 to 3 are the case labels in getDataBinder's switch, so adding a layout needs a
    // new number here, a new tag entry, and a new case.
    layoutToBinderId.put(R.layout.activity_gt_sel_pass, 1);
    layoutToBinderId.put(R.layout.fragment_gt_guess_img, 2);
    layoutToBinderId.put(R.layout.fragment_gt_sel_pass, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are listed: the base adapters, the shared common resources module, and the
    // stark common library, so their layouts can be bound through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.brNames.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, just as an unregistered tag does.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_gt_guess_img maps to 2; if its root is tagged
    // "layout/fragment_gt_guess_img_0" a FragmentGtGuessImgBindingImpl is returned, if it has any
    // other tag an IllegalArgumentException is thrown, and if it has no tag a RuntimeException is
    // thrown.
    int localizedLayoutId = layoutToBinderId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout without a root tag is treated as a broken inflation rather than passed
        // on to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_gt_sel_pass_0".equals(tag)) {
            return new ActivityGtSelPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gt_sel_pass is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_gt_guess_img_0".equals(tag)) {
            return new FragmentGtGuessImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gt_guess_img is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_gt_sel_pass_0".equals(tag)) {
            return new FragmentGtSelPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gt_sel_pass is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts that are not listed, leaving them to the dependency
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] is never read when there
    // are no views.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutToBinderId.get(layoutId);
    // None of the three layouts has multiple roots, so even a listed layout with a valid tag
    // returns null here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
