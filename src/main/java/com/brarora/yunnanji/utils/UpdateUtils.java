/*
 * Declares UpdateUtils, a class with no fields or methods.
 */
package com.brarora.yunnanji.utils;

public class UpdateUtils {
}
