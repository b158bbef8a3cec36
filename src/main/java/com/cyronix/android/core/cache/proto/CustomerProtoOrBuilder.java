package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by CustomerProto and its Builder, so readers can take either. The string
 * getters never return null: fields start as "" and the setters reject null. Each *Bytes getter
 * re-encodes the string as UTF-8 on every call, so cache the result in hot paths.
 */
public interface CustomerProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string avatar_url = 2;</code>
   * @return The avatarUrl.
   */
  String getAvatarUrl();
  /**
   * <code>string avatar_url = 2;</code>
   * @return The bytes for avatarUrl.
   */
  com.google.protobuf.ByteString
      getAvatarUrlBytes();

  /**
   * <code>string customer_id = 3;</code>
   * @return The customerId.
   */
  String getCustomerId();
  /**
   * <code>string customer_id = 3;</code>
   * @return The bytes for customerId.
   */
  com.google.protobuf.ByteString
      getCustomerIdBytes();

  /**
   * <code>string first_name = 4;</code>
   * @return The firstName.
   */
  String getFirstName();
  /**
   * <code>string first_name = 4;</code>
   * @return The bytes for firstName.
   */
  com.google.protobuf.ByteString
      getFirstNameBytes();

  /**
   * <code>string last_name = 5;</code>
   * @return The lastName.
   */
  String getLastName();
  /**
   * <code>string last_name = 5;</code>
   * @return The bytes for lastName.
   */
  com.google.protobuf.ByteString
      getLastNameBytes();

  /**
   * <code>string middle_name = 6;</code>
   * @return The middleName.
   */
  String getMiddleName();
  /**
   * <code>string middle_name = 6;</code>
   * @return The bytes for middleName.
   */
  com.google.protobuf.ByteString
      getMiddleNameBytes();

  /**
   * <code>string locale = 7;</code>
   * @return The locale.
   */
  String getLocale();
  /**
   * <code>string locale = 7;</code>
   * @return The bytes for locale.
   */
  com.google.protobuf.ByteString
      getLocaleBytes();

  /**
   * <code>string currency = 8;</code>
   * @return The currency.
   */
  String getCurrency();
  /**
   * <code>string currency = 8;</code>
   * @return The bytes for currency.
   */
  com.google.protobuf.ByteString
      getCurrencyBytes();

  /**
   * <code>string country = 9;</code>
   * @return The country.
   */
  String getCountry();
  /**
   * <code>string country = 9;</code>
   * @return The bytes for country.
   */
  com.google.protobuf.ByteString
      getCountryBytes();

  /**
   * <code>string full_name = 10;</code>
   * @return The fullName.
   */
  String getFullName();
  /**
   * <code>string full_name = 10;</code>
   * @return The bytes for fullName.
   */
  com.google.protobuf.ByteString
      getFullNameBytes();

  /**
   * Redeclared so callers holding only this interface can still get a default instance to build
   * from.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * CustomerProto answers the memoized-initialized query with 1 in every case, so with only string
   * fields this is always true.
   */
  boolean isInitialized();
}
