/*
 * Payment operations: fetch a pay page for a location, with or without an activity, and request a
 * payment order.
 */
package com.telvovan.baselibrary.http.pay;

import android.app.Activity;

public interface PayApi {
    void getPayPage(String location);

    void getPayPage(String location,Activity activity);

    void getPayMessage(Activity activity);
}
