package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomerProto extends GeneratedMessageLite<CustomerProto, CustomerProto.Builder> implements CustomerProtoOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();

    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int AVATAR_URL_FIELD_NUMBER = 2;
  private String avatarUrl_ = "";
  /**
   * <code>string avatar_url = 2;</code>
   * @return The avatarUrl.
   */
  @Override
  public String getAvatarUrl() {
    return avatarUrl_;
  }
  /**
   * <code>string avatar_url = 2;</code>
   * @return The bytes for avatarUrl.
   */
  @Override
  public ByteString
      getAvatarUrlBytes() {
    return ByteString.copyFromUtf8(avatarUrl_);
  }
  /**
   * <code>string avatar_url = 2;</code>
   * @param value The avatarUrl to set.
   */
  private void setAvatarUrl(
      String value) {
    value.getClass();

    avatarUrl_ = value;
  }
  /**
   * <code>string avatar_url = 2;</code>
   */
  private void clearAvatarUrl() {

    avatarUrl_ = getDefaultInstance().getAvatarUrl();
  }
  /**
   * <code>string avatar_url = 2;</code>
   * @param value The bytes for avatarUrl to set.
   */
  private void setAvatarUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    avatarUrl_ = value.toStringUtf8();

  }

  public static final int CUSTOMER_ID_FIELD_NUMBER = 3;
  private String customerId_ = "";
  /**
   * <code>string customer_id = 3;</code>
   * @return The customerId.
   */
  @Override
  public String getCustomerId() {
    return customerId_;
  }
  /**
   * <code>string customer_id = 3;</code>
   * @return The bytes for customerId.
   */
  @Override
  public ByteString
      getCustomerIdBytes() {
    return ByteString.copyFromUtf8(customerId_);
  }
  /**
   * <code>string customer_id = 3;</code>
   * @param value The customerId to set.
   */
  private void setCustomerId(
      String value) {
    value.getClass();

    customerId_ = value;
  }
  /**
   * <code>string customer_id = 3;</code>
   */
  private void clearCustomerId() {

    customerId_ = getDefaultInstance().getCustomerId();
  }
  /**
   * <code>string customer_id = 3;</code>
   * @param value The bytes for customerId to set.
   */
  private void setCustomerIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    customerId_ = value.toStringUtf8();

  }

  public static final int FIRST_NAME_FIELD_NUMBER = 4;
  private String firstName_ = "";
  /**
   * <code>string first_name = 4;</code>
   * @return The firstName.
   */
  @Override
  public String getFirstName() {
    return firstName_;
  }
  /**
   * <code>string first_name = 4;</code>
   * @return The bytes for firstName.
   */
  @Override
  public ByteString
      getFirstNameBytes() {
    return ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <code>string first_name = 4;</code>
   * @param value The firstName to set.
   */
  private void setFirstName(
      String value) {
    value.getClass();

    firstName_ = value;
  }
  /**
   * <code>string first_name = 4;</code>
   */
  private void clearFirstName() {

    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <code>string first_name = 4;</code>
   * @param value The bytes for firstName to set.
   */
  private void setFirstNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();

  }

  public static final int LAST_NAME_FIELD_NUMBER = 5;
  private String lastName_ = "";
  /**
   * <code>string last_name = 5;</code>
   * @return The lastName.
   */
  @Override
  public String getLastName() {
    return lastName_;
  }
  /**
   * <code>string last_name = 5;</code>
   * @return The bytes for lastName.
   */
  @Override
  public ByteString
      getLastNameBytes() {
    return ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <code>string last_name = 5;</code>
   * @param value The lastName to set.
   */
  private void setLastName(
      String value) {
    value.getClass();

    lastName_ = value;
  }
  /**
   * <code>string last_name = 5;</code>
   */
  private void clearLastName() {

    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <code>string last_name = 5;</code>
   * @param value The bytes for lastName to set.
   */
  private void setLastNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();

  }

  public static final int MIDDLE_NAME_FIELD_NUMBER = 6;
  private String middleName_ = "";
  /**
   * <code>string middle_name = 6;</code>
   * @return The middleName.
   */
  @Override
  public String getMiddleName() {
    return middleName_;
  }
  /**
   * <code>string middle_name = 6;</code>
   * @return The bytes for middleName.
   */
  @Override
  public ByteString
      getMiddleNameBytes() {
    return ByteString.copyFromUtf8(middleName_);
  }
  /**
   * <code>string middle_name = 6;</code>
   * @param value The middleName to set.
   */
  private void setMiddleName(
      String value) {
    value.getClass();

    middleName_ = value;
  }
  /**
   * <code>string middle_name = 6;</code>
   */
  private void clearMiddleName() {

    middleName_ = getDefaultInstance().getMiddleName();
  }
  /**
   * <code>string middle_name = 6;</code>
   * @param value The bytes for middleName to set.
   */
  private void setMiddleNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    middleName_ = value.toStringUtf8();

  }

  public static final int LOCALE_FIELD_NUMBER = 7;
  private String locale_ = "";
  /**
   * <code>string locale = 7;</code>
   * @return The locale.
   */
  @Override
  public String getLocale() {
    return locale_;
  }
  /**
   * <code>string locale = 7;</code>
   * @return The bytes for locale.
   */
  @Override
  public ByteString
      getLocaleBytes() {
    return ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>string locale = 7;</code>
   * @param value The locale to set.
   */
  private void setLocale(
      String value) {
    value.getClass();

    locale_ = value;
  }
  /**
   * <code>string locale = 7;</code>
   */
  private void clearLocale() {

    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>string locale = 7;</code>
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();

  }

  public static final int CURRENCY_FIELD_NUMBER = 8;
  private String currency_ = "";
  /**
   * <code>string currency = 8;</code>
   * @return The currency.
   */
  @Override
  public String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 8;</code>
   * @return The bytes for currency.
   */
  @Override
  public ByteString
      getCurrencyBytes() {
    return ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 8;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      String value) {
    value.getClass();

    currency_ = value;
  }
  /**
   * <code>string currency = 8;</code>
   */
  private void clearCurrency() {

    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 8;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();

  }

  public static final int COUNTRY_FIELD_NUMBER = 9;
  private String country_ = "";
  /**
   * <code>string country = 9;</code>
   * @return The country.
   */
  @Override
  public String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 9;</code>
   * @return The bytes for country.
   */
  @Override
  public ByteString
      getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 9;</code>
   * @param value The country to set.
   */
  private void setCountry(
      String value) {
    value.getClass();

    country_ = value;
  }
  /**
   * <code>string country = 9;</code>
   */
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>string country = 9;</code>
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();

  }

  public static final int FULL_NAME_FIELD_NUMBER = 10;
  private String fullName_ = "";
  /**
   * <code>string full_name = 10;</code>
   * @return The fullName.
   */
  @Override
  public String getFullName() {
    return fullName_;
  }
  /**
   * <code>string full_name = 10;</code>
   * @return The bytes for fullName.
   */
  @Override
  public ByteString
      getFullNameBytes() {
    return ByteString.copyFromUtf8(fullName_);
  }
  /**
   * <code>string full_name = 10;</code>
   * @param value The fullName to set.
   */
  private void setFullName(
      String value) {
    value.getClass();

    fullName_ = value;
  }
  /**
   * <code>string full_name = 10;</code>
   */
  private void clearFullName() {

    fullName_ = getDefaultInstance().getFullName();
  }
  /**
   * <code>string full_name = 10;</code>
   * @param value The bytes for fullName to set.
   */
  private void setFullNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    fullName_ = value.toStringUtf8();

  }

  public static CustomerProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CustomerProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomerProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CustomerProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomerProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CustomerProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomerProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomerProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CustomerProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CustomerProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CustomerProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CustomerProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CustomerProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CustomerProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CustomerProto, Builder> implements
      CustomerProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.CustomerProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string avatar_url = 2;</code>
     * @return The avatarUrl.
     */
    @Override
    public String getAvatarUrl() {
      return instance.getAvatarUrl();
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @return The bytes for avatarUrl.
     */
    @Override
    public ByteString
        getAvatarUrlBytes() {
      return instance.getAvatarUrlBytes();
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @param value The avatarUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarUrl(
        String value) {
      copyOnWrite();
      instance.setAvatarUrl(value);
      return this;
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvatarUrl() {
      copyOnWrite();
      instance.clearAvatarUrl();
      return this;
    }
    /**
     * <code>string avatar_url = 2;</code>
     * @param value The bytes for avatarUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAvatarUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAvatarUrlBytes(value);
      return this;
    }

    /**
     * <code>string customer_id = 3;</code>
     * @return The customerId.
     */
    @Override
    public String getCustomerId() {
      return instance.getCustomerId();
    }
    /**
     * <code>string customer_id = 3;</code>
     * @return The bytes for customerId.
     */
    @Override
    public ByteString
        getCustomerIdBytes() {
      return instance.getCustomerIdBytes();
    }
    /**
     * <code>string customer_id = 3;</code>
     * @param value The customerId to set.
     * @return This builder for chaining.
     */
    public Builder setCustomerId(
        String value) {
      copyOnWrite();
      instance.setCustomerId(value);
      return this;
    }
    /**
     * <code>string customer_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCustomerId() {
      copyOnWrite();
      instance.clearCustomerId();
      return this;
    }
    /**
     * <code>string customer_id = 3;</code>
     * @param value The bytes for customerId to set.
     * @return This builder for chaining.
     */
    public Builder setCustomerIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCustomerIdBytes(value);
      return this;
    }

    /**
     * <code>string first_name = 4;</code>
     * @return The firstName.
     */
    @Override
    public String getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <code>string first_name = 4;</code>
     * @return The bytes for firstName.
     */
    @Override
    public ByteString
        getFirstNameBytes() {
      return instance.getFirstNameBytes();
    }
    /**
     * <code>string first_name = 4;</code>
     * @param value The firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstName(
        String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }
    /**
     * <code>string first_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstName() {
      copyOnWrite();
      instance.clearFirstName();
      return this;
    }
    /**
     * <code>string first_name = 4;</code>
     * @param value The bytes for firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFirstNameBytes(value);
      return this;
    }

    /**
     * <code>string last_name = 5;</code>
     * @return The lastName.
     */
    @Override
    public String getLastName() {
      return instance.getLastName();
    }
    /**
     * <code>string last_name = 5;</code>
     * @return The bytes for lastName.
     */
    @Override
    public ByteString
        getLastNameBytes() {
      return instance.getLastNameBytes();
    }
    /**
     * <code>string last_name = 5;</code>
     * @param value The lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastName(
        String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
    /**
     * <code>string last_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastName() {
      copyOnWrite();
      instance.clearLastName();
      return this;
    }
    /**
     * <code>string last_name = 5;</code>
     * @param value The bytes for lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLastNameBytes(value);
      return this;
    }

    /**
     * <code>string middle_name = 6;</code>
     * @return The middleName.
     */
    @Override
    public String getMiddleName() {
      return instance.getMiddleName();
    }
    /**
     * <code>string middle_name = 6;</code>
     * @return The bytes for middleName.
     */
    @Override
    public ByteString
        getMiddleNameBytes() {
      return instance.getMiddleNameBytes();
    }
    /**
     * <code>string middle_name = 6;</code>
     * @param value The middleName to set.
     * @return This builder for chaining.
     */
    public Builder setMiddleName(
        String value) {
      copyOnWrite();
      instance.setMiddleName(value);
      return this;
    }
    /**
     * <code>string middle_name = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMiddleName() {
      copyOnWrite();
      instance.clearMiddleName();
      return this;
    }
    /**
     * <code>string middle_name = 6;</code>
     * @param value The bytes for middleName to set.
     * @return This builder for chaining.
     */
    public Builder setMiddleNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMiddleNameBytes(value);
      return this;
    }

    /**
     * <code>string locale = 7;</code>
     * @return The locale.
     */
    @Override
    public String getLocale() {
      return instance.getLocale();
    }
    /**
     * <code>string locale = 7;</code>
     * @return The bytes for locale.
     */
    @Override
    public ByteString
        getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    /**
     * <code>string locale = 7;</code>
     * @param value The locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocale(
        String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    /**
     * <code>string locale = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    /**
     * <code>string locale = 7;</code>
     * @param value The bytes for locale to set.
     * @return This builder for chaining.
     */
    public Builder setLocaleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }

    /**
     * <code>string currency = 8;</code>
     * @return The currency.
     */
    @Override
    public String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <code>string currency = 8;</code>
     * @return The bytes for currency.
     */
    @Override
    public ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <code>string currency = 8;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <code>string currency = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <code>string currency = 8;</code>
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <code>string country = 9;</code>
     * @return The country.
     */
    @Override
    public String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>string country = 9;</code>
     * @return The bytes for country.
     */
    @Override
    public ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>string country = 9;</code>
     * @param value The country to set.
     * @return This builder for chaining.
     */
    public Builder setCountry(
        String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>string country = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>string country = 9;</code>
     * @param value The bytes for country to set.
     * @return This builder for chaining.
     */
    public Builder setCountryBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <code>string full_name = 10;</code>
     * @return The fullName.
     */
    @Override
    public String getFullName() {
      return instance.getFullName();
    }
    /**
     * <code>string full_name = 10;</code>
     * @return The bytes for fullName.
     */
    @Override
    public ByteString
        getFullNameBytes() {
      return instance.getFullNameBytes();
    }
    /**
     * <code>string full_name = 10;</code>
     * @param value The fullName to set.
     * @return This builder for chaining.
     */
    public Builder setFullName(
        String value) {
      copyOnWrite();
      instance.setFullName(value);
      return this;
    }
    /**
     * <code>string full_name = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFullName() {
      copyOnWrite();
      instance.clearFullName();
      return this;
    }
    /**
     * <code>string full_name = 10;</code>
     * @param value The bytes for fullName to set.
     * @return This builder for chaining.
     */
    public Builder setFullNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFullNameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CustomerProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "avatarUrl_",
            "customerId_",
            "firstName_",
            "lastName_",
            "middleName_",
            "locale_",
            "currency_",
            "country_",
            "fullName_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CustomerProto> parser = PARSER;
        if (parser == null) {
          synchronized (CustomerProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CustomerProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CustomerProto DEFAULT_INSTANCE;
  static {
    CustomerProto defaultInstance = new CustomerProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CustomerProto.class, defaultInstance);
  }

  public static CustomerProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CustomerProto> PARSER;

  public static com.google.protobuf.Parser<CustomerProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
