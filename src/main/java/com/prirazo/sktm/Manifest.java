/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.prirazo.sktm;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.prirazo.sktm.openadsdk.permission.TT_PANGOLIN";
  }
}
