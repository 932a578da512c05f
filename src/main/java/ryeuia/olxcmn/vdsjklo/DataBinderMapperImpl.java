package ryeuia.olxcmn.vdsjklo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPlayHengBindingImpl;
import flc.ast.databinding.ActivityPlaySearchBindingImpl;
import flc.ast.databinding.ActivityPlayShuBindingImpl;
import flc.ast.databinding.ActivityPrivacyAlbumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: maps each bound flc.ast layout to its binding class; the login tip and
 * the library layouts are left to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYPLAYHENG = 2;

  private static final int LAYOUT_ACTIVITYPLAYSEARCH = 3;

  private static final int LAYOUT_ACTIVITYPLAYSHU = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYALBUM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_heng, LAYOUT_ACTIVITYPLAYHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_search, LAYOUT_ACTIVITYPLAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_shu, LAYOUT_ACTIVITYPLAYSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_album, LAYOUT_ACTIVITYPRIVACYALBUM);
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>();

    static {
      layoutIdsByTag.put("layout/activity_home_0", R.layout.activity_home);
      layoutIdsByTag.put("layout/activity_play_heng_0", R.layout.activity_play_heng);
      layoutIdsByTag.put("layout/activity_play_search_0", R.layout.activity_play_search);
      layoutIdsByTag.put("layout/activity_play_shu_0", R.layout.activity_play_shu);
      layoutIdsByTag.put("layout/activity_privacy_album_0", R.layout.activity_privacy_album);
    }
  }

  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYHENG: {
          if ("layout/activity_play_heng_0".equals(tag)) {
            return new ActivityPlayHengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_heng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSEARCH: {
          if ("layout/activity_play_search_0".equals(tag)) {
            return new ActivityPlaySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSHU: {
          if ("layout/activity_play_shu_0".equals(tag)) {
            return new ActivityPlayShuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_shu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYALBUM: {
          if ("layout/activity_privacy_album_0".equals(tag)) {
            return new ActivityPrivacyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_album is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.fcm.base.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
