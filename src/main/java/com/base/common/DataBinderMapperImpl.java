/*
 * Maps this module's five data-binding layouts to their binding classes and answers the reverse
 * lookups the data-binding runtime asks for. A layout resource id is first turned into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag is checked before the
 * matching binding is built. InnerLayoutIdLookup maps a tag back to a layout id, and InnerBrLookup
 * maps a binding variable id to its name. collectDependencies hands back the mappers of the
 * modules this one builds on, so that their layouts are resolved as well.
 */
package com.base.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleLayoutBindingImpl;
import com.base.common.databinding.BaseTitleMvvmLayoutBindingImpl;
import com.base.common.databinding.ViewDataErrorLayoutBindingImpl;
import com.base.common.databinding.ViewNetErrorLayoutBindingImpl;
import com.base.common.databinding.ViewNoPermissionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASETITLELAYOUT = 1;

  private static final int LAYOUT_BASETITLEMVVMLAYOUT = 2;

  private static final int LAYOUT_VIEWDATAERRORLAYOUT = 3;

  private static final int LAYOUT_VIEWNETERRORLAYOUT = 4;

  private static final int LAYOUT_VIEWNOPERMISSIONLAYOUT = 5;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 5; SparseIntArray.get returns 0 for
   * any key it lacks, which the callers treat as "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.base_title_layout, LAYOUT_BASETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.base_title_mvvm_layout, LAYOUT_BASETITLEMVVMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.view_data_error_layout, LAYOUT_VIEWDATAERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.view_net_error_layout, LAYOUT_VIEWNETERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.common.R.layout.view_no_permission_layout, LAYOUT_VIEWNOPERMISSIONLAYOUT);
  }

  /**
   * For example, R.layout.view_net_error_layout resolves to 4, and that case builds
   * ViewNetErrorLayoutBindingImpl only when the view's tag reads exactly
   * "layout/view_net_error_layout_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module yields 0 and falls through to return null, without touching
    // the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASETITLELAYOUT: {
          // The tag names the layout file variant the view was inflated from, so a view from a
          // different layout or variant is rejected with an exception instead of getting a
          // mismatched binding.
          if ("layout/base_title_layout_0".equals(tag)) {
            return new BaseTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEMVVMLAYOUT: {
          if ("layout/base_title_mvvm_layout_0".equals(tag)) {
            return new BaseTitleMvvmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_mvvm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATAERRORLAYOUT: {
          if ("layout/view_data_error_layout_0".equals(tag)) {
            return new ViewDataErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_data_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETERRORLAYOUT: {
          if ("layout/view_net_error_layout_0".equals(tag)) {
            return new ViewNetErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_net_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOPERMISSIONLAYOUT: {
          if ("layout/view_no_permission_layout_0".equals(tag)) {
            return new ViewNoPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_permission_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Guards against a null or empty array before reading views[0], and for a known layout requires
   * that first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id; both a null tag and an unknown tag
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id outside 0 to 3, so callers get null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of the base adapters library and of com.base.library, so bindings defined
   * in those modules can be found as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexes 0 to 3 are the binding variable ids this module knows, each paired with its variable
   * name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "presenter");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that
   * getDataBinder checks.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_title_layout_0", com.base.common.R.layout.base_title_layout);
      sKeys.put("layout/base_title_mvvm_layout_0", com.base.common.R.layout.base_title_mvvm_layout);
      sKeys.put("layout/view_data_error_layout_0", com.base.common.R.layout.view_data_error_layout);
      sKeys.put("layout/view_net_error_layout_0", com.base.common.R.layout.view_net_error_layout);
      sKeys.put("layout/view_no_permission_layout_0", com.base.common.R.layout.view_no_permission_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
