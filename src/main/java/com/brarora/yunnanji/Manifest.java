/*
 * Exposes the package's custom permission names as string constants in the nested permission
 * class.
 */
package com.brarora.yunnanji;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE = "com.brarora.yunnanji.permission.JPUSH_MESSAGE";
    public static final java.lang.String bridge = "com.brarora.yunnanji.andpermission.bridge";
  }
}
