// Stand-in for the maker's base library's data-binding mapper: its screens are built in code, so it holds no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
