/*
 * Turns inflated views into data-binding objects for four layouts, and maps layout tags and
 * property ids back to resource ids and names. A layout resource id is first turned into a small
 * internal code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then be exactly
 * "layout/<name>_0" before the matching binding class is built. getLayoutId does the reverse, from
 * tag to resource id. convertBrIdToString turns property ids back into names. One extra mapper is
 * reported as a dependency.
 */
package com.tv.haiti;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tv.haiti.databinding.ActivityMainBindingImpl;
import com.tv.haiti.databinding.ActivityMainTestBindingImpl;
import com.tv.haiti.databinding.ActivitySplashBindingImpl;
import com.tv.haiti.databinding.CardCategoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 on purpose. SparseIntArray.get returns 0 for a key that is not present,
   * so 0 can only mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINTEST = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_CARDCATEGORYITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tv.haiti.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tv.haiti.R.layout.activity_main_test, LAYOUT_ACTIVITYMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tv.haiti.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tv.haiti.R.layout.card_category_item, LAYOUT_CARDCATEGORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the lookup gives 0. That skips the whole block and returns null,
    // which leaves the layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a view with no tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly. For example, "layout/activity_main_0" builds an
          // ActivityMainBindingImpl, while any other string for this layout, such as
          // "layout/activity_main_1", throws IllegalArgumentException. The other three cases
          // follow the same pattern.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTEST: {
          if ("layout/activity_main_test_0".equals(tag)) {
            return new ActivityMainTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDCATEGORYITEM: {
          if ("layout/card_category_item_0".equals(tag)) {
            return new CardCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_category_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null. For a
   * known layout only the first view's tag is checked for null, and the result is still null
   * because none of the four layouts is handled here.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is looked up.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which becomes 0, the same answer as for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is included so that its layouts can also be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These maps sit in nested static classes, so each one is filled only when its class is first
   * used by a lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys use the same tag strings that getDataBinder compares against, so a tag sent
      // through getLayoutId goes back to its resource id.
      sKeys.put("layout/activity_main_0", com.tv.haiti.R.layout.activity_main);
      sKeys.put("layout/activity_main_test_0", com.tv.haiti.R.layout.activity_main_test);
      sKeys.put("layout/activity_splash_0", com.tv.haiti.R.layout.activity_splash);
      sKeys.put("layout/card_category_item_0", com.tv.haiti.R.layout.card_category_item);
    }
  }
}
