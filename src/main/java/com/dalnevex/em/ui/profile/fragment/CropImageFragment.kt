/*
 * Shows an image, loaded from a URI passed in the fragment arguments, in a crop view where the
 * user can rotate it and pick a crop shape or aspect ratio. On Done the crop view crops, the
 * bitmap is written as a PNG to a cache file, and that file goes to
 * ProfileViewModel.updateProfileImage for upload. Each upload result on profileImageInfoResult is
 * then handed to CallbackDispatcher, which ends the flow.
 */
package com.dalnevex.em.ui.profile.fragment

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.viewModels
import com.dalnevex.em.customeWidgits.imageCroper.CropImageView
import com.dalnevex.em.customeWidgits.imageCroper.callback.Callback
import com.dalnevex.em.databinding.FragmentCropimageBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.profile.viewModel.ProfileViewModel
import com.dalnevex.em.utils.CallbackDispatcher
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog
import java.io.File

class CropImageFragment : BaseFragment<FragmentCropimageBinding>() {

    /**
     * Assigned in setUpViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var customeProgressDialog: CustomeProgressDialog

    override fun getViewBinding(): FragmentCropimageBinding  = FragmentCropimageBinding.inflate(layoutInflater)

    /**
     * Passed to initializeByUri; both methods are empty, so a finished or failed load changes
     * nothing on screen.
     */
    private val mLoadCallback = object : Callback {
        override fun onSuccess() {
        }

        override fun onError(e: Throwable) {

        }

    }

    private val mSaveCallback = object : Callback {
        override fun onSuccess() {
        }

        override fun onError(e: Throwable) {}
    }

    /**
     * viewModels() scopes the ViewModel to this fragment, so it lives as long as the fragment and
     * is not shared with the activity.
     */
    private val profileviewModel: ProfileViewModel by viewModels()
    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
     * results never reach a dead binding.
     */
    override fun initObservables() {

        // The dispatcher's last branch returns RESULT_OK with "msg" and the image URL under "data"
        // (msg "fail" and no URL when the upload failed) and closes the screen.
        profileviewModel.profileImageInfoResult.observe(viewLifecycleOwner) { CallbackDispatcher(this, 14).invoke(it) }
    }

    override fun setUpViews() {
        customeProgressDialog= CustomeProgressDialog(requireActivity())

        // Stays null when the arguments hold no Constant.URI entry, and the same value is later
        // given to crop on Done.
        var uri: Uri? = null
        val uriPath = arguments?.getString(Constant.URI)
        uriPath?.let { uri = Uri.parse(it) }

        binding.mCropView.setInitialFrameScale(0f)
        binding.mCropView.initializeByUri(uri, mLoadCallback)
        binding.buttonPickImage.setOnClickListener { }
        // A view keeps only one click listener, so this replaces the empty one set just above; the
        // pick button therefore rotates 90 degrees left.
        binding.buttonPickImage.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D) }
        binding.buttonRotateRight.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D) }
        binding.buttonFitImage.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE) }
        binding.button11.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.SQUARE) }
        binding.button34.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4) }
        binding.button43.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3) }
        binding.button916.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16) }
        binding.button169.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9) }
        binding.buttonCustom.setOnClickListener {
            val cropView = binding.mCropView
            // A 7:5 ratio gives a frame 7 units wide for every 5 high, for example 700 by 500
            // pixels.
            cropView.setCustomRatio(7, 5)
        }

        binding.buttonFree.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.FREE) }
        binding.buttonCircle.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.CIRCLE) }
        binding.buttonRotateLeft.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D) }
        // This repeats the listener set earlier for the same button, so tapping it still rotates
        // right once.
        binding.buttonRotateRight.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D) }

        // Cancel finishes the current activity, back to the screen that opened it.
        binding.tvCancel.setOnClickListener {
            Utils.uppercase
            requireActivity().finish()

        }

        // The crop result is read afterwards from mCropView.croppedBitmap inside onSuccess.
        binding.buttonDone.setOnClickListener { binding.mCropView.crop(uri).execute(object : Callback {
            override fun onSuccess() {
                // The fixed name means every crop reuses one cache file; an old one is deleted and
                // recreated empty, and outputStream creates it when absent.
                var innerFile: File=File(requireActivity().cacheDir,"temp")
                 if(innerFile.exists()){innerFile.delete()
                     innerFile.createNewFile()

                 }
                CoroutineScope(Dispatchers.Main).launch {
                    // This writes the cropped image into the temp file. It runs on the main
                    // dispatcher, so the write blocks the UI thread. updateProfileImage uploads the
                    // file (as "temp") and then deletes it, so the source image stays untouched.
                    innerFile.outputStream().use { binding.mCropView.croppedBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    profileviewModel.updateProfileImage(requireActivity(), Uri.fromFile(innerFile))

                }
            }

            // A failed crop writes no file and starts no upload, leaving the screen open.
            override fun onError(e: Throwable) {}
        }) }
    }
}
