/*
 * Sorts a range of managed objects by a parallel array of string keys, compared without regard to
 * case, using a top-down merge sort. Each public entry point sets a static sort direction and then
 * calls the recursive mergeSort, which splits the range in halves and calls merge to combine them.
 * Every move of an object is mirrored in the key array, so both arrays stay aligned by index after
 * the sort.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class MOMergeSort {
    private static final boolean SORT_ASCENDING = true;
    private static final boolean SORT_DESCENDING = false;
    /**
     * This value is shared by every call of the class, and merge reads it. An entry point must set
     * it before mergeSort runs.
     */
    private static boolean sort_order = SORT_ASCENDING;
    
    public static void mergeSortAscending(BemMo[] moArray, String[] firstRdnOfAllMoArray, int low, int high) {
        sort_order = SORT_ASCENDING;
        mergeSort(moArray, firstRdnOfAllMoArray, low, high);
    }

    public static void mergeSortDescending(BemMo[] moArray, String[] firstRdnOfAllMoArray, int low, int high) {
        sort_order = SORT_DESCENDING;
        mergeSort(moArray, firstRdnOfAllMoArray, low, high);
    }
    
    /**
     * Here high is the count of elements starting at low, not an end index. For low 0 and high 5
     * the halves are indexes 0..1 (count 2) and 2..4 (count 3). Ranges of count 0 or 1 are left as
     * they are.
     */
    private static void mergeSort(BemMo[] moList, String[] firstRdnOfAllMo, int low, int high) {
        int lengthOfMoList = high;

        if (lengthOfMoList > 1) {
            int leftSizeInNo = lengthOfMoList / 2;
            int rightSizeInNo = lengthOfMoList - leftSizeInNo;

            mergeSort(moList, firstRdnOfAllMo, low, leftSizeInNo);
            mergeSort(moList, firstRdnOfAllMo, (low + leftSizeInNo), rightSizeInNo);
            merge(moList, firstRdnOfAllMo, low, leftSizeInNo, rightSizeInNo);
        }
    }

    /**
     * Merges the two sorted neighbouring runs that start at low into temporary arrays, then copies
     * them back over the same slots. On equal keys the element of the right run is taken first, in
     * either direction.
     */
    private static void merge(BemMo[] moArray, String[] mosToBeSortedByThisArray, int low, int leftSizeInNo, int rightSizeInNo) {
        int i = 0;
        int leftcount = 0;
        int rightcount = 0;

        String[] mosToBeSortedByTmpArray = new String[leftSizeInNo + rightSizeInNo];
        BemMo[] moArrayTmp = new BemMo[leftSizeInNo + rightSizeInNo];

        while ((leftcount < leftSizeInNo) && (rightcount < rightSizeInNo)) {
            if (sort_order == SORT_ASCENDING) {
                if (mosToBeSortedByThisArray[low + leftcount].compareToIgnoreCase(mosToBeSortedByThisArray[low + leftSizeInNo + rightcount]) < 0) {
                    moArrayTmp[i] = moArray[low + leftcount];
                    mosToBeSortedByTmpArray[i++] = mosToBeSortedByThisArray[(low + leftcount++)];
                } else {
                    moArrayTmp[i] = moArray[low + leftSizeInNo + rightcount];
                    mosToBeSortedByTmpArray[i++] = mosToBeSortedByThisArray[(low + leftSizeInNo + rightcount++)];
                }
            } else {
                if (mosToBeSortedByThisArray[low + leftcount].compareToIgnoreCase(mosToBeSortedByThisArray[low + leftSizeInNo + rightcount]) > 0) {
                    moArrayTmp[i] = moArray[low + leftcount];
                    mosToBeSortedByTmpArray[i++] = mosToBeSortedByThisArray[(low + leftcount++)];
                } else {
                    moArrayTmp[i] = moArray[low + leftSizeInNo + rightcount];
                    mosToBeSortedByTmpArray[i++] = mosToBeSortedByThisArray[(low + leftSizeInNo + rightcount++)];
                }
            }
        }

        while (leftcount < leftSizeInNo) {
            moArrayTmp[i] = moArray[low + leftcount];
            mosToBeSortedByTmpArray[i++] = mosToBeSortedByThisArray[(low + leftcount++)];
        }

        while (rightcount < rightSizeInNo) {
            moArrayTmp[i] = moArray[low + leftSizeInNo + rightcount];
            mosToBeSortedByTmpArray[i++] = mosToBeSortedByThisArray[(low + leftSizeInNo + rightcount++)];
        }

        for (int j = 0; j < (leftSizeInNo + rightSizeInNo); j++) {
            moArray[low + j] = moArrayTmp[j];
            mosToBeSortedByThisArray[low + j] = mosToBeSortedByTmpArray[j];
        }
    }
}
