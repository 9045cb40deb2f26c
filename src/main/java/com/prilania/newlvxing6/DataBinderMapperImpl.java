/*
 * Maps Android layout resource ids and view tags to the data-binding classes for 29 layouts. A
 * resource id is turned into a small internal id (1 to 29) through INTERNAL_LAYOUT_ID_LOOKUP, and
 * a switch on that id checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. Unknown ids give null or 0 rather than an error. The tables and the switch must
 * stay in step.
 */
package com.prilania.newlvxing6;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newlvxing6.databinding.ActivityAddBillRecordBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityArticleDetailBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityArticleListBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityBillListBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityDetailedListBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityImageShowBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityLauncherBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityMainBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityNoteDetailBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityNoteEditBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityNoteListBindingImpl;
import com.prilania.newlvxing6.databinding.ActivityWallpaperDetailBindingImpl;
import com.prilania.newlvxing6.databinding.DialogBillTypeBindingImpl;
import com.prilania.newlvxing6.databinding.DialogDeleteConfirmBindingImpl;
import com.prilania.newlvxing6.databinding.DialogInputBindingImpl;
import com.prilania.newlvxing6.databinding.FraMainFourBindingImpl;
import com.prilania.newlvxing6.databinding.FraMainMyBindingImpl;
import com.prilania.newlvxing6.databinding.FraMainOneBindingImpl;
import com.prilania.newlvxing6.databinding.FraMainThreeBindingImpl;
import com.prilania.newlvxing6.databinding.FraMainTwoBindingImpl;
import com.prilania.newlvxing6.databinding.ItemArticle2BindingImpl;
import com.prilania.newlvxing6.databinding.ItemArticle3BindingImpl;
import com.prilania.newlvxing6.databinding.ItemArticle4BindingImpl;
import com.prilania.newlvxing6.databinding.ItemArticleBindingImpl;
import com.prilania.newlvxing6.databinding.ItemNoteBindingImpl;
import com.prilania.newlvxing6.databinding.ItemNotePhotoBindingImpl;
import com.prilania.newlvxing6.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newlvxing6.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.prilania.newlvxing6.databinding.LayoutWallpaperListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids, one per layout, numbered 1 to 29 in alphabetical order of layout name; 0 is left
   * free because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a missing key. The same numbers appear as
   * literals in the static block and in the switch cases, so renumbering one place means
   * renumbering all of them.
   */
  private static final int LAYOUT_ACTIVITYADDBILLRECORD = 1;
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;
  private static final int LAYOUT_ACTIVITYARTICLELIST = 3;
  private static final int LAYOUT_ACTIVITYBILLLIST = 4;
  private static final int LAYOUT_ACTIVITYDETAILEDLIST = 5;
  private static final int LAYOUT_ACTIVITYIMAGESHOW = 6;
  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;
  private static final int LAYOUT_ACTIVITYMAIN = 8;
  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 9;
  private static final int LAYOUT_ACTIVITYNOTEEDIT = 10;
  private static final int LAYOUT_ACTIVITYNOTELIST = 11;
  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 12;
  private static final int LAYOUT_DIALOGBILLTYPE = 13;
  private static final int LAYOUT_DIALOGDELETECONFIRM = 14;
  private static final int LAYOUT_DIALOGINPUT = 15;
  private static final int LAYOUT_FRAMAINFOUR = 16;
  private static final int LAYOUT_FRAMAINMY = 17;
  private static final int LAYOUT_FRAMAINONE = 18;
  private static final int LAYOUT_FRAMAINTHREE = 19;
  private static final int LAYOUT_FRAMAINTWO = 20;
  private static final int LAYOUT_ITEMARTICLE = 21;
  private static final int LAYOUT_ITEMARTICLE2 = 22;
  private static final int LAYOUT_ITEMARTICLE3 = 23;
  private static final int LAYOUT_ITEMARTICLE4 = 24;
  private static final int LAYOUT_ITEMNOTE = 25;
  private static final int LAYOUT_ITEMNOTEPHOTO = 26;
  private static final int LAYOUT_LAYOUTTITLEBAR = 27;
  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 28;
  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 29;

  /**
   * Resource id to internal id. SparseIntArray.get returns 0 for a key that was never put, which
   * is how getDataBinder tells a layout outside these 29 from one of its own. The initial capacity
   * of 29 matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a layout's resource id with its internal id. The pairs must agree with the
    // switch in getDataBinder: a layout given the wrong number here would be checked against
    // another layout's tag string and rejected, or built with the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_add_bill_record, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_article_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_article_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_bill_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_detailed_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_image_show, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_launcher, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_note_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_note_edit, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_note_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.activity_wallpaper_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.dialog_bill_type, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.dialog_delete_confirm, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.dialog_input, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.fra_main_four, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.fra_main_my, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.fra_main_one, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.fra_main_three, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.fra_main_two, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.item_article, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.item_article2, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.item_article3, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.item_article4, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.item_note, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.item_note_photo, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.layout_title_bar, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.layout_wallpaper_banner_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.woni.sq.R.layout.layout_wallpaper_list_item, 29);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is translated to an internal id,
   * the view's tag must be present and match that layout's tag string exactly, and only then is
   * the binding constructed. Layouts not in the table fall through to the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for the item_note layout this yields 25, and the tag must then be
    // "layout/item_note_0" for an ItemNoteBindingImpl to be returned; for any layout id not put in
    // the table it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry any tag, or
      // none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than skipped.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 29 cover every value the table holds, so for a positive id each case either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the string literal means a tag that is not an equal String, such as
          // an object of another type, simply fails the match; null was already ruled out above.
          if ("layout/activity_add_bill_record_0".equals(tag)) {
            return new ActivityAddBillRecordBindingImpl(component, view);
          }
          // A wrong tag ends in an IllegalArgumentException naming the layout and the tag
          // received, so a mismatch between a view and the layout id passed in shows up at once.
          throw new IllegalArgumentException("The tag for activity_add_bill_record is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_detailed_list_0".equals(tag)) {
            return new ActivityDetailedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detailed_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_bill_type_0".equals(tag)) {
            return new DialogBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_type is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_article2_0".equals(tag)) {
            return new ItemArticle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article2 is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_article3_0".equals(tag)) {
            return new ItemArticle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article3 is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_article4_0".equals(tag)) {
            return new ItemArticle4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article4 is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_note_photo_0".equals(tag)) {
            return new ItemNotePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_photo is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, since every positive internal id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. None of the 29 layouts has a case here, so
   * every path returns null or throws; the only check is that, for a known layout, the first view
   * carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string, returns the layout resource id, or 0 when the
   * tag is null or not one of the 29 keys. Example: "layout/dialog_input_0" gives the dialog_input
   * resource id, while "layout/dialog_input_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check guards the unboxing that would otherwise
    // throw a NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id, e.g. 3 gives "titleRight"; ids outside 0 to 4 give
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers from three other packages, each its own DataBinderMapperImpl. A new list
   * with fresh instances is built on every call, sized for its three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name table. As a nested static class it is initialised only on first
   * use, by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 holds "_all". Ids 1 and 2 differ only in the case of the first letter and are
      // separate entries, since the names are stored exactly as given.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Tag string to layout resource id, the inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the
   * switch's tag strings. It is also initialised lazily, on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must equal, character for character, the tag tested in the matching switch case,
      // so that a tag accepted by getDataBinder also resolves here; the capacity of 29 matches the
      // entry count.
      sKeys.put("layout/activity_add_bill_record_0", com.woni.sq.R.layout.activity_add_bill_record);
      sKeys.put("layout/activity_article_detail_0", com.woni.sq.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", com.woni.sq.R.layout.activity_article_list);
      sKeys.put("layout/activity_bill_list_0", com.woni.sq.R.layout.activity_bill_list);
      sKeys.put("layout/activity_detailed_list_0", com.woni.sq.R.layout.activity_detailed_list);
      sKeys.put("layout/activity_image_show_0", com.woni.sq.R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", com.woni.sq.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.woni.sq.R.layout.activity_main);
      sKeys.put("layout/activity_note_detail_0", com.woni.sq.R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_edit_0", com.woni.sq.R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_list_0", com.woni.sq.R.layout.activity_note_list);
      sKeys.put("layout/activity_wallpaper_detail_0", com.woni.sq.R.layout.activity_wallpaper_detail);
      sKeys.put("layout/dialog_bill_type_0", com.woni.sq.R.layout.dialog_bill_type);
      sKeys.put("layout/dialog_delete_confirm_0", com.woni.sq.R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_input_0", com.woni.sq.R.layout.dialog_input);
      sKeys.put("layout/fra_main_four_0", com.woni.sq.R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", com.woni.sq.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.woni.sq.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.woni.sq.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.woni.sq.R.layout.fra_main_two);
      sKeys.put("layout/item_article_0", com.woni.sq.R.layout.item_article);
      sKeys.put("layout/item_article2_0", com.woni.sq.R.layout.item_article2);
      sKeys.put("layout/item_article3_0", com.woni.sq.R.layout.item_article3);
      sKeys.put("layout/item_article4_0", com.woni.sq.R.layout.item_article4);
      sKeys.put("layout/item_note_0", com.woni.sq.R.layout.item_note);
      sKeys.put("layout/item_note_photo_0", com.woni.sq.R.layout.item_note_photo);
      sKeys.put("layout/layout_title_bar_0", com.woni.sq.R.layout.layout_title_bar);
      sKeys.put("layout/layout_wallpaper_banner_item_0", com.woni.sq.R.layout.layout_wallpaper_banner_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", com.woni.sq.R.layout.layout_wallpaper_list_item);
    }
  }
}
