package com.cyronix.android.core.sso.datastore.proto;

/**
 * A read-only view shared by AuthProto and its Builder. Unset string fields read as an empty
 * string, never null, since the setters reject null. is_impersonating reads false when unset.
 */
public interface AuthProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AuthProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id_token = 1;</code>
   * @return The idToken.
   */
  String getIdToken();
  /**
   * <code>string id_token = 1;</code>
   * @return The bytes for idToken.
   */
  com.google.protobuf.ByteString
      getIdTokenBytes();

  /**
   * <code>string refresh_token = 2;</code>
   * @return The refreshToken.
   */
  String getRefreshToken();
  /**
   * <code>string refresh_token = 2;</code>
   * @return The bytes for refreshToken.
   */
  com.google.protobuf.ByteString
      getRefreshTokenBytes();

  /**
   * <code>string core_token = 3;</code>
   * @return The coreToken.
   */
  String getCoreToken();
  /**
   * <code>string core_token = 3;</code>
   * @return The bytes for coreToken.
   */
  com.google.protobuf.ByteString
      getCoreTokenBytes();

  /**
   * <code>bool is_impersonating = 4;</code>
   * @return The isImpersonating.
   */
  boolean getIsImpersonating();
}
