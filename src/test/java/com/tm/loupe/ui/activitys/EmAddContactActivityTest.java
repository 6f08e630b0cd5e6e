/*
 * Tests the screen for adding emergency contacts. It covers entry checks and the three-contact
 * limit, deletion through a confirm dialog, a denied contacts permission, and filling the name and
 * number from a contact picked from the phone. Contacts live in EmContactViewModel's list, which
 * tests seed before starting the activity, and the counter text and adapter are checked against
 * that list. Messages are read through EmContactActivityTest's toast helper.
 */
package com.tm.loupe.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.R;
import com.tm.loupe.ui.dialog.DeleteDialog;
import com.tm.loupe.viewmodel.EmContactViewModel;

import org.junit.Test;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

public class EmAddContactActivityTest extends AppTestCase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addChecksNameThenPhoneAndStopsAtThree() {
        EmAddContactActivity activity = start(EmAddContactActivity.class);
        View add = activity.findViewById(R.id.rl_em_add_con);
        // The name is checked before the phone: an empty form gives the name prompt, and with a
        // name entered the phone prompt follows.
        add.performClick();
        assertEquals("请输入紧急联系人备注", EmContactActivityTest.toast());
        ((EditText) activity.findViewById(R.id.et_em_my_name)).setText("妈妈");
        add.performClick();
        assertEquals("请输入紧急联系人电话", EmContactActivityTest.toast());
        // Four numbers ending in 1 to 4 are added under the same name; the first three are kept
        // and the fourth shows the limit toast.
        for (int i = 1; i <= 4; i++) {
            ((EditText) activity.findViewById(R.id.et_em_add_phone)).setText("1380000000" + i);
            add.performClick();
        }
        assertEquals("最多只可添加3位紧急联系人", EmContactActivityTest.toast());
        // Runs pending main-looper work before the list size and the 3/3 counter are read.
        ShadowLooper.idleMainLooper();
        assertEquals(3, EmContactViewModel.getInstance().getEmMyDetailsList().size());
        assertEquals("已添加的紧急联系人(3/3)", text(activity, R.id.tv_em_contact_number));
    }

    /**
     * Clicks delete on the first row, idles so the dialog fragment gets added, and takes the
     * DeleteDialog as the manager's last fragment.
     */
    private static Dialog deleteDialog(EmAddContactActivity activity) {
        RecyclerView list = activity.findViewById(R.id.lv_contacts_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_con_delete).performClick();
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return ((DeleteDialog) fragments.get(fragments.size() - 1)).getDialog();
    }

    @Test
    public void deleteRemovesOnlyOnConfirm() {
        EmContactViewModel.getInstance().getEmMyDetailsList().add(EmContactActivityTest.details("妈妈", "13800000001"));
        EmContactViewModel.getInstance().getEmMyDetailsList().add(EmContactActivityTest.details("爸爸", "13800000002"));
        EmAddContactActivity activity = start(EmAddContactActivity.class);
        assertEquals("已添加的紧急联系人(2/3)", text(activity, R.id.tv_em_contact_number));
        // Cancel keeps both contacts; confirming then removes the first row (妈妈), leaving 爸爸 at
        // index 0, the counter at 1/3 and one adapter item.
        deleteDialog(activity).findViewById(R.id.tv_delete_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, EmContactViewModel.getInstance().getEmMyDetailsList().size());
        deleteDialog(activity).findViewById(R.id.tv_delete_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("爸爸", EmContactViewModel.getInstance().getEmMyDetailsList().get(0).getName());
        assertEquals("已添加的紧急联系人(1/3)", text(activity, R.id.tv_em_contact_number));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.lv_contacts_list)).getAdapter().getItemCount());
    }

    @Test
    public void deniedContactsPermissionOpensNoPicker() {
        shadowOf(app()).denyPermissions(Manifest.permission.READ_CONTACTS);
        EmAddContactActivity activity = start(EmAddContactActivity.class);
        activity.findViewById(R.id.tv_add_contact).performClick();
        // RxPermissions adds a fragment under this tag, and sending it a denied result replays the
        // user's refusal.
        Fragment permissions = activity.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        permissions.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        // The first call drains any queued start; the second must be null, so no picker was opened
        // after the denial.
        shadowOf(activity).getNextStartedActivityForResult();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("请打开通讯录权限", EmContactActivityTest.toast());
    }

    @Test
    public void pickFromPhoneContactsFillsNameAndFirstNumber() {
        // Contact id 7 links the steps: the picker result URI ends in 7, the contact cursor
        // supplies the name, and the phone query must select contact_id = 7.
        Uri picked = ContentUris.withAppendedId(Contacts.CONTENT_URI, 7);
        RoboCursor contact = new RoboCursor();
        contact.setColumnNames(Arrays.asList(Contacts._ID, Contacts.DISPLAY_NAME));
        contact.setResults(new Object[][]{{"7", "张三"}});
        RoboCursor phones = new RoboCursor();
        phones.setColumnNames(Arrays.asList(Phone.NUMBER));
        // The first number is empty, so the first non-empty one, 13800138000, is expected in the
        // phone field.
        phones.setResults(new Object[][]{{""}, {"13800138000"}});
        shadowOf(app().getContentResolver()).setCursor(picked, contact);
        shadowOf(app().getContentResolver()).setCursor(Phone.CONTENT_URI, phones);
        EmAddContactActivity activity = start(EmAddContactActivity.class);
        activity.findViewById(R.id.tv_add_contact).performClick();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Phone.CONTACT_ID + " = 7", phones.selection);
        assertEquals("张三", text(activity, R.id.et_em_my_name));
        assertEquals("13800138000", text(activity, R.id.et_em_add_phone));
    }
}
