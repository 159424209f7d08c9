/*
 * Generic base for screens that pair a data-binding layout with a view model. In onCreate the
 * subclass creates its view model, then the layout is inflated and handed that view model. When
 * the view model extends BaseViewModel and the screen implements IBaseNavigator, each loading
 * value reaches the screen's toggleLoading. Every screen also gets the saved language on its
 * context and helpers for runtime permissions.
 */
package com.melvotec.tructor.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melvotec.tructor.utils.LocaleManager
import com.melvotec.tructor.utils.Shared

import dagger.android.support.DaggerAppCompatActivity

/**
 * Screens create their view model in afterInjection, which runs once Dagger has filled their
 * fields and before the layout is bound to that view model.
 */
abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : DaggerAppCompatActivity() {

    lateinit var mViewDataBinding: T

    lateinit var mViewModel: V

    abstract fun afterInjection()

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    /**
     * Called from afterInjection. A ViewModelProvider scoped to this activity returns the same
     * instance after a configuration change. mViewModel must be set before onCreate binds it, or
     * reading the lateinit property throws.
     */
    fun assignViewModel(factory: ViewModelProvider.Factory, modelClass: Class<V>) {
        mViewModel = ViewModelProvider(this, factory).get(modelClass)
    }

    // The saved language, read at application start, is applied to every screen.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.updateResources(newBase, Shared.locale.name))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        afterInjection()
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // The subclass's getBindingVariable must return an id the layout's binding accepts;
        // otherwise setVariable ignores the view model and returns false.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.lifecycleOwner = this
        // Writes the first values into the views at once rather than on the next frame.
        mViewDataBinding.executePendingBindings()
        (mViewModel as? BaseViewModel<*>)?.isLoading()?.observe(this, Observer {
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

    fun hasPermissions(vararg permissions: String): Boolean {
        // Below Android 6 permissions are granted at install time, so there is nothing to check.
        // With no permissions passed, all() also returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        return permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * The answer arrives in onRequestPermissionsResult with the same request code.
     */
    fun performPermissions(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }
}
