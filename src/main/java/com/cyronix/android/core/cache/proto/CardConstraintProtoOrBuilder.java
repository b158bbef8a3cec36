/*
 * Read-only accessors shared by the constraint message and its builder, so callers can read
 * patterns, a security code, lengths and gaps from either one.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLite;

public interface CardConstraintProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<CardPatternProto> 
      getPatternsList();
  CardPatternProto getPatterns(int index);
  int getPatternsCount();

  /**
   * getCode returns a default instance when unset, so only this tells an unset code apart from an
   * empty one.
   */
  boolean hasCode();
  CardSecurityCodeProto getCode();

  java.util.List<Integer> getLengthsList();
  int getLengthsCount();
  int getLengths(int index);

  java.util.List<Integer> getGapsList();
  int getGapsCount();
  int getGaps(int index);

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
