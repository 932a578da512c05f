/*
 * Resolves layout resource ids and root-view tags to the binding classes of this module's layouts.
 * getDataBinder first turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single tag string for
 * that number before building the binding. getLayoutId works the other way, from a tag string back
 * to a layout id, through LayoutIdMap. Ids this mapper does not know yield null or 0, leaving them
 * to the mappers from collectDependencies.
 */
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
import flc.ast.databinding.FragemntBroadCastBindingImpl;
import flc.ast.databinding.ActivityLinkPlayBindingImpl;
import flc.ast.databinding.ActivityLocalPlayBindingImpl;
import flc.ast.databinding.ItemLocalPlayBindingImpl;
import flc.ast.databinding.ActivitySelectDocumentBindingImpl;
import flc.ast.databinding.ItemSelectadpterBindingImpl;
import flc.ast.databinding.ActivitySettingFormatBindingImpl;
import flc.ast.databinding.FormatDialogBindingImpl;
import flc.ast.databinding.ItemSelectstyleAdapterBindingImpl;
import flc.ast.databinding.FileDialogBindingImpl;
import flc.ast.databinding.ActivityVideoPlayBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.ItemGuessTextBindingImpl;
import flc.ast.databinding.ActivityPictureCompressBindingImpl;
import flc.ast.databinding.ActivitySavePictureBindingImpl;
import flc.ast.databinding.ItemSelectPictureBindingImpl;
import flc.ast.databinding.SelectPictureCompressBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.ActivityFilmCommentaryBindingImpl;
import flc.ast.databinding.ActivityFilmShortCommentaryBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ItemFilmCommentaryBindingImpl;
import flc.ast.databinding.ItemMovieCommentaryBindingImpl;
import flc.ast.databinding.ItemMovieSortBindingImpl;
import flc.ast.databinding.ItemShortFilmBindingImpl;
import flc.ast.databinding.ItemTextSortBindingImpl;
import flc.ast.databinding.ActivityHomeCollBindingImpl;
import flc.ast.databinding.ActivityHomeDetailsBindingImpl;
import flc.ast.databinding.ActivityHomeMoreBindingImpl;
import flc.ast.databinding.ActivityHomeSearchBindingImpl;
import flc.ast.databinding.FragmentMyBindingImpl;
import flc.ast.databinding.ActivitySettingBindingImpl;
import flc.ast.databinding.FragmentEditBindingImpl;
import flc.ast.databinding.ActivityVideoCompressBindingImpl;
import flc.ast.databinding.ActivityVideoExtraBindingImpl;
import flc.ast.databinding.ActivityVideoFormatBindingImpl;
import flc.ast.databinding.SelectVideoCompressBindingImpl;
import flc.ast.databinding.ActivityVideoEditBindingImpl;
import flc.ast.databinding.ActivityVideoSplitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: maps each bound flc.ast layout to its binding class; the login tip and
 * the library layouts are left to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 44 layouts, running from 1 to 44 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean the id is not one of these
   * layouts. The numbering need not follow the order of the lookup entries or the switch cases;
   * only the pairing of each constant with its layout and binding class matters.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;
  private static final int LAYOUT_FRAGEMNTBROADCAST = 2;
  private static final int LAYOUT_ACTIVITYLINKPLAY = 3;
  private static final int LAYOUT_ACTIVITYLOCALPLAY = 4;
  private static final int LAYOUT_ITEMLOCALPLAY = 5;
  private static final int LAYOUT_ACTIVITYSELECTDOCUMENT = 6;
  private static final int LAYOUT_ITEMSELECTADPTER = 7;
  private static final int LAYOUT_ACTIVITYSETTINGFORMAT = 8;
  private static final int LAYOUT_FORMATDIALOG = 9;
  private static final int LAYOUT_ITEMSELECTSTYLEADAPTER = 10;
  private static final int LAYOUT_FILEDIALOG = 11;
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 12;
  private static final int LAYOUT_FRAGMENTEDIT = 13;
  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 14;
  private static final int LAYOUT_ACTIVITYVIDEOEXTRA = 15;
  private static final int LAYOUT_ACTIVITYVIDEOFORMAT = 16;
  private static final int LAYOUT_SELECTVIDEOCOMPRESS = 17;
  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 18;
  private static final int LAYOUT_ACTIVITYVIDEOSPLIT = 19;
  private static final int LAYOUT_ACTIVITYPLAYHENG = 20;
  private static final int LAYOUT_ACTIVITYPLAYSEARCH = 21;
  private static final int LAYOUT_ACTIVITYPLAYSHU = 22;
  private static final int LAYOUT_ACTIVITYPRIVACYALBUM = 23;
  private static final int LAYOUT_FRAGMENTGUESS = 24;
  private static final int LAYOUT_ITEMGUESSTEXT = 25;
  private static final int LAYOUT_ACTIVITYPICTURECOMPRESS = 26;
  private static final int LAYOUT_ACTIVITYSAVEPICTURE = 27;
  private static final int LAYOUT_ITEMSELECTPICTURE = 28;
  private static final int LAYOUT_SELECTPICTURECOMPRESS = 29;
  private static final int LAYOUT_FRAGMENTHOME = 30;
  private static final int LAYOUT_ACTIVITYFILMCOMMENTARY = 31;
  private static final int LAYOUT_ACTIVITYFILMSHORTCOMMENTARY = 32;
  private static final int LAYOUT_ACTIVITYSEARCH = 33;
  private static final int LAYOUT_ITEMFILMCOMMENTARY = 34;
  private static final int LAYOUT_ITEMMOVIECOMMENTARY = 35;
  private static final int LAYOUT_ITEMMOVIESORT = 36;
  private static final int LAYOUT_ITEMSHORTFILM = 37;
  private static final int LAYOUT_ITEMTEXTSORT = 38;
  private static final int LAYOUT_ACTIVITYHOMECOLL = 39;
  private static final int LAYOUT_ACTIVITYHOMEDETAILS = 40;
  private static final int LAYOUT_ACTIVITYHOMEMORE = 41;
  private static final int LAYOUT_ACTIVITYHOMESEARCH = 42;
  private static final int LAYOUT_FRAGMENTMY = 43;
  private static final int LAYOUT_ACTIVITYSETTING = 44;

  /**
   * Keyed by R.layout id, valued by the local number. The capacity of 44 gives one slot per
   * layout, so the static block fills it without growing. The four tables must agree: a layout
   * missing here makes getDataBinder return null for it, and a number here without a switch case
   * also falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Entries are not in numeric order. For example, activity_play_heng is put second but maps to
    // 20; only the value stored under each key matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_heng, LAYOUT_ACTIVITYPLAYHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_search, LAYOUT_ACTIVITYPLAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_shu, LAYOUT_ACTIVITYPLAYSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_album, LAYOUT_ACTIVITYPRIVACYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_broad_cast, LAYOUT_FRAGEMNTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_play, LAYOUT_ACTIVITYLINKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_play, LAYOUT_ACTIVITYLOCALPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_play, LAYOUT_ITEMLOCALPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_document, LAYOUT_ACTIVITYSELECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectadpter, LAYOUT_ITEMSELECTADPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_format, LAYOUT_ACTIVITYSETTINGFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.format_dialog, LAYOUT_FORMATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectstyle_adapter, LAYOUT_ITEMSELECTSTYLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_dialog, LAYOUT_FILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guess, LAYOUT_FRAGMENTGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_text, LAYOUT_ITEMGUESSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_compress, LAYOUT_ACTIVITYPICTURECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_picture, LAYOUT_ACTIVITYSAVEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_picture, LAYOUT_ITEMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_picture_compress, LAYOUT_SELECTPICTURECOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_film_commentary, LAYOUT_ACTIVITYFILMCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_film_short_commentary, LAYOUT_ACTIVITYFILMSHORTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_commentary, LAYOUT_ITEMFILMCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_commentary, LAYOUT_ITEMMOVIECOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_sort, LAYOUT_ITEMMOVIESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_film, LAYOUT_ITEMSHORTFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_sort, LAYOUT_ITEMTEXTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_coll, LAYOUT_ACTIVITYHOMECOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_details, LAYOUT_ACTIVITYHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_more, LAYOUT_ACTIVITYHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_extra, LAYOUT_ACTIVITYVIDEOEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_format, LAYOUT_ACTIVITYVIDEOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_video_compress, LAYOUT_SELECTVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_split, LAYOUT_ACTIVITYVIDEOSPLIT);
  }

  /**
   * Tag strings as the root view of each bound layout carries them, each pointing to its R.layout
   * id; getLayoutId reads this map. Each key is the layout's resource name wrapped in 'layout/'
   * and '_0'. The same string is compared in the matching getDataBinder case, so a key changed
   * here must be changed there too.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>();

    static {
      // For example, a root tagged 'layout/activity_home_0' resolves to R.layout.activity_home,
      // which INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      layoutIdsByTag.put("layout/activity_home_0", R.layout.activity_home);
      layoutIdsByTag.put("layout/activity_play_heng_0", R.layout.activity_play_heng);
      layoutIdsByTag.put("layout/activity_play_search_0", R.layout.activity_play_search);
      layoutIdsByTag.put("layout/activity_play_shu_0", R.layout.activity_play_shu);
      layoutIdsByTag.put("layout/activity_privacy_album_0", R.layout.activity_privacy_album);
      layoutIdsByTag.put("layout/fragemnt_broad_cast_0", R.layout.fragemnt_broad_cast);
      layoutIdsByTag.put("layout/activity_link_play_0", R.layout.activity_link_play);
      layoutIdsByTag.put("layout/activity_local_play_0", R.layout.activity_local_play);
      layoutIdsByTag.put("layout/item_local_play_0", R.layout.item_local_play);
      layoutIdsByTag.put("layout/activity_select_document_0", R.layout.activity_select_document);
      layoutIdsByTag.put("layout/item_selectadpter_0", R.layout.item_selectadpter);
      layoutIdsByTag.put("layout/activity_setting_format_0", R.layout.activity_setting_format);
      layoutIdsByTag.put("layout/format_dialog_0", R.layout.format_dialog);
      layoutIdsByTag.put("layout/item_selectstyle_adapter_0", R.layout.item_selectstyle_adapter);
      layoutIdsByTag.put("layout/file_dialog_0", R.layout.file_dialog);
      layoutIdsByTag.put("layout/activity_video_play_0", R.layout.activity_video_play);
      layoutIdsByTag.put("layout/fragment_guess_0", R.layout.fragment_guess);
      layoutIdsByTag.put("layout/item_guess_text_0", R.layout.item_guess_text);
      layoutIdsByTag.put("layout/activity_picture_compress_0", R.layout.activity_picture_compress);
      layoutIdsByTag.put("layout/activity_save_picture_0", R.layout.activity_save_picture);
      layoutIdsByTag.put("layout/item_select_picture_0", R.layout.item_select_picture);
      layoutIdsByTag.put("layout/select_picture_compress_0", R.layout.select_picture_compress);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/activity_film_commentary_0", R.layout.activity_film_commentary);
      layoutIdsByTag.put("layout/activity_film_short_commentary_0", R.layout.activity_film_short_commentary);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/item_film_commentary_0", R.layout.item_film_commentary);
      layoutIdsByTag.put("layout/item_movie_commentary_0", R.layout.item_movie_commentary);
      layoutIdsByTag.put("layout/item_movie_sort_0", R.layout.item_movie_sort);
      layoutIdsByTag.put("layout/item_short_film_0", R.layout.item_short_film);
      layoutIdsByTag.put("layout/item_text_sort_0", R.layout.item_text_sort);
      layoutIdsByTag.put("layout/activity_home_coll_0", R.layout.activity_home_coll);
      layoutIdsByTag.put("layout/activity_home_details_0", R.layout.activity_home_details);
      layoutIdsByTag.put("layout/activity_home_more_0", R.layout.activity_home_more);
      layoutIdsByTag.put("layout/activity_home_search_0", R.layout.activity_home_search);
      layoutIdsByTag.put("layout/fragment_my_0", R.layout.fragment_my);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/fragment_edit_0", R.layout.fragment_edit);
      layoutIdsByTag.put("layout/activity_video_compress_0", R.layout.activity_video_compress);
      layoutIdsByTag.put("layout/activity_video_extra_0", R.layout.activity_video_extra);
      layoutIdsByTag.put("layout/activity_video_format_0", R.layout.activity_video_format);
      layoutIdsByTag.put("layout/select_video_compress_0", R.layout.select_video_compress);
      layoutIdsByTag.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
      layoutIdsByTag.put("layout/activity_video_split_0", R.layout.activity_video_split);
    }
  }

  /**
   * Names of the binding variable ids, indexed by id, as returned by convertBrIdToString.
   */
  public static class BrIdMap {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // '_all' is the name data binding gives id 0, the id that stands for every property at once
      // in change notifications.
      brNames.put(0, "_all");
    }
  }

  /**
   * Builds the binding for a layout with a single root view. There are three outcomes. A known id
   * with a matching tag gives a new binding. A known id with a missing or wrong tag throws. An id
   * absent from INTERNAL_LAYOUT_ID_LOOKUP gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as those of layouts handled by the dependency mappers, come back as 0 and
    // go straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The root tag is read only for ids this mapper knows, so views of other layouts may carry any
    // tag or none.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals on a String literal, so a tag of another type never
      // matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_edit gives 13, which reaches case LAYOUT_FRAGMENTEDIT. A
      // root tagged 'layout/fragment_edit_0' then yields a new FragmentEditBindingImpl; any other
      // tag throws, with that tag in the message.
      switch(localizedLayoutId) {
        // Each case has the same shape: an exact tag match builds the binding from the component
        // and the root view, and anything else throws IllegalArgumentException naming the layout.
        // The order of the cases does not matter, because the switch jumps by value.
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
        case  LAYOUT_FRAGEMNTBROADCAST: {
          if ("layout/fragemnt_broad_cast_0".equals(tag)) {
            return new FragemntBroadCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_broad_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKPLAY: {
          if ("layout/activity_link_play_0".equals(tag)) {
            return new ActivityLinkPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALPLAY: {
          if ("layout/activity_local_play_0".equals(tag)) {
            return new ActivityLocalPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALPLAY: {
          if ("layout/item_local_play_0".equals(tag)) {
            return new ItemLocalPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDOCUMENT: {
          if ("layout/activity_select_document_0".equals(tag)) {
            return new ActivitySelectDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADPTER: {
          if ("layout/item_selectadpter_0".equals(tag)) {
            return new ItemSelectadpterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectadpter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGFORMAT: {
          if ("layout/activity_setting_format_0".equals(tag)) {
            return new ActivitySettingFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMATDIALOG: {
          if ("layout/format_dialog_0".equals(tag)) {
            return new FormatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for format_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSTYLEADAPTER: {
          if ("layout/item_selectstyle_adapter_0".equals(tag)) {
            return new ItemSelectstyleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectstyle_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEDIALOG: {
          if ("layout/file_dialog_0".equals(tag)) {
            return new FileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESS: {
          if ("layout/fragment_guess_0".equals(tag)) {
            return new FragmentGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESSTEXT: {
          if ("layout/item_guess_text_0".equals(tag)) {
            return new ItemGuessTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guess_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURECOMPRESS: {
          if ("layout/activity_picture_compress_0".equals(tag)) {
            return new ActivityPictureCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEPICTURE: {
          if ("layout/activity_save_picture_0".equals(tag)) {
            return new ActivitySavePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPICTURE: {
          if ("layout/item_select_picture_0".equals(tag)) {
            return new ItemSelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPICTURECOMPRESS: {
          if ("layout/select_picture_compress_0".equals(tag)) {
            return new SelectPictureCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_picture_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILMCOMMENTARY: {
          if ("layout/activity_film_commentary_0".equals(tag)) {
            return new ActivityFilmCommentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_film_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILMSHORTCOMMENTARY: {
          if ("layout/activity_film_short_commentary_0".equals(tag)) {
            return new ActivityFilmShortCommentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_film_short_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILMCOMMENTARY: {
          if ("layout/item_film_commentary_0".equals(tag)) {
            return new ItemFilmCommentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_film_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIECOMMENTARY: {
          if ("layout/item_movie_commentary_0".equals(tag)) {
            return new ItemMovieCommentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIESORT: {
          if ("layout/item_movie_sort_0".equals(tag)) {
            return new ItemMovieSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTFILM: {
          if ("layout/item_short_film_0".equals(tag)) {
            return new ItemShortFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSORT: {
          if ("layout/item_text_sort_0".equals(tag)) {
            return new ItemTextSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECOLL: {
          if ("layout/activity_home_coll_0".equals(tag)) {
            return new ActivityHomeCollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_coll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDETAILS: {
          if ("layout/activity_home_details_0".equals(tag)) {
            return new ActivityHomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMORE: {
          if ("layout/activity_home_more_0".equals(tag)) {
            return new ActivityHomeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYSETTING is 44, the highest local number, though further cases follow it
        // in the switch.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new FragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEXTRA: {
          if ("layout/activity_video_extra_0".equals(tag)) {
            return new ActivityVideoExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFORMAT: {
          if ("layout/activity_video_format_0".equals(tag)) {
            return new ActivityVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_format is invalid. Received: " + tag);
        }
        // The root passed on here is the view SelectVideoCompressBindingImpl maps into five slots.
        // That constructor then sets the root's tag to null, so checking the same root again would
        // meet a null tag.
        case  LAYOUT_SELECTVIDEOCOMPRESS: {
          if ("layout/select_video_compress_0".equals(tag)) {
            return new SelectVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPLIT: {
          if ("layout/activity_video_split_0".equals(tag)) {
            return new ActivityVideoSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_split is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside INTERNAL_LAYOUT_ID_LOOKUP; each of the 44 known numbers has a
    // case that either returns or throws.
    return null;
  }

  /**
   * The variant for layouts bound from several root views at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null for every id, since this mapper builds no binding from several roots.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, the first half of the path that ends in
   * getDataBinder. For example, 'layout/fragment_my_0' gives R.layout.fragment_my, which the
   * lookup turns into 43. A null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw NullPointerException, so the result is tested for null
    // before 0 is returned in its place.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through BrIdMap.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids that are not listed, so every id except 0 yields null.
    return BrIdMap.brNames.get(localId);
  }

  /**
   * Lists the other mappers whose layouts can appear in this app, three in all, as new instances
   * on each call. Layouts unknown here, for which getDataBinder returns null and getLayoutId
   * returns 0, are left to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the mapper of the androidx data binding base adapters library; the list
    // keeps the mappers in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.fcm.base.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
