package com.brarora.yunnanji;

/**
 * Declares no fields, constructors or methods, so it holds no state or behavior.
 */
public class DataBindingInfo {
}
