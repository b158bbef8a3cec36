package com.cyronix.android.core.cache.proto;

/**
 * Read-only accessors shared by the message and its Builder, so callers can read either; an unset
 * timestamp reads as 0 and modules as empty.
 */
public interface AutoOrderMarketingInformationProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AutoOrderMarketingInformationProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  java.util.List<AutoOrderMarketingProto> 
      getModulesList();
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  AutoOrderMarketingProto getModules(int index);
  /**
   * <code>repeated .AutoOrderMarketingProto modules = 2;</code>
   */
  int getModulesCount();
}
