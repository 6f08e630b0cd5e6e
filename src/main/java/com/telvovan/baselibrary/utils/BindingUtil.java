/*
 * Builds an activity's binding by reflection: findBindingClass walks up from the activity's class
 * to the first generic superclass with a ViewDataBinding type argument, and createBinding calls
 * that class's static inflate(LayoutInflater) with the activity's own inflater. Every failure ends
 * in a RuntimeException, so a missing type argument or inflate method crashes when the binding is
 * created.
 */
package com.telvovan.baselibrary.utils;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates an activity's data binding from the binding class given as the type argument of its
 * generic superclass (e.g. BaseActivity&lt;ActivityMainBinding&gt;), through that class's static
 * inflate(LayoutInflater).
 */
public class BindingUtil {

    public static ViewDataBinding createBinding(Activity activity) {
        Class<?> bindingClass = findBindingClass(activity.getClass());
        if (bindingClass == null) {
            throw new RuntimeException("未找到 " + activity.getClass().getName() + " 的 ViewDataBinding 类型");
        }
        try {
            return (ViewDataBinding) bindingClass.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the exception thrown inside inflate itself becomes
            // the cause.
            throw new RuntimeException(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Class<?> findBindingClass(Class<?> cls) {
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only a concrete Class argument counts; a type variable is skipped, so the
                    // binding class must be named directly, e.g. MainActivity extends
                    // BaseActivity<ActivityMainBinding> returns ActivityMainBinding on the first
                    // step.
                    if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
