package com.cyronix.android.core.cache.proto;

public interface BulletinSettingsProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BulletinSettingsProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  java.util.List<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto> 
      getSubscriptionsList();
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  com.cyronix.android.core.cache.proto.BulletinSubscriptionProto getSubscriptions(int index);
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  int getSubscriptionsCount();
}
