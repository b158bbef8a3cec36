/*
 * Empty extension hook: registerAllExtensions leaves the registry unchanged.
 */
package com.cyronix.android.core.sso.datastore.proto;

public final class Auth {
  private Auth() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
