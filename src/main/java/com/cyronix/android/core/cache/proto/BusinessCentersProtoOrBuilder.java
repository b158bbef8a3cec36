package com.cyronix.android.core.cache.proto;

public interface BusinessCentersProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BusinessCentersProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  java.util.List<com.cyronix.android.core.cache.proto.BusinessCenterProto> 
      getBusinessCentersList();
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  com.cyronix.android.core.cache.proto.BusinessCenterProto getBusinessCenters(int index);
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  int getBusinessCentersCount();
}
