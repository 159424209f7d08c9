/*
 * Fragment counterpart of the base activity. The layout is inflated in onCreateView. In
 * onViewCreated it receives the view model, and the loading flag is forwarded to toggleLoading
 * when the fragment implements IBaseNavigator. mViewModel must already be set when onViewCreated
 * runs, or the lateinit read throws.
 */
package com.melvotec.tructor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

/**
 * Screens call assignViewModel before super.onCreate; the fragment is already attached and
 * injected by then, and the layout is bound to that view model once its view exists.
 */
abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : DaggerFragment() {

    lateinit var mViewDataBinding: T

    lateinit var mViewModel: V

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    fun assignViewModel(factory: ViewModelProvider.Factory, modelClass: Class<V>) {
        mViewModel = ViewModelProvider(this, factory).get(modelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        // Tying the binding and the loading observer to the view's lifecycle stops updates when
        // the view is destroyed while the fragment stays in the back stack. Without it, observers
        // would pile up each time the view is recreated.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding.executePendingBindings()
        (mViewModel as? BaseViewModel<*>)?.isLoading()?.observe(viewLifecycleOwner, Observer {
            (this as? IBaseNavigator)?.toggleLoading(it)
        })
    }

    /**
     * Re-reads every bound value of the view model into the layout.
     */
    fun validate() {
        mViewDataBinding.invalidateAll()
        mViewDataBinding.executePendingBindings()
    }
}
