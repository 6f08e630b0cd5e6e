/*
 * Process-wide holder for the user's own emergency details, a list of contacts, and an address.
 * The details and the contact list are saved as Gson JSON in the user MMKV store whenever they are
 * set. The address is kept in memory only. Reads of the details always prefer the stored copy. The
 * list is loaded from storage once and then served from memory.
 */
package com.tm.loupe.viewmodel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.viewmodel.BaseViewModel;
import com.tm.loupe.viewmodel.entity.EmMyDetails;

import java.util.ArrayList;
import java.util.List;

public class EmContactViewModel extends BaseViewModel {


    /**
     * Returns the one instance, created when the holder class is first loaded.
     */
    public static EmContactViewModel getInstance() {
        return EmContactViewModelHolder.emContactViewModel;
    }


    public static class EmContactViewModelHolder {
        public static EmContactViewModel emContactViewModel = new EmContactViewModel();
    }



    /**
     * MMKV keys under which the details and the contact list JSON are saved.
     */
    public static final String EM_MY_DETAILS = "my_details";
    public static final String EM_CONTACTS_LIST = "em_contacts_list";

    private EmMyDetails myDetails;
    private List<EmMyDetails> emMyDetailsList;
    private String address;

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setMyDetails(EmMyDetails myDetails) {
        this.myDetails = myDetails;
        Gson gson = new Gson();
        String s = gson.toJson(myDetails);
        // The in-memory field and the stored JSON are both updated, so a later getMyDetails reads
        // back the same data.
        MmkvManager.getUser().putString(EM_MY_DETAILS, s);
    }

    public EmMyDetails getMyDetails() {
        // Stored JSON replaces the field on every call when present. With nothing stored, the
        // field is returned as is, which may be null.
        String myDetailsJson = MmkvManager.getUser().getString(EM_MY_DETAILS, "");
        if (myDetailsJson != null && !myDetailsJson.equals("")) {
            Gson gson = new Gson();
            this.myDetails = gson.fromJson(myDetailsJson, EmMyDetails.class);
        }
        return this.myDetails;
    }

    public void setEmMyDetailsList(List<EmMyDetails> emMyDetailsList) {
        this.emMyDetailsList = emMyDetailsList;
        Gson gson = new Gson();
        String s = gson.toJson(emMyDetailsList);
        MmkvManager.getUser().putString(EM_CONTACTS_LIST, s);
    }

    public List<EmMyDetails> getEmMyDetailsList() {
        // Loading happens only while the field is null. After that, the same list object is
        // returned, and changes made to it are not saved until setEmMyDetailsList is called.
        if (emMyDetailsList == null) {
            emMyDetailsList = new ArrayList<>();
            if (emMyDetailsList.size() <= 0) {
                String emergencyContactslist = "[]";
                // "[]" is the default, so a first run yields an empty list rather than null.
                emergencyContactslist = MmkvManager.getUser().getString(EM_CONTACTS_LIST, emergencyContactslist);
                Gson gson = new Gson();
                List<EmMyDetails> emContacts = gson.fromJson(emergencyContactslist, new TypeToken<List<EmMyDetails>>() {
                }.getType());
                if (emContacts != null) {
                    emMyDetailsList.clear();
                    emMyDetailsList.addAll(emContacts);
                }
            }
        }
        return emMyDetailsList;
    }

}
