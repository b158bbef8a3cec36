package com.cyronix.android.core.cache.proto;

public interface ShippingCyclesProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ShippingCyclesProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  java.util.List<com.cyronix.android.core.cache.proto.ShippingCycleProto> 
      getShippingCyclesList();
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  com.cyronix.android.core.cache.proto.ShippingCycleProto getShippingCycles(int index);
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  int getShippingCyclesCount();
}
