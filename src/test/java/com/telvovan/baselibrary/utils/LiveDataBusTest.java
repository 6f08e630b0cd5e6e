/*
 * Observes one key with a typed observer and another key untyped, posts under the first key only
 * from a background thread, and checks that only the first observer receives the value.
 */
package com.telvovan.baselibrary.utils;

import static org.junit.Assert.assertEquals;

import com.tm.loupe.AppTestCase;
import com.tm.loupe.viewmodel.ImageVideModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LiveDataBusTest extends AppTestCase {

    @Test
    public void postUnderAKeyReachesTypedObserverOfThatKeyOnly() {
        List<ImageVideModel> got = new ArrayList<>();
        List<Object> other = new ArrayList<>();
        LiveDataBus.get().with(ImageVideModel.class.getName(), ImageVideModel.class).observeForever(got::add);
        LiveDataBus.get().with("other").observeForever(other::add);
        // postValue from another thread is delivered later on the main looper, so the result is
        // awaited rather than read at once.
        new Thread(() -> LiveDataBus.get().with(ImageVideModel.class.getName()).postValue(ImageVideModel.getInstance())).start();
        waitFor(() -> !got.isEmpty());
        assertEquals(ImageVideModel.getInstance(), got.get(0));
        assertEquals(0, other.size());
    }
}
