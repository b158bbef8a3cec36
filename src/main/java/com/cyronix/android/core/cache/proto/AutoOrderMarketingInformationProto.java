package com.cyronix.android.core.cache.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 * 
 *
 * Protobuf type {@code AutoOrderMarketingInformationProto}
 */
public final class AutoOrderMarketingInformationProto extends
        GeneratedMessageLite<
                AutoOrderMarketingInformationProto, AutoOrderMarketingInformationProto.Builder> implements
        // @@protoc_insertion_point(message_implements:AutoOrderMarketingInformationProto)
        AutoOrderMarketingInformationProtoOrBuilder {
  private AutoOrderMarketingInformationProto() {
    modules_ = emptyProtobufList();
  }
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 1;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 1;</code>
   */
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static final int MODULES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<AutoOrderMarketingProto> modules_;
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  @Override
  public List<AutoOrderMarketingProto> getModulesList() {
    return modules_;
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  public List<? extends AutoOrderMarketingProtoOrBuilder> 
      getModulesOrBuilderList() {
    return modules_;
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  @Override
  public int getModulesCount() {
    return modules_.size();
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  @Override
  public AutoOrderMarketingProto getModules(int index) {
    return modules_.get(index);
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  public AutoOrderMarketingProtoOrBuilder getModulesOrBuilder(
      int index) {
    return modules_.get(index);
  }
  private void ensureModulesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AutoOrderMarketingProto> tmp = modules_;
    if (!tmp.isModifiable()) {
      modules_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  private void setModules(
      int index, AutoOrderMarketingProto value) {
    value.getClass();
  ensureModulesIsMutable();
    modules_.set(index, value);
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  private void addModules(AutoOrderMarketingProto value) {
    value.getClass();
  ensureModulesIsMutable();
    modules_.add(value);
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  private void addModules(
      int index, AutoOrderMarketingProto value) {
    value.getClass();
  ensureModulesIsMutable();
    modules_.add(index, value);
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  private void addAllModules(
      Iterable<? extends AutoOrderMarketingProto> values) {
    ensureModulesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, modules_);
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  private void clearModules() {
    modules_ = emptyProtobufList();
  }
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  private void removeModules(int index) {
    ensureModulesIsMutable();
    modules_.remove(index);
  }

  public static AutoOrderMarketingInformationProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AutoOrderMarketingInformationProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AutoOrderMarketingInformationProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AutoOrderMarketingInformationProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AutoOrderMarketingInformationProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AutoOrderMarketingInformationProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AutoOrderMarketingInformationProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AutoOrderMarketingInformationProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AutoOrderMarketingInformationProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AutoOrderMarketingInformationProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AutoOrderMarketingInformationProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AutoOrderMarketingInformationProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AutoOrderMarketingInformationProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 
   *
   * Protobuf type {@code AutoOrderMarketingInformationProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AutoOrderMarketingInformationProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:AutoOrderMarketingInformationProto)
      AutoOrderMarketingInformationProtoOrBuilder {
    // Construct using AutoOrderMarketingInformationProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 timestamp = 1;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 1;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    @Override
    public List<AutoOrderMarketingProto> getModulesList() {
      return java.util.Collections.unmodifiableList(
          instance.getModulesList());
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    @Override
    public int getModulesCount() {
      return instance.getModulesCount();
    }/**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    @Override
    public AutoOrderMarketingProto getModules(int index) {
      return instance.getModules(index);
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder setModules(
        int index, AutoOrderMarketingProto value) {
      copyOnWrite();
      instance.setModules(index, value);
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder setModules(
        int index, AutoOrderMarketingProto.Builder builderForValue) {
      copyOnWrite();
      instance.setModules(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder addModules(AutoOrderMarketingProto value) {
      copyOnWrite();
      instance.addModules(value);
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder addModules(
        int index, AutoOrderMarketingProto value) {
      copyOnWrite();
      instance.addModules(index, value);
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder addModules(
        AutoOrderMarketingProto.Builder builderForValue) {
      copyOnWrite();
      instance.addModules(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder addModules(
        int index, AutoOrderMarketingProto.Builder builderForValue) {
      copyOnWrite();
      instance.addModules(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder addAllModules(
        Iterable<? extends AutoOrderMarketingProto> values) {
      copyOnWrite();
      instance.addAllModules(values);
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder clearModules() {
      copyOnWrite();
      instance.clearModules();
      return this;
    }
    /**
     * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
     */
    public Builder removeModules(int index) {
      copyOnWrite();
      instance.removeModules(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AutoOrderMarketingInformationProto)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AutoOrderMarketingInformationProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "modules_",
            AutoOrderMarketingProto.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AutoOrderMarketingInformationProto> parser = PARSER;
        if (parser == null) {
          synchronized (AutoOrderMarketingInformationProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AutoOrderMarketingInformationProto>(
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


  // @@protoc_insertion_point(class_scope:AutoOrderMarketingInformationProto)
  private static final AutoOrderMarketingInformationProto DEFAULT_INSTANCE;
  static {
    AutoOrderMarketingInformationProto defaultInstance = new AutoOrderMarketingInformationProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AutoOrderMarketingInformationProto.class, defaultInstance);
  }

  public static AutoOrderMarketingInformationProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AutoOrderMarketingInformationProto> PARSER;

  public static com.google.protobuf.Parser<AutoOrderMarketingInformationProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
