package com.up.ads.tool.down;

/**
 * One byte range of a download: its index in the record, its start, the next byte to fetch
 * (position) and its last byte (end, inclusive).
 */
class BlockInfo {
    int index;
    long start;
    long position;
    long end;
}
