package com.telvovan.baselibrary.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus keyed by String: one MutableLiveData per key, shared by both with overloads. postValue
 * reaches the observers on the main thread; a new observer receives the last value posted.
 */
public class LiveDataBus {

    public static class LiveDataBusHolder {
        public static LiveDataBus liveDataBus = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return LiveDataBusHolder.liveDataBus;
    }

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
