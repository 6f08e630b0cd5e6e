package com.telvovan.baselibrary.viewmodel;

/**
 * Common supertype of the app's view models, which are plain singletons.
 */
public class BaseViewModel {
}
