/*
 * Finds the finder patterns of several QR codes in one bit matrix and groups them into corner
 * triples. A scan of every iSkip-th row feeds dark and light run lengths to the inherited checks,
 * which gather candidate centers; these are sorted by estimated module size, and each triple with
 * close sizes, a plausible module count and a near-square right-angled layout is kept. Each kept
 * triple is ordered into corners and wrapped in a FinderPatternInfo, and fewer than three centers
 * or no passing triple ends in NotFoundException.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 多查找器设计模式查找器
 */
final class MultiFinderPatternFinder extends FinderPatternFinder {
    private static final FinderPatternInfo[] EMPTY_PATTERNS = //定义空特征信息数组 EMPTY_PATTERNS 长度为0
        new FinderPatternInfo[0];


    MultiFinderPatternFinder(BitMatrix image, ResultPointCallback callback) {
        super(image, callback);
    }//构造函数

    /**
     * 直接搜索比特矩阵图像多QR码中的所有可能的查找器模式。
     * @param hints  解码提示
     * @return 返回FinderPatternInfo[]
     *
     * @throws NotFoundException 如果找到的候选中心少于3个，或者没有符合条件的组合
     *
     */

    public final FinderPatternInfo[] findMultiQrPatterns(Map<DecodeHintType, ?> hints) throws NotFoundException {
        // Each flag counts as set whenever its key is present, whatever the value; null hints sets
        // neither.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        boolean pureBarcode = hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE);
        BitMatrix image = this.getImage();
        int maxI = image.getHeight();
        int maxJ = image.getWidth();
        // 按图像高度计算行跳跃步长，最小为3
        int iSkip = (int) (maxI / 228.0F * 3.0F);
        // TRY_HARDER forces the minimum step. Example: 1140 rows give 1140 / 228 * 3 = 15, so rows
        // 14, 29, 44 and on are scanned; with TRY_HARDER rows 2, 5, 8 and on.
        if(iSkip < 3 || tryHarder) {
            iSkip = 3;
        }
        // Run lengths of the dark, light, dark, light, dark runs of a 1:1:3:1:1 finder pattern;
        // currentState indexes the run being counted.
        int[] stateCount = new int[5];

        for(int i = iSkip - 1; i < maxI; i += iSkip) {
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            stateCount[3] = 0;
            stateCount[4] = 0;
            int currentState = 0;

            for(int j = 0; j < maxJ; ++j) {
                if(image.get(j, i)) {
                    // A dark pixel in a light state (odd index) starts the next dark run.
                    if((currentState & 1) == 1) {
                        ++currentState;
                    }

                    ++stateCount[currentState];
                } else if((currentState & 1) == 0) {
                    // A light pixel after the fifth run closes a candidate; if the ratios fit and
                    // the parent accepts a center, counting restarts at state 0.
                    if(currentState == 4) {
                        if(foundPatternCross(stateCount) && handlePossibleCenter(stateCount, i, j, pureBarcode)) {
                            stateCount[0] = 0;
                            stateCount[1] = 0;
                            stateCount[2] = 0;
                            stateCount[3] = 0;
                            stateCount[4] = 0;
                            currentState = 0;
                        } else {
                            // Otherwise drop the first two runs and keep the last dark, light,
                            // dark as the start of a new candidate, with this light pixel as the
                            // first count of state 3; e.g. rejected counts 5, 2, 6, 2, 2 become 6,
                            // 2, 2, 1, 0.
                            stateCount[0] = stateCount[2];
                            stateCount[1] = stateCount[3];
                            stateCount[2] = stateCount[4];
                            stateCount[3] = 1;
                            stateCount[4] = 0;
                            currentState = 3;
                        }
                    } else {
                        ++currentState;
                        ++stateCount[currentState];
                    }
                } else {
                    ++stateCount[currentState];
                }
            }

            // A pattern reaching the right edge is never closed by a light pixel, so the last runs
            // are tested here with maxJ as the end column.
            if(foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, i, maxJ, pureBarcode);
            }
        }

