// Stand-in for the maker's base library (com.viterbi.common): a BaseActivity variant; callers need nothing beyond BaseActivity.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
}
