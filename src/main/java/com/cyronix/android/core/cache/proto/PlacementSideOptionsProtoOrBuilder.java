/*
 * Read accessors shared by the message and its builder: an id, a timestamp and three ordered lists
 * of side options.
 */
package com.cyronix.android.core.cache.proto;

public interface PlacementSideOptionsProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  long getId();

  /**
   * Read through the builder, this list comes back wrapped as unmodifiable.
   */
  java.util.List<PlacementSideOptionProto> 
      getAssociateList();
  PlacementSideOptionProto getAssociate(int index);
  int getAssociateCount();

  java.util.List<PlacementSideOptionProto> 
      getPcList();
  PlacementSideOptionProto getPc(int index);
  int getPcCount();

  java.util.List<PlacementSideOptionProto> 
      getAffiliateList();
  PlacementSideOptionProto getAffiliate(int index);
  int getAffiliateCount();

  long getTimestamp();
}
