/*
 * Maps Android layout resource ids to view-binding objects, and maps tag strings back to layout
 * ids, for the androidx data binding library. getDataBinder translates a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 46. That number selects a switch case,
 * which checks the root view's tag against one fixed string and then constructs the matching
 * binding class. getLayoutId goes the other way, turning such a tag string into a layout id
 * through InnerLayoutIdLookup, so the two tables and the switch must list the same 46 layouts with
 * the same tag strings. All lookup data is static and filled once in static initializers, so
 * instances hold no state of their own.
 */
package com.tm.loupe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.loupe.databinding.ActivityAlarmBindingImpl;
import com.tm.loupe.databinding.ActivityCameraBindingImpl;
import com.tm.loupe.databinding.ActivityEmAddContactBindingImpl;
import com.tm.loupe.databinding.ActivityEmContactBindingImpl;
import com.tm.loupe.databinding.ActivityEmMydetailsBindingImpl;
import com.tm.loupe.databinding.ActivityFeedBackBindingImpl;
import com.tm.loupe.databinding.ActivityFlishBindingImpl;
import com.tm.loupe.databinding.ActivityMainBindingImpl;
import com.tm.loupe.databinding.ActivityMapBindingImpl;
import com.tm.loupe.databinding.ActivityPayVipBindingImpl;
import com.tm.loupe.databinding.ActivityPhoneSpeedBindingImpl;
import com.tm.loupe.databinding.ActivityPhoneSpeedFinishBindingImpl;
import com.tm.loupe.databinding.ActivityPhoneSpeedFinishVipBindingImpl;
import com.tm.loupe.databinding.ActivityPhoneSpeedResultBindingImpl;
import com.tm.loupe.databinding.ActivityPhoneSpeedRocketBindingImpl;
import com.tm.loupe.databinding.ActivityPhysicalBindingImpl;
import com.tm.loupe.databinding.ActivityPhysicalOngoingBindingImpl;
import com.tm.loupe.databinding.ActivityPhysicalResultBindingImpl;
import com.tm.loupe.databinding.ActivityStartBindingImpl;
import com.tm.loupe.databinding.ActivityVirusKillerBindingImpl;
import com.tm.loupe.databinding.ActivityVirusKillerResultBindingImpl;
import com.tm.loupe.databinding.ActivityVirusKillerResultVipBindingImpl;
import com.tm.loupe.databinding.ActivityWebBindingImpl;
import com.tm.loupe.databinding.ActivityWechatCleanBindingImpl;
import com.tm.loupe.databinding.ActivityZoomImageBindingImpl;
import com.tm.loupe.databinding.ActivityZoomNullBindingImpl;
import com.tm.loupe.databinding.BarStartBindingImpl;
import com.tm.loupe.databinding.BottomLayPayVipBindingImpl;
import com.tm.loupe.databinding.DeleteDialogBindingImpl;
import com.tm.loupe.databinding.DialogCoustomerBindingImpl;
import com.tm.loupe.databinding.DialogEmMyBindingImpl;
import com.tm.loupe.databinding.FragmentHomeBindingImpl;
import com.tm.loupe.databinding.FragmentMineBindingImpl;
import com.tm.loupe.databinding.ItemAddContactsBindingImpl;
import com.tm.loupe.databinding.ItemAddimageViewBindingImpl;
import com.tm.loupe.databinding.ItemPayVipBindingImpl;
import com.tm.loupe.databinding.ItemWechatTop1BindingImpl;
import com.tm.loupe.databinding.ItemWechatTop2BindingImpl;
import com.tm.loupe.databinding.ItemZoomImageBindingImpl;
import com.tm.loupe.databinding.LayContactNullBindingImpl;
import com.tm.loupe.databinding.MakeMapBindingImpl;
import com.tm.loupe.databinding.PayVipBindingImpl;
import com.tm.loupe.databinding.PayVipDialogBindingImpl;
import com.tm.loupe.databinding.StartDialogBindingImpl;
import com.tm.loupe.databinding.TitleLayBindingImpl;
import com.tm.loupe.databinding.TitleLayPayVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of DataBinderMapper and declares no instance fields, so every
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 46 with no gaps or repeats. Each is the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and the label of one switch case in getDataBinder. They must stay
   * above 0, because getDataBinder reads 0 as an unlisted layout. Two layouts sharing a number
   * would be duplicate case labels, which the compiler rejects.
   */
  private static final int LAYOUT_ACTIVITYALARM = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYEMADDCONTACT = 3;

  private static final int LAYOUT_ACTIVITYEMCONTACT = 4;

  private static final int LAYOUT_ACTIVITYEMMYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFLISH = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMAP = 9;

  private static final int LAYOUT_ACTIVITYPAYVIP = 10;

  private static final int LAYOUT_ACTIVITYPHONESPEED = 11;

  private static final int LAYOUT_ACTIVITYPHONESPEEDFINISH = 12;

  private static final int LAYOUT_ACTIVITYPHONESPEEDFINISHVIP = 13;

  private static final int LAYOUT_ACTIVITYPHONESPEEDRESULT = 14;

  private static final int LAYOUT_ACTIVITYPHONESPEEDROCKET = 15;

  private static final int LAYOUT_ACTIVITYPHYSICAL = 16;

  private static final int LAYOUT_ACTIVITYPHYSICALONGOING = 17;

  private static final int LAYOUT_ACTIVITYPHYSICALRESULT = 18;

  private static final int LAYOUT_ACTIVITYSTART = 19;

  private static final int LAYOUT_ACTIVITYVIRUSKILLER = 20;

  private static final int LAYOUT_ACTIVITYVIRUSKILLERRESULT = 21;

  private static final int LAYOUT_ACTIVITYVIRUSKILLERRESULTVIP = 22;

  private static final int LAYOUT_ACTIVITYWEB = 23;

  private static final int LAYOUT_ACTIVITYWECHATCLEAN = 24;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 25;

  private static final int LAYOUT_ACTIVITYZOOMNULL = 26;

  private static final int LAYOUT_BARSTART = 27;

  private static final int LAYOUT_BOTTOMLAYPAYVIP = 28;

  private static final int LAYOUT_DELETEDIALOG = 29;

  private static final int LAYOUT_DIALOGCOUSTOMER = 30;

  private static final int LAYOUT_DIALOGEMMY = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_ITEMADDCONTACTS = 34;

  private static final int LAYOUT_ITEMADDIMAGEVIEW = 35;

  private static final int LAYOUT_ITEMPAYVIP = 36;

  private static final int LAYOUT_ITEMWECHATTOP1 = 37;

  private static final int LAYOUT_ITEMWECHATTOP2 = 38;

  private static final int LAYOUT_ITEMZOOMIMAGE = 39;

  private static final int LAYOUT_LAYCONTACTNULL = 40;

  private static final int LAYOUT_MAKEMAP = 41;

  private static final int LAYOUT_PAYVIP = 42;

  private static final int LAYOUT_PAYVIPDIALOG = 43;

  private static final int LAYOUT_STARTDIALOG = 44;

  private static final int LAYOUT_TITLELAY = 45;

  /**
   * This is the highest local number, and it equals the count of listed layouts. The same count is
   * passed as the initial capacity of both lookup tables. A new layout needs a new constant, a put
   * in each table and a new switch case.
   */
  private static final int LAYOUT_TITLELAYPAYVIP = 46;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray.get
   * returns 0 for a key that was never put, which is how getDataBinder tells an unlisted layout
   * from a listed one. The 46 is only a starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Filled once during class initialization, before any method can read it. Each put pairs one
    // R.layout id with its own constant, so the 46 entries carry 46 distinct values in the range 1
    // to 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_em_add_contact, LAYOUT_ACTIVITYEMADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_em_contact, LAYOUT_ACTIVITYEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_em_mydetails, LAYOUT_ACTIVITYEMMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flish, LAYOUT_ACTIVITYFLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_vip, LAYOUT_ACTIVITYPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed, LAYOUT_ACTIVITYPHONESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed_finish, LAYOUT_ACTIVITYPHONESPEEDFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed_finish_vip, LAYOUT_ACTIVITYPHONESPEEDFINISHVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed_result, LAYOUT_ACTIVITYPHONESPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_speed_rocket, LAYOUT_ACTIVITYPHONESPEEDROCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical, LAYOUT_ACTIVITYPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical_ongoing, LAYOUT_ACTIVITYPHYSICALONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical_result, LAYOUT_ACTIVITYPHYSICALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_killer, LAYOUT_ACTIVITYVIRUSKILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_killer_result, LAYOUT_ACTIVITYVIRUSKILLERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_killer_result_vip, LAYOUT_ACTIVITYVIRUSKILLERRESULTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_clean, LAYOUT_ACTIVITYWECHATCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image, LAYOUT_ACTIVITYZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_null, LAYOUT_ACTIVITYZOOMNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_start, LAYOUT_BARSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_lay_pay_vip, LAYOUT_BOTTOMLAYPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coustomer, LAYOUT_DIALOGCOUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_em_my, LAYOUT_DIALOGEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_contacts, LAYOUT_ITEMADDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addimage_view, LAYOUT_ITEMADDIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_vip, LAYOUT_ITEMPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_top1, LAYOUT_ITEMWECHATTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_top2, LAYOUT_ITEMWECHATTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoom_image, LAYOUT_ITEMZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_contact_null, LAYOUT_LAYCONTACTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_map, LAYOUT_MAKEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_vip, LAYOUT_PAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_vip_dialog, LAYOUT_PAYVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_dialog, LAYOUT_STARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_lay, LAYOUT_TITLELAY);
    // This is the last entry. The order of puts does not affect lookups. What matters is that
    // every layout with a switch case is present here, because a missing one would make
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_lay_pay_vip, LAYOUT_TITLELAYPAYVIP);
  }

  /**
   * Binds a single root view inflated from layoutId. An unlisted layout yields null without
   * reading the view. A listed layout needs the view's tag to equal that layout's fixed tag
   * string, or an exception is thrown. For example, R.layout.activity_main gives local number 8
   * and selects the LAYOUT_ACTIVITYMAIN case. A view tagged "layout/activity_main_0" then yields a
   * new ActivityMainBindingImpl, while any other tag throws IllegalArgumentException naming
   * activity_main.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table comes back as 0, so the if below skips straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. At this point view must be non-null, or getTag
      // throws NullPointerException.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here with a RuntimeException. It never reaches
      // the null that marks an unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals called on the string literal. A tag of any non-String type
      // fails the check, and so does a String that differs in any character.
      switch(localizedLayoutId) {
        // Every case has the same shape: a match constructs the binding from the given component
        // and view and returns it, and a mismatch throws. No case falls through to the next one or
        // reaches the null at the end.
        case  LAYOUT_ACTIVITYALARM: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through its string form.
          // This is the detail to look for when a view from one layout is passed with another
          // layout's id.
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMADDCONTACT: {
          if ("layout/activity_em_add_contact_0".equals(tag)) {
            return new ActivityEmAddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_em_add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMCONTACT: {
          if ("layout/activity_em_contact_0".equals(tag)) {
            return new ActivityEmContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_em_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMMYDETAILS: {
          if ("layout/activity_em_mydetails_0".equals(tag)) {
            return new ActivityEmMydetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_em_mydetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLISH: {
          if ("layout/activity_flish_0".equals(tag)) {
            return new ActivityFlishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYVIP: {
          if ("layout/activity_pay_vip_0".equals(tag)) {
            return new ActivityPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESPEED: {
          if ("layout/activity_phone_speed_0".equals(tag)) {
            return new ActivityPhoneSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESPEEDFINISH: {
          if ("layout/activity_phone_speed_finish_0".equals(tag)) {
            return new ActivityPhoneSpeedFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed_finish is invalid. Received: " + tag);
        }
        // This VIP layout has its own tag string, separate from activity_phone_speed_finish. A
        // view from one of the two layouts passed with the other's id throws, even though the
        // names share a prefix.
        case  LAYOUT_ACTIVITYPHONESPEEDFINISHVIP: {
          if ("layout/activity_phone_speed_finish_vip_0".equals(tag)) {
            return new ActivityPhoneSpeedFinishVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed_finish_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESPEEDRESULT: {
          if ("layout/activity_phone_speed_result_0".equals(tag)) {
            return new ActivityPhoneSpeedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESPEEDROCKET: {
          if ("layout/activity_phone_speed_rocket_0".equals(tag)) {
            return new ActivityPhoneSpeedRocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed_rocket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICAL: {
          if ("layout/activity_physical_0".equals(tag)) {
            return new ActivityPhysicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICALONGOING: {
          if ("layout/activity_physical_ongoing_0".equals(tag)) {
            return new ActivityPhysicalOngoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical_ongoing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICALRESULT: {
          if ("layout/activity_physical_result_0".equals(tag)) {
            return new ActivityPhysicalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRUSKILLER: {
          if ("layout/activity_virus_killer_0".equals(tag)) {
            return new ActivityVirusKillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virus_killer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRUSKILLERRESULT: {
          if ("layout/activity_virus_killer_result_0".equals(tag)) {
            return new ActivityVirusKillerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virus_killer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRUSKILLERRESULTVIP: {
          if ("layout/activity_virus_killer_result_vip_0".equals(tag)) {
            return new ActivityVirusKillerResultVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virus_killer_result_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATCLEAN: {
          if ("layout/activity_wechat_clean_0".equals(tag)) {
            return new ActivityWechatCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOMIMAGE: {
          if ("layout/activity_zoom_image_0".equals(tag)) {
            return new ActivityZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOMNULL: {
          if ("layout/activity_zoom_null_0".equals(tag)) {
            return new ActivityZoomNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_null is invalid. Received: " + tag);
        }
        case  LAYOUT_BARSTART: {
          if ("layout/bar_start_0".equals(tag)) {
            return new BarStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_start is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMLAYPAYVIP: {
          if ("layout/bottom_lay_pay_vip_0".equals(tag)) {
            return new BottomLayPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_lay_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUSTOMER: {
          if ("layout/dialog_coustomer_0".equals(tag)) {
            return new DialogCoustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coustomer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMMY: {
          if ("layout/dialog_em_my_0".equals(tag)) {
            return new DialogEmMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_em_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCONTACTS: {
          if ("layout/item_add_contacts_0".equals(tag)) {
            return new ItemAddContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMAGEVIEW: {
          if ("layout/item_addimage_view_0".equals(tag)) {
            return new ItemAddimageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addimage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYVIP: {
          if ("layout/item_pay_vip_0".equals(tag)) {
            return new ItemPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_vip is invalid. Received: " + tag);
        }
        // item_wechat_top1 and item_wechat_top2 differ only in the digit before "_0", and the
        // exact equals check keeps them apart.
        case  LAYOUT_ITEMWECHATTOP1: {
          if ("layout/item_wechat_top1_0".equals(tag)) {
            return new ItemWechatTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_top1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWECHATTOP2: {
          if ("layout/item_wechat_top2_0".equals(tag)) {
            return new ItemWechatTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZOOMIMAGE: {
          if ("layout/item_zoom_image_0".equals(tag)) {
            return new ItemZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYCONTACTNULL: {
          if ("layout/lay_contact_null_0".equals(tag)) {
            return new LayContactNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_contact_null is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKEMAP: {
          if ("layout/make_map_0".equals(tag)) {
            return new MakeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_map is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYVIP: {
          if ("layout/pay_vip_0".equals(tag)) {
            return new PayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYVIPDIALOG: {
          if ("layout/pay_vip_dialog_0".equals(tag)) {
            return new PayVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTDIALOG: {
          if ("layout/start_dialog_0".equals(tag)) {
            return new StartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAY: {
          if ("layout/title_lay_0".equals(tag)) {
            return new TitleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_lay is invalid. Received: " + tag);
        }
        // This is the case for the largest local number, 46. Every value from 1 to 46 has a case,
        // so any positive value read from the table lands in one of them.
        case  LAYOUT_TITLELAYPAYVIP: {
          if ("layout/title_lay_pay_vip_0".equals(tag)) {
            return new TitleLayPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_lay_pay_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because listed layouts
    // always return a binding or throw above.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It returns null for a null or empty array,
   * and also after the tag check passes, because this method has no per-layout cases. The only
   * other outcome for a listed layout is the RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the layout is not listed, and the method
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views after index 0 are not inspected. A null
      // element at index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for any input that
    // gets this far.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. For
   * example, "layout/pay_vip_0" gives R.layout.pay_vip. "layout/pay_vip_1", "pay_vip" or any other
   * string not put into InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see a single "not found"
    // result for both.
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so
    // the map is built only when the first tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id. The null check is needed because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is stored, and it
   * gives "_all". SparseArray.get returns null for any other key, so localId 5, for example,
   * yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call: the base-adapters mapper first, then the mapper
   * from the imported baselibrary package. Nothing is shared between calls, so changes a caller
   * makes to one returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance is created on every call rather than cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telvovan.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table in its own nested class. The table is built on the first
   * call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry. Key 0 is the only id that convertBrIdToString can resolve
     * to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string to layout-id table for getLayoutId. Like InnerBrLookup, it is initialized on first
   * access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the string one getDataBinder case compares against. Each value is the
     * layout id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same case, so getDataBinder given the
     * id from getLayoutId(tag) selects the case that accepts that tag. A capacity of 46 rounds up
     * to 64 buckets with a resize threshold of 48 at the default load factor, so the 46 puts fit
     * without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP. Order has no effect on HashMap
      // lookups, but keeping the two lists aligned makes it easy to check that every layout
      // appears in both.
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_em_add_contact_0", R.layout.activity_em_add_contact);
      sKeys.put("layout/activity_em_contact_0", R.layout.activity_em_contact);
      sKeys.put("layout/activity_em_mydetails_0", R.layout.activity_em_mydetails);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_flish_0", R.layout.activity_flish);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_pay_vip_0", R.layout.activity_pay_vip);
      sKeys.put("layout/activity_phone_speed_0", R.layout.activity_phone_speed);
      sKeys.put("layout/activity_phone_speed_finish_0", R.layout.activity_phone_speed_finish);
      sKeys.put("layout/activity_phone_speed_finish_vip_0", R.layout.activity_phone_speed_finish_vip);
      sKeys.put("layout/activity_phone_speed_result_0", R.layout.activity_phone_speed_result);
      sKeys.put("layout/activity_phone_speed_rocket_0", R.layout.activity_phone_speed_rocket);
      sKeys.put("layout/activity_physical_0", R.layout.activity_physical);
      sKeys.put("layout/activity_physical_ongoing_0", R.layout.activity_physical_ongoing);
      sKeys.put("layout/activity_physical_result_0", R.layout.activity_physical_result);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_virus_killer_0", R.layout.activity_virus_killer);
      sKeys.put("layout/activity_virus_killer_result_0", R.layout.activity_virus_killer_result);
      sKeys.put("layout/activity_virus_killer_result_vip_0", R.layout.activity_virus_killer_result_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wechat_clean_0", R.layout.activity_wechat_clean);
      sKeys.put("layout/activity_zoom_image_0", R.layout.activity_zoom_image);
      sKeys.put("layout/activity_zoom_null_0", R.layout.activity_zoom_null);
      sKeys.put("layout/bar_start_0", R.layout.bar_start);
      sKeys.put("layout/bottom_lay_pay_vip_0", R.layout.bottom_lay_pay_vip);
      sKeys.put("layout/delete_dialog_0", R.layout.delete_dialog);
      sKeys.put("layout/dialog_coustomer_0", R.layout.dialog_coustomer);
      sKeys.put("layout/dialog_em_my_0", R.layout.dialog_em_my);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_add_contacts_0", R.layout.item_add_contacts);
      sKeys.put("layout/item_addimage_view_0", R.layout.item_addimage_view);
      sKeys.put("layout/item_pay_vip_0", R.layout.item_pay_vip);
      sKeys.put("layout/item_wechat_top1_0", R.layout.item_wechat_top1);
      sKeys.put("layout/item_wechat_top2_0", R.layout.item_wechat_top2);
      sKeys.put("layout/item_zoom_image_0", R.layout.item_zoom_image);
      sKeys.put("layout/lay_contact_null_0", R.layout.lay_contact_null);
      sKeys.put("layout/make_map_0", R.layout.make_map);
      sKeys.put("layout/pay_vip_0", R.layout.pay_vip);
      sKeys.put("layout/pay_vip_dialog_0", R.layout.pay_vip_dialog);
      sKeys.put("layout/start_dialog_0", R.layout.start_dialog);
      sKeys.put("layout/title_lay_0", R.layout.title_lay);
      // This is the last of the 46 entries. A layout with a switch case but no key here would
      // still bind from its id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/title_lay_pay_vip_0", R.layout.title_lay_pay_vip);
    }
  }
}
