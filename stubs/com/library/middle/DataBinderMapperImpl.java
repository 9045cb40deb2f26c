// Stand-in for the maker's middle library's data-binding mapper: it holds no layouts, like the adapters library's.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
