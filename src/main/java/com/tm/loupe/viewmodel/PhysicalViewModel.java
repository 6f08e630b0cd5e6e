/*
 * Holds one process-wide PhysicalInfo in memory only, with no persistence. It is created on first
 * access.
 */
package com.tm.loupe.viewmodel;

import com.telvovan.baselibrary.viewmodel.BaseViewModel;
import com.tm.loupe.viewmodel.entity.PhysicalInfo;

public class PhysicalViewModel extends BaseViewModel {


    public static PhysicalViewModel getInstance() {
        return PhysicalViewModelHolder.physicalViewModel;
    }


    public static class PhysicalViewModelHolder {
        public static PhysicalViewModel physicalViewModel = new PhysicalViewModel();
    }




    private PhysicalInfo  physicalInfo;
    public void setPhysicalInfo(PhysicalInfo  physicalInfo) {
        this.physicalInfo = physicalInfo;
    }

    /**
     * Never returns null. After setPhysicalInfo(null), the next read creates an empty
     * PhysicalInfo.
     */
    public  PhysicalInfo  getPhysicalInfo() {
        if (physicalInfo==null){
            physicalInfo =new PhysicalInfo();
        }
        return physicalInfo;

    }
}
