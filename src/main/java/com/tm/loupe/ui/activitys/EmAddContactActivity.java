/*
 * Lets the user build a list of up to three emergency contacts kept in the list of the
 * EmContactViewModel singleton. A name and phone are either typed in or filled from a contact
 * chosen in the system contact picker, which needs READ_CONTACTS. addContact then checks them and
 * appends them. Adding and deleting both change the shared list and then post the singleton on
 * LiveDataBus under the view model's class name. The observer registered in initData redraws the
 * list and the counter from what it receives. onDestroy passes the list back to
 * setEmMyDetailsList.
 */
package com.tm.loupe.ui.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tm.loupe.R;
import com.tm.loupe.databinding.ActivityEmAddContactBinding;
import com.tm.loupe.ui.adapter.EmContactAdapter;
import com.tm.loupe.ui.dialog.DeleteDialog;
import com.tm.loupe.viewmodel.EmContactViewModel;
import com.tm.loupe.viewmodel.entity.EmMyDetails;

import io.reactivex.functions.Consumer;

public class EmAddContactActivity extends BaseActivity<ActivityEmAddContactBinding> {

    /**
     * Created over the singleton's list in initView; the LiveDataBus observer from initData swaps
     * in the list it receives on each post.
     */
    EmContactAdapter emContactAdapter;

    @Override
    protected void initView() {

        binding.layTitle.ivTitleFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish();}});
        // Counter text is the current size over the cap of 3 enforced in addContact, e.g. two
        // saved contacts shows "(2/3)".
        binding.tvEmContactNumber.setText("已添加的紧急联系人(" + EmContactViewModel.getInstance().getEmMyDetailsList().size() + "/3)");
        binding.layTitle.ivTitleText.setVisibility(View.GONE);
        emContactAdapter = new EmContactAdapter(R.layout.item_add_contacts, EmContactViewModel.getInstance().getEmMyDetailsList());
        // Inflated with no parent; the adapter shows it in place of rows while the list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.lay_contact_null,null,false);
        emContactAdapter.setEmptyView(view);
        binding.lvContactsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.lvContactsList.setAdapter(emContactAdapter);

        binding.rlEmAddCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addContact();}});

        // Deleting takes two steps: tapping a row's delete icon only opens DeleteDialog, and the
        // entry is removed only when the dialog calls onDelete.
        emContactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //点击删除
                if (view.getId() == R.id.iv_item_con_delete){
                    DeleteDialog deleteDialog = new DeleteDialog();
                    deleteDialog.show(EmAddContactActivity.this.getSupportFragmentManager(),"");
                    deleteDialog.setCallBack(new DeleteDialog.CallBack() {
                        @Override
                        public void onDelete() {
                            LogUtils.e("点击删除" + position);
                            // Removes by the index the adapter reported when the icon was tapped.
                            EmContactViewModel.getInstance().getEmMyDetailsList().remove(position);

                            // Posting the singleton makes the initData observer rebuild the
                            // adapter and counter from its list.
                            LiveDataBus.get().with(EmContactViewModel.class.getName()).postValue(EmContactViewModel.getInstance());
                        }
                    });

                }
            }
        });

        binding.tvAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consumer receives true when READ_CONTACTS is granted.
                rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Without the permission the phone query would fail, so no picker opens.
                        if (!aBoolean) {
                            ToastUtils.showToastShort(getApplicationContext(), "请打开通讯录权限", Gravity.CENTER);
                            return;
                        }
                        // Request code 0 is not checked in onActivityResult, which only looks at
                        // resultCode.
                        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0);
                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理返回的data,获取选择的联系人信息
        if (resultCode == Activity.RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            //得到联系人的电话
            Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
            // Stops at the first non-empty number, e.g. rows null, "", "555" fill the fields with
            // "555"; a contact with no usable number leaves both fields unchanged.
            while (phoneCursor.moveToNext()) {
                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                LogUtils.e(phoneNumber + " (" + username + ")");
                if (phoneNumber != null && !phoneNumber.equals("")){

                    binding.etEmMyName.setText(username);
                    binding.etEmAddPhone.setText(phoneNumber);
                    break;
                }

            }
            phoneCursor.close();

        }
    }

    /**
     * Checks run in order: cap, then name, then phone. Each failure shows a toast and returns
     * before the list is touched.
     */
    public void addContact(){
        // With three entries already saved, a fourth is refused.
        if (EmContactViewModel.getInstance().getEmMyDetailsList().size() >= 3){
            ToastUtils.showToastShort(getApplicationContext(),"最多只可添加3位紧急联系人", Gravity.CENTER);
            return;
        }

        // Trimmed, so a name of only spaces counts as empty.
        String name = binding.etEmMyName.getText().toString().trim();
        if (name == null || name.equals("")){
            ToastUtils.showToastShort(getApplicationContext(),"请输入紧急联系人备注", Gravity.CENTER);
            return;
        }

        String phone = binding.etEmAddPhone.getText().toString().trim();
        if (phone == null || phone.equals("")){
            ToastUtils.showToastShort(getApplicationContext(),"请输入紧急联系人电话", Gravity.CENTER);
            return;
        }

        EmMyDetails emMyDetails = new EmMyDetails();
        emMyDetails.setName(name);
        emMyDetails.setPhone(phone);
        // Appends to the shared list, then hands that list back to the view model's setter.
        EmContactViewModel.getInstance().getEmMyDetailsList().add(emMyDetails);
        EmContactViewModel.getInstance().setEmMyDetailsList(EmContactViewModel.getInstance().getEmMyDetailsList());
        ToastUtils.showToastShort(getApplicationContext(),"保存成功");

        // Same broadcast as after a delete, so the new row and count appear.
        LiveDataBus.get().with(EmContactViewModel.class.getName()).postValue(EmContactViewModel.getInstance());

    }

    @Override
    protected void initData() {
        // Observes with this activity as lifecycle owner and receives the singleton posted after
        // each add or delete.
        LiveDataBus.get().with(EmContactViewModel.class.getName(), EmContactViewModel.class).observe(this, new Observer<EmContactViewModel>() {
            @Override
            public void onChanged(EmContactViewModel viewModel) {
                emContactAdapter.setNewData(viewModel.getEmMyDetailsList());
                binding.tvEmContactNumber.setText("已添加的紧急联系人(" + viewModel.getEmMyDetailsList().size() + "/3)");
            }
        });

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_em_add_contact;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在页面销毁时保存
        EmContactViewModel.getInstance().setEmMyDetailsList(EmContactViewModel.getInstance().getEmMyDetailsList());
    }
}
