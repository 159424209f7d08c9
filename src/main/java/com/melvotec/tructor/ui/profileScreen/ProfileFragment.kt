/*
 * Runs the profile screen and its photo picking. A ProfileViewModel from the injected factory
 * holds this fragment as its ProfileNavigator, whose calls become nav-graph moves, snackbars,
 * progress toggling or calls on the hosting MainNavigator activity. Tapping the profile image
 * opens a camera-or-gallery dialog; each choice checks its permission, requests it if missing, and
 * retries from onRequestPermissionsResult once it is granted. onActivityResult decodes the chosen
 * picture into mViewModel.photo and shows it circle-cropped. For the verification activity, it
 * instead clears loading and, on success, calls callEditProfile. The camera's target Uri survives
 * recreation through the saved state.
 */
package com.melvotec.tructor.ui.profileScreen

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentProfileBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationActivity
import com.melvotec.tructor.utils.Constants
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.ViewModelProviderFactory

import id.voela.actrans.AcTrans

import javax.inject.Inject

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(), ProfileNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    /**
     * Target for the camera photo. It starts as Uri.EMPTY, is replaced by the MediaStore insert in
     * captureImage (which can yield null), and is saved under IMAGE_URI so the photo can still be
     * read if the fragment is recreated while the camera is open.
     */
    private var imageUri: Uri? = Uri.EMPTY
    /**
     * Kept as a builder, so each show() on an image tap creates and shows a new dialog.
     */
    private var photoAlert: AlertDialog.Builder? = null

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, ProfileViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // Only a non-null saved Uri replaces the default, so a first launch keeps Uri.EMPTY.
        savedInstanceState?.getParcelable<Uri>("IMAGE_URI")?.let { imageUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("IMAGE_URI", imageUri)
    }

    /**
     * Reports the Profile screen to the host on every start; the non-null cast throws if the
     * activity is not a MainNavigator.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.Profile)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both buttons share dialogClickListener, which tells them apart by the which value. That
        // property is declared further down but is initialized at construction, long before this
        // runs.
        photoAlert = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.photo_choose_alert))
            .setPositiveButton(getString(R.string.camera), dialogClickListener)
            .setNegativeButton(getString(R.string.gallery), dialogClickListener)
        // A null user or null img makes the comparison with true fail, so nothing is loaded. The
        // picture itself comes from mViewModel.imageUrl, not from img.
        if(Shared.user?.img?.isNotBlank() == true) {
            Glide.with(requireActivity())
                .load(mViewModel.imageUrl)
                .circleCrop()
                .into(requireView().findViewById<AppCompatImageView>(R.id.profile_image))
        }
        requireView().findViewById<AppCompatImageView>(R.id.profile_image)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                photoAlert?.show()
            }
        })
    }

    /**
     * Swaps the save button for the progress bar while loading and back afterwards, so the user
     * cannot press save twice during a request.
     */
    override fun toggleLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = if(isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<MaterialButton>(R.id.save_btn).visibility = if(isLoading) View.GONE else View.VISIBLE
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic error string.
        Snackbar.make(requireView(), message ?: getString(R.string.error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {

    }

    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(requireView(), messageSrc, Snackbar.LENGTH_SHORT).show()
    }

    override fun navigateToChangePasswordScreen() {
        findNavController().navigate(R.id.action_profileFragment_to_changePasswordFragment)
    }

    override fun navigateToPaymentMethodsScreen() {
        findNavController().navigate(R.id.action_profileFragment_to_paymentMethodsFragment2)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Refreshes the host's user data first and then navigates; updateMainScreen below does only
     * the refresh.
     */
    override fun navigateToMainScreen() {
        (activity as MainNavigator).updateUserData()
        (activity as MainNavigator).navigateToMain()
    }

    override fun updateMainScreen() {
        (activity as MainNavigator).updateUserData()
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is tested, but both storage permissions are requested. Returning
     * false stops the caller, and the retry happens in onRequestPermissionsResult.
     */
    private fun checkPermissionsStorage(): Boolean {
        return if (!(activity as BaseActivity<*, *>).hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE),
                Constants.READ_PERMISSION_CODE
            )
            false
        } else true
    }

    /**
     * Returns true when CAMERA is held; otherwise it requests CAMERA and returns false, leaving
     * the retry to onRequestPermissionsResult.
     */
    private fun checkPermissionsCamera(): Boolean {
        return if (!(activity as BaseActivity<*, *>).hasPermissions(Manifest.permission.CAMERA)) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                Constants.CAMERA_PERMISSION_CODE
            )
            false
        } else true
    }

    /**
     * Reserves a new MediaStore entry and passes its Uri as EXTRA_OUTPUT, so the camera writes the
     * full image there. onActivityResult then reads it back from imageUri instead of from the
     * result Intent.
     */
    private fun captureImage() {
        if (!checkPermissionsCamera())
            return
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        imageUri = requireActivity().contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(cameraIntent, Constants.IMAGE_CAPTURE_CODE)
    }

    /**
     * ACTION_PICK over the external images collection returns the chosen item's Uri as the result
     * Intent's data.
     */
    private fun pickGalleryImage() {
        if (!checkPermissionsStorage())
            return
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            Constants.PICK_GALLERY_REQUEST
        )
        AcTrans.Builder(requireActivity()).performSlideToBottom()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked; for storage that is WRITE_EXTERNAL_STORAGE, the one
        // the check tests. An empty array, as a cancelled request gives, does nothing. On a grant,
        // the original action reruns, and its check now passes.
        when(requestCode) {
            Constants.READ_PERMISSION_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    pickGalleryImage()
            }
            Constants.CAMERA_PERMISSION_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    captureImage()
            }
            else -> {}
        }
    }

    /**
     * Verification results are handled whatever their resultCode. Other request codes are acted on
     * only with RESULT_OK, so a cancelled camera or gallery leaves the shown image and
     * mViewModel.photo unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VERIFICATION_CODE) {
            // Loading is cleared on both outcomes, before the RESULT_OK check.
            mViewModel.isLoading().postValue(false)
            if (resultCode == Activity.RESULT_OK) {
                mViewModel.callEditProfile()
            }
        } else if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.PICK_GALLERY_REQUEST -> {
                    // The picked image's Uri comes from the result Intent and is decoded into a
                    // full bitmap on this thread.
                    mViewModel.photo = MediaStore.Images.Media.getBitmap(activity?.contentResolver,  data?.data)
                    Glide.with(requireActivity())
                        .load(mViewModel.photo)
                        .circleCrop()
                        .into(requireView().findViewById<AppCompatImageView>(R.id.profile_image))
                }
                Constants.IMAGE_CAPTURE_CODE -> {
                    // Read from imageUri, which captureImage filled and the saved state preserved,
                    // rather than from the result Intent.
                    mViewModel.photo = MediaStore.Images.Media.getBitmap(activity?.contentResolver,  imageUri)
                    Glide.with(requireActivity())
                        .load(mViewModel.photo)
                        .circleCrop()
                        .into(requireView().findViewById<AppCompatImageView>(R.id.profile_image))
                }
                else -> {}
            }

        }
    }

    /**
     * Sends the model's phone under PHONE_NUMBER. The result returns to onActivityResult under
     * VERIFICATION_CODE and is handled there before the RESULT_OK filter.
     */
    override fun navigateVerification() {
        val intent = Intent(requireActivity(), EditProfileVerificationActivity::class.java)
        intent.putExtra("PHONE_NUMBER", mViewModel.phone)
        startActivityForResult(intent, VERIFICATION_CODE)
    }

    /**
     * BUTTON_POSITIVE is the Camera button and BUTTON_NEGATIVE the Gallery button, as set on
     * photoAlert; any other which value is ignored.
     */
    private val dialogClickListener =
        object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, which: Int) {
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        captureImage()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        pickGalleryImage()
                    }
                }
            }
        }

    companion object {
        /**
         * Must differ from the Constants request codes so that only verification results reach the
         * first branch of onActivityResult.
         */
        const val VERIFICATION_CODE = 9
    }
}
