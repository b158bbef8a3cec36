/*
 * Read-only view of an affiliate summary, implemented by both the message and its Builder, so
 * callers can read the timestamp, commission amounts with their display strings, units sold, next
 * pay date, threshold flag and error entries from either; each string field also has a UTF-8
 * ByteString form.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AffiliateSummaryProtoOrBuilder extends MessageLiteOrBuilder {
   long getTimestamp();

   double getCommissionPeriod();

   String getCommissionPeriodDisplay();

   ByteString getCommissionPeriodDisplayBytes();

   double getCommissionYtd();

   String getCommissionYtdDisplay();

   ByteString getCommissionYtdDisplayBytes();

   int getUnitsSoldYtd();

   String getNextPayDate();

   ByteString getNextPayDateBytes();

   boolean getMinCommissionThresholdReached();

   List<AffiliateSummaryErrorInfoProto> getErrorInfoList();

   AffiliateSummaryErrorInfoProto getErrorInfo(int index);

   /**
    * Valid indexes for getErrorInfo run from zero to this count minus one.
    */
   int getErrorInfoCount();

   @Override
   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
