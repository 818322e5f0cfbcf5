/*
 * Sorts decoded Results in ascending STRUCTURED_APPEND_SEQUENCE order, so the parts of a
 * structured-append QR code line up in sequence.
 */
package com.google.zxing.multi.qrcode;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 结构附加比较器，按 STRUCTURED_APPEND_SEQUENCE 对 Result 排序
 */
final class StructuredAppendComparator implements Serializable, Comparator {
    private StructuredAppendComparator() {
    }

    /**
     * The byte argument is ignored; this constructor only lets package code reach the private one.
     */
    StructuredAppendComparator(byte ignored) {
        this();
    }
//函数从而使Result按STRUCTURED_APPEND_SEQUENCE递增排序,
    // 函数传递两个对象,由判断, 返回值规则:若返回值小于0,则o1在前;若返回值大于0,则o2在前;若返回值等于0,则保持原来的顺序;
    @Override
    public final int compare(Object first, Object second) {
        Result firstResult = (Result)first;
        Result secondResult = (Result)second;
        // Each Result must carry this metadata as an Integer; a missing entry throws
        // NullPointerException when unboxed.
        int firstSequence = ((Integer)firstResult.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)).intValue();
        int secondSequence = ((Integer)secondResult.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)).intValue();
        // Compares rather than subtracts; e.g. sequences 2 and 0 give 1, so the result with 0
        // sorts first.
        return firstSequence < secondSequence?-1:(firstSequence > secondSequence?1:0);
    }
}
