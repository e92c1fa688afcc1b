// Stand-in for the Callator ad SDK core's failing-download callback (com.callator.mobile.sdk.service; the
// SDK core is not in this tree): handed each stored failing download; false drops the record.
package com.callator.mobile.sdk.service;

public interface FailingRecordConverter {

    boolean onConvertFailingRecord(long id, byte[] data, java.util.List<?> extra);
}