        List possibleCenters = this.getPossibleCenters();
        int size = possibleCenters.size();
        if(size < 3) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            FinderPattern[][] patternGroups;
            // With exactly three centers they form the only group, skipping the size and shape
            // tests.
            if(size == 3) {
                FinderPattern[] onlyGroup = new FinderPattern[]{(FinderPattern)possibleCenters.get(0), (FinderPattern)possibleCenters.get(1), (FinderPattern)possibleCenters.get(2)};
                patternGroups = new FinderPattern[][]{onlyGroup};
            } else {
                // 按估计模块大小排序
                Collections.sort(possibleCenters, new ModuleSizeComparator((byte)0));
                ArrayList candidates = new ArrayList();

                for(int i1 = 0; i1 < size - 2; ++i1) {
                    FinderPattern firstPattern = (FinderPattern)possibleCenters.get(i1);
                    if(firstPattern != null) {
                        for(int i2 = i1 + 1; i2 < size - 1; ++i2) {
                            FinderPattern secondPattern = (FinderPattern)possibleCenters.get(i2);
                            if(secondPattern != null) {
                                float firstSizeRatio = (firstPattern.getEstimatedModuleSize() - secondPattern.getEstimatedModuleSize()) / Math.min(firstPattern.getEstimatedModuleSize(), secondPattern.getEstimatedModuleSize());
                                float firstSizeDiff = Math.abs(firstPattern.getEstimatedModuleSize() - secondPattern.getEstimatedModuleSize());
                                // Stop when sizes differ by more than half a pixel and by at least
                                // 5% of the smaller; e.g. 4.6 then 4.0 give 0.6 and 0.15, so the
                                // loop over later centers ends.
                                if(firstSizeDiff > 0.5F && firstSizeRatio >= 0.05F) {
                                    break;
                                }

                                for(int i3 = i2 + 1; i3 < size; ++i3) {
                                    FinderPattern thirdPattern = (FinderPattern)possibleCenters.get(i3);
                                    if(thirdPattern != null) {
                                        float secondSizeRatio = (secondPattern.getEstimatedModuleSize() - thirdPattern.getEstimatedModuleSize()) / Math.min(secondPattern.getEstimatedModuleSize(), thirdPattern.getEstimatedModuleSize());
                                        float secondSizeDiff = Math.abs(secondPattern.getEstimatedModuleSize() - thirdPattern.getEstimatedModuleSize());
                                        // The same size test between the second and third centers
                                        // ends the innermost loop.
                                        if(secondSizeDiff > 0.5F && secondSizeRatio >= 0.05F) {
                                            break;
                                        }

                                        FinderPattern[] test = new FinderPattern[]{firstPattern, secondPattern, thirdPattern};
                                        // orderBestPatterns rearranges the array in place as
                                        // bottom-left, top-left, top-right, which
                                        // FinderPatternInfo reads as those corners.
                                        ResultPoint.orderBestPatterns(test);
                                        FinderPatternInfo info = new FinderPatternInfo(test);
                                        // dA and dB are the two sides meeting at the top-left
                                        // corner and dC the diagonal between the other two.
                                        float dA = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                                        float dC = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                                        float dB = ResultPoint.distance(info.getTopLeft(), info.getTopRight());
                                        // Approximate modules per side from the summed sides over
                                        // twice the first module size; e.g. sides 200 and 210 with
                                        // size 5 give 410 / 10 = 41, inside the accepted 9 to 180.
                                        float estimatedModuleCount = (dA + dB) / (firstPattern.getEstimatedModuleSize() * 2.0F);
                                        if(!(estimatedModuleCount > 180.0F) && !(estimatedModuleCount < 9.0F)) {
                                            // The sides must differ by under 10% of the shorter;
                                            // 200 and 210 give 0.05 and pass.
                                            float vABBC = Math.abs((dA - dB) / Math.min(dA, dB));
                                            if(!(vABBC >= 0.1F)) {
                                                // dCpy is the diagonal a right angle would give; for
                                                // 200 and 210 it is 290, and the measured diagonal
                                                // must be within 10% of it.
                                                float dCpy = (float)Math.sqrt((double)(dA * dA + dB * dB));
                                                float vPyC = Math.abs((dC - dCpy) / Math.min(dC, dCpy));
                                                if(!(vPyC >= 0.1F)) {
                                                    candidates.add(test);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if(candidates.isEmpty()) {
                    throw NotFoundException.getNotFoundInstance();
                }

                patternGroups = (FinderPattern[][])candidates.toArray(new FinderPattern[candidates.size()][]);
            }

            ArrayList result = new ArrayList();
            FinderPattern[][] groups = patternGroups;
            int groupCount = patternGroups.length;

            // Every group is ordered again before wrapping; for the single group of three this is
            // its first ordering.
            for(int k = 0; k < groupCount; ++k) {
                FinderPattern[] group = groups[k];
                ResultPoint.orderBestPatterns(group);
                result.add(new FinderPatternInfo(group));
            }

            return result.isEmpty()?EMPTY_PATTERNS:(FinderPatternInfo[])result.toArray(new FinderPatternInfo[result.size()]);
        }
    }
}
