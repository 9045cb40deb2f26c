// Stand-in for the maker's ad/SDK manager (com.viterbi.basecore): the pages that report their resume to CoreManager.
package com.viterbi.basecore;

public enum PageType {
    ONE, MAIN_TAB, THREE, FOUR, MY
}
