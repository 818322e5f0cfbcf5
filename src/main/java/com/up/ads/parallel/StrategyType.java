/*
 * Execution modes that StrategyFactory turns into request strategies.
 */
package com.up.ads.parallel;

public enum StrategyType {
    //定义策略规则
    Parallel
}
