/*
 * Holds the phone and password entered on the mobile-number screen and decides whether the user
 * may go on. onNextClicked checks the phone first and then the password. It reports the first
 * failure through the weakly held navigator and navigates to verification only when both checks
 * pass. A separate flag tracks whether the password is hidden and flips on each request.
 */
package com.melvotec.tructor.ui.identityScreens.mobileNumberScreen

import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.utils.TextUtils
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class MobileNumberViewModel @Inject constructor(private val apiService: ApiService,
    private val scheduler: AppSchedulerProvider) : BaseViewModel<MobileNumberNavigator>() {

    /**
     * Both fields start empty, so pressing Next before any input fails the mobile-number check
     * first.
     */
    var phoneNumber = ""
    var shouldHidePassword = true;
    var password = ""

    fun onShowPasswordClicked(){
        // The flag starts true (hidden) and alternates on each click, and the fragment is then
        // asked to validate.
        shouldHidePassword = !shouldHidePassword
        (mNavigator?.get() as BaseFragment<*,*>?)?.validate()
    }

    fun onNextClicked(){
            if (validate())
                // Navigation happens only after both checks pass, and each click shows at most one
                // error.
                mNavigator?.get()?.navigateToVerificationScreen(phoneNumber,password)
    }

    /**
     * Returns at the first failure, so an invalid phone together with an invalid password shows
     * only mobile_validation. If the navigator is missing or already collected, the message is
     * dropped but the result is unchanged.
     */
    private fun validate():Boolean{
        if(!TextUtils.isMobileNumberValid(phoneNumber)){
            mNavigator?.get()?.showErrorMessage(R.string.mobile_validation)
            return false
        }

        if(!TextUtils.isPasswordValid(password)){
            mNavigator?.get()?.showErrorMessage(R.string.password_validation)
            return false
        }
        return true
    }

    private fun validatePhoneNumber(phone:String) {
        mCompositeDisposable.add(
            apiService.checkPhoneAvailability(phone)
                .observeOn(
                    scheduler.ui()
                )
                .subscribeOn(
                    scheduler.io()
                )
                .subscribeWith(object : DisposableObserver<Any>() {

                    override fun onComplete() {
                        isLoading().value = false
                    }

                    override fun onNext(t: Any) {
                        mNavigator?.get()?.navigateToVerificationScreen(phone,password)
                        isLoading().value = false
                    }


                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                    }

                })
        )
    }
}
