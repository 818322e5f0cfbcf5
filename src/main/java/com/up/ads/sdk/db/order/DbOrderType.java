/*
 * Kinds of DbOrder; ReportSender submits InsertData orders with sql and bindArgs.
 */
package com.up.ads.sdk.db.order;

public enum DbOrderType {
    ALYDBOrderTypeInsertData,
    ALYDBOrderTypeQueryData,
    ALYDBOrderTypeExeVoidCall,
    ALYDBOrderTypeUpdateData,
    ALYDBOrderTypeResetSendState,
    ALYDBOrderTypeDeleteData
}
